package unnamed;

import com.google.protobuf.Internal;
import com.melrivex.proto.BossContact;

/**
 * Value map of BossContact.ImProtocol (wire number to constant, null when unknown). The enum's static
 * initializer creates it.
 */
public final class ImProtocolValueMap implements Internal.EnumLiteMap<BossContact.ImProtocol> {
    public BossContact.ImProtocol findValueByNumber(int number) {
        return BossContact.ImProtocol.forNumber(number);
    }
}
