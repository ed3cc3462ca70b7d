/*
 * Holds a single shared composable lambda, created once when the class loads, that wraps
 * ImageHistogramLambda.instance under the same key that lambda reports when tracing.
 */
package app.animation2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static Function2 imageHistogramLambda = ComposableLambdaKt.composableLambdaInstance(1935397555, false, ImageHistogramLambda.instance);
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public final Function2 getImageHistogramLambda() {
        return imageHistogramLambda;
    }
}
