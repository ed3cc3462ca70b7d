/*
 * An open key-parameter base, so that the final X25519 and X448 wrappers can pass as BouncyCastle
 * parameters.
 */
package keys;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A public or private key over BouncyCastle's AsymmetricKeyParameter. */
public class AsymmetricKey extends AsymmetricKeyParameter {

    public AsymmetricKey(boolean privateKey) {
        super(privateKey);
    }
}
