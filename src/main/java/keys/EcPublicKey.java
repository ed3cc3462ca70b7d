/*
 * An EC public key that exposes its domain as an EcDomain and its point Q through the Point
 * wrapper.
 */
package keys;

import curves.Point;

import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECPoint;

/** Elliptic-curve public key over BouncyCastle's ECPublicKeyParameters. */
public class EcPublicKey extends ECPublicKeyParameters implements EcKey {

    public EcPublicKey(ECPoint q, EcDomain domain) {
        super(q, domain);
    }

    @Override
    public EcDomain domain() {
        return (EcDomain) getParameters();
    }

    /**
     * Each call makes a new Point around the stored ECPoint.
     */
    public Point point() {
        return new Point(getQ());
    }
}
