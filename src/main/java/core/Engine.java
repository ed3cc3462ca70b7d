/*
 * Names an image decoder type whose Factory is a Coil Decoder.Factory.
 */
package core;

import coil3.decode.Decoder;

/** An animated image decoder. */
public interface Engine {

  interface Factory extends Decoder.Factory {
  }
}
