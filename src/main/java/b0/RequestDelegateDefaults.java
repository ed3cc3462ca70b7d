/*
 * Static bodies for RequestDelegate's members, each taking the delegate as its first argument;
 * every one except awaitStarted returns nothing and does nothing.
 */
package b0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Default implementations for [RequestDelegate] that do nothing. */
public abstract class RequestDelegateDefaults {

  public static void assertActive(RequestDelegate instance) {
  }

  /**
   * Only forwards to awaitStartedImpl, which ignores the continuation and returns Unit.INSTANCE.
   */
  public static Object awaitStarted(RequestDelegate instance, Continuation continuation) {
    return awaitStartedImpl(instance, continuation);
  }

  public static void complete(RequestDelegate instance) {
  }

  public static void start(RequestDelegate instance) {
  }

  /**
   * Returning Unit rather than suspending tells the caller that the wait finished at once.
   */
  public static Object awaitStartedImpl(RequestDelegate instance, Continuation continuation) {
    return Unit.INSTANCE;
  }
}
