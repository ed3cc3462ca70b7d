package marker;

/**
 * Parameter type of the web pages' client constructors; only ever passed as null.
 */
public final class ClientMarker {
}
