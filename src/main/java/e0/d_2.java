package e0;

import android.graphics.RectF;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import coil3.Image;

import image.svg.DecoderUtils;
import image.svg.ImageDrawable;

import k1.f_2;
import k1.g_2;

import okio.BufferedSource;

/** A parsed SVG document, sized and styled before it becomes an image. */
public final class d_2 {
  private final g_2 svg;
  private f_2 renderOptions;

  private d_2(g_2 svg) {
    this.svg = svg;
  }

  public static d_2 a(BufferedSource source) throws SVGParseException {
    return new d_2(new g_2(SVG.getFromInputStream(source.inputStream())));
  }

  /** The viewBox as left, top, right, bottom; null when the document has none. */
  public float[] d() {
    RectF box = svg.a.getDocumentViewBox();
    return box == null ? null : new float[] {box.left, box.top, box.right, box.bottom};
  }

  public float getWidth() {
    return svg.a.getDocumentWidth();
  }

  public float getHeight() {
    return svg.a.getDocumentHeight();
  }

  /** Sets the viewBox from left, top, right, bottom. */
  public void c(float[] viewBox) {
    svg.a.setDocumentViewBox(viewBox[0], viewBox[1], viewBox[2] - viewBox[0], viewBox[3] - viewBox[1]);
  }

  public void a(String width) throws SVGParseException {
    svg.a.setDocumentWidth(width);
  }

  public void b(String height) throws SVGParseException {
    svg.a.setDocumentHeight(height);
  }

  /** Takes the CSS set under DecoderUtils.KEY, if any. */
  public void e(b0.o_2 options) {
    String css = DecoderUtils.getString(options);
    if (css != null) {
      renderOptions = new f_2();
      renderOptions.css(css);
    }
  }

  public Image f(int width, int height) {
    return new ImageDrawable(svg, renderOptions, width, height);
  }
}
