/*
 * Looks up drawables without ever returning null: a missing resource raises an
 * IllegalStateException that names the id, so callers need no null check.
 */
package i0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public abstract class Contexts {

  public static Drawable getDrawableCompat(Context context, int resId) {
    Drawable drawable = ContextCompat.getDrawable(context, resId);
    if (drawable == null) {
      throw new IllegalStateException("Invalid resource ID: " + resId);
    }
    return drawable;
  }
}
