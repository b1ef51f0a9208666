/*
 * Assembles a BamActions$MoneyAction by writing directly into the package-private fields of the
 * one message instance it holds in result. Values arrive through the setters, through mergeFrom of
 * another message, or through the tag-by-tag parser, which reads a CodedInputStream until end of
 * input. build, buildParsed and buildPartial all hand that same instance to the caller and set
 * result to null, so a builder yields one message. After that, clear throws IllegalStateException,
 * and getters and setters that dereference result throw NullPointerException.
 */
package com.melrivex.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BamActions$MoneyAction$Builder extends GeneratedMessage.Builder {
  /**
   * The only way to get a builder, since the constructor is private; it pairs the builder with a
   * fresh message whose fields hold their defaults.
   */
  static BamActions$MoneyAction$Builder create() {
    BamActions$MoneyAction$Builder builder = new BamActions$MoneyAction$Builder();
    builder.result = new BamActions$MoneyAction();
    return builder;
  }

  /**
   * The message being filled; becomes null once a build method has returned it.
   */
  private BamActions$MoneyAction result;

  private BamActions$MoneyAction$Builder() {}

  protected BamActions$MoneyAction internalGetResult() {
    return result;
  }

  /**
   * Swaps in a new empty message rather than resetting fields one by one; refused after build,
   * because a null result means the instance already belongs to a caller.
   */
  public BamActions$MoneyAction$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new BamActions$MoneyAction();

    return this;
  }

  /**
   * Copies the current values into a new builder with its own message, so later changes to either
   * builder do not affect the other.
   */
  public BamActions$MoneyAction$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return BamActions$MoneyAction.getDescriptor();
  }

  public BamActions$MoneyAction getDefaultInstanceForType() {
    return BamActions$MoneyAction.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * Checks initialization only while result is present; a second call falls through to
   * buildPartial, which throws IllegalStateException.
   */
  public BamActions$MoneyAction build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Used by the parse paths: a missing required value is reported as
   * InvalidProtocolBufferException, which parse callers already declare, instead of the unchecked
   * uninitialized-message exception.
   */
  final BamActions$MoneyAction buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * Returns the live instance without copying, then drops the builder's reference so the returned
   * message can no longer be changed through this builder.
   */
  public BamActions$MoneyAction buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    BamActions$MoneyAction returnMe = result;
    result = null;
    return returnMe;
  }

  /**
   * Messages of the same type take the typed merge below; any other Message goes through the
   * reflective merge in GeneratedMessage.Builder.
   */
  public BamActions$MoneyAction$Builder mergeFrom(Message other) {
    if (other instanceof BamActions$MoneyAction) {
      return mergeFrom((BamActions$MoneyAction)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public BamActions$MoneyAction$Builder mergeFrom(BamActions$MoneyAction other) {
    // Merging the default instance would change nothing, so the method returns early without
    // touching any field.
    if (other == BamActions$MoneyAction.getDefaultInstance()) return this;
    // Only fields the other message has set overwrite values here; unset fields leave this
    // builder's values as they are, and unknown fields are added to the existing ones rather than
    // replacing them.
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasActionid()) {
      setActionid(other.getActionid());
    }
    if (other.hasPaymentProviderName()) {
      setPaymentProviderName(other.getPaymentProviderName());
    }
    if (other.hasAmount()) {
      setAmount(other.getAmount());
    }
    if (other.hasCurrency()) {
      setCurrency(other.getCurrency());
    }
    if (other.hasSenderEmail()) {
      setSenderEmail(other.getSenderEmail());
    }
    if (other.hasTransferStatus()) {
      setTransferStatus(other.getTransferStatus());
    }
    if (other.hasReceiverStatus()) {
      setReceiverStatus(other.getReceiverStatus());
    }
    if (other.hasReceiverEmail()) {
      setReceiverEmail(other.getReceiverEmail());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public BamActions$MoneyAction$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so parsing into a partly filled builder keeps
    // earlier unknowns and adds new ones.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is field number << 3 | wire type; for example 10 is field 1 length-delimited and
      // 48 is field 6 varint.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // readTag returns 0 at end of input, so the collected unknown fields are stored and
          // parsing ends.
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField stores an unrecognised field and returns true, or returns false on
          // an end-group tag, which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setActionid(input.readString());
          break;
        }
        case 18: {
          setPaymentProviderName(input.readString());
          break;
        }
        // Tag 29 is field 3 with wire type 5, a fixed 32-bit value, read as a float.
        case 29: {
          setAmount(input.readFloat());
          break;
        }
        case 34: {
          setCurrency(input.readString());
          break;
        }
        case 42: {
          setSenderEmail(input.readString());
          break;
        }
        case 48: {
          int rawValue = input.readEnum();
          BamActions$MoneyAction$MoneyTransferStatus value = BamActions$MoneyAction$MoneyTransferStatus.valueOf(rawValue);
          // A number with no matching status constant is not dropped: it is kept as a varint under
          // field 6 in the unknown fields, so it is written back unchanged.
          if (value == null) {
            unknownFields.mergeVarintField(6, rawValue);
          } else {
            setTransferStatus(value);
          }
          break;
        }
        case 56: {
          int rawValue = input.readEnum();
          BamActions$MoneyAction$MoneyReceiverStatus value = BamActions$MoneyAction$MoneyReceiverStatus.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(7, rawValue);
          } else {
            setReceiverStatus(value);
          }
          break;
        }
        case 66: {
          setReceiverEmail(input.readString());
          break;
        }
        // Field 99 with the varint wire type gives 99 << 3 = 792, the two-byte tag for the packet
        // type.
        case 792: {
          int rawValue = input.readEnum();
          Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(99, rawValue);
          } else {
            setPacketId(value);
          }
          break;
        }
      }
    }
  }


  public boolean         hasPacketId()                  { return result.hasPacketId(); }
  public Bam$BAMPacketType getPacketId()                { return result.getPacketId(); }
  /**
   * Null is rejected so the flag and value always name a real constant; every object setter here
   * does the same check and then sets the flag and the value together.
   */
  public BamActions$MoneyAction$Builder setPacketId(Bam$BAMPacketType value) { 
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPacketId = true;
    result.packetId_ = value;
    return this;
  }
  public BamActions$MoneyAction$Builder clearPacketId() {
    result.hasPacketId = false;
    // Clearing puts back MONEY as the value and lowers the flag, so the field is not written.
    result.packetId_ = Bam$BAMPacketType.MONEY;
    return this;
  }

  public boolean hasActionid() {
    return result.hasActionid();
  }
  public String getActionid() {
    return result.getActionid();
  }
  public BamActions$MoneyAction$Builder setActionid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasActionid = true;
    result.actionid_ = value;
    return this;
  }
  public BamActions$MoneyAction$Builder clearActionid() {
    result.hasActionid = false;
    // The unset string is taken from the default instance, so a cleared builder and a default
    // message report the same value.
    result.actionid_ = BamActions$MoneyAction.getDefaultInstance().getActionid();
    return this;
  }

  public boolean hasPaymentProviderName() {
    return result.hasPaymentProviderName();
  }
  public String getPaymentProviderName() {
    return result.getPaymentProviderName();
  }
  public BamActions$MoneyAction$Builder setPaymentProviderName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPaymentProviderName = true;
    result.paymentProviderName_ = value;
    return this;
  }
  public BamActions$MoneyAction$Builder clearPaymentProviderName() {
    result.hasPaymentProviderName = false;
    result.paymentProviderName_ = BamActions$MoneyAction.getDefaultInstance().getPaymentProviderName();
    return this;
  }

  public boolean hasAmount() {
    return result.hasAmount();
  }
  public float getAmount() {
    return result.getAmount();
  }
  /**
   * A primitive float needs no null check; any value, including NaN or a negative amount, is
   * stored as given.
   */
  public BamActions$MoneyAction$Builder setAmount(float value) {
    result.hasAmount = true;
    result.amount_ = value;
    return this;
  }
  public BamActions$MoneyAction$Builder clearAmount() {
    result.hasAmount = false;
    // Resets the value to 0 along with the flag, so getAmount reports 0 for an unset amount.
    result.amount_ = 0;
    return this;
  }

  public boolean hasCurrency() {
    return result.hasCurrency();
  }
  public String getCurrency() {
    return result.getCurrency();
  }
  public BamActions$MoneyAction$Builder setCurrency(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasCurrency = true;
    result.currency_ = value;
    return this;
  }
  public BamActions$MoneyAction$Builder clearCurrency() {
    result.hasCurrency = false;
    result.currency_ = BamActions$MoneyAction.getDefaultInstance().getCurrency();
    return this;
  }

  public boolean hasSenderEmail() {
    return result.hasSenderEmail();
  }
  public String getSenderEmail() {
    return result.getSenderEmail();
  }
  public BamActions$MoneyAction$Builder setSenderEmail(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasSenderEmail = true;
    result.senderEmail_ = value;
    return this;
  }
  public BamActions$MoneyAction$Builder clearSenderEmail() {
    result.hasSenderEmail = false;
    result.senderEmail_ = BamActions$MoneyAction.getDefaultInstance().getSenderEmail();
    return this;
  }

  public boolean hasTransferStatus() {
    return result.hasTransferStatus();
  }
  public BamActions$MoneyAction$MoneyTransferStatus getTransferStatus() {
    return result.getTransferStatus();
  }
  public BamActions$MoneyAction$Builder setTransferStatus(BamActions$MoneyAction$MoneyTransferStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasTransferStatus = true;
    result.transferStatus_ = value;
    return this;
  }
  public BamActions$MoneyAction$Builder clearTransferStatus() {
    result.hasTransferStatus = false;
    // Resets the value to SENDER_CANCELED_SIGNIN and lowers the flag, so hasTransferStatus is
    // false and the field is not written.
    result.transferStatus_ = BamActions$MoneyAction$MoneyTransferStatus.SENDER_CANCELED_SIGNIN;
    return this;
  }

  public boolean hasReceiverStatus() {
    return result.hasReceiverStatus();
  }
  public BamActions$MoneyAction$MoneyReceiverStatus getReceiverStatus() {
    return result.getReceiverStatus();
  }
  public BamActions$MoneyAction$Builder setReceiverStatus(BamActions$MoneyAction$MoneyReceiverStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasReceiverStatus = true;
    result.receiverStatus_ = value;
    return this;
  }
  public BamActions$MoneyAction$Builder clearReceiverStatus() {
    result.hasReceiverStatus = false;
    // RECEIVER_NO_EMAIL, number 0, is the value left in place when field 7 is cleared.
    result.receiverStatus_ = BamActions$MoneyAction$MoneyReceiverStatus.RECEIVER_NO_EMAIL;
    return this;
  }

  public boolean hasReceiverEmail() {
    return result.hasReceiverEmail();
  }
  public String getReceiverEmail() {
    return result.getReceiverEmail();
  }
  public BamActions$MoneyAction$Builder setReceiverEmail(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasReceiverEmail = true;
    result.receiverEmail_ = value;
    return this;
  }
  public BamActions$MoneyAction$Builder clearReceiverEmail() {
    result.hasReceiverEmail = false;
    result.receiverEmail_ = BamActions$MoneyAction.getDefaultInstance().getReceiverEmail();
    return this;
  }
}
