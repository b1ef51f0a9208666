package com.melrivex.core.service.actions;

import com.melrivex.core.util.Protobuf$;

import java.util.UUID;

import scala.Option;

import com.google.protobuf.MessageLite;
import scala.Tuple3;
import scala.MatchError;
import scala.None$;
import scala.Some;
import unnamed.Protocol;

/**
 * Shared default implementations. Each method takes the action it works on as its first argument.
 */
public abstract class ActionBase$class {
    public static void $init$(ActionBase base) {
        // Every action gets a fresh random UUID as its id.
        base.com$bump$core$service$actions$ActionBase$_setter_$id_$eq(UUID.randomUUID().toString());
    }

    public static void cancel(final ActionBase base) {
    }

    public static Option generateProtobuf(final ActionBase base) {
        // By default an action produces no message, so generateWrappedProtobuf returns None for
        // it.
        return None$.MODULE$;
    }

    public static int generateUnreadCount(final ActionBase base) {
        return 0;
    }

    // Wraps the (message, packet type, id) triple from generateProtobuf into an action packet
    public static Option generateWrappedProtobuf(final ActionBase base) {
        Option protobuf = base.generateProtobuf();
        Object result;
        if(protobuf instanceof Some) {
            Some some = (Some)protobuf;
            Tuple3 x = (Tuple3)some.x();
            // The tuple holds message, packet type and id, in that order. The action's unread
            // count is added to the wrapped packet.
            result = new Some(Protobuf$.MODULE$.wrapActionProtobuf((MessageLite)x._1(), (Protocol.PacketType)x._2(), (String)x._3(), base.generateUnreadCount()));
        } else {
            None$ none = None$.MODULE$;
            // A value that is neither Some nor equal to None raises MatchError.
            if(none == null) {
                if(protobuf != null) {
                    throw new MatchError(protobuf);
                }
            } else if(!none.equals(protobuf)) {
                throw new MatchError(protobuf);
            }

            result = None$.MODULE$;
        }

        return (Option)result;
    }

    public static double sortKey(final ActionBase base) {
        return 0.0D;
    }
}
