package core;

/** An animated image decoder. */
public interface Engine {

  interface Factory {
  }
}
