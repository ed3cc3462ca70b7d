/*
 * Drives the ad dialogs and the start-up flow in Robolectric against a plain activity built fresh
 * for each test. Dialogs are shown and their buttons clicked directly, and the main looper is
 * idled wherever work is posted. Outcomes are read from dialog visibility, activity finishing,
 * started intents, stored flags and the events seen on the default EventBus. The filter dialog
 * tests feed hand-built word lists and prompts through an anonymous info object, then read the
 * rows that its list adapter produces.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.dalrolix.imageresizershrinker.R;
import ru.dalrolix.imageresizershrinker.feature.settings.yisi.LinsActivity;
import ru.dalrolix.imageresizershrinker.feature.settings.yisi.YisiActivity;

@RunWith(RobolectricTestRunner.class)
public class AdDialogsTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own freshly set-up
     * activity.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    /**
     * Collects every String posted on the bus, in posting order, so a test can check which events
     * fired and in what sequence.
     */
    public static class Recorder {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            events.add(event);
        }
    }

    @Test
    public void exitDialogCancelDismissesConfirmFinishes() {
        // Width is given in pixels directly, and height is converted from 380 dp for the
        // activity's density.
        NativeAdDialog dialog = new NativeAdDialog(1080, DensityConverter.dpToPx(activity, 380f), activity);
        dialog.show();
        // Runs the work the dialog posted on show, including the ad request, before the container
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // offline: the ad request failed, the container stays empty
        assertEquals(0, ((ViewGroup) dialog.findViewById(R.id.content_view)).getChildCount());
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only dismisses; the activity must stay alive.
        assertFalse(activity.isFinishing());
        // The same dialog instance can be shown again after a cancel.
        dialog.show();
        dialog.findViewById(R.id.confirm_button).performClick();
        assertFalse(dialog.isShowing());
        // Confirm both dismisses the dialog and finishes the owning activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogWindowTakesTheWidthThenTheHeight() {
        WindowManager.LayoutParams params = new NativeAdDialog(1080, 760, activity).getWindow().getAttributes();
        // The constructor's first two arguments go straight into the window's width and height, in
        // that order.
        assertEquals(Arrays.asList(1080, 760), Arrays.asList(params.width, params.height));
    }

    @Test
    public void adsStartOnlyAfterInit() {
        AdManagerHolder.start(activity);
        // Starting before initialize has no effect, so the flag stays false.
        assertFalse(AdManagerHolder.started);
        AdManagerHolder.initialize(activity);
        AdManagerHolder.start(activity);
        // Start completes through posted main-thread work, so the looper must run before the flag
        // and SDK readiness are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManagerHolder.started);
        assertTrue(TTAdSdk.isSdkReady());
    }

    @Test
    public void welcomeOnFirstOpenPostsAndHandlesEvents() {
        Recorder recorder = new Recorder();
        EventBus.getDefault().register(recorder);
        // On a first open, the launcher returns a holder for the dialog it showed.
        WelcomeDialog dialog = WelcomeLauncher.showOnFirstOpen(activity).dialog;
        dialog.findViewById(R.id.content_view).performClick();
        // Each click starts a named activity; the next started intent shows which one.
        assertEquals(LinsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.option_button).performClick();
        assertEquals(YisiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.exit_button).performClick();
        // Exit finishes the activity, and the confirm button on the same dialog still responds
        // afterwards.
        assertTrue(activity.isFinishing());
        dialog.findViewById(R.id.confirm_button).performClick();
        assertFalse(dialog.isShowing());
        // Confirm clears first_open and sets first_open2; each read passes the opposite default,
        // so only a stored value can make it pass.
        assertFalse(WelcomePrefs.getFlag(activity, "first_open", true));
        assertTrue(WelcomePrefs.getFlag(activity, "first_open2", false));
        // The four clicks post these strings in click order.
        assertEquals(Arrays.asList("01", "02", "FINSH", "STAR"), recorder.events);
        // With first_open now false, a second call shows nothing and returns null.
        assertNull(WelcomeLauncher.showOnFirstOpen(activity));
        // The default bus is shared across the process, so the recorder is removed to keep it out
        // of later tests.
        EventBus.getDefault().unregister(recorder);
    }

    /**
     * Builds a filter word whose options list holds one child word per extra name.
     */
    private static FilterWord word(String name, String... options) {
        FilterWord w = new FilterWord(name);
        for (String o : options) {
            w.getOptions().add(new FilterWord(o));
        }
        return w;
    }

    private static DislikeInfo info(List<FilterWord> words, PersonalizationPrompt prompt) {
        // Only the two getters that the dialog reads are supplied.
        return new DislikeInfo() {
            public List<FilterWord> getFilterWords() {
                return words;
            }

            public PersonalizationPrompt getPersonalizationPrompt() {
                return prompt;
            }
        };
    }

    /**
     * Renders each adapter row with no recycled view and reads its text, so the result is exactly
     * what the list would show, in order.
     */
    private static List<String> shown(FilterDialog dialog) {
        ListView list = dialog.findViewById(R.id.dislike_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return names;
    }

    @Test
    public void dislikeDialogFlattensWordsAndShowsPrompt() {
        // Word B has options and A has none; the prompt is given as a lambda returning its text.
        FilterDialog dialog = new FilterDialog(activity, info(Arrays.asList(word("A"), word("B", "B1", "B2")), () -> "Why this ad"));
        dialog.show();
        // A word with options is replaced by those options, so B itself never appears.
        assertEquals(Arrays.asList("A", "B1", "B2"), shown(dialog));
        TextView prompt = dialog.findViewById(R.id.personalize_prompt);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals("Why this ad", prompt.getText().toString());
    }

    @Test
    public void dislikeDialogWithoutOptionsOrPrompt() {
        FilterDialog dialog = new FilterDialog(activity, info(Arrays.asList(word("A"), word("C")), null));
        dialog.show();
        assertEquals(Arrays.asList("A", "C"), shown(dialog));
        // With a null prompt, the prompt view is removed from layout, not just hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.personalize_prompt).getVisibility());
    }
}
