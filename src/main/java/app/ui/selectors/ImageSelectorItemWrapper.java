/*
 * Captures the arguments of one image picker selector call, including a generic value and a list
 * of picker modes, and replays them through ImagePickerSelectorKt.restartImagePickerSelector when
 * invoked with a Composer and an Integer. The fields are final and set only by the constructor, so
 * repeated invocations pass identical values. invoke lists them in that function's parameter order
 * and then adds the two invocation arguments.
 */
package app.ui.selectors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ImageSelectorItemWrapper implements Function2 {
    /**
     * value is typed Object, so a value of any type can be captured; no check is made here.
     */
    public final Object value;
    public final Function1 onWallpaperSelected;
    public final List imagePickerModes;
    public final String title;
    public final ImageVector icon;
    public final Function3 iconContent;
    public final int spanCount;
    public final Modifier modifier;
    public final Function3 selection;
    public final Shape shape;
    public final long containerColor;
    public final long selectedColor;
    public final boolean enabled;
    /**
     * changed, changed1 and defaults are stored and forwarded without being read.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ImageSelectorItemWrapper(Object value, Function1 onWallpaperSelected, List imagePickerModes, String title, ImageVector icon, Function3 iconContent, int spanCount, Modifier modifier, Function3 selection, Shape shape, long containerColor, long selectedColor, boolean enabled, int changed, int changed1, int defaults) {
        this.value = value;
        this.onWallpaperSelected = onWallpaperSelected;
        this.imagePickerModes = imagePickerModes;
        this.title = title;
        this.icon = icon;
        this.iconContent = iconContent;
        this.spanCount = spanCount;
        this.modifier = modifier;
        this.selection = selection;
        this.shape = shape;
        this.containerColor = containerColor;
        this.selectedColor = selectedColor;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException before
        // the call.
        return ImagePickerSelectorKt.restartImagePickerSelector(value, onWallpaperSelected, imagePickerModes, title, icon, iconContent, spanCount, modifier, selection, shape, containerColor, selectedColor, enabled, changed, changed1, defaults, (Composer) p1, (Integer) p2);
    }
}
