package l;

import android.graphics.Canvas;

/** An image that draws itself; coil's image. */
public interface o_2 extends coil3.Image {
  int getWidth();

  int getHeight();

  /** The size in memory, in bytes. */
  long getSize();

  /** Whether the image may be shared between requests. */
  boolean a();

  @Override
  default boolean getShareable() {
    return a();
  }

  void draw(Canvas canvas);
}
