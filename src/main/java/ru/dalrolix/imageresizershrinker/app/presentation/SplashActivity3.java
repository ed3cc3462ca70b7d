/*
 * Stores the application context in a static field, then hands over to AppActivity and closes
 * itself.
 */
package ru.dalrolix.imageresizershrinker.app.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: keeps the application context for the splash views, then opens the app's main
 * activity. With no ad network there is no splash ad to wait for.
 */
public class SplashActivity3 extends Activity {
    /**
     * Stays null until this activity's onCreate has run once in the process.
     */
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        startActivity(new Intent(this, AppActivity.class));
        // Finishing takes the launcher off the back stack, so going back from AppActivity does not
        // return here.
        finish();
    }
}
