/*
 * Maps the four failure codes used by the Boss protocol's messages between their wire numbers,
 * Java constants and descriptor entries. Each constant stores its declaration position (index) and
 * its wire number (value), and here the two are equal. Lookups by number go through valueOf(int),
 * which the value map also uses. Descriptor lookups go through getDescriptor, which reads enum
 * type 1 from the file descriptor that Boss builds.
 */
package com.melrivex.proto;

public enum Boss$BOSSFailCode implements com.google.protobuf.ProtocolMessageEnum {
    NOT_FOUND(0, 0), TIMEOUT(1, 1), SEND_TOO_MANY_BYTES(2, 2), SEND_BAD_CHECKSUM(3, 3), ;

    public final int getNumber() {
        return value;
    }

    /**
     * Returns null rather than throwing for any number outside 0 to 3, so a caller decoding input
     * must handle null; for example, valueOf(7) gives null.
     */
    public static Boss$BOSSFailCode valueOf(int value) {
        switch (value) {
        case 0:
            return NOT_FOUND;
        case 1:
            return TIMEOUT;
        case 2:
            return SEND_TOO_MANY_BYTES;
        case 3:
            return SEND_BAD_CHECKSUM;
        default:
            return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Boss$BOSSFailCode> internalGetValueMap() {
        return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Boss$BOSSFailCode> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Boss$BOSSFailCode>() {
        public Boss$BOSSFailCode findValueByNumber(int number) {
            return Boss$BOSSFailCode.valueOf(number);
        }
    };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(index);
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
        return Boss.getDescriptor().getEnumTypes().get(1);
    }

    private static final Boss$BOSSFailCode[] VALUES = { NOT_FOUND, TIMEOUT, SEND_TOO_MANY_BYTES,
            SEND_BAD_CHECKSUM, };

    /**
     * The identity check with != works because each enum type has a single descriptor object. The
     * descriptor's index then picks from VALUES, whose order must follow the declaration order.
     */
    public static Boss$BOSSFailCode valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    // Makes sure the file descriptor is built before this enum is used.
    static {
        Boss.getDescriptor();
    }

    private Boss$BOSSFailCode(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
