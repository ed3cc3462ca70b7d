/*
 * Holds three fixed Compose colours as packed long values, built once when the class loads; gray
 * and white are assigned in the static block rather than inline.
 */
package color;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    public static final long scrim = ColorKt.Color(2566914048L);
    public static final long gray;
    public static final long white;

    public static final long getScrim() {
        return scrim;
    }

    public static final long getWhite() {
        return white;
    }

    public static final long getGray() {
        return gray;
    }

    static {
        gray = ColorKt.Color(0xFF888888L);
        white = ColorKt.Color(0xFFFFFFFFL);
    }
}
