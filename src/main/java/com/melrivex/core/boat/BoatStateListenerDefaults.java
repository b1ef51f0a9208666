/*
 * Static no-op default bodies for every BoatStateListener callback plus initialize. Each takes the
 * listener as `$this` and ignores all of its arguments.
 */
package com.melrivex.core.boat;

public abstract class BoatStateListenerDefaults {

    public static void initialize(Boat.BoatStateListener $this)
    { }

    public static void boatConnected(Boat.BoatStateListener $this)
    {
    }

    public static void boatTerminated(Boat.BoatStateListener $this,
                               int code,
                               String reason)
    { }

    public static void boatFailedToConnect(Boat.BoatStateListener $this)
    { }

    public static void boatPacketSendConfirmed(Boat.BoatStateListener $this, int confirmNumber, String userData)
    { }

}
