package k1;

import android.graphics.Canvas;

import com.caverock.androidsvg.SVG;

/** An AndroidSVG document. */
public final class g_2 {
  public final SVG a;

  public g_2(SVG svg) {
    this.a = svg;
  }

  /** Renders the document to the canvas; null options render it as is. */
  public void o(Canvas canvas, f_2 options) {
    a.renderToCanvas(canvas, options);
  }
}
