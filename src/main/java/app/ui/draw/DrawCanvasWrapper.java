/*
 * Captures every argument of one DrawCanvas call and replays that call through
 * DrawCanvasKt.restartDrawCanvas when invoked as a two-argument function with a Composer and an
 * Integer. All fields are final and set once in the constructor, so each invocation passes the
 * same captured values.
 */
package app.ui.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;

import app.display.ImageSize;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DrawCanvasWrapper implements Function2 {
    public final Canvas canvas;
    public final DrawCanvasState canvasState;
    public final int mode;
    public final Function0 clickAction;
    public final ImageSize size;
    public final int level;
    public final long color;
    public final ImageBitmap imageBitmap;
    public final ImageBitmap overlayBitmap;
    public final Function0 onDismiss;
    public final Function3 builder;
    /**
     * changed and changed1 are stored ints passed unchanged to restartDrawCanvas on every invoke;
     * nothing in this class reads or alters them.
     */
    public final int changed;
    public final int changed1;

    public DrawCanvasWrapper(Canvas canvas, DrawCanvasState canvasState, int mode, Function0 clickAction, ImageSize size, int level, long color, ImageBitmap imageBitmap, ImageBitmap overlayBitmap, Function0 onDismiss, Function3 builder, int changed, int changed1) {
        this.canvas = canvas;
        this.canvasState = canvasState;
        this.mode = mode;
        this.clickAction = clickAction;
        this.size = size;
        this.level = level;
        this.color = color;
        this.imageBitmap = imageBitmap;
        this.overlayBitmap = overlayBitmap;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException before
        // the call; whatever restartDrawCanvas returns is returned as is.
        return DrawCanvasKt.restartDrawCanvas(canvas, canvasState, mode, clickAction, size, level, color, imageBitmap, overlayBitmap, onDismiss, builder, changed, changed1, (Composer) p1, (Integer) p2);
    }
}
