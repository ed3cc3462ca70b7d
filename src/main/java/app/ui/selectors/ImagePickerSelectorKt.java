package app.ui.selectors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.Unit;

import ma.l_2;
import ma.q_2;

public final class ImagePickerSelectorKt {
    /** Restarts ImagePickerSelector with the arguments its restart lambda captured. */
    public static Object restartImagePickerSelector(Object value, l_2 onValueChange, List entries, String title, ImageVector icon, q_2 itemIcon, int spanCount, Modifier modifier, q_2 itemContent, Shape shape, long containerColor, long selectedColor, boolean enabled, int changed, int changed1, int defaults, Composer composer, Integer force) {
        ImagePickerSelectorContentKt.ImagePickerSelector(value, onValueChange, entries, title, icon, itemIcon, spanCount, modifier, itemContent, shape, containerColor, selectedColor, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
