/*
 * Wraps an ECCurve in a public final field that PointMath and SecurityStrength read directly;
 * fieldSize asks BouncyCastle for the encoded element length.
 */
package curves;

import org.bouncycastle.math.ec.ECCurve;

/** An elliptic curve over BouncyCastle's ECCurve. */
public final class Curve {
    public final ECCurve curve;

    public Curve(ECCurve curve) {
        this.curve = curve;
    }

    /** Size of a field element in bytes. */
    public int fieldSize() {
        return curve.getFieldElementEncodingLength();
    }
}
