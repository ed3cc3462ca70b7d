/*
 * A Java functional interface that takes and returns untyped values.
 */
package callbacks;

/** A one-argument function. */
public interface BuilderBlock {
    Object invoke(Object input);
}
