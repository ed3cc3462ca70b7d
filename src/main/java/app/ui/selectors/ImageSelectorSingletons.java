/*
 * Creates both image selector composable lambdas once, during static initialisation, each wrapping
 * its body's shared instance under the same key that body traces with, and exposes them through
 * getters. The public static fields are not final, so reassigning one changes what its getter
 * returns.
 */
package app.ui.selectors;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ImageSelectorSingletons {

    public static final ImageSelectorSingletons instance;
    public static Function2 lambda1;
    public static Function2 lambda2;

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    static {
        instance = new ImageSelectorSingletons();
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1525587760, /* tracked */ false, ImageSelectorLambda1.instance);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-15809753, /* tracked */ false, ImageSelectorLambda2.instance);
    }
}
