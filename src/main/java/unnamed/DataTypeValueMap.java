package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of DataTypes.DataType (wire number to constant, null when unknown). The enum's static
 * initializer creates it.
 */
final class DataTypeValueMap implements Internal.EnumLiteMap<DataTypes.DataType> {
    public DataTypes.DataType findValueByNumber(int number) {
        return DataTypes.DataType.forNumber(number);
    }
}
