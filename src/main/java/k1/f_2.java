package k1;

import com.caverock.androidsvg.RenderOptions;

/** AndroidSVG's render options (CSS and the like). */
public class f_2 extends RenderOptions {
}
