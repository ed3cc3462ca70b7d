/*
 * Holds a single non-final static int resource identifier for a color.
 */
package com.lorvotor.documentscanner;

public final class R$color {

    public static int color = 0x7f06005e;

    public R$color() {
    }
}
