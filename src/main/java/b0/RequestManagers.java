/*
 * Finds or attaches the single RequestManager kept in a view's tag. It checks the tag, takes a
 * lock on the view, then checks again, so concurrent callers end up sharing one holder.
 */
package b0;

import android.view.View;

import coil3.core.R;

public abstract class RequestManagers {

  public static final RequestManager getRequestManager(View view) {
    // The unlocked read lets the common case, a holder already attached, skip the lock.
    Object tag = view.getTag(R.id.coil3_request_manager);
    // A tag of any other type counts as absent and is overwritten below.
    RequestManager holder = tag instanceof RequestManager ? (RequestManager) tag : null;
    if (holder == null) {
      // Check again under the view's lock so only one holder gets attached.
      synchronized(view) {
        Object o = view.getTag(R.id.coil3_request_manager);
        RequestManager holder2 = o instanceof RequestManager ? (RequestManager) o : null;
        if (holder2 != null) {
          holder = holder2;
        } else {
          holder = new RequestManager(view);
          // Registered before setTag and inside the lock, so any holder found by tag is already
          // listening.
          view.addOnAttachStateChangeListener(holder);
          view.setTag(R.id.coil3_request_manager, holder);
        }
      }
    }

    return holder;
  }
}
