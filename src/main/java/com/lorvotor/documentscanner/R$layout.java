/*
 * Holds one non-final static int identifier for a layout resource.
 */
package com.lorvotor.documentscanner;

public final class R$layout {

    public static int layout = 0x7f0d001d;

    public R$layout() {
    }
}
