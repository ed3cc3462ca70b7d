/*
 * A Disposable tied to one view whose job can be replaced; RequestManager cancels the job it holds
 * when the view detaches.
 */
package b0;

import android.view.View;

import kotlinx.coroutines.Deferred;

/** A [Disposable] that is associated with a view. */
public final class ViewTargetDisposable implements Disposable {
  public final View view;
  /**
   * Volatile, so a result set by setJob() on one thread is seen by getJob() on another.
   */
  public volatile Deferred job;

  public ViewTargetDisposable(View view, Deferred result) {
    this.view = view;
    this.job = result;
  }

  @Override
  public Deferred getJob() {
    return job;
  }

  /**
   * Replacing the job changes what a later detach cancels; the previous job is not cancelled here.
   */
  public void setJob(Deferred result) {
    this.job = result;
  }
}
