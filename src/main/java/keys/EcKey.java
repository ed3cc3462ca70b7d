/*
 * A shared contract that lets EC public and private keys both report their EcDomain.
 */
package keys;

/** A key on an elliptic-curve domain. */
public interface EcKey {
    EcDomain domain();
}
