/*
 * Checks that the splash activity hands off to the main activity, then drives the corner-eye
 * animation on a hand-built view tree. An ad view starts inside one container. After the animation
 * has run on the main looper, the ad sits in a new frame that has moved into the target container,
 * sized from the screen.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.dalrolix.imageresizershrinker.app.presentation.AppActivity;
import ru.dalrolix.imageresizershrinker.app.presentation.SplashActivity3;

@RunWith(RobolectricTestRunner.class)
public class SplashClickEyeTest {
    @Test
    public void splashShrinksIntoCornerEye() {
        SplashActivity3 splash = Robolectric.buildActivity(SplashActivity3.class).setup().get();
        // the launcher keeps the app context for the splash views and opens the main activity
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself right after starting the next activity.
        assertTrue(splash.isFinishing());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout from = new FrameLayout(activity);
        FrameLayout to = new FrameLayout(activity);
        View ad = new View(activity);
        from.addView(ad);
        FrameLayout root = new FrameLayout(activity);
        root.addView(from);
        root.addView(to);
        // Both containers share one root so the frame can be moved from one to the other; idling
        // lays out the tree before animating.
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        SplashClickEye eye = SplashClickEye.getInstance();
        // The first argument is a supplier, which returns null here.
        eye.show(() -> null, ad, from);
        ViewGroup frame = eye.animateToCorner(ad, from, to, null);
        // Advancing 400 ms of looper time lets the animation run to its end before the tree is
        // inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertSame(to, frame.getParent());
        assertSame(frame, ad.getParent());
        // 30% of the shorter 320 px side, at 9:16
        assertEquals(96, frame.getLayoutParams().width);
        // 96 × 16 / 9 is about 170.7, which is expected here as 171.
        assertEquals(171, frame.getLayoutParams().height);
    }
}
