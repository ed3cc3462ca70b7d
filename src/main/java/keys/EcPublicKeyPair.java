/*
 * Bundles a static and an ephemeral EC public key for unified ECDH, and hands both back typed as
 * EcPublicKey.
 */
package keys;

import org.bouncycastle.crypto.params.ECDHUPublicParameters;

/** Static and ephemeral EC public keys over BouncyCastle's ECDHUPublicParameters. */
public class EcPublicKeyPair extends ECDHUPublicParameters {

    public EcPublicKeyPair(EcPublicKey staticKey, EcPublicKey ephemeralKey) {
        super(staticKey, ephemeralKey);
    }

    public EcPublicKey staticKey() {
        // Both casts succeed because the constructor takes EcPublicKey for both slots.
        return (EcPublicKey) getStaticPublicKey();
    }

    public EcPublicKey ephemeralKey() {
        return (EcPublicKey) getEphemeralPublicKey();
    }
}
