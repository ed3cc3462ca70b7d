/*
 * Shows text toasts by making a new Toast on each call with a context and remembering it.
 * showToast sets the duration and text on that toast and shows it, and only logs the message when
 * no toast is available.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public abstract class ToastHelper {
    public static Toast lastToast;

    public static Toast getToast(Context context) {
        if (context == null) {
            // With a null context the last toast made is reused, which is null until some call has
            // passed a non-null context.
            return lastToast;
        }
        // The application context is used so the toast does not hold onto an activity; duration 0
        // is Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(context.getApplicationContext(), "", 0);
        lastToast = toast;
        return toast;
    }

    public static void showShort(Context context, String msg) {
        showToast(context, msg, 0);
    }

    public static void showToast(Context context, String msg, int duration) {
        Toast toast = getToast(context);
        if (toast != null) {
            toast.setDuration(duration);
            toast.setText(String.valueOf(msg));
            toast.show();
        } else {
            Log.i("TToast", "toast msg: " + msg);
        }
    }
}
