/*
 * Adjusts colour in a single shader pass: each channel is shifted by brightness, then the result
 * is blended between its weighted gray and itself by saturation. The Java fields keep the last
 * values so they can be sent again once GL uniform locations exist.
 */
package gpuimage;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Brightness (added, -1..1) and saturation (1 keeps the colours) in one shader.
 */
public class ColorAdjustFilter extends ImageFilter {
    /**
     * Brightness is added before the gray is taken, so both steps see the shifted colour. For
     * example, rgb (0.4, 0.5, 0.6) with brightness 0.1 becomes (0.5, 0.6, 0.7), and saturation 0
     * then writes its weighted gray to all three channels. Saturation above 1 pushes colours away
     * from that gray, and alpha passes through unchanged.
     */
    public static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform lowp float brightness;\n"
            + "uniform lowp float saturation;\n"
            + "const mediump vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n"
            + "void main()\n{\n"
            + "    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    lowp vec3 rgb = color.rgb + vec3(brightness);\n"
            + "    lowp vec3 gray = vec3(dot(rgb, luminanceWeighting));\n"
            + "    gl_FragColor = vec4(mix(gray, rgb, saturation), color.w);\n}";

    private float brightness;
    /**
     * With brightness 0 and saturation 1 the filter leaves pixels as they are until a setter is
     * called.
     */
    private float saturation = 1.0f;
    private int brightnessLocation;
    private int saturationLocation;

    public ColorAdjustFilter() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        brightnessLocation = android.opengl.GLES20.glGetUniformLocation(getProgram(), "brightness");
        saturationLocation = android.opengl.GLES20.glGetUniformLocation(getProgram(), "saturation");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Uniform locations exist only after onInit, so the stored values are sent again here to
        // reach the shader.
        setBrightness(brightness);
        setSaturation(saturation);
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
        setFloat(brightnessLocation, brightness);
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
        setFloat(saturationLocation, saturation);
    }
}
