package b0;

import v9.l0_2;

/** Default implementations for [q_2] that do nothing. */
public abstract class p_2 {

  public static void a(q_2 instance) {
  }

  /**
   * Only forwards to e, which ignores the continuation and returns l0_2.a.
   */
  public static Object b(q_2 instance, aa.e continuation) {
    return e(instance, continuation);
  }

  public static void c(q_2 instance) {
  }

  public static void d(q_2 instance) {
  }

  public static Object e(q_2 instance, aa.e continuation) {
    return l0_2.a;
  }
}
