/*
 * Empty resource holder class exposing only a public no-argument constructor.
 */
package com.syletra.collages;

public final class R$string {
    public R$string() {
    }
}
