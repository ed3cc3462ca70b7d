/*
 * Holds the final BouncyCastle X448 private key by composition, because that class cannot be
 * subclassed.
 */
package keys;

import org.bouncycastle.crypto.params.X448PrivateKeyParameters;

/** X448 private key over BouncyCastle's (final) X448PrivateKeyParameters. */
public final class X448PrivateKey extends AsymmetricKey {
    public final X448PrivateKeyParameters key;

    public X448PrivateKey(X448PrivateKeyParameters key) {
        super(true);
        this.key = key;
    }

    /**
     * Writes the 56-byte shared secret into buf starting at off.
     */
    public void generateSecret(X448PublicKey publicKey, byte[] buf, int off) {
        key.generateSecret(publicKey.key, buf, off);
    }
}
