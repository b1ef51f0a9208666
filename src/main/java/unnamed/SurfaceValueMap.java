package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of BabsMessages.SuggestionUserActionTaken.Surface: looks a wire number up with forNumber, which gives null for an unknown number.
 * The enum's static initializer creates it.
 */
final class SurfaceValueMap implements Internal.EnumLiteMap<BabsMessages.SuggestionUserActionTaken.Surface> {
    public BabsMessages.SuggestionUserActionTaken.Surface findValueByNumber(int number) {
        return BabsMessages.SuggestionUserActionTaken.Surface.forNumber(number);
    }
}
