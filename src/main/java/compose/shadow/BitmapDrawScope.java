/*
 * Defers a call to ShadowDrawing.drawBitmapShadow until a DrawScope is supplied. Unlike
 * BitmapComposable it carries no modifier, count or index, and whatever drawBitmapShadow returns
 * becomes invoke's result.
 */
package compose.shadow;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Holds one set of bitmap-shadow arguments as a Function1. Invoking it with a DrawScope
 * forwards them to ShadowDrawing.drawBitmapShadow. The ImageBitmap and both paths are held by
 * reference.
 */
public final class BitmapDrawScope implements Function1 {
    public final Rect bounds;
    public final boolean clip;
    public final boolean enabled;
    public final ImageBitmap bitmap;
    public final long color1;
    public final long color2;
    public final long color3;
    public final float elevation;
    public final boolean visible;
    public final float radius;
    public final float offset;
    public final Path pathOuter;
    public final Path pathInner;

    /**
     * Argument order follows drawBitmapShadow, with the bitmap last. The colors are all longs and
     * elevation, radius and offset are all floats, so a misordered call compiles without
     * complaint.
     */
    public BitmapDrawScope(boolean clip, Rect bounds, boolean enabled, long color1, long color2, long color3, float elevation, boolean visible, float radius, float offset, Path pathOuter, Path pathInner, ImageBitmap bitmap) {
        this.clip = clip;
        this.bounds = bounds;
        this.enabled = enabled;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.elevation = elevation;
        this.visible = visible;
        this.radius = radius;
        this.offset = offset;
        this.pathOuter = pathOuter;
        this.pathInner = pathInner;
        this.bitmap = bitmap;
    }

    /**
     * The raw Function1 hands in an Object. Anything other than a DrawScope fails with
     * ClassCastException here, before drawBitmapShadow is reached.
     */
    @Override
    public Object invoke(Object drawScope) {
        return ShadowDrawing.drawBitmapShadow(this.clip, this.bounds, this.enabled, this.color1, this.color2, this.color3, this.elevation, this.visible, this.radius, this.offset, this.pathOuter, this.pathInner, this.bitmap, (DrawScope) drawScope);
    }
}
