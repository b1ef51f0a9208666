package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of Messages.TokenType: looks a wire number up with valueOf, which gives null for an unknown number.
 * The enum's static initializer creates it.
 */
final class TokenTypeValueMap implements Internal.EnumLiteMap<Messages.TokenType> {
    public Messages.TokenType findValueByNumber(int number) {
        return Messages.TokenType.valueOf(number);
    }
}
