package com.melrivex.core.util;

import unnamed.ByteString;
import unnamed.ConnectionController;
import unnamed.MessageLite2;
import unnamed.Protos;

public final class Protobuf$ implements ConnectionController {
    public static Protobuf$ MODULE$;
    static {
        new com.melrivex.core.util.Protobuf$();
    }
    private Protobuf$() {
        MODULE$ = this;
    }
    public final String valueIfNotEmpty(final String s) {
        // A null input stays null. Only exactly "" becomes null; whitespace is kept.
        return (s == null ? false : s.equals("")) ? (String)null : s;
    }
    /**
     * The payload is serialized into the cause bytes. The builder is returned unbuilt, so callers
     * can set more fields before build().
     */
    public final Protos.PageRequest.Builder wrapActionProtobuf(final MessageLite2 payload, final Protos.PacketType type, final String label, final int timestamp) {
        final Protos.PageRequest.Builder requestBuilder = Protos.PageRequest.newBuilder();
        requestBuilder.setType(type).setCause(ByteString.copyFrom(payload.toByteArray())).setTimestamp(timestamp).setLabel(label);
        return requestBuilder;
    }
}
