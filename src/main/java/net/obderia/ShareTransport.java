package net.obderia;

import coroutines.Continuation;

import app.display.DisplayTarget;

/**
 * Both methods take a Continuation, so results may arrive through it later.
 */
public abstract interface ShareTransport {
   public abstract Object fetch(String code, DisplayTarget display, Source source, Continuation continuation);

   public abstract Object send(DisplayTarget sink, Source source, Continuation continuation);
}
