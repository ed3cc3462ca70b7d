/*
 * Adapts an Android Drawable to coil's Image interface. The dimensions are read from the
 * drawable's intrinsic size on every call, so they follow later changes to the drawable.
 */
package l;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import coil3.Image;

/** Images from drawables. */
public abstract class Images {

  public static Image asImage(Drawable drawable) {
    return new DrawableImage(drawable);
  }

  static final class DrawableImage implements Image {
    private final Drawable drawable;

    DrawableImage(Drawable drawable) {
      this.drawable = drawable;
    }

    @Override
    public int getWidth() {
      return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
      return drawable.getIntrinsicHeight();
    }

    /** As an ARGB_8888 bitmap of its size would take. */
    @Override
    public long getSize() {
      // A drawable with no intrinsic size reports -1, which max turns into 0. Example: 100x50
      // gives 20000 bytes.
      return 4L * Math.max(getWidth(), 0) * Math.max(getHeight(), 0);
    }

    /** Drawables keep state, so each request gets its own. */
    @Override
    public boolean getShareable() {
      return false;
    }

    @Override
    public void draw(Canvas canvas) {
      // The bounds are reset to the intrinsic size before each draw, which overwrites any bounds
      // set elsewhere.
      drawable.setBounds(0, 0, getWidth(), getHeight());
      drawable.draw(canvas);
    }
  }
}
