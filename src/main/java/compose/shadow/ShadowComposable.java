/*
 * Defers a call to ShadowDrawing.composeShadow. The constructor captures the modifier, the
 * ShadowContent and the shadow settings, and invoke adds the composer and the changed value.
 * Unlike the path, outline and bitmap variants, it carries no Path objects.
 */
package compose.shadow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

import content.ShadowContent;
import kotlin.jvm.functions.Function2;

/**
 * Holds one set of shadow arguments so they can be passed around as a Function2 and forwarded
 * unchanged to ShadowDrawing.composeShadow when invoked. Every field is final, so each new set of
 * arguments needs a new instance.
 */
public final class ShadowComposable implements Function2 {
    public final boolean clip;
    public final ShadowContent content;
    public final int count;
    public final boolean enabled;
    public final int index;
    public final Modifier modifier;
    public final boolean visible;
    public final Rect bounds;
    public final long shadowColor;
    public final long ambientColor;
    public final long spotColor;
    public final float elevation;
    public final float radius;
    public final float offset;

    /**
     * content comes right after bounds, and the colors are named shadowColor, ambientColor and
     * spotColor rather than numbered. These are three consecutive longs, so passing them in the
     * wrong order compiles and only shows up as wrong shadow colors.
     */
    public ShadowComposable(Modifier modifier, boolean clip, Rect bounds, ShadowContent content, boolean enabled, long shadowColor, long ambientColor, long spotColor, float elevation, boolean visible, float radius, float offset, int count, int index) {
        this.modifier = modifier;
        this.clip = clip;
        this.bounds = bounds;
        this.content = content;
        this.enabled = enabled;
        this.shadowColor = shadowColor;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.elevation = elevation;
        this.visible = visible;
        this.radius = radius;
        this.offset = offset;
        this.count = count;
        this.index = index;
    }

    /**
     * Both arguments arrive as Object through the raw Function2. A composer that is not a
     * Composer, or a changed value that is not an Integer, throws ClassCastException before
     * composeShadow is called.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ShadowDrawing.composeShadow(this.modifier, this.clip, this.bounds, this.content, this.enabled, this.shadowColor, this.ambientColor, this.spotColor, this.elevation, this.visible, this.radius, this.offset, this.count, this.index, (Composer) composer, (Integer) changed);
    }
}
