package b0;

import android.view.View;

/** Keeps the disposable of the request shown in one view, and cancels its job when the view is detached. */
public final class v_2 implements View.OnAttachStateChangeListener {
  public final View a;
  public volatile u_2 b;

  public v_2(View view) {
    this.a = view;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    u_2 disposable = b;
    if (disposable != null) {
      disposable.a().cancel(null);
    }
  }
}
