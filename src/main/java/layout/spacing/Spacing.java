/*
 * Mutable holder for four edge values, each defaulting to zero.
 */
package layout.spacing;

public final class Spacing {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
