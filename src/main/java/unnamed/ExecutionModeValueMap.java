package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of MatchMessages.ExecutionMode: looks a wire number up with fromNumber, which gives null for an unknown number.
 * The enum's static initializer creates it.
 */
final class ExecutionModeValueMap implements Internal.EnumLiteMap<MatchMessages.ExecutionMode> {
    public MatchMessages.ExecutionMode findValueByNumber(int number) {
        return MatchMessages.ExecutionMode.fromNumber(number);
    }
}
