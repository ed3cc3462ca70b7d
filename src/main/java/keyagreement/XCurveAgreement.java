package keyagreement;

import keys.AsymmetricKey;
import keys.X25519PrivateKey;
import keys.X448PrivateKey;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.RawAgreement;

/**
 * Agreement over X25519 or X448 keys, delegating to the matching raw agreement.
 * */
public class XCurveAgreement implements org.bouncycastle.crypto.BasicAgreement
{
    public AsymmetricKey key;
    public RawAgreement delegate;

    public int size = 0;

    /**
     * The "size" field denotes the amount of bytes used for agreements.
     *
     * @return the agreement size in bytes.
     */
    @Override
    public int getFieldSize()
    {
        return size;
    }

    @Override
    public BigInteger calculateAgreement(CipherParameters publicKey) {
        byte[] output = new byte[this.size];
        this.delegate.calculateAgreement(publicKey, output, 0);
        return new BigInteger(1, output);
    }

    @Override
    public void init(CipherParameters key) {
        if (key instanceof X25519PrivateKey) {
            this.size = 32;
            this.delegate = new X25519Function();
        }
        else if (key instanceof X448PrivateKey) {
            this.size = 56;
            this.delegate = new X448Function();
        }
        else {
            throw new IllegalArgumentException("key is neither X25519 nor X448");
        }

        this.key = (AsymmetricKey) key;
        this.delegate.init(key);
    }
}
