/*
 * Holds every argument of one checkbox-content call, together with its changed, changedHigh and
 * defaults integers, so the composer can repeat that call later. invoke receives the composer and
 * an integer from the runtime, casts them and passes them after the stored values to
 * EnhancedToggleContent.recomposeCheckboxContent, returning its result unchanged. The constructor
 * sets each final field once and nothing is recomputed, so repeated invocations always replay the
 * arguments the object was built with.
 */
package ui.widget.enhanced;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the checkbox content with the captured arguments.
 */
public final class CheckboxContentLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final Function2 label;
    public final boolean enabled;
    public final AnimationSpec animationSpec;
    /**
     * modifier and outerModifier are separate Modifier arguments with fixed positions in the
     * forwarded call; swapping them in the constructor would compile and silently change layout.
     */
    public final Modifier outerModifier;
    public final boolean selected;
    public final boolean hovered;
    public final Shape shape;
    /**
     * strokeWidth and the three long colors are primitives stored by value, so later changes by
     * the caller cannot reach this object.
     */
    public final float strokeWidth;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final boolean pressed;
    /**
     * label and content are both Function2 and keep their own slots; their order must match the
     * one recomposeCheckboxContent expects.
     */
    public final Function2 content;
    /**
     * changed, changedHigh and defaults are forwarded untouched in this order, after the content
     * argument.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public CheckboxContentLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 label, boolean enabled, AnimationSpec animationSpec, Modifier outerModifier, boolean selected, boolean hovered, Shape shape, float strokeWidth, long containerColor, long contentColor, long borderColor, boolean pressed, Function2 content, int changed, int changedHigh, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.outerModifier = outerModifier;
        this.selected = selected;
        this.hovered = hovered;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.pressed = pressed;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A composer of another type or a non-Integer flag fails at the cast with
        // ClassCastException before any recomposition happens.
        return EnhancedToggleContent.recomposeCheckboxContent(this.checked, this.onCheckedChange, this.modifier, this.label, this.enabled, this.animationSpec, this.outerModifier, this.selected, this.hovered, this.shape, this.strokeWidth, this.containerColor, this.contentColor, this.borderColor, this.pressed, this.content, this.changed, this.changedHigh, this.defaults, (Composer) p1, (Integer) p2);
    }
}
