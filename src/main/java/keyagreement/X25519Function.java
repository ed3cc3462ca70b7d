/*
 * Wraps an X25519 private key as a RawAgreement: init stores the key and checks registrar
 * constraints, and calculateAgreement has the key write its shared secret into the caller's array.
 */
package keyagreement;

import keys.X25519PrivateKey;
import keys.X25519PublicKey;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.RawAgreement;

public final class X25519Function implements RawAgreement {
    public X25519PrivateKey key;

    @Override
    public void calculateAgreement(CipherParameters publicKey, byte[] output, int outputOffset) {
        // The cast rejects any other kind of public key. The caller must leave getAgreementSize
        // bytes free from outputOffset.
        key.generateSecret((X25519PublicKey) publicKey, output, outputOffset);
    }

    @Override
    public int getAgreementSize() {
        // A fixed 32 bytes; DualAgreement uses this value to place its second secret.
        return 32;
    }

    @Override
    public void init(CipherParameters key) {
        this.key = (X25519PrivateKey) key;
        CryptoServicesRegistrar.checkConstraints(AgreementFactory.createX25519Agreement("", (X25519PrivateKey) key));
    }
}
