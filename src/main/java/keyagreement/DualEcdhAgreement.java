/*
 * Derives a two-part EC secret from paired static and ephemeral keys, using a fresh EcdhcAgreement
 * for each pair. keyPair has to be set before calculateSecret, because both the keys and the field
 * size are read from it.
 */
package keyagreement;

import encoding.UnsignedBytes;
import keys.EcPrivateKeyPair;
import keys.EcPublicKeyPair;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;

public class DualEcdhAgreement {
    public EcPrivateKeyPair keyPair;

    public byte[] calculateSecret(CipherParameters publicKey) {
        EcPublicKeyPair otherKey = (EcPublicKeyPair) publicKey;
        EcdhcAgreement agreement = new EcdhcAgreement();
        EcdhcAgreement altAgreement = new EcdhcAgreement();
        agreement.init(keyPair.staticKey());
        BigInteger agreed = agreement.calculateAgreement(otherKey.staticKey());
        altAgreement.init(keyPair.ephemeralKey());
        BigInteger altAgreed = altAgreement.calculateAgreement(otherKey.ephemeralKey());

        int size = fieldSize();
        byte[] result = new byte[size * 2];

        // The output is 2 × fieldSize bytes: the ephemeral result fills the first fieldSize bytes
        // and the static result the second. Both lengths come from the static key's curve.
        UnsignedBytes.write(altAgreed, result, 0, size);
        UnsignedBytes.write(agreed, result, size, size);

        return result;
    }

    public int fieldSize() {
        return keyPair.staticKey().domain().curve().fieldSize();
    }
}
