/*
 * Ties the first-open welcome dialog to the shared event bus and to the activity's lifecycle.
 * showOnFirstOpen checks the stored flag, builds the launcher, registers it on the bus, shows the
 * dialog and adds a destroy observer that dismisses it. Every dismissal unregisters the launcher
 * through the dismiss listener, so the subscription ends when the dialog goes away.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import events.EventBusProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.dalrolix.imageresizershrinker.feature.settings.yisi.LinsActivity;
import ru.dalrolix.imageresizershrinker.feature.settings.yisi.YisiActivity;

/**
 * Shows WelcomeDialog while first_open is unset and handles the events of the buttons that keep it
 * open: "FINSH" leaves the app, "01" opens the user agreement page, "02" the privacy page. Confirm
 * ("STAR") is handled by ImageToolboxApplication.
 */
public class WelcomeLauncher {
    public final Activity activity;
    public final WelcomeDialog dialog;

    public WelcomeLauncher(Activity activity) {
        this.activity = activity;
        // sized as the exit dialog: 380 dp high, full width
        dialog = new WelcomeDialog(DisplayUtils.getScreenWidth(activity), DisplayUtils.dpToPx(activity, 380f), activity);
        dialog.setOnDismissListener(d -> EventBusProvider.getInstance().unregister(this));
    }

    /** Returns the shown launcher, or null when the welcome was already confirmed. */
    public static WelcomeLauncher showOnFirstOpen(ComponentActivity activity) {
        // The default of true means a missing flag counts as a first open.
        if (!WelcomePrefs.getFlag(activity, "first_open", true)) {
            return null;
        }
        WelcomeLauncher launcher = new WelcomeLauncher(activity);
        EventBusProvider.getInstance().register(launcher);
        launcher.dialog.show();
        // A destroyed activity's launcher leaves the bus with its dialog, so a recreated activity's
        // welcome is the only one that handles the events.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                launcher.dialog.dismiss();
            }
        });
        return launcher;
    }

    /**
     * MAIN mode delivers events on the main thread, where dismissing the dialog and starting
     * activities belong; strings other than the three below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWelcomeEvent(String type) {
        if ("FINSH".equals(type)) {
            // Dismissing first also unregisters this launcher before the activity finishes.
            dialog.dismiss();
            activity.finish();
        } else if ("01".equals(type)) {
            activity.startActivity(new Intent(activity, LinsActivity.class));
        } else if ("02".equals(type)) {
            activity.startActivity(new Intent(activity, YisiActivity.class));
        }
    }
}
