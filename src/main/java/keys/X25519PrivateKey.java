/*
 * Holds the final BouncyCastle X25519 private key by composition, because that class cannot be
 * subclassed.
 */
package keys;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

/** X25519 private key over BouncyCastle's (final) X25519PrivateKeyParameters. */
public final class X25519PrivateKey extends AsymmetricKey {
    public final X25519PrivateKeyParameters key;

    public X25519PrivateKey(X25519PrivateKeyParameters key) {
        super(true);
        this.key = key;
    }

    /**
     * Writes the 32-byte shared secret into buf starting at off, so buf needs that much room from
     * there.
     */
    public void generateSecret(X25519PublicKey publicKey, byte[] buf, int off) {
        key.generateSecret(publicKey.key, buf, off);
    }
}
