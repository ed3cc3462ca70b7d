/*
 * Re-enters the ColorSpaceSelector composable from Java when its recompose scope restarts, passing
 * the captured arguments back in declaration order. Eleven parameters need two change-flag ints;
 * the force bit lives only in the first, so only changed is OR-ed with 1, and both go through
 * updateChangedFlags.
 */
package app.ui.selectors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import colorspace.ColorSpaceMode;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColorSpaceSelectorKt {
    /** Restarts ColorSpaceSelector with the arguments its restart lambda captured. */
    public static Object restartColorSpaceSelector(ColorSpaceMode value, Function1 onValueChange, Modifier modifier, long color, Shape shape, boolean enabled, boolean scrollable, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement, List entries, Function3 itemContent, int changed, int changed1, int defaults, Composer composer, Integer force) {
        // color arrives as Color's packed long, and defaults is the bit mask of parameters that
        // take their declared defaults.
        ColorSpaceSelectorContentKt.ColorSpaceSelector(value, onValueChange, modifier, color, shape, enabled, scrollable, contentPadding, horizontalArrangement, entries, itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
