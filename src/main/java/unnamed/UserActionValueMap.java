package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of BabsMessages.SuggestionUserActionTaken.UserAction: looks a wire number up with forNumber, which gives null for an unknown number.
 * The enum's static initializer creates it.
 */
final class UserActionValueMap implements Internal.EnumLiteMap<BabsMessages.SuggestionUserActionTaken.UserAction> {
    public BabsMessages.SuggestionUserActionTaken.UserAction findValueByNumber(int number) {
        return BabsMessages.SuggestionUserActionTaken.UserAction.forNumber(number);
    }
}
