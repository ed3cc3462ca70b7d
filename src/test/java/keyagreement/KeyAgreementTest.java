/*
 * Compares the app's key-agreement classes with Bouncy Castle's own on fresh random keys. The
 * cases are plain and cofactor ECDH on curve25519, X25519 and X448, and the unified forms that
 * combine a static and an ephemeral agreement. Each case also swaps the parties, so both sides
 * must derive the same value. In the EC cases the app's key objects go straight into Bouncy
 * Castle's agreements too, so they must be accepted there as its EC key parameters. The last test
 * checks that a key of the wrong kind or curve is refused.
 */
package keyagreement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import keys.EcDomain;
import keys.EcPrivateKey;
import keys.EcPrivateKeyPair;
import keys.EcPublicKey;
import keys.EcPublicKeyPair;
import keys.X25519PrivateKey;
import keys.X25519PublicKey;
import keys.X448PrivateKey;
import keys.X448PublicKey;
import keys.XdhPrivateKeyPair;
import keys.XdhPublicKeyPair;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.BasicAgreement;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.agreement.ECDHBasicAgreement;
import org.bouncycastle.crypto.agreement.ECDHCBasicAgreement;
import org.bouncycastle.crypto.agreement.ECDHCUnifiedAgreement;
import org.bouncycastle.crypto.agreement.X25519Agreement;
import org.bouncycastle.crypto.agreement.XDHBasicAgreement;
import org.bouncycastle.crypto.agreement.XDHUnifiedAgreement;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.XDHUPrivateParameters;
import org.bouncycastle.crypto.params.XDHUPublicParameters;
import org.bouncycastle.util.BigIntegers;
import org.junit.Test;

public class KeyAgreementTest {
    private final SecureRandom random = new SecureRandom();
    // cofactor 8, so ECDH and ECDHC differ
    private final EcDomain domain = new EcDomain(CustomNamedCurves.getByName("curve25519"));

    /**
     * Draws the private scalar from 1 to n − 1 inclusive, where n is the group order, so it is
     * never zero or a multiple of n.
     */
    private EcPrivateKey ecKey(EcDomain domain) {
        return new EcPrivateKey(BigIntegers.createRandomInRange(BigInteger.ONE, domain.getN().subtract(BigInteger.ONE), random), domain);
    }

    private static EcPublicKey pub(EcPrivateKey key) {
        // The public point is Q = d·G on the private key's own domain.
        return new EcPublicKey(key.getParameters().getG().multiply(key.getD()), key.domain());
    }

    /**
     * Initialises the agreement with the private side, then agrees with the other side's public
     * key and returns the shared value as a BigInteger.
     */
    private static BigInteger agree(BasicAgreement agreement, CipherParameters key, CipherParameters publicKey) {
        agreement.init(key);
        return agreement.calculateAgreement(publicKey);
    }

    @Test
    public void ecdhAndEcdhcMatchBouncyCastle() {
        EcPrivateKey a = ecKey(domain), b = ecKey(domain);
        BigInteger ecdh = agree(new EcdhAgreement(), a, pub(b));
        assertEquals(agree(new ECDHBasicAgreement(), a, pub(b)), ecdh);
        // Swapping roles must give the same value, since a's scalar on b's point equals b's scalar
        // on a's point.
        assertEquals(ecdh, agree(new EcdhAgreement(), b, pub(a)));
        BigInteger ecdhc = agree(new EcdhcAgreement(), a, pub(b));
        assertEquals(agree(new ECDHCBasicAgreement(), a, pub(b)), ecdhc);
        assertEquals(ecdhc, agree(new EcdhcAgreement(), b, pub(a)));
    }

    @Test
    public void x25519AndX448MatchBouncyCastle() {
        X25519PrivateKeyParameters a = new X25519PrivateKeyParameters(random), b = new X25519PrivateKeyParameters(random);
        // XCurveAgreement takes both X25519 and X448 keys; its result is compared as a BigInteger
        // with XDHBasicAgreement run on the same raw parameters.
        BigInteger x25519 = agree(new XCurveAgreement(), new X25519PrivateKey(a), new X25519PublicKey(b.generatePublicKey()));
        assertEquals(agree(new XDHBasicAgreement(), a, b.generatePublicKey()), x25519);
        assertEquals(x25519, agree(new XCurveAgreement(), new X25519PrivateKey(b), new X25519PublicKey(a.generatePublicKey())));
        X448PrivateKeyParameters c = new X448PrivateKeyParameters(random), d = new X448PrivateKeyParameters(random);
        BigInteger x448 = agree(new XCurveAgreement(), new X448PrivateKey(c), new X448PublicKey(d.generatePublicKey()));
        assertEquals(agree(new XDHBasicAgreement(), c, d.generatePublicKey()), x448);
        assertEquals(x448, agree(new XCurveAgreement(), new X448PrivateKey(d), new X448PublicKey(c.generatePublicKey())));
    }

    @Test
    public void unifiedEcdhcMatchesBouncyCastle() {
        EcPrivateKeyPair a = new EcPrivateKeyPair(ecKey(domain), ecKey(domain));
        EcPrivateKeyPair b = new EcPrivateKeyPair(ecKey(domain), ecKey(domain));
        DualEcdhAgreement ours = new DualEcdhAgreement();
        // calculateSecret takes its private pair from keyPair, which is assigned directly here
        // with no init call.
        ours.keyPair = a;
        byte[] secret = ours.calculateSecret(new EcPublicKeyPair(pub(b.staticKey()), pub(b.ephemeralKey())));
        ECDHCUnifiedAgreement bc = new ECDHCUnifiedAgreement();
        // The same pair object a goes to Bouncy Castle's unified agreement, so both
        // implementations use identical static and ephemeral keys.
        bc.init(a);
        assertArrayEquals(bc.calculateAgreement(new EcPublicKeyPair(pub(b.staticKey()), pub(b.ephemeralKey()))), secret);
        // Reassigning keyPair lets the one instance compute b's side, which must match a's.
        ours.keyPair = b;
        assertArrayEquals(secret, ours.calculateSecret(new EcPublicKeyPair(pub(a.staticKey()), pub(a.ephemeralKey()))));
    }

    @Test
    public void unifiedX25519MatchesBouncyCastle() {
        X25519PrivateKeyParameters as = new X25519PrivateKeyParameters(random), ae = new X25519PrivateKeyParameters(random);
        X25519PrivateKeyParameters bs = new X25519PrivateKeyParameters(random), be = new X25519PrivateKeyParameters(random);
        DualAgreement ours = new DualAgreement(new X25519Function());
        ours.init(new XdhPrivateKeyPair(new X25519PrivateKey(as), new X25519PrivateKey(ae)));
        // Sized by getAgreementSize, which must be 64 for the comparison with Bouncy Castle's
        // buffer to pass: two 32-byte X25519 results.
        byte[] secret = new byte[ours.getAgreementSize()];
        ours.calculateAgreement(new XdhPublicKeyPair(
                new X25519PublicKey(bs.generatePublicKey()), new X25519PublicKey(be.generatePublicKey())), secret, 0);
        XDHUnifiedAgreement bc = new XDHUnifiedAgreement(new X25519Agreement());
        bc.init(new XDHUPrivateParameters(as, ae));
        byte[] expected = new byte[64];
        bc.calculateAgreement(new XDHUPublicParameters(bs.generatePublicKey(), be.generatePublicKey()), expected, 0);
        assertArrayEquals(expected, secret);
        ours.init(new XdhPrivateKeyPair(new X25519PrivateKey(bs), new X25519PrivateKey(be)));
        byte[] other = new byte[64];
        ours.calculateAgreement(new XdhPublicKeyPair(
                new X25519PublicKey(as.generatePublicKey()), new X25519PublicKey(ae.generatePublicKey())), other, 0);
        assertArrayEquals(secret, other);
    }

    @Test
    public void keyOfWrongKindIsRefused() {
        // An EC key handed to the X25519/X448 agreement is rejected at init.
        assertThrows(IllegalArgumentException.class, () -> new XCurveAgreement().init(ecKey(domain)));
        EcDomain other = new EcDomain(CustomNamedCurves.getByName("secp256r1"));
        EcdhAgreement ecdh = new EcdhAgreement();
        ecdh.init(ecKey(domain));
        // init accepted the curve25519 key, so the secp256r1 public point is refused only when
        // agreeing.
        assertThrows(IllegalStateException.class, () -> ecdh.calculateAgreement(pub(ecKey(other))));
    }
}
