/*
 * Registered by RequestManagers; only detach has an effect, and reattaching the view does not
 * restart a cancelled job.
 */
package b0;

import android.view.View;

/** Keeps the disposable of the request shown in one view, and cancels its job when the view is detached. */
public final class RequestManager implements View.OnAttachStateChangeListener {
  public final View view;
  public volatile ViewTargetDisposable currentDisposable;

  public RequestManager(View view) {
    this.view = view;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    // One read of the volatile field, so the null check and the cancel see the same disposable.
    ViewTargetDisposable disposable = currentDisposable;
    if (disposable != null) {
      disposable.getJob().cancel(null);
    }
  }
}
