/*
 * Holds the static and ephemeral private keys for a unified XDH agreement. Both are typed only as
 * AsymmetricKey, so X25519 and X448 keys both fit.
 */
package keys;

import org.bouncycastle.crypto.CipherParameters;

/** Static and ephemeral X25519 or X448 private keys, as BouncyCastle's XDHUPrivateParameters. */
public class XdhPrivateKeyPair implements CipherParameters {
    private final AsymmetricKey staticKey;
    private final AsymmetricKey ephemeralKey;

    public XdhPrivateKeyPair(AsymmetricKey staticKey, AsymmetricKey ephemeralKey) {
        this.staticKey = staticKey;
        this.ephemeralKey = ephemeralKey;
    }

    /**
     * Callers have to cast the result to X25519PrivateKey or X448PrivateKey before they can use
     * it.
     */
    public AsymmetricKey staticKey() {
        return staticKey;
    }

    public AsymmetricKey ephemeralKey() {
        return ephemeralKey;
    }
}
