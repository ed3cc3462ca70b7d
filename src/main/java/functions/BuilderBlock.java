package functions;

/** kotlin.jvm.functions.Function1 under its own name: a block run on a receiver such as a DrawScope. */
public interface BuilderBlock<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
