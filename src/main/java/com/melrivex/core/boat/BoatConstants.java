/*
 * A single instance, built in the static initializer and published as INSTANCE, holds the
 * background retry cap of 5, the handset-log event names used by Boat, and a default init flag of
 * false. Boat reads each value through the accessor methods rather than through the fields.
 */
package com.melrivex.core.boat;

import unnamed.ScalaObject;

public final class BoatConstants implements ScalaObject {

    private final int MAX_BACKGROUND_RETRY_COUNT = 5;

    private final String LOG_TIME_OUT = "boat_connection_timed_out";
    private final String LOG_CONN_CYCLE = "boat_connection_cycling_in_background";
    private final String LOG_SYSTEM_ZERO = "boat_handle_packet_system_zero";
    private final String LOG_DNS_FAIL = "dns_resolution_failed";
    private final String LOG_CONN_CREATE_FAIL = "boat_connection_creation_failed";

    /**
     * Assigned by the private constructor when the class initializes, so it is non-null once
     * BoatConstants is loaded.
     */
    public static BoatConstants INSTANCE = null;

    private BoatConstants() {
        INSTANCE = this;
    }

    static {
        new BoatConstants();
    }

    public final String LOG_CONN_CREATE_FAIL()
    {
        return LOG_CONN_CREATE_FAIL;
    }

    public final String LOG_CONN_CYCLE()
    {
        return LOG_CONN_CYCLE;
    }

    public final String LOG_DNS_FAIL()
    {
        return LOG_DNS_FAIL;
    }

    public final String LOG_SYSTEM_ZERO()
    {
        return LOG_SYSTEM_ZERO;
    }

    public final String LOG_TIME_OUT()
    {
        return LOG_TIME_OUT;
    }

    public final int MAX_BACKGROUND_RETRY_COUNT()
    {
        return MAX_BACKGROUND_RETRY_COUNT;
    }

    public final boolean defaultInitFlag()
    {
        return false;
    }
}
