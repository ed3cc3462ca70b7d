/*
 * Forwards to DisplayUtils.dpToPx, so both give the same rounded pixel count.
 */
package app.ads;

import android.content.Context;

/**
 * The dp conversion AppActivity names; the same as DisplayUtils.dpToPx.
 */
public abstract class DensityConverter {
    public static int dpToPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
