/*
 * An EC private key whose domain getter narrows the superclass's parameters back to EcDomain.
 */
package keys;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

/** Elliptic-curve private key over BouncyCastle's ECPrivateKeyParameters. */
public class EcPrivateKey extends ECPrivateKeyParameters implements EcKey {

    public EcPrivateKey(BigInteger d, EcDomain domain) {
        super(d, domain);
    }

    @Override
    public EcDomain domain() {
        // The cast holds because the constructor accepts only an EcDomain.
        return (EcDomain) getParameters();
    }

    public BigInteger privateValue() {
        return getD();
    }
}
