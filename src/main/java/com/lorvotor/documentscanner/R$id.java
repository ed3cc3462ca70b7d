/*
 * Holds four static int identifiers in the id group; all are non-final and reassignable.
 */
package com.lorvotor.documentscanner;

public final class R$id {

    public static int id1 = 0x7f0a0079;

    public static int id2 = 0x7f0a00e2;

    public static int id3 = 0x7f0a0153;

    public static int id4 = 0x7f0a018c;

    public R$id() {
    }
}
