/*
 * Empty resource holder class exposing only a public no-argument constructor.
 */
package com.syletra.trickle;

public final class R$id {

    public R$id() {
    }
}
