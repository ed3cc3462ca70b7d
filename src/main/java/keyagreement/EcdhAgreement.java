/*
 * Computes a plain elliptic-curve Diffie-Hellman value: init stores the private key and checks the
 * registrar's constraints, then calculateAgreement multiplies the peer's point by the private
 * scalar. The peer's domain must equal ours and neither the input point nor the result may be
 * infinity; both cases throw IllegalStateException. The result is the affine x coordinate as a
 * BigInteger.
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
import org.bouncycastle.math.ec.ECConstants;

public class EcdhAgreement implements BasicAgreement {
    public EcPrivateKey key;

    @Override
    public int getFieldSize() {
        return key.domain().curve().fieldSize();
    }

    @Override
    public BigInteger calculateAgreement(CipherParameters publicKey) {
        EcPublicKey veccrkey = (EcPublicKey) publicKey;
        EcDomain domain = key.domain();

        // The public key must use the same domain parameters as our private key
        EcDomain vcDomain = veccrkey.domain();
        if (!domain.equals(vcDomain)) {
            throw new IllegalStateException("ECDH public key has wrong domain parameters");
        }

        BigInteger d = key.privateValue();

        // Brings the peer's point onto our curve object before any arithmetic is done on it.
        Point basePoint = PointMath.importPoint(
                domain.curve(),
                veccrkey.point());

        if (basePoint.isInfinity()) {
            throw new IllegalStateException("Infinity is not a valid public key for ECDH");
        }

        BigInteger h = domain.cofactor();

        // Fold the cofactor into the scalar and the point unless it is one
        if (!h.equals(ECConstants.ONE)) {
            // The scalar becomes h⁻¹·d mod n and the point becomes h·Q. For a Q in the order-n
            // subgroup the product is still d·Q, and multiplying by h removes any part of Q
            // outside that subgroup.
            d = domain.cofactorInverse().multiply(d).mod(domain.order());
            basePoint = PointMath.multiply(basePoint, h);
        }

        Point pQ = basePoint.multiply(d);
        // Normalizing yields affine coordinates, which affineX below needs.
        Point p = pQ.normalize();

        if (p.isInfinity()) {
            throw new IllegalStateException("Infinity is not a valid agreement value for ECDH");
        }

        // Only the x coordinate is returned, so it is a non-negative integer below the field
        // modulus.
        return p.affineX().toBigInteger();

    }

    @Override
    public void init(CipherParameters key) {
        this.key = (EcPrivateKey) key;
        // The key is stored before the constraint check runs, and calculateAgreement reads it, so
        // init must be called first.
        CryptoServicesRegistrar.checkConstraints(AgreementFactory.createEcdhAgreementFor("", this.key));
    }
}
