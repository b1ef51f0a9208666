package unnamed;

/**
 * Implements Wire.EnumLite and adds no members of its own.
 */
final class FifteenthEnumLiteMarker
        implements Wire.EnumLite {
}
