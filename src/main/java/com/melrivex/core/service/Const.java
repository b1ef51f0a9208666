/*
 * Static forwarders to the Const$ singleton, so Java callers can read its strings without using
 * MODULE$.
 */
package com.melrivex.core.service;

public final class Const {
    public static final String BOAT_RECONNECT() {
        return Const$.MODULE$.BOAT_RECONNECT();
    }
    public static final String HISTORY_ITEM_COMPLETED_INTENT() {
        return Const$.MODULE$.HISTORY_ITEM_COMPLETED_INTENT();
    }
}
