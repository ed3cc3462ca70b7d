package function;

/** kotlin.jvm.functions.Function0 under its own name. */
public interface ClickAction<R> extends kotlin.jvm.functions.Function0<R> {
}
