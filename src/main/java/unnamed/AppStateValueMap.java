package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of Messages.AppState: looks a wire number up with valueOf, which gives null for an unknown number.
 * The enum's static initializer creates it.
 */
final class AppStateValueMap implements Internal.EnumLiteMap<Messages.AppState> {
    public Messages.AppState findValueByNumber(int number) {
        return Messages.AppState.valueOf(number);
    }
}
