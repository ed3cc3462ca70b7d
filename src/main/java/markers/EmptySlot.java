/*
 * A singleton sentinel. Compare it by identity with INSTANCE, because the private constructor
 * allows no other instance.
 */
package markers;

/** Marks a slot that holds no value. */
public final class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }
}
