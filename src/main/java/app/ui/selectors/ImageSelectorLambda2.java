/*
 * Shared composable body that draws the same rounded image selector icon, with the same
 * icon_description content description, as ImageSelectorLambda1. Only its trace key, -15809753,
 * differs, and ImageSelectorSingletons registers it under that key.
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

public final class ImageSelectorLambda2 implements Function2 {

    public static final ImageSelectorLambda2 instance;

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        boolean shouldExecute;
        // changed values whose low two bits are 2, such as 2 or 10, leave shouldExecute false so
        // the composer may skip; 0, 1 and 3 ask for the icon to be drawn.
        if ((changed & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        if (composer.shouldExecute(shouldExecute, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-15809753, changed, -1, "ru.dalrolix.imageresizershrinker.core.ui.widget.controls.selection.ComposableSingletons$ImageSelectorKt.lambda-2.<anonymous> (ImageSelector.kt:172)");
            }

            // The content description string is looked up on every run rather than cached here.
            IconKt.Icon_ww6aTOc(ImageSelectorIconKt.getImageSelectorIcon(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.icon_description, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    static {
        instance = new ImageSelectorLambda2();
    }
}
