/*
 * Outgoing action carrying one latitude and longitude pair and whether it is the sender's current
 * location. generateProtobuf builds a LocationAction message with the action id, location type and
 * a send timestamp. It returns that message with the LOCATION packet type and the message's action
 * id. Cancel, sort key and wrapping are delegated to ActionBase$class.
 */
package com.melrivex.core.service.actions;

import com.melrivex.core.util.AbsoluteClock$;
import com.melrivex.proto.BamActions$LocationAction;
import com.melrivex.proto.BamActions$LocationAction$Builder;
import com.melrivex.proto.BamActions$LocationAction$LocationType;

import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;

import unnamed.Protocol;

public class LocationAction implements Serializable, ActionBase {
    private final double lat;
    private final double lng;
    private final boolean isCurrentLoc;
    /**
     * Stays null until the trait setter at the bottom is called; generateProtobuf copies whatever
     * it holds into the message.
     */
    private String id;

    public LocationAction(double lat, double lng, boolean isCurrentLoc) {
        this.lat = lat;
        this.lng = lng;
        this.isCurrentLoc = isCurrentLoc;
        ActionBase$class.$init$(this);
    }

    public void cancel() {
        ActionBase$class.cancel(this);
    }

    public String id() {
        return id;
    }

    public Option generateProtobuf() {
        BamActions$LocationAction$Builder b =
                BamActions$LocationAction.newBuilder()
                .setActionid(this.id())
                .setLatitude(this.lat)
                .setLongitude(this.lng);

        // The location type comes from a match on the current-location flag.
        if (this.isCurrentLoc) {
            b.setLocationType(BamActions$LocationAction$LocationType.CURRENT_LOCATION);
        } else if (this.isCurrentLoc) {
            // Fallback case of the match; never reached for a boolean.
            throw new MatchError(this.isCurrentLoc);
        } else {
            // A false flag marks the point as a chosen location, not the current one.
            b.setLocationType(BamActions$LocationAction$LocationType.ARBITRARY_LOCATION);
        }

        // Timestamps are sent in seconds.
        long millis = AbsoluteClock$.MODULE$.time();
        // Floating-point division keeps the fraction: 1500 ms becomes 1.5 seconds.
        b.setTimestamp(millis / 1000.0);
        BamActions$LocationAction locationAction = b.build();
        // The third element is read back from the built message, so it equals id().
        return new Some(new Tuple3(locationAction, Protocol.PacketType.LOCATION, locationAction.getActionid()));
    }

    // A single location counts as one unread item.
    public int generateUnreadCount() {
        return 1;
    }

    public double sortKey() {
        return ActionBase$class.sortKey(this);
    }

    public Option generateWrappedProtobuf() {
        return ActionBase$class.generateWrappedProtobuf(this);
    }


    /**
     * Trait setter for id and the only place that field is assigned.
     */
    @Override
    public void com$bump$core$service$actions$ActionBase$_setter_$id_$eq(String id) {
        this.id = id;
    }
}
