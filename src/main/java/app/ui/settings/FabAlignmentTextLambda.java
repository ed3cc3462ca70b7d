/*
 * Composable content that shows the localized label for an alignment index. render follows the
 * Compose skip protocol: it records in the flags whether alignment changed, then either draws the
 * text or skips its group. invoke unboxes the three generic arguments for render and returns Unit.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.dalrolix.imageresizershrinker.core.resources.R;

public final class FabAlignmentTextLambda implements Function3 {

    public static final FabAlignmentTextLambda INSTANCE = new FabAlignmentTextLambda();

    // Shows the label of the given alignment option.
    public final void render(int alignment, Composer composer, int changed) {
        // When bits 6 carry no information about the first parameter, the composer is asked: 4 is
        // stored if alignment changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(alignment) ? 4 : 2;
        }
        // With changed 18, (18 & 19) equals 18, so the composer may skip. With changed 2 or 4 the
        // masked value differs from 18 and the text is drawn.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1861374847, changed, -1, "ru.dalrolix.imageresizershrinker.feature.settings.presentation.components.ComposableSingletons$FabAlignmentSettingItemKt.lambda-1.<anonymous> (FabAlignmentSettingItem.kt:101)");
            }
            // 0 selects start and 1 selects center; any other value, including a negative one,
            // selects end.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(alignment != 0 ? alignment != 1 ? R.string.alignment_end : R.string.alignment_center : R.string.alignment_start, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves the text emitted earlier in place instead of drawing it again.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object alignment, Object composer, Object changed) {
        render(((Number) alignment).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
