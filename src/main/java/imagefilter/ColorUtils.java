package imagefilter;

public abstract class ColorUtils {
    // Moves the highest byte (alpha) to the lowest position: ARGB becomes RGBA
    public static final int swapColorChannels(int color) {
        // Example: 0x80112233 becomes 0x11223380; masking discards the sign-extended bits.
        return (color & 0xff) << 8 | ((color >> 16 & 0xff) << 24 | (color >> 8 & 0xff) << 16) | color >> 24 & 0xff;
    }
}
