package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of Messages.PacketType: looks a wire number up with valueOf, which gives null for an unknown number.
 * The enum's static initializer creates it.
 */
final class PacketTypeValueMap implements Internal.EnumLiteMap<Messages.PacketType> {
    public Messages.PacketType findValueByNumber(int number) {
        return Messages.PacketType.valueOf(number);
    }
}
