/*
 * Holds a two-element, non-final static int array of attribute identifiers.
 */
package com.syletra.trickle;

public final class R$styleable {
    public static int[] attrs = new int[]
            {
                    0x7f040229,
                    0x7f04022a
            };

}
