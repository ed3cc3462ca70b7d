package functions;

/** kotlin.jvm.functions.Function2 under its own name: a restart lambda, (Composer, changed flags). */
public interface Block2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
