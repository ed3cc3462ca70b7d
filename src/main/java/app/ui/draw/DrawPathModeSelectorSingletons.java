/*
 * Builds the composable lambda around DrawPathModeSelectorLambda.instance once, during static
 * initialisation, using key -1809971129 to match that lambda's trace key, and hands it out through
 * a getter.
 */
package app.ui.draw;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class DrawPathModeSelectorSingletons {

    public static final DrawPathModeSelectorSingletons instance;
    public static Function2 drawPathModeSelectorLambda;

    public final Function2 getDrawPathModeSelectorLambda() {
        return drawPathModeSelectorLambda;
    }

    static {
        instance = new DrawPathModeSelectorSingletons();
        drawPathModeSelectorLambda = ComposableLambdaKt.composableLambdaInstance(-1809971129, /* tracked */ false, DrawPathModeSelectorLambda.instance);
    }
}
