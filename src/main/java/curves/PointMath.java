/*
 * Static point helpers that unwrap Point and Curve, call ECAlgorithms and wrap the result in a new
 * Point.
 */
package curves;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECAlgorithms;

/** Point operations of BouncyCastle's ECAlgorithms. */
public final class PointMath {

    /** The point re-decoded on the given curve, which checks that it lies on it. */
    public static Point importPoint(Curve curve, Point point) {
        return new Point(ECAlgorithms.cleanPoint(curve.curve, point.point));
    }

    /**
     * Uses referenceMultiply rather than the point's own multiply, which Point.multiply calls.
     */
    public static Point multiply(Point point, BigInteger k) {
        return new Point(ECAlgorithms.referenceMultiply(point.point, k));
    }
}
