package unnamed;

/**
 * Empty class with no members; it only implements the enum marker interface.
 */
public final class ReservedTypeB implements ProtoInternal.EnumMarker {}
