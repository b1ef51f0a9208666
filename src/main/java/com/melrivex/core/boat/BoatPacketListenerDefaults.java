/*
 * Static no-op default bodies for BoatPacketListener methods, each taking the listener as `$this`
 * and doing nothing.
 */
package com.melrivex.core.boat;

public abstract class BoatPacketListenerDefaults {

    public static void initialize(Boat.BoatPacketListener $this)
    { }

    public static void packetReceived(Boat.BoatPacketListener $this,
                                 int messageType,
                                 long channelId,
                                 long timestamp,
                                 byte[] data)
    { }

}
