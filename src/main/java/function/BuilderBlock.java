package function;

/** kotlin.jvm.functions.Function1 under its own name. */
public interface BuilderBlock<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
