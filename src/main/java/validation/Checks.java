/*
 * Null checks that hand the value to Hilt's Preconditions.checkNotNull and return it unchanged.
 */
package validation;

import dagger.hilt.internal.Preconditions;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
