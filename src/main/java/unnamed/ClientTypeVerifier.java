package unnamed;

/**
 * Instantiated from the static initializer of ClientType; holds no state.
 */
final class ClientTypeVerifier implements Wire.EnumLite {
  ClientTypeVerifier() {
  }
}
