/*
 * Returns material's MoreHoriz icon in the rounded or the outlined style. The caller passes the
 * icon set object, which serves as the receiver of the Kotlin extension property.
 */
package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons of the last group in the icon catalog: material's MoreHoriz. */
public final class LastGroupIcon {
    public static ImageVector getRounded(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.MoreHorizKt.getMoreHoriz(icons);
    }

    public static ImageVector getOutlined(Icons.Outlined icons) {
        return androidx.compose.material.icons.outlined.MoreHorizKt.getMoreHoriz(icons);
    }
}
