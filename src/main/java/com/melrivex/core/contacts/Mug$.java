/*
 * Holds the single shared value maxMug, 256, which Mug uses as both target dimensions when loading
 * a contact photo.
 */
package com.melrivex.core.contacts;

import unnamed.ScalaObject;

/**
 * Contains constants of contact mugs.
 *
 */
public final class Mug$ implements ScalaObject {
    public static Mug$ MODULE$ = null;

    static {
        new Mug$();
    }

    private Mug$() {
        MODULE$ = this;
        maxMug = 256;
    }

    private final int maxMug;

    public final int maxMug() {
        return maxMug;
    }
}
