/*
 * An immutable wrapper over ECPoint: multiply and normalize return new Point objects and leave
 * this one unchanged.
 */
package curves;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/** A curve point over BouncyCastle's ECPoint. */
public final class Point {
    public final ECPoint point;

    public Point(ECPoint point) {
        this.point = point;
    }

    public boolean isInfinity() {
        return point.isInfinity();
    }

    public Point multiply(BigInteger k) {
        return new Point(point.multiply(k));
    }

    public Point normalize() {
        return new Point(point.normalize());
    }

    /**
     * BouncyCastle requires a normalized point here, so call normalize first.
     */
    public ECFieldElement affineX() {
        return point.getAffineXCoord();
    }
}
