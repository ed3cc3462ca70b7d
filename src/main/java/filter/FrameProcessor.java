package filter;

import kotlin.coroutines.Continuation;

import ma.l_2;

public interface FrameProcessor {
    /**
     * Kotlin suspend form: returns either the result or the coroutine suspension marker.
     */
    Object process(String source, l_2 block, Continuation continuation);
}
