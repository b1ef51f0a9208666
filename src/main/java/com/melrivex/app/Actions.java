/*
 * Defines the navigation intent action and the two extra keys, target and popped, that go with it.
 */
package com.melrivex.app;

public class Actions {
    public static final String NAV = "com.melrivex.app.action.NAV";

    public final class extras {
        public static final String NAV_TARGET       = "com.melrivex.app.action.NAV.target";
        public static final String NAV_POPPED       = "com.melrivex.app.action.NAV.popped";
    }
}
