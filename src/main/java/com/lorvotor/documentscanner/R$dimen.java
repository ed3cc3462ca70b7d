/*
 * Holds seven static int dimension resource identifiers; none is final, so any code in the program
 * can reassign them at runtime.
 */
package com.lorvotor.documentscanner;

public final class R$dimen {
    public static int dimen1 = 0x7f070056;

    public static int dimen2 = 0x7f070062;

    public static int dimen3 = 0x7f070063;

    public static int dimen4 = 0x7f070064;

    public static int dimen5 = 0x7f0700ae;

    public static int dimen6 = 0x7f0700af;

    public static int dimen7 = 0x7f07037b;

    public R$dimen() {
    }
}
