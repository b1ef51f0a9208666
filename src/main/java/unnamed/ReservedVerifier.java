package unnamed;

/**
 * Declares no fields or methods, only a package-private no-argument constructor.
 */
final class ReservedVerifier implements Wire.EnumLite {
  ReservedVerifier() {
  }
}
