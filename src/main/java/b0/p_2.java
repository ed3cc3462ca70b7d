package b0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Default implementations for [q_2] that do nothing. */
public abstract class p_2 {

  public static void a(q_2 instance) {
  }

  /**
   * Only forwards to e, which ignores the continuation and returns Unit.INSTANCE.
   */
  public static Object b(q_2 instance, Continuation continuation) {
    return e(instance, continuation);
  }

  public static void c(q_2 instance) {
  }

  public static void d(q_2 instance) {
  }

  public static Object e(q_2 instance, Continuation continuation) {
    return Unit.INSTANCE;
  }
}
