/*
 * Static helpers that read and write boolean flags in the private welcomePage shared-preferences
 * file.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class WelcomePrefs {
    private static final String SP_NAME = "welcomePage";
    public static Boolean getFlag(Context context, String key, Boolean defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // defaultValue is unboxed here, so passing null throws NullPointerException.
        return sp.getBoolean(key, defaultValue);
    }
    public static void setFlag(Context context, String key, Boolean value) {

        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // commit blocks until the write has been stored.
        editor.commit();
    }
}
