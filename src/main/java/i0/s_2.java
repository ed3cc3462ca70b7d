package i0;

/** An image loader's logger. */
public interface s_2 {
}
