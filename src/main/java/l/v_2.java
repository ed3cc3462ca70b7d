package l;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Images from drawables and bitmaps, and back to bitmaps. */
public abstract class v_2 {

  public static o_2 c(Drawable drawable) {
    return new DrawableImage(drawable);
  }

  public static o_2 d(Bitmap bitmap) {
    return new BitmapImage(bitmap);
  }

  /** The image's own bitmap, or the image drawn on a new ARGB_8888 bitmap of its size. */
  public static Bitmap g(o_2 image) {
    if (image instanceof BitmapImage) {
      return ((BitmapImage) image).bitmap;
    }
    Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    image.draw(new Canvas(bitmap));
    return bitmap;
  }

  public static final class BitmapImage implements o_2 {
    public final Bitmap bitmap;

    BitmapImage(Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
      return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
      return bitmap.getHeight();
    }

    @Override
    public long getSize() {
      return bitmap.getAllocationByteCount();
    }

    @Override
    public boolean a() {
      return true;
    }

    @Override
    public void draw(Canvas canvas) {
      canvas.drawBitmap(bitmap, 0f, 0f, null);
    }
  }

  static final class DrawableImage implements o_2 {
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
      return 4L * Math.max(getWidth(), 0) * Math.max(getHeight(), 0);
    }

    /** Drawables keep state, so each request gets its own. */
    @Override
    public boolean a() {
      return false;
    }

    @Override
    public void draw(Canvas canvas) {
      drawable.setBounds(0, 0, getWidth(), getHeight());
      drawable.draw(canvas);
    }
  }
}
