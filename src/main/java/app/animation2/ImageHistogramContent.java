/*
 * Captures every argument of one ImageHistogramKt.bitmapHistogram call so the call can be run
 * later as a two-argument function. The fields are set once in the constructor and never change.
 * invoke supplies only the Composer and the int passed with it, and forwards changed and defaults
 * exactly as captured.
 */
package app.animation2;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ImageHistogramContent implements Function2 {
    public final Bitmap bitmap;
    public final Modifier modifier;
    public final HistogramMode mode;
    public final kotlin.jvm.functions.Function1 onModeChange;
    public final long color;
    public final float strokeWidth;
    public final long backgroundColor;
    public final Shape shape;
    public final int changed;
    public final int defaults;

    public ImageHistogramContent(Bitmap bitmap, Modifier modifier, HistogramMode mode, kotlin.jvm.functions.Function1 onModeChange, long color, float strokeWidth, long backgroundColor, Shape shape, int changed, int defaults) {
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; other types fail the casts before
        // bitmapHistogram is reached.
        return ImageHistogramKt.bitmapHistogram(bitmap, modifier, mode, onModeChange, color, strokeWidth, backgroundColor, shape, changed, defaults, (Composer) p1, (Integer) p2);
    }
}
