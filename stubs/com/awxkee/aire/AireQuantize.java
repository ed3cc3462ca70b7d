/*
 * Stand-in for com.awxkee.aire.AireQuantize of the Aire library, an Android-only native AAR that is not
 * served on Maven Central: the enum alone, as imagefilter.AireFilter names it.
 */
package com.awxkee.aire;

public enum AireQuantize {
    MEDIAN_CUT, XIAOLING_WU
}
