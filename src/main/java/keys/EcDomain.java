/*
 * Gives readable names to BouncyCastle's terse getters on domain parameters built from X9 data;
 * every value comes straight from the superclass.
 */
package keys;

import curves.Curve;

import java.math.BigInteger;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;

/** Elliptic-curve domain parameters over BouncyCastle's ECDomainParameters. */
public class EcDomain extends ECDomainParameters {

    public EcDomain(X9ECParameters params) {
        super(params);
    }

    /**
     * Each call wraps the curve in a new Curve, so two calls never return the same instance.
     */
    public Curve curve() {
        return new Curve(getCurve());
    }

    public BigInteger cofactor() {
        return getH();
    }

    public BigInteger cofactorInverse() {
        return getHInv();
    }

    public BigInteger order() {
        return getN();
    }
}
