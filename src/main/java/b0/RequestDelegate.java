/*
 * Lifecycle hooks of one request, made by RequestService.requestDelegate from the request and its
 * job.
 */
package b0;

import kotlin.coroutines.Continuation;

public interface RequestDelegate {

  /**
   * Takes a continuation. RequestDelegateDefaults supplies do-nothing defaults for all four members.
   */
  Object awaitStarted(Continuation continuation);

  void assertActive();

  void complete();

  void start();
}
