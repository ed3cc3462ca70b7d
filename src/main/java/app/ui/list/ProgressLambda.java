/*
 * Captures every argument of a ProgressLayout.render call so the call can be run later as a
 * two-argument function. invoke forwards the nine stored values unchanged, then appends the
 * Composer and the change flags it receives. The flags must arrive as an Integer.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import grid.GridSpec;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ProgressLambda  implements Function2 {

    public final GridSpec spec;

    public final float size;

    public final long color;

    public final float strokeWidth;

    public final Function1 onChange;

    public final Function2 content;

    public final Modifier modifier;

    /**
     * changed and defaults are bit flags that go to render untouched, ahead of the flags given to
     * invoke.
     */
    public final int changed;

    public final int defaults;

    public ProgressLambda(GridSpec spec, float size, long color, float strokeWidth, Function1 onChange, Function2 content, Modifier modifier, int changed, int defaults) {
        this.spec = spec;
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.onChange = onChange;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Casts both arguments to their expected types, so a non-Composer or non-Integer argument
        // throws ClassCastException here.
        return ProgressLayout.render(this.spec, this.size, this.color, this.strokeWidth, this.onChange, this.content, this.modifier, this.changed, this.defaults, (Composer) composer, (Integer) changedFlags);
    }
}
