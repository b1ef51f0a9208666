/*
 * Lists the payload kinds an object in the Boss protocol can have and converts between wire
 * numbers, Java constants and descriptor entries. Unlike the other two enums, its wire numbers
 * have gaps: the declaration index runs 0 to 8, while the numbers are 0, 1, 10 and 20 to 25.
 * getNumber and valueOf(int) work in wire numbers, whereas getValueDescriptor and
 * valueOf(descriptor) work in indexes.
 */
package com.melrivex.proto;

public enum Boss$BOSSType implements com.google.protobuf.ProtocolMessageEnum {
    IMAGE_JPEG(0, 0), IMAGE_PNG(1, 1), BYTES(2, 10), CONTACT_LIST(3, 20), COMPARE_RECORD_SERIAL(4, 21), ADDRESS_BOOK_SERIAL(5, 22), COMPARE_RESULT_SERIAL(
            6, 23), MUSIC_SEND_LIST(7, 24), HTML(8, 25), ;

    public final int getNumber() {
        return value;
    }

    /**
     * Switches on the wire number, not the index. For example, valueOf(10) returns BYTES, while
     * valueOf(2) returns null because no constant has number 2.
     */
    public static Boss$BOSSType valueOf(int value) {
        switch (value) {
        case 0:
            return IMAGE_JPEG;
        case 1:
            return IMAGE_PNG;
        case 10:
            return BYTES;
        case 20:
            return CONTACT_LIST;
        case 21:
            return COMPARE_RECORD_SERIAL;
        case 22:
            return ADDRESS_BOOK_SERIAL;
        case 23:
            return COMPARE_RESULT_SERIAL;
        case 24:
            return MUSIC_SEND_LIST;
        case 25:
            return HTML;
        default:
            return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Boss$BOSSType> internalGetValueMap() {
        return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Boss$BOSSType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Boss$BOSSType>() {
        public Boss$BOSSType findValueByNumber(int number) {
            return Boss$BOSSType.valueOf(number);
        }
    };

    /**
     * Uses the index, so for BYTES it reads entry 2 of the descriptor's values even though BYTES
     * has number 10.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(index);
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
        // Reads position 0 of the file's enum types, the same list the other two enums read at
        // positions 1 and 2.
        return Boss.getDescriptor().getEnumTypes().get(0);
    }

    private static final Boss$BOSSType[] VALUES = { IMAGE_JPEG, IMAGE_PNG, BYTES, CONTACT_LIST, COMPARE_RECORD_SERIAL, ADDRESS_BOOK_SERIAL, COMPARE_RESULT_SERIAL,
            MUSIC_SEND_LIST, HTML, };

    public static Boss$BOSSType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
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

    private Boss$BOSSType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
