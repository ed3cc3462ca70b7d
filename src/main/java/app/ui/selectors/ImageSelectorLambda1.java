/*
 * Shared composable body that, when its group is not skipped, draws the rounded image selector
 * icon with a content description read from the icon_description string resource, and brackets
 * that work with trace events under key -1525587760.
 */
package app.ui.selectors;

import androidx.compose.material.icons.Icons;
import compose.bridge.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ru.dalrolix.imageresizershrinker.core.resources.R;

import icons.ImageSelectorIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageSelectorLambda1 implements Function2 {

    public static final ImageSelectorLambda1 instance;

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        boolean shouldExecute;
        // Example: changed 2 or 6 makes (changed & 3) equal 2, so shouldExecute is false and the
        // composer may skip; changed 0, 1 or 3 asks for the icon to be drawn.
        if ((changed & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        if (composer.shouldExecute(shouldExecute, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1525587760, changed, -1, "ru.dalrolix.imageresizershrinker.core.ui.widget.controls.selection.ComposableSingletons$ImageSelectorKt.lambda-1.<anonymous> (ImageSelector.kt:107)");
            }

            IconKt.Icon_ww6aTOc(ImageSelectorIconKt.getImageSelectorIcon(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.icon_description, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, skipToGroupEnd leaves the previously composed icon in place instead of
            // drawing it again.
            composer.skipToGroupEnd();
        }
    }

    static {
        instance = new ImageSelectorLambda1();
    }
}
