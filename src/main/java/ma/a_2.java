package ma;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its obfuscated name. */
public interface a_2<R> extends Function0<R> {
}
