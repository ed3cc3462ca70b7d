/*
 * Declares two ways to get a result: observing it through separate success and error callbacks, or
 * a suspending fetch that returns it.
 */
package app.data.source;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface StateTransformer
{
    void observe(Object callback, Function1 success, Function1 error);

    Object fetch(Object callback, Continuation continuation);
}
