package e0;

import android.content.Context;

public abstract class f_2 {

  /** The display's density: pixels per dp. */
  public static float a(Context context) {
    return context.getResources().getDisplayMetrics().density;
  }
}
