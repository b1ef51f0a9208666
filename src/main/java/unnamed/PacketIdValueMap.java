package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of BabsMessages.PacketId: looks a wire number up with forNumber, which gives null for an unknown number.
 * The enum's static initializer creates it.
 */
final class PacketIdValueMap implements Internal.EnumLiteMap<BabsMessages.PacketId> {
    public BabsMessages.PacketId findValueByNumber(int number) {
        return BabsMessages.PacketId.forNumber(number);
    }
}
