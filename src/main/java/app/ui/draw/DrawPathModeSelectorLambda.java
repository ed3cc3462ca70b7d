/*
 * Stateless composable body kept as one shared instance; render decides from the changed bits
 * whether to run or skip its group, and brackets any run with trace events under key -1809971129,
 * the key its singleton registers it with.
 */
package app.ui.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawPathModeSelectorLambda implements Function2 {

    public static final DrawPathModeSelectorLambda instance;

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 only needs to be a Number, since intValue is taken; the call always returns
        // Unit.INSTANCE.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        boolean shouldExecute;
        // Only the low-bit pattern 2 marks the body skippable: changed 2 or 6 gives (changed & 3)
        // == 2, so shouldExecute is false; changed 0, 1 or 3 gives true.
        if ((changed & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        if (composer.shouldExecute(shouldExecute, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1809971129, changed, -1, "ru.dalrolix.imageresizershrinker.feature.draw.presentation.components.ComposableSingletons$DrawPathModeSelectorKt.lambda-1.<anonymous> (DrawPathModeSelector.kt:100)");
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    static {
        instance = new DrawPathModeSelectorLambda();
    }
}
