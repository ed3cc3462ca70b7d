package image.svg;

import android.graphics.Canvas;

import k1.f_2;
import k1.g_2;

import coil3.Image;

public final class ImageDrawable implements Image {

    public final g_2 drawable;

    public final f_2 paint;

    public final int width;

    public final int height;

    /**
     * Width and height are stored as given, without any checks.
     */
    public ImageDrawable(g_2 drawable, f_2 paint, int width, int height) {
        this.drawable = drawable;
        this.paint = paint;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean getShareable() {
        return true;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    /**
     * Reports a fixed 2048 whatever the width and height are.
     */
    @Override
    public long getSize() {
        return 2048L;
    }

    @Override
    public void draw(Canvas canvas) {
        g_2 drawable = this.drawable;
        drawable.o(canvas, this.paint);
    }
}
