/*
 * Collects field values for one OldBumpAnAppAction in a single mutable result object. Setters,
 * clear methods, both merges and the wire parser all write into that object directly. A builder
 * comes from create() (reached through the message's newBuilder()), is filled by setters or
 * merges, and is finished by build(), buildPartial() or buildParsed(). Finishing hands over the
 * result object itself and nulls the field, so each builder yields one message, and a later
 * buildPartial() or clear() throws IllegalStateException. build() and buildParsed() both refuse a
 * result that lacks any of the four required strings, but they throw different exception types.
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

public final class BamActions$OldBumpAnAppAction$Builder extends GeneratedMessage.Builder {
      /**
       * The message being filled in. It becomes null once buildPartial() has released it, and
       * clear() and buildPartial() test for exactly that state.
       */
      private BamActions$OldBumpAnAppAction result;

      /**
       * Private, so instances come only from create(), which always sets result before returning.
       */
      private BamActions$OldBumpAnAppAction$Builder() {}

      /**
       * Used by the message's parse entry points. A missing required string surfaces as the
       * checked InvalidProtocolBufferException that parse callers already handle, instead of the
       * unchecked exception build() throws.
       */
      final BamActions$OldBumpAnAppAction buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      static BamActions$OldBumpAnAppAction$Builder create() {
        BamActions$OldBumpAnAppAction$Builder builder = new BamActions$OldBumpAnAppAction$Builder();
        // The message constructor runs initFields, so the new result already holds packet id
        // OLD_BUMP_AN_APP while every has-flag is still false.
        builder.result = new BamActions$OldBumpAnAppAction();
        return builder;
      }

      protected BamActions$OldBumpAnAppAction internalGetResult() {
        return result;
      }

      public BamActions$OldBumpAnAppAction$Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Replacing the whole object resets all eight has-flags and values in one step, including
        // the packet id default.
        result = new BamActions$OldBumpAnAppAction();
        return this;
      }

      public BamActions$OldBumpAnAppAction$Builder clone() {
        // Copies through the typed mergeFrom, so only fields whose has-flag is set, plus unknown
        // fields, reach the clone; the clone shares no mutable state with this builder.
        return create().mergeFrom(result);
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return BamActions$OldBumpAnAppAction.getDescriptor();
      }

      public BamActions$OldBumpAnAppAction getDefaultInstanceForType() {
        return BamActions$OldBumpAnAppAction.getDefaultInstance();
      }

      public boolean isInitialized() {
        // True only when actionid, name, url and html are all set; the optional fields and packet
        // id never affect it.
        return result.isInitialized();
      }
      public BamActions$OldBumpAnAppAction build() {
        // The null test lets a second build() fall through to buildPartial's IllegalStateException
        // rather than calling isInitialized on a missing result.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public BamActions$OldBumpAnAppAction buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BamActions$OldBumpAnAppAction returnMe = result;
        // The caller receives the very object this builder was editing, not a copy. Detaching it
        // means no later call on this builder can change a message that was already returned.
        result = null;
        return returnMe;
      }

      public BamActions$OldBumpAnAppAction$Builder mergeFrom(Message other) {
        // Messages of this exact type take the field-by-field merge below; any other Message falls
        // back to the superclass merge.
        if (other instanceof BamActions$OldBumpAnAppAction) {
          return mergeFrom((BamActions$OldBumpAnAppAction)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public BamActions$OldBumpAnAppAction$Builder mergeFrom(BamActions$OldBumpAnAppAction other) {
        // The shared default instance has no has-flag set, so merging it would change nothing and
        // the method returns early.
        if (other == BamActions$OldBumpAnAppAction.getDefaultInstance()) return this;
        // Only fields set in other are copied, and each one overwrites this builder's value. For
        // example, if this builder holds name "a" and other has url "u" but no name, the result
        // keeps name "a" and gains url "u".
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasActionid()) {
          setActionid(other.getActionid());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasUrl()) {
          setUrl(other.getUrl());
        }
        if (other.hasHtml()) {
          setHtml(other.getHtml());
        }
        if (other.hasHistoryWidth()) {
          setHistoryWidth(other.getHistoryWidth());
        }
        if (other.hasHistoryHeight()) {
          setHistoryHeight(other.getHistoryHeight());
        }
        if (other.hasPayloadURL()) {
          setPayloadURL(other.getPayloadURL());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public BamActions$OldBumpAnAppAction$Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the unknown fields this builder already holds, so ones kept by earlier
        // merges survive. The set is written back at both exits.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Each tag is (field number << 3) | wire type. So 10 is field 1 length-delimited
          // (1<<3|2), 40 is field 5 as a varint (5<<3|0), and 792 is field 99 as a varint (99<<3).
          // Tag 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // Any tag without a case lands here, including a known field sent with an unexpected
              // wire type, such as field 5 arriving as tag 42. These are kept in unknownFields. A
              // false return means an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              // A field that occurs twice in the input keeps its last value, because every
              // occurrence calls the setter again.
              setActionid(input.readString());
              break;
            }
            case 18: {
              setName(input.readString());
              break;
            }
            case 26: {
              setUrl(input.readString());
              break;
            }
            case 34: {
              setHtml(input.readString());
              break;
            }
            case 40: {
              setHistoryWidth(input.readInt32());
              break;
            }
            case 48: {
              setHistoryHeight(input.readInt32());
              break;
            }
            case 58: {
              setPayloadURL(input.readString());
              break;
            }
            case 792: {
              int rawValue = input.readEnum();
              Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(rawValue);
              // A number with no matching enum constant is kept as a raw varint under field 99
              // among the unknown fields, so it is re-emitted on write. The packet id keeps its
              // previous value.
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


      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public Bam$BAMPacketType getPacketId() {
        return result.getPacketId();
      }
      public BamActions$OldBumpAnAppAction$Builder setPacketId(Bam$BAMPacketType value) {
        // The null check runs before anything is written, so a rejected call leaves both the
        // has-flag and the value unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public BamActions$OldBumpAnAppAction$Builder clearPacketId() {
        result.hasPacketId = false;
        // Restores the same constant that initFields assigns, so getPacketId still returns
        // OLD_BUMP_AN_APP while hasPacketId is false.
        result.packetId_ = Bam$BAMPacketType.OLD_BUMP_AN_APP;
        return this;
      }

      public boolean hasActionid() {
        return result.hasActionid();
      }
      public String getActionid() {
        return result.getActionid();
      }
      public BamActions$OldBumpAnAppAction$Builder setActionid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasActionid = true;
        result.actionid_ = value;
        return this;
      }
      public BamActions$OldBumpAnAppAction$Builder clearActionid() {
        result.hasActionid = false;
        // Copies the default instance's value, so after clearing, getActionid matches a field that
        // was never set.
        result.actionid_ = BamActions$OldBumpAnAppAction.getDefaultInstance().getActionid();
        return this;
      }

      public boolean hasName() {
        return result.hasName();
      }
      public String getName() {
        return result.getName();
      }
      public BamActions$OldBumpAnAppAction$Builder setName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasName = true;
        result.name_ = value;
        return this;
      }
      public BamActions$OldBumpAnAppAction$Builder clearName() {
        result.hasName = false;
        result.name_ = BamActions$OldBumpAnAppAction.getDefaultInstance().getName();
        return this;
      }

      public boolean hasUrl() {
        return result.hasUrl();
      }
      public String getUrl() {
        return result.getUrl();
      }
      public BamActions$OldBumpAnAppAction$Builder setUrl(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasUrl = true;
        result.url_ = value;
        return this;
      }
      public BamActions$OldBumpAnAppAction$Builder clearUrl() {
        result.hasUrl = false;
        result.url_ = BamActions$OldBumpAnAppAction.getDefaultInstance().getUrl();
        return this;
      }

      public boolean hasHtml() {
        return result.hasHtml();
      }
      public String getHtml() {
        return result.getHtml();
      }
      public BamActions$OldBumpAnAppAction$Builder setHtml(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasHtml = true;
        result.html_ = value;
        return this;
      }
      public BamActions$OldBumpAnAppAction$Builder clearHtml() {
        result.hasHtml = false;
        result.html_ = BamActions$OldBumpAnAppAction.getDefaultInstance().getHtml();
        return this;
      }

      public boolean hasHistoryWidth() {
        return result.hasHistoryWidth();
      }
      public int getHistoryWidth() {
        return result.getHistoryWidth();
      }
      public BamActions$OldBumpAnAppAction$Builder setHistoryWidth(int value) {
        // Accepts any int, including zero and negatives. The has-flag is what separates an
        // explicit 0 from an unset field.
        result.hasHistoryWidth = true;
        result.historyWidth_ = value;
        return this;
      }
      public BamActions$OldBumpAnAppAction$Builder clearHistoryWidth() {
        result.hasHistoryWidth = false;
        // Resets to 0, the same value as the message's field initializer.
        result.historyWidth_ = 0;
        return this;
      }

      public boolean hasHistoryHeight() {
        return result.hasHistoryHeight();
      }
      public int getHistoryHeight() {
        return result.getHistoryHeight();
      }
      public BamActions$OldBumpAnAppAction$Builder setHistoryHeight(int value) {
        // Same rules as historyWidth: any int is accepted and the has-flag records that it was
        // set.
        result.hasHistoryHeight = true;
        result.historyHeight_ = value;
        return this;
      }
      public BamActions$OldBumpAnAppAction$Builder clearHistoryHeight() {
        result.hasHistoryHeight = false;
        result.historyHeight_ = 0;
        return this;
      }

      public boolean hasPayloadURL() {
        return result.hasPayloadURL();
      }
      public String getPayloadURL() {
        return result.getPayloadURL();
      }
      /**
       * payloadURL is optional, so leaving it unset never makes build() fail.
       */
      public BamActions$OldBumpAnAppAction$Builder setPayloadURL(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPayloadURL = true;
        result.payloadURL_ = value;
        return this;
      }
      public BamActions$OldBumpAnAppAction$Builder clearPayloadURL() {
        result.hasPayloadURL = false;
        result.payloadURL_ = BamActions$OldBumpAnAppAction.getDefaultInstance().getPayloadURL();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:OldBumpAnAppAction)
    }
