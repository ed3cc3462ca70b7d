/*
 * The private constructor keeps any instance from being made outside this class.
 */
package app.di;

/** Dagger's token for its synthetic constructors; never instantiated, always passed as null. */
public final class InstanceToken {
    private InstanceToken() {
    }
}
