/*
 * Captures the sixteen arguments of one button-content call so the composer can run that same call
 * again on recomposition. invoke casts its two parameters to a Composer and an Integer and appends
 * them after the stored values when calling ButtonContent.recomposeButtonContent. It returns that
 * call's result as is. Every field is final and assigned only in the constructor, so each
 * invocation passes identical values.
 */
package ui.widget.enhanced;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the button content with the captured arguments.
 */
public final class ButtonContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    /**
     * The four colors are plain long values passed straight through; since all four share one
     * type, a wrong constructor order compiles silently and only shows up as wrong colors.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    /**
     * shape and border are both Shape, so swapping them at construction also compiles without
     * error; keep the constructor order aligned with the forwarded call.
     */
    public final Shape shape;
    public final Shape border;
    public final MutableInteractionSource source;
    public final float elevation;
    public final Function2 content;
    /**
     * changed, changedHigh and defaults are handed to recomposeButtonContent exactly as received;
     * no flag is adjusted here.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ButtonContentLambda(boolean enabled, Function0 onClick, Modifier modifier, PaddingValues contentPadding, long containerColor, long contentColor, long borderColor, long disabledColor, Shape shape, Shape border, MutableInteractionSource source, float elevation, Function2 content, int changed, int changedHigh, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.shape = shape;
        this.border = border;
        this.source = source;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, otherwise the cast throws ClassCastException
        // before the recompose call starts.
        return ButtonContent.recomposeButtonContent(this.enabled, this.onClick, this.modifier, this.contentPadding, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.shape, this.border, this.source, this.elevation, this.content, this.changed, this.changedHigh, this.defaults, (Composer) p1, (Integer) p2);
    }
}
