/*
 * Re-enters the ImagePickerSelector composable from Java when its recompose scope restarts,
 * handing back the captured arguments in declaration order. Thirteen parameters span two
 * change-flag ints; only the first carries the force bit set by OR-ing 1, and both pass through
 * updateChangedFlags.
 */
package app.ui.selectors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ImagePickerSelectorKt {
    /** Restarts ImagePickerSelector with the arguments its restart lambda captured. */
    public static Object restartImagePickerSelector(Object value, Function1 onValueChange, List entries, String title, ImageVector icon, Function3 itemIcon, int spanCount, Modifier modifier, Function3 itemContent, Shape shape, long containerColor, long selectedColor, boolean enabled, int changed, int changed1, int defaults, Composer composer, Integer force) {
        // Both Color parameters arrive as packed longs; itemIcon and itemContent are one-argument
        // composable lambdas, which also take the Composer and change flags, hence Function3.
        ImagePickerSelectorContentKt.ImagePickerSelector(value, onValueChange, entries, title, icon, itemIcon, spanCount, modifier, itemContent, shape, containerColor, selectedColor, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
