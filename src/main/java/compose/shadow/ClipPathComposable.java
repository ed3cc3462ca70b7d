/*
 * Defers a call to ShadowDrawing.composeClipPath. Everything except the composer and the changed
 * value is captured at construction. invoke adds those two and returns whatever composeClipPath
 * returns.
 */
package compose.shadow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for the clip-path composable as a Function2, including the outer, inner and
 * clip paths. count and index are stored and passed through untouched. Fields are final, so a
 * different configuration needs a new instance.
 */
public final class ClipPathComposable implements Function2 {
    public final boolean clip;
    public final int count;
    public final boolean enabled;
    public final int index;
    public final Modifier modifier;
    public final boolean visible;
    public final Rect bounds;
    public final long color1;
    public final long color2;
    public final long color3;
    public final float elevation;
    public final float radius;
    public final float offset;
    public final Path pathOuter;
    public final Path pathInner;
    public final Path pathClip;

    /**
     * pathClip sits between pathInner and count, matching composeClipPath's argument order. The
     * field list is ordered differently, so when adding a parameter, keep the constructor, the
     * field assignments and the call in invoke in step. Same-typed colors and floats can be
     * swapped without a compile error.
     */
    public ClipPathComposable(Modifier modifier, boolean clip, Rect bounds, boolean enabled, long color1, long color2, long color3, float elevation, boolean visible, float radius, float offset, Path pathOuter, Path pathInner, Path pathClip, int count, int index) {
        this.modifier = modifier;
        this.clip = clip;
        this.bounds = bounds;
        this.enabled = enabled;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.elevation = elevation;
        this.visible = visible;
        this.radius = radius;
        this.offset = offset;
        this.pathOuter = pathOuter;
        this.pathInner = pathInner;
        this.pathClip = pathClip;
        this.count = count;
        this.index = index;
    }

    /**
     * Arguments arrive as Object through the raw Function2 and are cast here. A non-Composer
     * composer or a non-Integer changed value throws ClassCastException instead of reaching
     * composeClipPath.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ShadowDrawing.composeClipPath(this.modifier, this.clip, this.bounds, this.enabled, this.color1, this.color2, this.color3, this.elevation, this.visible, this.radius, this.offset, this.pathOuter, this.pathInner, this.pathClip, this.count, this.index, (Composer) composer, (Integer) changed);
    }
}
