package unnamed;

/**
 * Has no members; the PacketType static initializer only instantiates it.
 */
final class PacketTypeInit implements ProtoInternal.EnumMarker { }
