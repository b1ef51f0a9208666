/*
 * Two helpers for building protocol messages: one turns empty strings into null, the other wraps
 * an already built message as bytes inside a PageRequest builder.
 */
package com.melrivex.core.util;

import unnamed.ScalaObject;
import unnamed.Protocol;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public final class Protobuf$ implements ScalaObject {
    public static Protobuf$ MODULE$;
    static {
        new com.melrivex.core.util.Protobuf$();
    }
    private Protobuf$() {
        MODULE$ = this;
    }
    public final String valueIfNotEmpty(final String s) {
        // Only the empty string changes: "" gives null, null stays null, and "a" is returned as
        // is.
        return (s == null ? false : s.equals("")) ? (String)null : s;
    }
    public final Protocol.PageRequest.Builder wrapActionProtobuf(final MessageLite payload, final Protocol.PacketType type, final String label, final int timestamp) {
        final Protocol.PageRequest.Builder requestBuilder = Protocol.PageRequest.newBuilder();
        // The timestamp argument goes into the unread field and the label into path. The builder
        // is returned unbuilt so callers can set more fields.
        requestBuilder.setType(type).setData(ByteString.copyFrom(payload.toByteArray())).setUnread(timestamp).setPath(label);
        return requestBuilder;
    }
}
