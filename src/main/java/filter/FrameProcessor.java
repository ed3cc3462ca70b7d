/*
 * Kotlin suspend-style processing contract: a source string, a one-argument block, and a
 * continuation.
 */
package filter;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface FrameProcessor {
    Object process(String source, Function1 block, Continuation continuation);
}
