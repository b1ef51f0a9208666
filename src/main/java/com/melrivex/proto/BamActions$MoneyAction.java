/*
 * Holds one money action message: an action id, payment provider name, amount, currency, sender
 * and receiver emails, transfer and receiver statuses, and a packet type, each paired with a flag
 * recording whether it was set. Every parseFrom and parseDelimitedFrom entry point merges its
 * input into a fresh builder and returns that builder's buildParsed result. writeTo and
 * getSerializedSize walk the set fields in field-number order, and the size is cached after its
 * first computation. A shared default instance skips initFields in its constructor and receives
 * the enum defaults in the static block.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BamActions$MoneyAction extends GeneratedMessage {

    // <Implementation Details>

    public static final int ACTIONID_FIELD_NUMBER = 1;
    public static final int PAYMENT_PROVIDER_NAME_FIELD_NUMBER = 2;
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int CURRENCY_FIELD_NUMBER = 4;
    public static final int SENDER_EMAIL_FIELD_NUMBER = 5;
    public static final int TRANSFER_STATUS_FIELD_NUMBER = 6;
    public static final int RECEIVER_STATUS_FIELD_NUMBER = 7;
    public static final int RECEIVER_EMAIL_FIELD_NUMBER = 8;
    /**
     * Field number 99 gives the packet id a two-byte tag on the wire, since 99 << 3 is 792, which
     * does not fit in one varint byte.
     */
    public static final int PACKET_ID_FIELD_NUMBER = 99;

    /**
     * Built with the no-init constructor, so its enum fields stay null until the static block
     * below calls initFields.
     */
    private static final BamActions$MoneyAction defaultInstance = new BamActions$MoneyAction(true);

    static {
        // Runs before initFields so that the outer BamActions class is initialized before the
        // default instance is completed.
        BamActions.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * Each value field is paired with a has-flag. Getters return the value even when the flag is
     * false, so an unset string reads as its initializer and an unset amount reads as 0.0.
     */
    String actionid_ = "";
    boolean hasActionid;
    String paymentProviderName_ = "";
    boolean hasPaymentProviderName;
    float amount_ = 0.0f;
    boolean hasAmount;
    String currency_ = "";
    boolean hasCurrency;
    String senderEmail_ = "";
    boolean hasSenderEmail;
    /**
     * Enum fields have no initializer here. initFields gives them their defaults, so on an
     * instance that skipped initFields the getter returns null.
     */
    BamActions$MoneyAction$MoneyTransferStatus transferStatus_;
    boolean hasTransferStatus;
    BamActions$MoneyAction$MoneyReceiverStatus receiverStatus_;
    boolean hasReceiverStatus;
    String receiverEmail_ = "";
    boolean hasReceiverEmail;
    Bam$BAMPacketType packetId_;
    boolean hasPacketId;

    // </Implementation Details>

    private int memoizedSerializedSize = -1;

    /**
     * Returns the single shared instance, which every getDefaultInstance caller receives.
     */
    public static BamActions$MoneyAction getDefaultInstance() {
        return defaultInstance;
    }

    public final BamActions$MoneyAction getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Exposed Methods ================================================================


    //// Actionid
    public final boolean hasActionid() {
        return this.hasActionid;
    }

    public final String getActionid() {
        return this.actionid_;
    }

    //// PaymentProviderName
    public final boolean hasPaymentProviderName() {
        return this.hasPaymentProviderName;
    }

    public final String getPaymentProviderName() {
        return this.paymentProviderName_;
    }

    //// Amount
    public final boolean hasAmount() {
        return this.hasAmount;
    }

    public final float getAmount() {
        return this.amount_;
    }

    //// Currency
    public final boolean hasCurrency() {
        return this.hasCurrency;
    }

    public final String getCurrency() {
        return this.currency_;
    }

    //// SenderEmail
    public final boolean hasSenderEmail() {
        return this.hasSenderEmail;
    }

    public final String getSenderEmail() {
        return this.senderEmail_;
    }

    //// TransferStatus
    public final boolean hasTransferStatus() {
        return this.hasTransferStatus;
    }

    /**
     * After initFields this returns SENDER_CANCELED_SIGNIN when no status was set, so use
     * hasTransferStatus to tell an explicit value from the default.
     */
    public final BamActions$MoneyAction$MoneyTransferStatus getTransferStatus() {
        return this.transferStatus_;
    }

    //// ReceiverStatus
    public final boolean hasReceiverStatus() {
        return this.hasReceiverStatus;
    }

    public final BamActions$MoneyAction$MoneyReceiverStatus getReceiverStatus() {
        return this.receiverStatus_;
    }

    //// ReceiverEmail
    public final boolean hasReceiverEmail() {
        return this.hasReceiverEmail;
    }

    public final String getReceiverEmail() {
        return this.receiverEmail_;
    }

    //// PacketId
    public final boolean hasPacketId() {
        return this.hasPacketId;
    }

    /**
     * Returns MONEY from initFields even when hasPacketId is false.
     */
    public final Bam$BAMPacketType getPacketId() {
        return this.packetId_;
    }

    // ================================================================================


    BamActions$MoneyAction() {
        // Package-private so that the builder in this package can create a fresh message with the
        // enum defaults already in place.
        initFields();
    }

    /**
     * Skips initFields. It is private and used for the default instance, which the static block
     * completes afterwards.
     */
    private BamActions$MoneyAction(boolean noInit) {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BamActions.internal_static_MoneyAction_descriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BamActions.internal_static_MoneyAction_fieldAccessorTable;
    }

    /**
     * Only the action id is checked. A message lacking it fails this test no matter which other
     * fields are set, and one having it passes even if every other field is unset.
     */
    public final boolean isInitialized() {
        return this.hasActionid;
    }

    public final void writeTo(CodedOutputStream out) throws IOException {
        // Fills the size cache before writing; the returned value itself is not used in this
        // method.
        this.getSerializedSize();
        // Fields are written in ascending field-number order. Each is written only when its
        // has-flag is set, with its field number as the tag.
        if (this.hasActionid()) {
            out.writeString(1, this.getActionid());
        }
        if (this.hasPaymentProviderName()) {
            out.writeString(2, this.getPaymentProviderName());
        }
        if (this.hasAmount()) {
            out.writeFloat(3, this.getAmount());
        }
        if (this.hasCurrency()) {
            out.writeString(4, this.getCurrency());
        }
        if (this.hasSenderEmail()) {
            out.writeString(5, this.getSenderEmail());
        }
        if (this.hasTransferStatus()) {
            // Enums go on the wire as their number; for example, SENDER_TRANSFER_FAILURE writes
            // the varint 3 under field 6.
            out.writeEnum(6, this.getTransferStatus().getNumber());
        }
        if (this.hasReceiverStatus()) {
            out.writeEnum(7, this.getReceiverStatus().getNumber());
        }
        if (this.hasReceiverEmail()) {
            out.writeString(8, this.getReceiverEmail());
        }
        if (this.hasPacketId()) {
            out.writeEnum(99, this.getPacketId().getNumber());
        }
        // Fields that were read during parsing but have no field here are written back after the
        // known ones.
        this.getUnknownFields().writeTo(out);
    }

    public final int getSerializedSize() {
        // A value of -1 means not yet computed. Once computed, the size is returned without
        // recomputing, so the fields must not change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each term mirrors a write in writeTo, with the same fields and the same conditions, so
        // the sum matches the bytes that writeTo emits.
        if (this.hasActionid()) {
            size += CodedOutputStream.computeStringSize(1, this.getActionid());
        }
        if (this.hasPaymentProviderName()) {
            size += CodedOutputStream.computeStringSize(2, this.getPaymentProviderName());
        }
        if (this.hasAmount()) {
            size += CodedOutputStream.computeFloatSize(3, this.getAmount());
        }
        if (this.hasCurrency()) {
            size += CodedOutputStream.computeStringSize(4, this.getCurrency());
        }
        if (this.hasSenderEmail()) {
            size += CodedOutputStream.computeStringSize(5, this.getSenderEmail());
        }
        if (this.hasTransferStatus()) {
            size += CodedOutputStream.computeEnumSize(6, this.getTransferStatus().getNumber());
        }
        if (this.hasReceiverStatus()) {
            size += CodedOutputStream.computeEnumSize(7, this.getReceiverStatus().getNumber());
        }
        if (this.hasReceiverEmail()) {
            size += CodedOutputStream.computeStringSize(8, this.getReceiverEmail());
        }
        if (this.hasPacketId()) {
            // A set packet id whose number is below 128 adds 3 bytes: 2 for the field-99 tag and 1
            // for the value.
            size += CodedOutputStream.computeEnumSize(99, this.getPacketId().getNumber());
        }
        size += this.getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static BamActions$MoneyAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Merges the bytes into a new builder and returns its buildParsed result. The other
        // parseFrom overloads do the same for their own input types.
        return ((BamActions$MoneyAction$Builder) BamActions$MoneyAction.newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BamActions$MoneyAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BamActions$MoneyAction$Builder) BamActions$MoneyAction.newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BamActions$MoneyAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((BamActions$MoneyAction$Builder) BamActions$MoneyAction.newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BamActions$MoneyAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BamActions$MoneyAction$Builder) BamActions$MoneyAction.newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BamActions$MoneyAction parseFrom(InputStream input) throws IOException {
        return ((BamActions$MoneyAction$Builder) BamActions$MoneyAction.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BamActions$MoneyAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((BamActions$MoneyAction$Builder) BamActions$MoneyAction.newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static BamActions$MoneyAction parseDelimitedFrom(InputStream input) throws IOException {
        BamActions$MoneyAction$Builder builder = BamActions$MoneyAction.newBuilder();
        // mergeDelimitedFrom reports false when the stream holds no further message. In that case
        // this method returns null instead of throwing.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BamActions$MoneyAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BamActions$MoneyAction$Builder builder = BamActions$MoneyAction.newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BamActions$MoneyAction parseFrom(CodedInputStream input) throws IOException {
        return ((BamActions$MoneyAction$Builder) BamActions$MoneyAction.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BamActions$MoneyAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return BamActions$MoneyAction.newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BamActions$MoneyAction$Builder newBuilder() {
        return BamActions$MoneyAction$Builder.create();
    }

    public final BamActions$MoneyAction$Builder newBuilderForType() {
        return BamActions$MoneyAction.newBuilder();
    }

    public static BamActions$MoneyAction$Builder newBuilder(BamActions$MoneyAction prototype) {
        // Starts from an empty builder and merges the prototype into it.
        return BamActions$MoneyAction.newBuilder().mergeFrom(prototype);
    }

    public final BamActions$MoneyAction$Builder toBuilder() {
        return BamActions$MoneyAction.newBuilder(this);
    }

    private void initFields() {
        // Sets the enum defaults without setting any has-flag. As a result, none of these fields
        // is serialized until it is set explicitly.
        this.packetId_ = Bam$BAMPacketType.MONEY;
        this.transferStatus_ = BamActions$MoneyAction$MoneyTransferStatus.SENDER_CANCELED_SIGNIN;
        this.receiverStatus_ = BamActions$MoneyAction$MoneyReceiverStatus.RECEIVER_NO_EMAIL;
    }

}
