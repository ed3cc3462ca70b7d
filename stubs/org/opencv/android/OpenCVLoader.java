/*
 * Stand-in for org.opencv.android.OpenCVLoader, which ships only in OpenCV's Android AAR.
 * The real OpenCV Java API and its natives come from org.openpnp:opencv (Linux x86-64 / ARMv8);
 * this class loads those natives the way the Android loader loads the AAR's.
 */
package org.opencv.android;

public class OpenCVLoader {

    /** Loads the native OpenCV library; false when it cannot be loaded, as on Android. */
    public static boolean initLocal() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
