package function;

/** kotlin.jvm.functions.Function2 under its own name: a composable slot, (Composer, changed flags). */
public interface ComposableFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
