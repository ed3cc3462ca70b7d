package l;

import android.graphics.Canvas;

/** An image that draws itself. */
public interface o_2 {
  int getWidth();

  int getHeight();

  /** The size in memory, in bytes. */
  long getSize();

  /** Whether the image may be shared between requests. */
  boolean a();

  void draw(Canvas canvas);
}
