package unnamed;

/**
 * Has no members; the DataType static initializer only instantiates it.
 */
final class DataTypeInit implements ProtoInternal.EnumMarker { }
