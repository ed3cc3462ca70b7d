/*
 * Holds one shared composable lambda for the alignment label. It is created once when the class
 * loads and handed to every caller through the getter.
 */
package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The same integer key appears as the trace key in FabAlignmentTextLambda.
     */
    public static Function3 fabAlignmentText = ComposableLambdaKt.composableLambdaInstance(-1861374847, false, FabAlignmentTextLambda.INSTANCE);

    public final Function3 getFabAlignmentText() {
        return fabAlignmentText;
    }
}
