package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of MatchMessages.MatchStatus.ConfirmType: looks a wire number up with fromNumber, which gives null for an unknown number.
 * The enum's static initializer creates it.
 */
final class ConfirmTypeValueMap implements Internal.EnumLiteMap<MatchMessages.MatchStatus.ConfirmType> {
    public MatchMessages.MatchStatus.ConfirmType findValueByNumber(int number) {
        return MatchMessages.MatchStatus.ConfirmType.fromNumber(number);
    }
}
