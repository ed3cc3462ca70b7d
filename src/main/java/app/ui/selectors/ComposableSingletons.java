/*
 * Creates, during static initialisation, the single composable lambda wrapping
 * ImageFormatSelectorLambda.instance under key 154641400, the same key that lambda traces with,
 * and returns it from a getter.
 */
package app.ui.selectors;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {

    public static final ComposableSingletons instance;
    public static Function2 imageFormatSelectorLambda;

    public final Function2 getImageFormatSelectorLambda() {
        return imageFormatSelectorLambda;
    }

    static {
        instance = new ComposableSingletons();
        imageFormatSelectorLambda = ComposableLambdaKt.composableLambdaInstance(154641400, /* tracked */ false, ImageFormatSelectorLambda.instance);
    }
}
