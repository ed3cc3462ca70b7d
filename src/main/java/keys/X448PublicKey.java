/*
 * Wraps a final BouncyCastle X448 public key so that it can travel as an AsymmetricKeyParameter.
 */
package keys;

import org.bouncycastle.crypto.params.X448PublicKeyParameters;

/** X448 public key over BouncyCastle's (final) X448PublicKeyParameters. */
public final class X448PublicKey extends AsymmetricKey {
    public final X448PublicKeyParameters key;

    public X448PublicKey(X448PublicKeyParameters key) {
        super(false);
        this.key = key;
    }
}
