package com.melrivex.core.util;

import unnamed.MessageLite2;
import unnamed.Protos;

public final class Protobuf {
    /**
     * Turns an empty string into null. Null and non-empty strings come back unchanged.
     */
    public static final String valueIfNotEmpty(final String s) {
        return Protobuf$.MODULE$.valueIfNotEmpty(s);
    }
    public static final Protos.PageRequest.Builder wrapActionProtobuf(final MessageLite2 payload, final Protos.PacketType type, final String label, final int timestamp) {
        return Protobuf$.MODULE$.wrapActionProtobuf(payload, type, label, timestamp);
    }
}
