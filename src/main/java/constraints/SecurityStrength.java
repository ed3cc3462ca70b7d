/*
 * Turns a modulus or a curve into BouncyCastle's estimate of its bits of security; ofCurve unwraps
 * the Curve to its ECCurve first.
 */
package constraints;

import curves.Curve;

import java.math.BigInteger;

import org.bouncycastle.crypto.constraints.ConstraintUtils;

/** Bits of security of a finite-field group or an elliptic curve. */
public final class SecurityStrength {

    public static int ofGroup(BigInteger modulus) {
        return ConstraintUtils.bitsOfSecurityFor(modulus);
    }

    public static int ofCurve(Curve curve) {
        return ConstraintUtils.bitsOfSecurityFor(curve.curve);
    }
}
