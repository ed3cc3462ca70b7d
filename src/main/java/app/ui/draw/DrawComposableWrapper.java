/*
 * Holds the twenty-two arguments of one drawing-area call and replays them through
 * DrawingAreaKt.restartDrawingArea whenever it is invoked with a Composer and an Integer. The
 * constructor is the only place the fields are set, so repeated invocations see identical values.
 * invoke lists the fields in the order restartDrawingArea takes them and appends only the two
 * invocation arguments, so adding or reordering a field means changing both the constructor and
 * that call together.
 */
package app.ui.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

import container.BoxWrapper;

import drawing.DrawMode;
import drawing.DrawPathMode;
import drawing.StrokeType;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import settings.DrawSettings;

public final class DrawComposableWrapper implements Function2 {
    public final ImageBitmap imageBitmap;
    public final Function3 composableFunction;
    public final List list;
    public final float strokeWidth;
    public final DrawSettings drawSettings;
    public final Function1 builderBlock;
    public final float brushSoftness;
    public final boolean enabled;
    public final DrawMode drawMode;
    public final Modifier smallModifier;
    public final DrawPathMode pathMode;
    /**
     * The Function0 and Function1 callbacks are stored by reference, so the repeated call invokes the same
     * instances.
     */
    public final Function0 onClick;
    public final Function1 onPathChange;
    public final Function0 onSizePickerShow;
    /**
     * drawColor and backgroundColor are held as raw longs and forwarded without conversion or
     * checks.
     */
    public final long drawColor;
    public final boolean visible;
    public final long backgroundColor;
    public final StrokeType strokeType;
    public final BoxWrapper boxWrapper;
    /**
     * changed, changed1 and defaults are plain ints captured at construction and handed on
     * untouched; editing them alters what restartDrawingArea receives on every replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DrawComposableWrapper(ImageBitmap imageBitmap, Function3 composableFunction, List list, float strokeWidth, DrawSettings drawSettings, Function1 builderBlock, float brushSoftness, boolean enabled, DrawMode drawMode, Modifier smallModifier, DrawPathMode pathMode, Function0 onClick, Function1 onPathChange, Function0 onSizePickerShow, long drawColor, boolean visible, long backgroundColor, StrokeType strokeType, BoxWrapper boxWrapper, int changed, int changed1, int defaults) {
        this.imageBitmap = imageBitmap;
        this.composableFunction = composableFunction;
        this.list = list;
        this.strokeWidth = strokeWidth;
        this.drawSettings = drawSettings;
        this.builderBlock = builderBlock;
        this.brushSoftness = brushSoftness;
        this.enabled = enabled;
        this.drawMode = drawMode;
        this.smallModifier = smallModifier;
        this.pathMode = pathMode;
        this.onClick = onClick;
        this.onPathChange = onPathChange;
        this.onSizePickerShow = onSizePickerShow;
        this.drawColor = drawColor;
        this.visible = visible;
        this.backgroundColor = backgroundColor;
        this.strokeType = strokeType;
        this.boxWrapper = boxWrapper;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer p1 or a non-Integer p2 throws ClassCastException before
        // restartDrawingArea runs; its return value is passed back unchanged.
        return DrawingAreaKt.restartDrawingArea(imageBitmap, composableFunction, list, strokeWidth, drawSettings, builderBlock, brushSoftness, enabled, drawMode, smallModifier, pathMode, onClick, onPathChange, onSizePickerShow, drawColor, visible, backgroundColor, strokeType, boxWrapper, changed, changed1, defaults, (Composer) p1, (Integer) p2);
    }
}
