/*
 * Chains an alpha filter and then a color-adjust filter in one GPUImage filter group, and forwards
 * alpha, saturation and brightness setters to the matching member filter.
 */
package gpuimage;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

public class ColorAdjustGroup extends GPUImageFilterGroup {
    public final AlphaFilter alphaFilter;
    public final ColorAdjustFilter colorFilter;

    public ColorAdjustGroup() {
        alphaFilter = new AlphaFilter();
        addFilter(alphaFilter);
        colorFilter = new ColorAdjustFilter();
        addFilter(colorFilter);
    }

    public void setAlpha(float f) {
        this.alphaFilter.setAlpha(f);
    }

    public void setSaturation(float f) {
        this.colorFilter.setSaturation(f);
    }

    public void setBrightness(float f) {
        this.colorFilter.setBrightness(f);
    }

    /**
     * The defaults run after super.onInitialized, so they overwrite any alpha, brightness or
     * saturation set before initialization.
     */
    @Override
    public void onInitialized() {
        super.onInitialized();
        setAlpha(0.5f);
        setBrightness(0.2f);
        setSaturation(10.0f);
    }
}
