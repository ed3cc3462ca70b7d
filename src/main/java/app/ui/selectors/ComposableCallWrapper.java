/*
 * Captures one color space selector call's arguments and replays them through
 * ColorSpaceSelectorKt.restartColorSpaceSelector when invoked with a Composer and an Integer.
 * Every field is final and assigned only in the constructor, so each replay sees the same captured
 * values. invoke passes the fourteen fields in that function's parameter order and then appends
 * the two invocation arguments.
 */
package app.ui.selectors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import colorspace.ColorSpaceMode;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableCallWrapper implements Function2 {
    public final ColorSpaceMode colorSpaceMode;
    public final Function1 builderBlock;
    public final Modifier modifier;
    public final long color;
    public final Shape shape;
    public final boolean enabled;
    public final boolean scrollable;
    public final PaddingValues paddingValues;
    public final Arrangement.Horizontal horizontal;
    public final List list;
    public final Function3 contentComposable;
    /**
     * The three ints are forwarded unchanged; this class never inspects them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableCallWrapper(ColorSpaceMode colorSpaceMode, Function1 builderBlock, Modifier modifier, long color, Shape shape, boolean enabled, boolean scrollable, PaddingValues paddingValues, Arrangement.Horizontal horizontal, List list, Function3 contentComposable, int changed, int changed1, int defaults) {
        this.colorSpaceMode = colorSpaceMode;
        this.builderBlock = builderBlock;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.enabled = enabled;
        this.scrollable = scrollable;
        this.paddingValues = paddingValues;
        this.horizontal = horizontal;
        this.list = list;
        this.contentComposable = contentComposable;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer p1 or a non-Integer p2 throws ClassCastException before
        // restartColorSpaceSelector runs; its return value is passed back as is.
        return ColorSpaceSelectorKt.restartColorSpaceSelector(colorSpaceMode, builderBlock, modifier, color, shape, enabled, scrollable, paddingValues, horizontal, list, contentComposable, changed, changed1, defaults, (Composer) p1, (Integer) p2);
    }
}
