package b0;

public interface q_2 {

  /**
   * Takes a continuation. p_2 supplies do-nothing defaults for all four members.
   */
  Object a(aa.e continuation);

  void b();

  void complete();

  void start();
}
