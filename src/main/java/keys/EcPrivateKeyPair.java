/*
 * Bundles a static and an ephemeral EC private key for unified ECDH, and hands both back typed as
 * EcPrivateKey.
 */
package keys;

import org.bouncycastle.crypto.params.ECDHUPrivateParameters;

/** Static and ephemeral EC private keys over BouncyCastle's ECDHUPrivateParameters. */
public class EcPrivateKeyPair extends ECDHUPrivateParameters {

    public EcPrivateKeyPair(EcPrivateKey staticKey, EcPrivateKey ephemeralKey) {
        super(staticKey, ephemeralKey);
    }

    public EcPrivateKey staticKey() {
        // Both casts succeed because the constructor takes EcPrivateKey for both slots.
        return (EcPrivateKey) getStaticPrivateKey();
    }

    public EcPrivateKey ephemeralKey() {
        return (EcPrivateKey) getEphemeralPrivateKey();
    }
}
