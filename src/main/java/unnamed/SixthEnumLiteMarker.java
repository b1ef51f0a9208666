package unnamed;

/**
 * Implements Wire.EnumLite and adds no members of its own.
 */
final class SixthEnumLiteMarker
        implements Wire.EnumLite {
}
