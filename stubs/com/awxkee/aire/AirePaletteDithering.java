/*
 * Stand-in for com.awxkee.aire.AirePaletteDithering of the Aire library, an Android-only native AAR that is not
 * served on Maven Central: the enum alone, as imagefilter.AireFilter names it.
 */
package com.awxkee.aire;

public enum AirePaletteDithering {
    SKIP, FLOYD_STEINBERG, JARVIS_JUDICE_NINKE
}
