package unnamed;

import com.google.protobuf.Internal;
import com.melrivex.proto.BossContact;

/**
 * Value map of BossContact.LabelType (wire number to constant, null when unknown). The enum's static
 * initializer creates it.
 */
public final class LabelTypeValueMap implements Internal.EnumLiteMap<BossContact.LabelType> {
    public BossContact.LabelType findValueByNumber(int number) {
        return BossContact.LabelType.forNumber(number);
    }
}
