/*
 * Gives GPUImage's opacity filter an alpha setter that passes its value unchanged to setOpacity.
 */
package gpuimage;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;

public class AlphaFilter extends GPUImageOpacityFilter {

    public void setAlpha(float alpha) {
        setOpacity(alpha);
    }
}
