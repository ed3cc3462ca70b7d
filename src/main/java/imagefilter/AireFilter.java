/*
 * Interface for grayscale and palette-reduction bitmap filters. The nested Defaults class fills in
 * default arguments: each checked bit in mask replaces one parameter with a fixed value, and then
 * the call goes to the interface method. A non-null marker throws instead.
 */
package imagefilter;

import android.graphics.Bitmap;

import com.awxkee.aire.AireColorMapper;
import com.awxkee.aire.AirePaletteDithering;
import com.awxkee.aire.AireQuantize;

public interface AireFilter {
    /**
     * The three floats weight the red, green and blue channels when computing gray.
     */
    Bitmap grayscale(Bitmap bitmap, float rWeight, float gWeight, float bWeight);

    Bitmap palette(Bitmap bitmap, int paletteSize, AireQuantize airePaletteQuantize, AirePaletteDithering airePaletteDithering, AireColorMapper aireColorMapper);

    public abstract class Defaults {

        /**
         * Returns size*size ones with no normalization, and aireFilter is not used. For example,
         * size 3 gives nine 1.0 values and size 0 gives an empty array.
         */
        public static float[] createOnesKernel(AireFilter aireFilter, int size) {
            float[] kernel = new float[size * size];
            int length = kernel.length;
            for (int i = 0; i < length; i++) {
                kernel[i] = 1.0f;
            }
            return kernel;
        }

        public static Bitmap grayscaleWithDefaults(AireFilter aireFilter, Bitmap bitmap, float rWeight, float gWeight, float bWeight, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: grayscale");
            }
            // Bits 2, 4 and 8 set the red, green and blue weights to 0.299, 0.587 and 0.114. For
            // example, mask 6 replaces red and green but keeps the caller's blue weight.
            if ((mask & 2) != 0) {
                rWeight = 0.299f;
            }
            if ((mask & 4) != 0) {
                gWeight = 0.587f;
            }
            if ((mask & 8) != 0) {
                bWeight = 0.114f;
            }
            return aireFilter.grayscale(bitmap, rWeight, gWeight, bWeight);
        }

        public static Bitmap paletteWithDefaults(AireFilter aireFilter, Bitmap bitmap, int paletteSize, AireQuantize airePaletteQuantize, AirePaletteDithering airePaletteDithering, AireColorMapper aireColorMapper, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: palette");
            }
            // Bits 4, 8 and 16 default the quantizer, dithering and color mapper; paletteSize is
            // never defaulted. For example, mask 12 keeps the caller's mapper.
            if ((mask & 4) != 0) {
                airePaletteQuantize = AireQuantize.XIAOLING_WU;
            }
            if ((mask & 8) != 0) {
                airePaletteDithering = AirePaletteDithering.JARVIS_JUDICE_NINKE;
            }
            if ((mask & 16) != 0) {
                aireColorMapper = AireColorMapper.KD_TREE;
            }
            return aireFilter.palette(bitmap, paletteSize, airePaletteQuantize, airePaletteDithering, aireColorMapper);
        }
    }
}
