/*
 * Combines two raw agreements of one kind into one result, an ephemeral-key secret followed by a
 * static-key secret. The delegate is re-initialized for each half, so init must come first to set
 * keyPair.
 */
package keyagreement;

import keys.XdhPrivateKeyPair;
import keys.XdhPublicKeyPair;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.RawAgreement;

public class DualAgreement implements RawAgreement {
    public XdhPrivateKeyPair keyPair;
    public final RawAgreement delegate;

    public DualAgreement(RawAgreement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void calculateAgreement(CipherParameters publicKey, byte[] output, int outputOffset) {
        XdhPublicKeyPair otherKeyPair = (XdhPublicKeyPair) publicKey;
        // Layout example with a 32-byte delegate: the ephemeral secret fills output[off, off+32)
        // and the static secret fills output[off+32, off+64). After the call the delegate is left
        // initialized with the static key, as init leaves it.
        delegate.init(keyPair.ephemeralKey());
        delegate.calculateAgreement(otherKeyPair.ephemeralKey(), output, outputOffset);
        delegate.init(keyPair.staticKey());
        delegate.calculateAgreement(otherKeyPair.staticKey(), output, outputOffset + delegate.getAgreementSize());
    }

    @Override
    public int getAgreementSize() {
        // Callers must allow twice the delegate's size, because both secrets are written one after
        // the other.
        return 2 * delegate.getAgreementSize();
    }

    @Override public void init(CipherParameters keyPair) {
        this.keyPair = (XdhPrivateKeyPair) keyPair;
        // Initializing with the static key right away also runs whatever checks the delegate's
        // init performs before any agreement is computed.
        this.delegate.init(this.keyPair.staticKey());
    }

}
