/*
 * A Java functional interface with an untyped result, usable as a lambda.
 */
package callbacks;

/** A function without arguments. */
public interface ClickAction {
    Object invoke();
}
