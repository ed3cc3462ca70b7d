/*
 * Builds the CryptoServiceProperties that the agreement classes hand to
 * CryptoServicesRegistrar.checkConstraints during init. Each property set carries the algorithm
 * name, a strength value, the key and the AGREEMENT purpose. For group and EC keys the strength is
 * computed from the group modulus or the curve, while the X25519 and X448 variants pass fixed
 * values.
 */
package keyagreement;

import constraints.SecurityStrength;
import constraints.ServiceProperties;
import keys.EcKey;
import keys.GroupKey;
import keys.X25519PrivateKey;
import keys.X448PrivateKey;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicePurpose;

public abstract class AgreementFactory {

    public static CryptoServiceProperties createEcdhAgreement(final String algorithm, final GroupKey keyPair) {
        // The strength comes from the key's group modulus, so keys of different sizes report
        // different strengths.
        return new ServiceProperties(algorithm,
                SecurityStrength.ofGroup(keyPair.parameters().modulus()),
                keyPair, CryptoServicePurpose.AGREEMENT);
    }

    public static CryptoServiceProperties createEcdhAgreementFor(final String algorithm, final EcKey keyPair) {
        return new ServiceProperties(algorithm,
                SecurityStrength.ofCurve(keyPair.domain().curve()),
                keyPair, CryptoServicePurpose.AGREEMENT);
    }

    public static CryptoServiceProperties createX25519Agreement(final String algorithm, final X25519PrivateKey keyPair) {
        // A fixed value takes the place of the computed strength, so every X25519 key reports the
        // same properties. The X448 method below does the same with its own constant.
        return new ServiceProperties(algorithm, 128, keyPair, CryptoServicePurpose.AGREEMENT);
    }

    public static CryptoServiceProperties createX448Agreement(final String algorithm, final X448PrivateKey keyPair) {
        return new ServiceProperties(algorithm, 224, keyPair, CryptoServicePurpose.AGREEMENT);
    }

}
