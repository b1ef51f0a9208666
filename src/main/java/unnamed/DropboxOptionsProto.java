/*
 * Implements a protobuf-lite message with two optional fields: a boolean flag as field 1 and a
 * packet type as field 99. Each field has a separate "set" bit, and only fields whose bit is true
 * are sized, written or merged. A Builder owns one mutable instance and fills it from another
 * message through mergeFromDefaults or from a wire stream through mergeFromInput. It then hands
 * that instance over once in buildPartial. writeTo sizes the message first and then writes the set
 * fields in field-number order.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class DropboxOptionsProto
{
  private DropboxOptionsProto() { }


  public static final class DropboxOptions extends GeneratedMessageLite
  {
    public final DropboxOptions getDefaultInstanceForType() { return getDefaultInstance(); }
    public final boolean isInitialized() { return true; }
    public final Builder newBuilderForType() { return newBuilder(); }
    public final Builder toBuilder() { return newBuilder(this); }
    private DropboxOptions()
    {
      // The packet id gets a value here, but packetIdSet stays false, so the field is not
      // serialized until a setter or a merge sets it.
      packetId = PacketTypes.PacketType.DROPBOX_OPTIONS;
    }

    // Leaves the fields at their defaults; used only for the shared default instance.
    private DropboxOptions(char unused) { }

    public final boolean getPacketIdSet() { return packetIdSet; }

    public final PacketTypes.PacketType getPacketId() { return packetId; }

    private boolean packetIdSet;

    private PacketTypes.PacketType packetId;

    public final boolean getFlagSet() { return flagSet; }

    public final boolean getFlag() { return flag; }

    private boolean flagSet;

    private boolean flag = false;

    private static final DropboxOptions defaultInstance;

    public static DropboxOptions getDefaultInstance() { return defaultInstance; }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(DropboxOptions prototype) { return Builder.create().mergeFromDefaults(prototype); }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
      getSerializedSize();
      if (flagSet) output.writeBool(1, flag);
      if (packetIdSet) output.writeEnum(99, getPacketId().getNumber());
    }

    @Override
    public final int getSerializedSize()
    {
      int result = serializedSize;
      // -1 means the size has not been computed yet; after the first call the cached value is
      // returned.
      if (result != -1) return result;

      result = 0;
      // Field 1's tag takes one byte and a bool takes one byte, so a set flag adds 2 bytes.
      if (flagSet) result += CodedOutputStream.computeTagSize(1) + 1;
      // For DROPBOX_OPTIONS (33), the tag 792 needs two varint bytes and the value needs one, so
      // this adds 3 bytes; with both fields set the total is 5.
      if (packetIdSet) result += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      serializedSize = result;
      return result;
    }

    private int serializedSize = -1;

    static
    {
      // The char constructor skips the no-arg constructor, so the packet id is assigned explicitly
      // in the block below.
      defaultInstance = new DropboxOptions('\0');
      {
        DropboxOptions defaultInstance = DropboxOptions.defaultInstance;
        defaultInstance.packetId = PacketTypes.PacketType.DROPBOX_OPTIONS;
      }
    }


    public static final class Builder extends GeneratedMessageLite.Builder
    {
        /**
         * Replaces the instance with a fresh one, which also makes a builder usable again after
         * build.
         */
        public final Builder clear() { result = new DropboxOptions(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      private DropboxOptions result;

      private Builder() { }

      static Builder create()
      {
        Builder builder = new Builder();
        builder.result = new DropboxOptions();
        return builder;
      }

      @Override
      protected final GeneratedMessageLite internalGetResult() { return result; }

      @Override
      public final GeneratedMessageLite.Builder clone() { return copyBuilder(); }

      public final DropboxOptions build()
      {
        if (result != null);
        return buildPartial();
      }

      public final DropboxOptions buildPartial()
      {
        // A builder hands out its instance only once; it then nulls result, so a second build or
        // buildPartial throws.
        if (this.result == null) throw new IllegalStateException("build() has already been called on this Builder.");
        DropboxOptions returnMe = result;
        result = null;
        return returnMe;
      }

      /**
       * The copy starts from a fresh instance and takes over only the fields that are set.
       */
      private Builder copyBuilder() { return create().mergeFromDefaults(result); }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() { return DropboxOptions.getDefaultInstance(); }

      public final PacketTypes.PacketType getPacketId() { return result.getPacketId(); }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) { return mergeFromDefaults((DropboxOptions) other); }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
        return mergeFromInput(input, extensionRegistry);
      }

      public final Builder mergeFromDefaults(DropboxOptions other)
      {
        // Merging the shared default instance is a no-op; the check compares identity, not
        // contents.
        if (other != DropboxOptions.getDefaultInstance())
        {
          // Only set fields overwrite this builder's values; unset fields in other leave existing
          // values untouched.
          if (other.getPacketIdSet()) setPacketId(other.getPacketId());
          if (other.getFlagSet()) setFlag(other.getFlag());
        }
        return this;
      }

      // Tag 8 is field 1 (flag), tag 792 is field 99 (packet id); tag 0 ends the input.
      private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              return this;

            case 8:
              setFlag(input.readBool());
              break;

            // 792 is (99 << 3) | 0, the varint tag of field 99; 8 is (1 << 3) | 0 for field 1.
            case 792:
              PacketTypes.PacketType packetId = PacketTypes.PacketType.forNumber(input.readEnum());
              // An enum number with no constant is dropped, and any earlier packet id stays in
              // place.
              if (packetId != null) setPacketId(packetId);
              break;

            default:
              // Unrecognised tags are skipped; a false result from parseUnknownField ends the
              // parse early.
              if (!parseUnknownField(input, extensionRegistry, tag)) return this;
          }
        }
      }

      private Builder setFlag(boolean flag)
      {
        result.flagSet = true;
        result.flag = flag;
        return this;
      }

      private Builder setPacketId(PacketTypes.PacketType packetId)
      {
        // A null packet type is rejected here rather than being stored with its set bit true.
        if (packetId == null) throw new NullPointerException();
        result.packetIdSet = true;
        result.packetId = packetId;
        return this;
      }
    }
  }
}
