package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of PacketTypes.PacketType (wire number to constant, null when unknown). The enum's static
 * initializer creates it.
 */
final class PacketTypesValueMap implements Internal.EnumLiteMap<PacketTypes.PacketType> {
    public PacketTypes.PacketType findValueByNumber(int number) {
        return PacketTypes.PacketType.forNumber(number);
    }
}
