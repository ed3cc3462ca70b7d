/*
 * One shared, stateless instance: invoke unboxes its arguments, calls renderLambda and returns
 * Unit. renderLambda either skips the group or only emits trace start and end events when tracing
 * is on.
 */
package app.animation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageHistogramLambda implements Function2 {
    public static final ImageHistogramLambda instance = new ImageHistogramLambda();

    public final void renderLambda(Composer composer, int i) {
        // Skips only when the int's low two bits equal 2 and the composer reports it may skip; 6
        // qualifies, 7 does not.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1935397555, i, -1, "com.example.histogram.ComposableSingletons$ImageHistogramKt.lambda-1.<anonymous> (ImageHistogram.kt:319)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderLambda((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
