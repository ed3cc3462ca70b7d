/*
 * Static-only holder whose private constructor blocks instances; run is called statically.
 */
package startup;

/** Runs when the application object is made, before its onCreate. */
public final class EarlyInit {
    private EarlyInit() {
    }

    public static void run() {
    }
}
