/*
 * Declares a protobuf-lite enum of data kinds. Each constant carries a declaration index and a
 * wire number, and forNumber maps a wire number back to its constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class DataTypes
{
  private DataTypes() { }

  public enum DataType
  implements Internal.EnumLite
  {
    /**
     * Wire numbers are not contiguous: 0, 1, 10, then 20 to 25, while the indexes run 0 to 8.
     */
    IMAGE_JPEG(0, 0),
    IMAGE_PNG(1, 1),
    BYTES(2, 10),
    CONTACT_LIST(3, 20),
    COMPARE_RECORD_SERIAL(4, 21),
    ADDRESS_BOOK_SERIAL(5, 22),
    COMPARE_RESULT_SERIAL(6, 23),
    MUSIC_SEND_LIST(7, 24),
    HTML(8, 25),
    ;


    static
    {
      new DataTypeValueMap();
    }

    public final int getNumber() { return value; }

    public static DataType forNumber(int value)
    {
      switch (value)
      {
        case 0: return IMAGE_JPEG;
        case 1: return IMAGE_PNG;
        case 10: return BYTES;
        case 20: return CONTACT_LIST;
        case 21: return COMPARE_RECORD_SERIAL;
        case 22: return ADDRESS_BOOK_SERIAL;
        case 23: return COMPARE_RESULT_SERIAL;
        case 24: return MUSIC_SEND_LIST;
        case 25: return HTML;
        // Any gap or out-of-range number gives null, for example forNumber(5) or forNumber(19), so
        // callers must check for null.
        default: return null;
      }
    }

    private DataType(int index, int value)
    {
      this.index = index;
      this.value = value;
    }

    private final int index;
    private final int value;
  }
}
