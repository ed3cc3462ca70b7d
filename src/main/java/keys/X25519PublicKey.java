/*
 * Wraps a final BouncyCastle X25519 public key so that it can travel as an AsymmetricKeyParameter.
 */
package keys;

import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

/** X25519 public key over BouncyCastle's (final) X25519PublicKeyParameters. */
public final class X25519PublicKey extends AsymmetricKey {
    public final X25519PublicKeyParameters key;

    public X25519PublicKey(X25519PublicKeyParameters key) {
        super(false);
        this.key = key;
    }
}
