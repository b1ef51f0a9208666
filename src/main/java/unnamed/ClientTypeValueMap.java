package unnamed;

import com.google.protobuf.Internal;

/**
 * Value map of ClientMessages.ClientType (wire number to constant, null when unknown). The enum's static
 * initializer creates it.
 */
final class ClientTypeValueMap implements Internal.EnumLiteMap<ClientMessages.ClientType> {
  ClientTypeValueMap() {
  }

  public ClientMessages.ClientType findValueByNumber(int number) {
    return ClientMessages.ClientType.forNumber(number);
  }
}
