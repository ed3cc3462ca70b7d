/*
 * A finite-field Diffie-Hellman key holding a private flag and its Group. The nested Group wraps
 * the prime p and the generator g, and gives a named accessor for the modulus.
 */
package keys;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHKeyParameters;
import org.bouncycastle.crypto.params.DHParameters;

/** Finite-field Diffie-Hellman key over BouncyCastle's DHKeyParameters. */
public class GroupKey extends DHKeyParameters {

    public GroupKey(boolean privateKey, Group group) {
        super(privateKey, group);
    }

    public Group parameters() {
        // The cast is sound because the constructor accepts only a Group.
        return (Group) getParameters();
    }

    /** The group over BouncyCastle's DHParameters. */
    public static class Group extends DHParameters {

        public Group(BigInteger p, BigInteger g) {
            super(p, g);
        }

        public BigInteger modulus() {
            return getP();
        }
    }
}
