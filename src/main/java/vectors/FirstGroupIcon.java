/*
 * Returns material's Category icon in the rounded or the outlined style. The icon set object is
 * passed in as the argument, the way Kotlin icon extension properties are reached from Java.
 */
package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons of the first group in the icon catalog: material's Category. */
public final class FirstGroupIcon {
    public static ImageVector getRounded(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.CategoryKt.getCategory(icons);
    }

    public static ImageVector getOutlined(Icons.Outlined icons) {
        return androidx.compose.material.icons.outlined.CategoryKt.getCategory(icons);
    }
}
