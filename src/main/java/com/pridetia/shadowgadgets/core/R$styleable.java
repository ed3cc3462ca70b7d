/*
 * Holds a two-entry attribute array, an index set to 1, and a defaultValue left at 0.
 */
package com.pridetia.shadowgadgets.core;

public final class R$styleable {
    public static int index = 1;
    public static int defaultValue;
    public static int[] attrs = new int[]{
            0x010104be,
            0x010104bf};

}
