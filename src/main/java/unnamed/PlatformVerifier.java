package unnamed;

/**
 * Instantiated from the static initializer of Platform; holds no state.
 */
final class PlatformVerifier implements Wire.EnumLite {

  PlatformVerifier() {
  }
}
