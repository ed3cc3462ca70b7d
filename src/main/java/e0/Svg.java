/*
 * Wraps an AndroidSVG document parsed from an Okio source. Callers can read and change its
 * viewBox, width and height, attach CSS through applyOptions, and finally render it as a Coil
 * image with asImage. The viewBox travels as four edges in a float array, and the render options
 * stay null unless applyOptions found CSS.
 */
package e0;

import android.graphics.RectF;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import coil3.Image;

import image.svg.DecoderUtils;
import image.svg.ImageDrawable;

import okio.BufferedSource;

/** A parsed SVG document, sized and styled before it becomes an image. */
public final class Svg {
  private final SVG svg;
  private RenderOptions renderOptions;

  private Svg(SVG svg) {
    this.svg = svg;
  }

  public static Svg parse(BufferedSource source) throws SVGParseException {
    return new Svg(SVG.getFromInputStream(source.inputStream()));
  }

  /** The viewBox as left, top, right, bottom; null when the document has none. */
  public float[] getViewBox() {
    RectF box = svg.getDocumentViewBox();
    return box == null ? null : new float[] {box.left, box.top, box.right, box.bottom};
  }

  public float getWidth() {
    return svg.getDocumentWidth();
  }

  public float getHeight() {
    return svg.getDocumentHeight();
  }

  /** Sets the viewBox from left, top, right, bottom. */
  public void setViewBox(float[] viewBox) {
    // AndroidSVG takes an origin and a size, so the edges are converted: {10, 20, 110, 70} becomes
    // x 10, y 20, width 100, height 50, which getViewBox reads back as the same edges.
    svg.setDocumentViewBox(viewBox[0], viewBox[1], viewBox[2] - viewBox[0], viewBox[3] - viewBox[1]);
  }

  public void setWidth(String width) throws SVGParseException {
    svg.setDocumentWidth(width);
  }

  public void setHeight(String height) throws SVGParseException {
    svg.setDocumentHeight(height);
  }

  /** Takes the CSS set under DecoderUtils.KEY, if any. */
  public void applyOptions(b0.Options options) {
    String css = DecoderUtils.getString(options);
    // With no CSS an earlier renderOptions stays as it was; with CSS a fresh one replaces it.
    if (css != null) {
      renderOptions = new RenderOptions();
      renderOptions.css(css);
    }
  }

  public Image asImage(int width, int height) {
    return new ImageDrawable(svg, renderOptions, width, height);
  }
}
