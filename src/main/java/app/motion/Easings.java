/*
 * Shared cubic Bézier easing curves kept as static constants, each with a getter that returns the
 * same instance, so every animation that uses one reuses a single curve object. Each curve runs
 * from (0,0) to (1,1), and the four arguments are the x and y of its two inner control points.
 */
package app.motion;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Easings {
    /**
     * With control points (0,0) and (0,1), x = t³ and y = 3t² − 2t³. The output climbs steeply at
     * the start and flattens at the end: at input 0.125, t is 0.5 and the output is already 0.5.
     */
    public static final CubicBezierEasing linear = new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    public static final CubicBezierEasing linearOutSlowIn =
        new CubicBezierEasing(0.55f, 0.55f, 0.0f, 1.0f);
    public static final CubicBezierEasing accelerate =
        new CubicBezierEasing(0.50f, 0.50f, 1.00f, 0.25f);
    public static final CubicBezierEasing swiftOut = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f);
    /**
     * The second control point's y of 1.03 lets the output rise slightly past 1 near the end
     * before settling at 1.
     */
    public static final CubicBezierEasing overshoot =
        new CubicBezierEasing(0.48f, 0.19f, 0.05f, 1.03f);
    public static final CubicBezierEasing gentleIn = new CubicBezierEasing(0.4f, 0.4f, 0.17f, 0.9f);

    public static final CubicBezierEasing getLinear() {
        return linear;
    }

    public static final CubicBezierEasing getLinearOutSlowIn() {
        return linearOutSlowIn;
    }

    public static final CubicBezierEasing getAccelerate() {
        return accelerate;
    }

    public static final CubicBezierEasing getSwiftOut() {
        return swiftOut;
    }

    public static final CubicBezierEasing getOvershoot() {
        return overshoot;
    }

    public static final CubicBezierEasing getGentleIn() {
        return gentleIn;
    }
}
