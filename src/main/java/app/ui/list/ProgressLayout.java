/*
 * Re-enters the ProgressLayout composable from Java when its recompose scope restarts, handing the
 * captured arguments straight back. OR-ing 1 into changed sets the force bit, so the call runs
 * instead of skipping; color travels as Color's packed long.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import grid.GridSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ProgressLayout {
    /** Restarts ProgressLayout with the arguments its restart lambda captured. */
    public static Object render(GridSpec spec, float size, long color, float strokeWidth, Function1 onChange, Function2 content, Modifier modifier, int changed, int defaults, Composer composer, Integer force) {
        ProgressLayoutContentKt.ProgressLayout(spec, size, color, strokeWidth, onChange, content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
