package b0;

import coil3.Image;

/** An image container. */
public interface k {
  /**
   * Returns the f_2, the type whose settings j reads through l.n_2.a.
   */
  f_2 a();

  Image getImage();
}
