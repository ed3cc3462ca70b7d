/*
 * Casts to the type the call site infers, with no check here; a wrong type fails only later, where
 * the result is used as that type.
 */
package injection;

/** Hilt's UnsafeCasts. */
public final class Casts {
    private Casts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object object) {
        return (T) object;
    }
}
