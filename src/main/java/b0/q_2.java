package b0;

import kotlin.coroutines.Continuation;

public interface q_2 {

  /**
   * Takes a continuation. p_2 supplies do-nothing defaults for all four members.
   */
  Object a(Continuation continuation);

  void b();

  void complete();

  void start();
}
