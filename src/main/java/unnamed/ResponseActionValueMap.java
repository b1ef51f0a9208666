package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of MatchMessages.ConfirmResponse.ResponseAction: looks a wire number up with fromNumber, which gives null for an unknown number.
 * The enum's static initializer creates it.
 */
final class ResponseActionValueMap implements Internal.EnumLiteMap<MatchMessages.ConfirmResponse.ResponseAction> {
    public MatchMessages.ConfirmResponse.ResponseAction findValueByNumber(int number) {
        return MatchMessages.ConfirmResponse.ResponseAction.fromNumber(number);
    }
}
