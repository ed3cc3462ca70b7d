/*
 * Reads the display density from a context's resources; 2.0 means 1dp is 2px.
 */
package e0;

import android.content.Context;

public abstract class Density {

  /** The display's density: pixels per dp. */
  public static float of(Context context) {
    return context.getResources().getDisplayMetrics().density;
  }
}
