package unnamed;

import com.google.protobuf.Internal;

/**
 * Implements Internal.EnumLite and adds no members of its own.
 */
abstract class FourteenthEnumLiteMarker
        implements Internal.EnumLite {
}
