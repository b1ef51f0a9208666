package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of ActionProto.FileMessage.FileType: looks a wire number up with fromNumber, which gives null for an unknown number.
 * The enum's static initializer creates it.
 */
final class FileTypeValueMap implements Internal.EnumLiteMap<ActionProto.FileMessage.FileType> {
    public ActionProto.FileMessage.FileType findValueByNumber(int number) {
        return ActionProto.FileMessage.FileType.fromNumber(number);
    }
}
