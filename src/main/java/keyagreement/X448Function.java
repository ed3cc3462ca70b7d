/*
 * Wraps an X448 private key as a RawAgreement: init stores the key and checks registrar
 * constraints, and calculateAgreement has the key write its shared secret into the caller's array.
 */
package keyagreement;

import keys.X448PrivateKey;
import keys.X448PublicKey;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.RawAgreement;

public final class X448Function implements RawAgreement {
    public X448PrivateKey key;

    @Override
    public void calculateAgreement(CipherParameters publicKey, byte[] output, int outputOffset) {
        // The cast rejects any other kind of public key. The caller must leave getAgreementSize
        // bytes free from outputOffset.
        key.generateSecret((X448PublicKey) publicKey, output, outputOffset);
    }

    @Override
    public int getAgreementSize() {
        // A fixed 56 bytes; DualAgreement uses this value to place its second secret.
        return 56;
    }

    @Override
    public void init(CipherParameters key) {
        this.key = (X448PrivateKey) key;
        CryptoServicesRegistrar.checkConstraints(AgreementFactory.createX448Agreement("", (X448PrivateKey) key));
    }
}
