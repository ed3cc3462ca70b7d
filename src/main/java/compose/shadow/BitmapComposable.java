/*
 * Defers a call to ShadowDrawing.composeBitmap. The constructor captures every argument except the
 * composer and the changed value. invoke then supplies those two, forwards the whole set in one
 * call and returns composeBitmap's result unchanged.
 */
package compose.shadow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for the bitmap composable as a Function2: modifier, paths, bitmap, count and
 * index. Fields are final and stored as given, so callers that need different values construct a
 * new instance.
 */
public final class BitmapComposable implements Function2 {
    public final boolean clip;
    public final int count;
    public final boolean enabled;
    public final int index;
    public final Modifier modifier;
    public final boolean visible;
    public final ImageBitmap bitmap;
    public final Rect bounds;
    public final long color1;
    public final long color2;
    public final long color3;
    public final float elevation;
    public final float radius;
    public final float offset;
    public final Path pathOuter;
    public final Path pathInner;

    /**
     * Parameter order mirrors composeBitmap's argument order, not the field order. The three long
     * colors share one type, and so do the three floats, so swapping two of them still compiles
     * and silently changes the shadow.
     */
    public BitmapComposable(Modifier modifier, boolean clip, Rect bounds, boolean enabled, long color1, long color2, long color3, float elevation, boolean visible, float radius, float offset, Path pathOuter, Path pathInner, ImageBitmap bitmap, int count, int index) {
        this.modifier = modifier;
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
        this.count = count;
        this.index = index;
    }

    /**
     * Function2 is used raw, so both arguments arrive as Object and are cast here. A composer that
     * is not a Composer, or a changed value that is not an Integer, throws ClassCastException
     * before any drawing code runs.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ShadowDrawing.composeBitmap(this.modifier, this.clip, this.bounds, this.enabled, this.color1, this.color2, this.color3, this.elevation, this.visible, this.radius, this.offset, this.pathOuter, this.pathInner, this.bitmap, this.count, this.index, (Composer) composer, (Integer) changed);
    }
}
