/*
 * Unpacks two ints from a long: the pair 0x500000003 yields 5 and 3.
 */
package i0;

/** Two ints packed in a long, the first in the high half. */
public abstract class IntPair {

  public static int first(long pair) {
    return (int) (pair >> 32);
  }

  public static int second(long pair) {
    return (int) pair;
  }
}
