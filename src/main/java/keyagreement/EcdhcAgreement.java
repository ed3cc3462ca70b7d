/*
 * Computes the cofactor variant of elliptic-curve Diffie-Hellman: the private scalar is multiplied
 * by the cofactor before it is applied to the peer's point. init stores the key and checks the
 * registrar's constraints, and calculateAgreement returns the affine x coordinate. A mismatched
 * domain, an infinite peer point or an infinite result each throw IllegalStateException.
 */
package keyagreement;

import curves.Point;
import curves.PointMath;
import keys.EcDomain;
import keys.EcPrivateKey;
import keys.EcPublicKey;

import java.math.BigInteger;

import org.bouncycastle.crypto.BasicAgreement;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

public class EcdhcAgreement implements BasicAgreement {
    public EcPrivateKey key;

    @Override
    public int getFieldSize() {
        return key.domain().curve().fieldSize();
    }

    /**
     * Calculate the agreement between a private key and a public key.
     *
     * @param publicKey the other party's public key.
     * @return the calculated agreement value.
     */
    @Override
    public BigInteger calculateAgreement(CipherParameters publicKey) {
        EcPublicKey veccrkey = (EcPublicKey) publicKey;
        EcDomain domain = key.domain();

        // The public key must use the same domain parameters as our private key
        EcDomain vcDomain = veccrkey.domain();
        if (!domain.equals(vcDomain)) {
            throw new IllegalStateException("ECDHC public key has wrong domain parameters");
        }

        // Worked example: cofactor 4, private value 10, order 13 gives 40 mod 13 = 1. With
        // cofactor 1 the scalar is just the private value reduced mod the order.
        BigInteger hd = domain.cofactor().multiply(key.privateValue()).mod(domain.order());

        Point basePoint = PointMath.importPoint(
                domain.curve(),
                veccrkey.point());

        if (basePoint.isInfinity()) {
            throw new IllegalStateException("Infinity is not a valid public key for ECDHC");
        }

        // A single scalar multiplication applies both the cofactor and the private value.
        Point pQ = basePoint.multiply(hd);

        Point p = pQ.normalize();

        if (p.isInfinity()) {
            throw new IllegalStateException("Infinity is not a valid agreement value for ECDHC");
        }

        // Returns the normalized point's x coordinate, so leading zero bytes are not kept in the
        // BigInteger.
        return p.affineX().toBigInteger();
    }

    @Override
    public void init(CipherParameters key) {
        this.key = (EcPrivateKey) key;
        // The cast throws for a non-EC key before the constraint check is reached.
        CryptoServicesRegistrar.checkConstraints(AgreementFactory.createEcdhAgreementFor("", (EcPrivateKey) key));
    }
}
