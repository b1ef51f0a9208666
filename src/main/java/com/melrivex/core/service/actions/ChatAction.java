package com.melrivex.core.service.actions;

import scala.Option;

import unnamed.ActionProto;
import unnamed.ScalaObject;
import scala.Some;
import scala.Tuple3;

/**
 * Plain text action with no assets. cancel() and sortKey() use the shared defaults.
 */
public class ChatAction implements ScalaObject, ActionBase {
    private final String message;
    private String id;

    @Override
    public void cancel() {
        ActionBase$class.cancel(this);
    }

    @Override
    public void com$bump$core$service$actions$ActionBase$_setter_$id_$eq(String id) {
        this.id = id;
    }

    @Override
    public Option generateProtobuf() {
        // The id is the random UUID assigned at construction, so every chat message carries its
        // own id.
        ActionProto.ChatPacket chatMessage = ActionProto.ChatPacket.newBuilder().setSubject(this.id()).setBody(this.message).build();
        return new Some(new Tuple3(chatMessage, chatMessage.getPacketId(), chatMessage.getSubject()));
    }

    @Override
    public int generateUnreadCount() {
        return 1;
    }

    @Override
    public Option generateWrappedProtobuf() {
       return ActionBase$class.generateWrappedProtobuf(this);
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public double sortKey() {
        return ActionBase$class.sortKey(this);
    }

    public ChatAction(String message) {
        this.message = message;
        // The id is assigned last. generateProtobuf would send a null id if it ran before the
        // constructor finished.
        ActionBase$class.$init$(this);
    }

}
