/*
 * Static helpers that read the context's current display metrics on every call, so nothing is
 * cached.
 */
package app.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen sizes in pixels and dp, and dp to pixel conversion, from the context's display metrics.
 */
public abstract class DisplayUtils {
    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Float division: 1080 px at density 2.75 gives about 392.7 dp.
        return metrics.widthPixels / metrics.density;
    }

    public static int dpToPx(Context context, float dp) {
        // Math.round(float) returns an int and rounds halves up: 380 dp at density 2.75 gives 1045
        // px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void removeFromParent(View view) {
        // A null view, or a parent that is missing or not a ViewGroup, leaves everything as it is.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
