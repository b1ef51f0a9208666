/*
 * Names the nine packet kinds exchanged in the Boss protocol and converts between their wire
 * numbers, Java constants and the descriptor entries held by Boss. Each constant keeps a
 * declaration index and a wire number, which are equal here (0 to 8). valueOf(int) serves both
 * direct callers and the library's value map. getDescriptor fetches enum type 2 of the shared file
 * descriptor, so every descriptor-based method first triggers Boss's static setup.
 */
package com.melrivex.proto;

public enum Boss$BOSSPacketType implements com.google.protobuf.ProtocolMessageEnum {
    CLIENT_SEND(0, 0), CLIENT_CHUNK(1, 1), SERVER_ACCEPT(2, 2), CLIENT_REQUEST(3, 3), CLIENT_RESUME(4, 4), SERVER_OBJECT(5, 5), SERVER_OBJECT_ERROR(6, 6), SERVER_CHUNK(7, 7), SERVER_SEND_RESPONSE(8, 8), ;

    public final int getNumber() {
        return value;
    }

    /**
     * Numbers outside 0 to 8 give null instead of an exception, so a parser reading an unknown
     * value such as 9 gets null back and must check for it.
     */
    public static Boss$BOSSPacketType valueOf(int value) {
        switch (value) {
        case 0:
            return CLIENT_SEND;
        case 1:
            return CLIENT_CHUNK;
        case 2:
            return SERVER_ACCEPT;
        case 3:
            return CLIENT_REQUEST;
        case 4:
            return CLIENT_RESUME;
        case 5:
            return SERVER_OBJECT;
        case 6:
            return SERVER_OBJECT_ERROR;
        case 7:
            return SERVER_CHUNK;
        case 8:
            return SERVER_SEND_RESPONSE;
        default:
            return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Boss$BOSSPacketType> internalGetValueMap() {
        return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Boss$BOSSPacketType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Boss$BOSSPacketType>() {
        public Boss$BOSSPacketType findValueByNumber(int number) {
            return Boss$BOSSPacketType.valueOf(number);
        }
    };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(index);
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Position 2 must match where this enum sits among the file's enum types. If the enums were
     * reordered in the descriptor, this would return a different enum's descriptor.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
        return Boss.getDescriptor().getEnumTypes().get(2);
    }

    private static final Boss$BOSSPacketType[] VALUES = { CLIENT_SEND, CLIENT_CHUNK, SERVER_ACCEPT, CLIENT_REQUEST, CLIENT_RESUME,
            SERVER_OBJECT, SERVER_OBJECT_ERROR, SERVER_CHUNK, SERVER_SEND_RESPONSE, };

    public static Boss$BOSSPacketType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // desc.getIndex() is the declaration position, not the wire number, so VALUES must list
        // the constants in exactly the declaration order.
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    // Makes sure the file descriptor is built before this enum is used.
    static {
        Boss.getDescriptor();
    }

    private Boss$BOSSPacketType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
