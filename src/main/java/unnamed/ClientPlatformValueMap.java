package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of ActionProto.ClientInfo.ClientPlatform: looks a wire number up with fromNumber, which gives null for an unknown number.
 * The enum's static initializer creates it.
 */
final class ClientPlatformValueMap implements Internal.EnumLiteMap<ActionProto.ClientInfo.ClientPlatform> {
    public ActionProto.ClientInfo.ClientPlatform findValueByNumber(int number) {
        return ActionProto.ClientInfo.ClientPlatform.fromNumber(number);
    }
}
