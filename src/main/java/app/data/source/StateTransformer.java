package app.data.source;

import aa.e;

import ma.l_2;

/**
 * observe reports through the success or error function; fetch returns its result directly.
 */
public interface StateTransformer
{
    void observe(Object callback, l_2 success, l_2 error);

    Object fetch(Object callback, e continuation);
}
