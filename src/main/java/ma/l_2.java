package ma;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its obfuscated name. */
public interface l_2<P1,R> extends Function1<P1,R> {
}
