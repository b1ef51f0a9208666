package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of ClientMessages.Platform (wire number to constant, null when unknown). The enum's static
 * initializer creates it.
 */
final class PlatformValueMap implements Internal.EnumLiteMap<ClientMessages.Platform> {

  PlatformValueMap() {
  }

  public ClientMessages.Platform findValueByNumber(int number) {
    return ClientMessages.Platform.forNumber(number);
  }
}
