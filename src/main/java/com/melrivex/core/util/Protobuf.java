/*
 * Static forwarders to the Protobuf$ singleton, so callers can use valueIfNotEmpty and
 * wrapActionProtobuf without going through MODULE$.
 */
package com.melrivex.core.util;

import unnamed.Protocol;
import com.google.protobuf.MessageLite;

public final class Protobuf {
    public static final String valueIfNotEmpty(final String s) {
        return Protobuf$.MODULE$.valueIfNotEmpty(s);
    }
    public static final Protocol.PageRequest.Builder wrapActionProtobuf(final MessageLite payload, final Protocol.PacketType type, final String label, final int timestamp) {
        return Protobuf$.MODULE$.wrapActionProtobuf(payload, type, label, timestamp);
    }
}
