/*
 * Process-wide singleton that shrinks a splash ad view into a small corner "eye". show records the
 * ad, the view and a fallback size, then recomputes the eye size. animateToCorner scales and moves
 * the view inside an animation parent towards a bottom corner; when the animation ends, it moves
 * the view into a fixed-size frame in the eye container at the same screen spot. reset drops the
 * ad and view references, and the showing flag is only stored for callers.
 */
package app.ads;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import ru.dalrolix.imageresizershrinker.app.presentation.SplashActivity3;

public class SplashClickEye {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile SplashClickEye mInstance = null;
    public TTSplashAd splashAd;
    public View eyeView;
    public int originalWidth;
    public int edgeMargin;
    public int bottomMargin;
    public int originalHeight;
    public int[] screenLocation = new int[2];
    public int alignment;
    public boolean showing = false;
    public int animDuration;
    public int eyeHeight;
    public int eyeWidth;


    public static SplashClickEye getInstance() {
        if (mInstance == null) {
            synchronized (SplashClickEye.class) {
                if (mInstance == null) {
                    mInstance = new SplashClickEye();
                }
            }
        }
        return mInstance;
    }

    public SplashClickEye() {
        Context context = SplashActivity3.getAppContext();
        // splashAd is still null at this point, so the default eye size is always used here.
        computeEyeSize(context);
        edgeMargin = DisplayUtils.dpToPx(context, 16.0F);
        bottomMargin = DisplayUtils.dpToPx(context, 100.0F);
        // Alignment 1 puts the eye at the right edge and 0 at the left edge, as used by targetX.
        alignment = 1;
        // Animation length in milliseconds, passed to setDuration and to EyeCallback.onStart.
        animDuration = 300;
    }


    public void reset() {
        this.splashAd = null;
        this.eyeView = null;
    }

    /**
     * Uses the ad's requested size in dp when the ad gives one. Otherwise the width is 30% of the
     * shorter screen side and the height keeps a 9:16 portrait ratio; for example, a 1080-pixel
     * short side gives 324 by 576.
     */
    public final void computeEyeSize(Context context) {
        int min = Math.min(DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenHeight(context));
        if (splashAd != null && splashAd.getSplashClickEyeSizeToDp() != null) {
            eyeWidth = DisplayUtils.dpToPx(context, splashAd.getSplashClickEyeSizeToDp()[0]);
            eyeHeight = DisplayUtils.dpToPx(context, splashAd.getSplashClickEyeSizeToDp()[1]);
        } else {
            eyeWidth = Math.round(((float) min) * 0.3f);
            eyeHeight = Math.round(((float) (16 * eyeWidth)) / 9.0f);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * adView is the ad view to shrink. sizeSource's size is the fallback used when the target
     * container has not been laid out yet.
     */
    public void show(TTSplashAd splashAd, View adView, View sizeSource) {
        this.splashAd = splashAd;
        this.eyeView = adView;
        this.eyeView.getLocationOnScreen(this.screenLocation);
        this.originalWidth = sizeSource.getWidth();
        this.originalHeight = sizeSource.getHeight();
        // Recomputed now that splashAd is set, so the ad's own eye size can take effect.
        computeEyeSize(SplashActivity3.getAppContext());
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public interface EyeCallback {

        void onStart(int duration);

        void onEnd();
    }

    /**
     * Returns the frame that will hold the eye, or null when view or eyeContainer is null. The
     * frame stays empty until the animation ends. animationParent must not be null.
     */
    public ViewGroup animateToCorner(final View view, ViewGroup animationParent, final ViewGroup eyeContainer, final EyeCallback eyeCallback) {
        if (view == null || eyeContainer == null) {
            return null;
        }
        final int[] startLocation = new int[2];
        view.getLocationOnScreen(startLocation);
        Context context = eyeContainer.getContext();
        final int width = view.getWidth();
        final int height = view.getHeight();
        int parentWidth = animationParent.getWidth();
        int parentHeight = animationParent.getHeight();
        // A parent that has not been laid out reports 0, so the size recorded by show is used
        // instead.
        if (parentWidth == 0) {
            parentWidth = this.originalWidth;
        }
        if (parentHeight == 0) {
            parentHeight = this.originalHeight;
        }
        // Each axis is scaled separately; a 1080x1920 view shrinking to a 324x576 eye gets 0.3 on
        // both axes.
        final float scaleX = ((float) this.eyeWidth) / ((float) width);
        final float scaleY = ((float) this.eyeHeight) / ((float) height);
        // The target is the eye's top-left corner in parent coordinates. For example, a 1080x1920
        // parent, a 324x576 eye, edgeMargin 48 and bottomMargin 300 pixels (16 and 100 dp at 3x
        // density) give x=708 and y=1044.
        final float targetX = this.alignment == 0 ? (float) this.edgeMargin : (float) ((parentWidth - this.edgeMargin) - this.eyeWidth);
        final float targetY = (float) ((parentHeight - this.bottomMargin) - this.eyeHeight);
        // The view is moved into animationParent at its original size before it animates.
        DisplayUtils.removeFromParent(view);
        animationParent.addView(view, new FrameLayout.LayoutParams(width, height));
        final FrameLayout frameLayout = new FrameLayout(context);
        // The pivot sits at the top-left, so scaling keeps the view's top-left corner where x and
        // y place it.
        view.setPivotX(0.0f);
        view.setPivotY(0.0f);

        // An OvershootInterpolator with tension 0 eases out without overshooting the target.
        view.animate().scaleX(scaleX).scaleY(scaleY).x(targetX).y(targetY).setInterpolator(new OvershootInterpolator(0.0f)).setDuration((long) this.animDuration).setListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {
                if (eyeCallback != null) {
                    eyeCallback.onStart(animDuration);
                }
            }

            public void onAnimationEnd(Animator animator) {
                // Scale and position are reset so the view fills the eye frame at normal size.
                DisplayUtils.removeFromParent(view);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.setX(0.0f);
                view.setY(0.0f);
                frameLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(eyeWidth, eyeHeight);
                int[] containerLocation = new int[2];
                eyeContainer.getLocationOnScreen(containerLocation);
                eyeContainer.addView(frameLayout, layoutParams);
                // place the eye where the animation ended, relative to the container
                frameLayout.setTranslationX(targetX - ((float) containerLocation[0]) + ((float) startLocation[0]));
                frameLayout.setTranslationY(targetY - ((float) containerLocation[1]) + ((float) startLocation[1]));
                if (eyeCallback != null) {
                    eyeCallback.onEnd();
                }
            }

            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationRepeat(Animator animator) {
            }
        });

        // The frame is returned right away while the animation is still running.
        return frameLayout;
    }

}
