package i0;

/** Two ints packed in a long, the first in the high half. */
public abstract class q_2 {

  public static int c(long pair) {
    return (int) (pair >> 32);
  }

  public static int d(long pair) {
    return (int) pair;
  }
}
