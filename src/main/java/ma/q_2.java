package ma;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its obfuscated name. */
public interface q_2<P1,P2,P3,R> extends Function3<P1,P2,P3,R> {
}
