/*
 * Subclasses put per-frame texture binding and uniform setup in onDraw, which GPUImageFilter
 * reaches through onDrawArraysPre during each draw; by default it does nothing.
 */
package gpuimage;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * A GPUImage filter with a no-argument draw hook, run just before the quad is drawn.
 */
public class ImageFilter extends GPUImageFilter {

    public ImageFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    public void onDraw() {
    }

    @Override
    protected void onDrawArraysPre() {
        onDraw();
    }
}
