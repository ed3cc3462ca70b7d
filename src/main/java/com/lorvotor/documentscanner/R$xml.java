/*
 * Empty resource holder class exposing only a public no-argument constructor.
 */
package com.lorvotor.documentscanner;

public final class R$xml {
    public R$xml() {
    }
}
