package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import unnamed.AbstractMessage;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.ExtensionRegistry;
import unnamed.Messages;
import unnamed.ProtoParseException;

public final class MagmaInproc {

  /**
   * Wrapper that carries one alert message (field 1) and a packet id enum (field 99). Only the
   * alert is required; the packet id is optional on the wire.
   */
  public static final class MagmaAppAlertMessage extends AbstractMessage {
    private static final MagmaAppAlertMessage defaultInstance = new MagmaAppAlertMessage(true);
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    public static final int ALERT_FIELD_NUMBER = 1;

    private boolean hasAlert;
    private Messages.AlertMessage alert_;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    /**
     * Holds -1 until getSerializedSize() first runs, then the cached byte count. It is never
     * reset, so the fields must not change once the size has been computed.
     */
    private int memoizedSerializedSize = -1;

    private MagmaAppAlertMessage() {
      initFields();
    }

    // Used only for the default instance; its fields are set in the static block.
    private MagmaAppAlertMessage(boolean noInit) {
    }

    static {
      // Runs after the static field initializer, so the shared default instance receives its field
      // defaults here rather than through its constructor.
      MagmaAppAlertMessage.defaultInstance.initFields();
    }

    public static MagmaAppAlertMessage getDefaultInstance() {
      return defaultInstance;
    }

    private void initFields() {
      // getPacketId() returns this value even when hasPacketId is false. Check hasPacketId() to
      // tell a sent value from the default.
      this.packetId_ = MagmaInproc.MagmaInprocMessageType.APP_ALERT_MESSAGE;
      this.alert_ = Messages.AlertMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(MagmaInproc.MagmaAppAlertMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public final Messages.AlertMessage getAlert() {
      return this.alert_;
    }

    public final MagmaInproc.MagmaAppAlertMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final MagmaInproc.MagmaInprocMessageType getPacketId() {
      return this.packetId_;
    }
    
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1)
        return size;

      size = 0;
      if (hasAlert())
      {
        size += CodedOutput.computeMessageSize(1, getAlert());
      }

      if (hasPacketId())
      {
        // Field 99 with the varint wire type uses a two-byte tag (99 << 3 = 792), so this costs
        // two bytes plus the varint of the enum number.
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public final boolean hasAlert() {
      return this.hasAlert;
    }

    public final boolean hasPacketId() {
      return this.hasPacketId;
    }

    /**
     * The packet id is not checked, so a message without it still counts as complete. The alert
     * must be present and complete itself.
     */
    public final boolean isInitialized()
    {
      if (!hasAlert()) {
        return false;
      }

      if (!getAlert().isInitialized()) {
        return false;
      }

      return true;
    }

    public final Builder newBuilderForType() {
      return newBuilder();
    }

    public final Builder toBuilder() {
      return newBuilder(this);
    }

    public final void writeTo(CodedOutput output) throws IOException {
      // Computes and caches the size before any bytes are written. Fields go out in field-number
      // order, 1 then 99.
      getSerializedSize();
      if (hasAlert()) {
        output.writeMessage(1, getAlert());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    public static final class Builder
    extends AbstractMessage.Builder
    {
      private MagmaInproc.MagmaAppAlertMessage result;

      private Builder() {
      }

      /**
       * Used by the parseFrom helpers. It reports a missing required field as the checked
       * ProtoParseException, where build() throws the unchecked form.
       */
      private MagmaInproc.MagmaAppAlertMessage buildParsed()
      throws ProtoParseException
      {
        if (!isInitialized())
        {
          throw newUninitializedMessageException(this.result).asException();
        }

        return buildPartial();
      }

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaInproc.MagmaAppAlertMessage();
        return builder;
      }

      protected MagmaInproc.MagmaAppAlertMessage internalGetResult() {
        return this.result;
      }

      public Builder clear() {
        if (this.result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new MagmaInproc.MagmaAppAlertMessage();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(this.result);
      }

      public MagmaInproc.MagmaAppAlertMessage getDefaultInstanceForType() {
        return MagmaInproc.MagmaAppAlertMessage.getDefaultInstance();
      }

      public MagmaInproc.MagmaAppAlertMessage build() {
        // When result is already null, the check is skipped and buildPartial() throws
        // IllegalStateException instead.
        if ((this.result != null) && (!isInitialized())) {
          throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
      }

      /**
       * Hands the builder's own instance to the caller without copying, then drops it. Any later
       * build(), buildPartial() or clear() on this builder throws.
       */
      public MagmaInproc.MagmaAppAlertMessage buildPartial() {
        if (this.result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
        }
        MagmaInproc.MagmaAppAlertMessage returnMe = this.result;
        this.result = null;
        return returnMe;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
        return mergeFrom((MagmaInproc.MagmaAppAlertMessage) message);
      }

      public Builder mergeFrom(MagmaInproc.MagmaAppAlertMessage other) {
        // Identity check only. Merging the shared default instance is a no-op.
        if (other == MagmaInproc.MagmaAppAlertMessage.getDefaultInstance())
          return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasAlert()) {
          mergeAlert(other.getAlert());
        }
        return this;
      }

      public Builder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry)
      throws IOException
      {
        int tag;
        // readTag() returns 0 at end of input, which ends the loop.
        while ((tag = codedInput.readTag()) != 0) {
          switch (tag) {
          default:
            // parseUnknownField() returns false on an end-group tag. That ends this message
            // without consuming more input, and unknown tags are otherwise skipped.
            if (parseUnknownField(codedInput, extensionRegistry, tag)) continue;         return this;
          // Tag 10 = field 1 << 3 | wire type 2 (length-delimited).
          case 10: // field 1, alert message
            Messages.AlertMessage.Builder subBuilder = Messages.AlertMessage.newBuilder();
            // A repeated occurrence of field 1 is merged into the alert already read, not swapped
            // in for it.
            if (hasAlert()) {
              subBuilder.mergeFromMessage(getAlert());
            }
            codedInput.readMessage(subBuilder, extensionRegistry);
            // buildPartial() skips the completeness check on the nested alert. buildParsed()
            // catches a missing field later through isInitialized().
            setAlert(subBuilder.buildPartial());
            break;
          // Tag 792 = field 99 << 3 | wire type 0 (varint).
          case 792: // field 99, packet id enum
            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(codedInput.readEnum());
            // An enum number with no matching constant gives null. The value is dropped, and the
            // packet id keeps any earlier value.
            if (value == null)
              continue;
            setPacketId(value);
          }
        }

        return this;
      }

      public boolean isInitialized() {
        return this.result.isInitialized();
      }

      public boolean hasPacketId() {
        return this.result.hasPacketId();
      }

      public MagmaInproc.MagmaInprocMessageType getPacketId() {
        return this.result.getPacketId();
      }

      public Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.result.hasPacketId = true;
        this.result.packetId_ = value;
        return this;
      }

      public Builder clearPacketId() {
        this.result.hasPacketId = false;
        // Resets to the same default initFields() sets, with hasPacketId false.
        this.result.packetId_ = MagmaInproc.MagmaInprocMessageType.APP_ALERT_MESSAGE;
        return this;
      }

      public boolean hasAlert() {
        return this.result.hasAlert();
      }

      public Messages.AlertMessage getAlert() {
        return this.result.getAlert();
      }

      public Builder setAlert(Messages.AlertMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.result.hasAlert = true;
        this.result.alert_ = value;
        return this;
      }

      public Builder setAlert(Messages.AlertMessage.Builder builderForValue) {
        this.result.hasAlert = true;
        // build() throws if the nested builder is incomplete. That builder can no longer build
        // after this call.
        this.result.alert_ = builderForValue.build();
        return this;
      }

      public Builder mergeAlert(Messages.AlertMessage value) {
        // An unset alert or the shared default is replaced by the given reference. Otherwise the
        // two are merged into a new instance.
        if ((this.result.hasAlert()) && (this.result.alert_ != Messages.AlertMessage.getDefaultInstance())) {
          this.result.alert_ = 
            Messages.AlertMessage.newBuilder(this.result.alert_).mergeFromMessage(value)
            .buildPartial();
        }
        else
        {
          this.result.alert_ = value;
        }
        this.result.hasAlert = true;
        return this;
      }

      public Builder clearAlert() {
        this.result.hasAlert = false;
        this.result.alert_ = Messages.AlertMessage.getDefaultInstance();
        return this;
      }
    }
    public static MagmaAppAlertMessage parseFrom(ByteString data)
    throws ProtoParseException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws ProtoParseException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(byte[] data) throws ProtoParseException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws ProtoParseException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(InputStream input) throws IOException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null when mergeDelimitedFrom() reports that no message was read, for example at end
     * of stream.
     */
    public static MagmaAppAlertMessage parseDelimitedFrom(InputStream input) throws IOException
    {
      MagmaAppAlertMessage.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      }
      return null;
    }

    public static MagmaAppAlertMessage parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException
    {
      MagmaAppAlertMessage.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      }
      return null;
    }

    public static MagmaAppAlertMessage parseFrom(CodedInput codedInput)
    throws IOException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(codedInput)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws IOException
    {
      // No cast is needed here because this overload already returns this Builder type.
      return newBuilder().mergeFrom(codedInput, extensionRegistry).buildParsed();
    }
	}
    
  /**
   * Same layout as MagmaAppAlertMessage, but with a required AbTests config as field 1. The packet
   * id defaults to APP_AB_TEST_CONFIG.
   */
  public static final class MagmaAppAbTestConfig extends AbstractMessage {
    private static final MagmaAppAbTestConfig defaultInstance = new MagmaAppAbTestConfig(true);
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    public static final int CONFIG_FIELD_NUMBER = 1;

    private boolean hasConfig;
    private Messages.AbTests config_;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    /**
     * Holds -1 until first computed, and is never reset afterwards.
     */
    private int memoizedSerializedSize = -1;

    private MagmaAppAbTestConfig() {
      initFields();
    }

    // Used only for the default instance; its fields are set in the static block.
    private MagmaAppAbTestConfig(boolean noInit) {
    }

    static {
      MagmaAppAbTestConfig.defaultInstance.initFields();
    }

    public static MagmaAppAbTestConfig getDefaultInstance() {
      return defaultInstance;
    }

    private void initFields() {
      // Default returned by getPacketId() while hasPacketId is false.
      this.packetId_ = MagmaInproc.MagmaInprocMessageType.APP_AB_TEST_CONFIG;
      this.config_ = Messages.AbTests.getDefaultInstance();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(MagmaInproc.MagmaAppAbTestConfig prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public final Messages.AbTests getConfig() {
      return this.config_;
    }

    public final MagmaInproc.MagmaAppAbTestConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final MagmaInproc.MagmaInprocMessageType getPacketId() {
      return this.packetId_;
    }
    
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;

      size = 0;
      if (hasConfig())
      {
        size += CodedOutput.computeMessageSize(1, getConfig());
      }

      if (hasPacketId())
      {
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    public final boolean hasConfig() {
      return this.hasConfig;
    }

    public final boolean hasPacketId() {
      return this.hasPacketId;
    }

    /**
     * Only the config is required. The packet id may be absent.
     */
    public final boolean isInitialized()
    {
      if (!hasConfig()) {
        return false;
      }

      if (!getConfig().isInitialized()) {
        return false;
      }

      return true;
    }

    public final Builder newBuilderForType() {
      return newBuilder();
    }

    public final Builder toBuilder() {
      return newBuilder(this);
    }

    public final void writeTo(CodedOutput output) throws IOException {
      // Caches the size before writing. Field 1 is written before field 99.
      getSerializedSize();
      if (hasConfig()) {
        output.writeMessage(1, getConfig());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    public static final class Builder
    extends AbstractMessage.Builder
    {
      private MagmaInproc.MagmaAppAbTestConfig result;

      private Builder() {
      }

      private MagmaInproc.MagmaAppAbTestConfig buildParsed()
      throws ProtoParseException
      {
        if (!isInitialized())
        {
          throw newUninitializedMessageException(this.result).asException();
        }

        return buildPartial();
      }

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaInproc.MagmaAppAbTestConfig();
        return builder;
      }

      protected MagmaInproc.MagmaAppAbTestConfig internalGetResult() {
        return this.result;
      }

      public Builder clear() {
        if (this.result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new MagmaInproc.MagmaAppAbTestConfig();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(this.result);
      }

      public MagmaInproc.MagmaAppAbTestConfig getDefaultInstanceForType() {
        return MagmaInproc.MagmaAppAbTestConfig.getDefaultInstance();
      }

      public MagmaInproc.MagmaAppAbTestConfig build() {
        if ((this.result != null) && (!isInitialized())) {
          throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
      }

      /**
       * Transfers ownership of the built instance. Later build() or clear() calls on this builder
       * throw IllegalStateException.
       */
      public MagmaInproc.MagmaAppAbTestConfig buildPartial() {
        if (this.result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
        }
        MagmaInproc.MagmaAppAbTestConfig returnMe = this.result;
        this.result = null;
        return returnMe;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
        return mergeFrom((MagmaInproc.MagmaAppAbTestConfig) message);
      }

      public Builder mergeFrom(MagmaInproc.MagmaAppAbTestConfig other) {
        // Identity check only. Merging the default instance changes nothing.
        if (other == MagmaInproc.MagmaAppAbTestConfig.getDefaultInstance())
          return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasConfig()) {
          mergeConfig(other.getConfig());
        }
        return this;
      }

      public Builder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry)
      throws IOException
      {
        int tag;
        while ((tag = codedInput.readTag()) != 0) {
          switch (tag) {
          default:
            // A false result means an end-group tag, which ends parsing of this message.
            if (parseUnknownField(codedInput, extensionRegistry, tag)) continue;         return this;
          // Tag 10 = field 1, length-delimited. A repeated occurrence merges into the config
          // already read.
          case 10: // field 1, config message
            Messages.AbTests.Builder subBuilder = Messages.AbTests.newBuilder();
            if (hasConfig()) {
              subBuilder.mergeFromMessage(getConfig());
            }
            codedInput.readMessage(subBuilder, extensionRegistry);
            setConfig(subBuilder.buildPartial());
            break;
          // Tag 792 = field 99, varint.
          case 792: // field 99, packet id enum
            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(codedInput.readEnum());
            // Unknown enum numbers are dropped, keeping the previous packet id.
            if (value == null)
              continue;
            setPacketId(value);
          }
        }

        return this;
      }

      public boolean isInitialized() {
        return this.result.isInitialized();
      }

      public boolean hasPacketId() {
        return this.result.hasPacketId();
      }

      public MagmaInproc.MagmaInprocMessageType getPacketId() {
        return this.result.getPacketId();
      }

      public Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.result.hasPacketId = true;
        this.result.packetId_ = value;
        return this;
      }

      public Builder clearPacketId() {
        this.result.hasPacketId = false;
        this.result.packetId_ = MagmaInproc.MagmaInprocMessageType.APP_AB_TEST_CONFIG;
        return this;
      }

      public boolean hasConfig() {
        return this.result.hasConfig();
      }

      public Messages.AbTests getConfig() {
        return this.result.getConfig();
      }

      public Builder setConfig(Messages.AbTests value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.result.hasConfig = true;
        this.result.config_ = value;
        return this;
      }

      public Builder setConfig(Messages.AbTests.Builder builderForValue) {
        this.result.hasConfig = true;
        // Throws if the nested builder is incomplete, and that builder is used up afterwards.
        this.result.config_ = builderForValue.build();
        return this;
      }

      public Builder mergeConfig(Messages.AbTests value) {
        // An unset or default config is replaced by the given reference. An existing one is merged
        // field by field.
        if ((this.result.hasConfig()) && (this.result.config_ != Messages.AbTests.getDefaultInstance())) {
          this.result.config_ = 
            Messages.AbTests.newBuilder(this.result.config_).mergeFromMessage(value)
            .buildPartial();
        }
        else
        {
          this.result.config_ = value;
        }
        this.result.hasConfig = true;
        return this;
      }

      public Builder clearConfig() {
        this.result.hasConfig = false;
        this.result.config_ = Messages.AbTests.getDefaultInstance();
        return this;
      }
    }
    
    public static MagmaAppAbTestConfig parseFrom(ByteString data)
    throws ProtoParseException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws ProtoParseException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(byte[] data) throws ProtoParseException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws ProtoParseException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(InputStream input) throws IOException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseDelimitedFrom(InputStream input) throws IOException
    {
      MagmaAppAbTestConfig.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      }
      return null;
    }

    /**
     * Returns null when no delimited message could be read from the stream.
     */
    public static MagmaAppAbTestConfig parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException
    {
      MagmaAppAbTestConfig.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      }
      return null;
    }

    public static MagmaAppAbTestConfig parseFrom(CodedInput codedInput)
    throws IOException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(codedInput)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws IOException
    {
      return newBuilder().mergeFrom(codedInput, extensionRegistry).buildParsed();
    }
  }
}
