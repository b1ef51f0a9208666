package unnamed;

/**
 * Implements Wire.EnumLite and adds no members of its own.
 */
final class FourteenthEnumLiteMarker
        implements Wire.EnumLite {
}
