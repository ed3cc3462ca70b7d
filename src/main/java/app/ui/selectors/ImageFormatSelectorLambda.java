/*
 * Shared, stateless composable body; render runs or skips its group based on the changed bits, and
 * wraps any run in trace events under key 154641400, the key its singleton registers.
 */
package app.ui.selectors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageFormatSelectorLambda implements Function2 {

    public static final ImageFormatSelectorLambda instance;

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        boolean shouldExecute;
        // Only (changed & 3) == 2 marks the body skippable: changed 2 gives false, while 0, 1 or 3
        // give true; the lowest bit is passed to shouldExecute separately.
        if ((changed & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        if (composer.shouldExecute(shouldExecute, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(154641400, changed, -1, "ru.dalrolix.imageresizershrinker.core.ui.widget.controls.selection.ComposableSingletons$ImageFormatSelectorKt.lambda-1.<anonymous> (ImageFormatSelector.kt:227)");
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    static {
        instance = new ImageFormatSelectorLambda();
    }
}
