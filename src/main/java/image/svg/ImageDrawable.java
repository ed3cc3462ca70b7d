/*
 * Wraps a parsed SVG as a coil3 Image. Each draw call renders the vector again onto the given
 * canvas using the stored RenderOptions.
 */
package image.svg;

import android.graphics.Canvas;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

import coil3.Image;

public final class ImageDrawable implements Image {

    public final SVG svg;

    public final RenderOptions renderOptions;

    /**
     * Width and height are reported exactly as passed in and are not derived from the SVG.
     */
    public final int width;

    public final int height;

    public ImageDrawable(SVG svg, RenderOptions renderOptions, int width, int height) {
        this.svg = svg;
        this.renderOptions = renderOptions;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean getShareable() {
        // Always true for every instance.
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

    @Override
    public long getSize() {
        // Returns a fixed 2048 whatever the width, height or SVG content.
        return 2048L;
    }

    @Override
    public void draw(Canvas canvas) {
        this.svg.renderToCanvas(canvas, this.renderOptions);
    }
}
