/*
 * Adds nothing to DefaultServiceProperties: the constructor passes algorithm, strength, parameters
 * and purpose straight through, so this type is only a public name for them.
 */
package constraints;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;

/** Properties of a crypto service, checked against BouncyCastle's registered constraints. */
public class ServiceProperties extends DefaultServiceProperties {

    public ServiceProperties(String algorithm, int bitsOfSecurity, Object params, CryptoServicePurpose purpose) {
        super(algorithm, bitsOfSecurity, params, purpose);
    }
}
