/*
 * Holds two protobuf-lite message classes, each with its own builder. A builder owns one mutable
 * message and fills it field by field, either from another message or by reading tagged fields
 * from a CodedInputStream. On build it hands out that same object, after which the builder is
 * spent. Each message records which fields were set with one flag per field; only flagged fields
 * are sized and written, and the size is computed once and cached. PlatformMessage needs four of
 * its five fields set before build succeeds, while SearchResult needs none.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class Proto {
    private Proto() {
    }

    /**
     * Strings at field numbers 1, 3, 4 and 5 and a Platform enum at number 2; fields 1 to 4 must
     * be set for isInitialized to hold.
     */
    public static final class PlatformMessage extends GeneratedMessageLite {
        public final PlatformMessage getDefaultInstanceForType() { return getDefaultInstance(); }
        public final Builder newBuilderForType() { return newBuilder(); }
        /**
         * Only fields flagged as set are copied into the fresh builder, so changing the builder
         * never touches this message.
         */
        public final Builder toBuilder() { return newBuilder().mergeMessage(this); }
        /**
         * Shared empty instance; mergeMessage recognises it by identity and copies nothing from
         * it.
         */
        private static final PlatformMessage DEFAULT_INSTANCE = new PlatformMessage();
        private boolean firstSet;
        private boolean kindSet;
        private boolean thirdSet;
        private boolean fourthSet;
        private boolean fifthSet;
        private String first = "";

        private String third = "";
        private String fourth = "";
        private String fifth = "";
        /**
         * -1 means the size has not been computed yet; the first getSerializedSize call replaces
         * it and later calls return the cached value.
         */
        private int serializedSize = -1;
        private ClientMessages.Platform kind;

        PlatformMessage() {
            // kind starts at APPLE even when unset, so getKind never returns null; hasKind tells
            // whether it was really set.
            this.kind = ClientMessages.Platform.APPLE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static PlatformMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final ClientMessages.Platform getKind() {
            return this.kind;
        }

        public final String getFirst() {
            return this.first;
        }

        public final boolean hasFirst() {
            return this.firstSet;
        }

        public final String getThird() {
            return this.third;
        }

        public final boolean hasKind() {
            return this.kindSet;
        }

        public final String getFourth() {
            return this.fourth;
        }

        public final boolean hasThird() {
            return this.thirdSet;
        }

        public final String getFifth() {
            return this.fifth;
        }

        public final boolean hasFourth() {
            return this.fourthSet;
        }

        public final boolean hasFifth() {
            return this.fifthSet;
        }

        /**
         * fifth is the only field left out of the check.
         */
        public final boolean isInitialized() {
            return (this.firstSet) && (this.kindSet) && (this.thirdSet) && (this.fourthSet);
        }

        /**
         * Only set fields add to the total, summed from the CodedOutputStream results for each field number, and
         * the result is cached.
         */
        public final int getSerializedSize() {
            // Example: with only first set to "ab", computeStringSize(1, "ab") is one tag byte
            // plus one length byte plus two, giving 4 as the total.
            int i = this.serializedSize;
            if (i == -1) {
                i = 0;
                if (this.firstSet) {
                    int j = CodedOutputStream.computeStringSize(1, this.first);
                    i = 0 + j;
                }
                if (this.kindSet) {
                    int k = CodedOutputStream.computeEnumSize(2, this.kind.getNumber());
                    i += k;
                }
                if (this.thirdSet) {
                    int m = CodedOutputStream.computeStringSize(3, this.third);
                    i += m;
                }
                if (this.fourthSet) {
                    int n = CodedOutputStream.computeStringSize(4, this.fourth);
                    i += n;
                }
                if (this.fifthSet) {
                    int i1 = CodedOutputStream.computeStringSize(5, this.fifth);
                    i += i1;
                }
                this.serializedSize = i;
            }
            return i;
        }

        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; the returned value is not used here.
            getSerializedSize();
            // Fields are written in ascending field number, each only when its flag is set.
            if (this.firstSet) {
                String str = this.first;
                output.writeString(1, str);
            }
            if (this.kindSet) {
                int j = this.kind.getNumber();
                output.writeEnum(2, j);
            }
            if (this.thirdSet) {
                String str = this.third;
                output.writeString(3, str);
            }
            if (this.fourthSet) {
                String str = this.fourth;
                output.writeString(4, str);
            }
            if (this.fifthSet) {
                String str = this.fifth;
                output.writeString(5, str);
            }
        }

        /**
         * Owns one mutable PlatformMessage until buildPartial hands it out and nulls the field.
         * After that, setters and isInitialized throw NullPointerException, while clear still
         * works because it installs a new message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            public final Builder clear() { message = new PlatformMessage(); return this; }
            public final boolean isInitialized() { return message.isInitialized(); }
            private PlatformMessage message;

            private Builder() {
            }

            static Builder create() {
                Builder builder = new Builder();
                builder.message = new PlatformMessage();
                return builder;
            }

            /**
             * Copies each field the other message has set, overwriting this builder's value.
             * Fields unset in other leave the builder's values alone.
             */
            private Builder mergeMessage(PlatformMessage other) {
                if (other != PlatformMessage.getDefaultInstance()) {
                    if (other.hasFirst())
                        setFirst(other.getFirst());
                    if (other.hasKind())
                        setKind(other.getKind());
                    if (other.hasThird())
                        setThird(other.getThird());
                    if (other.hasFourth())
                        setFourth(other.getFourth());
                    if (other.hasFifth())
                        setFifth(other.getFifth());
                }
                return this;
            }

            public final PlatformMessage build() {
                // Checks the four required fields. If message is already null, the check is
                // skipped and buildPartial throws IllegalStateException instead.
                if ((this.message != null) && (!this.message.isInitialized()))
                    throw newUninitializedMessageException(this.message);
                return buildPartial();
            }

            /**
             * Marks kind as set together with the value, so hasKind and the size and write logic
             * include it from now on.
             */
            private Builder setKind(ClientMessages.Platform platform) {
                if (platform == null)
                    throw new NullPointerException();
                this.message.kindSet = true;
                this.message.kind = platform;
                return this;
            }

            /**
             * Reads tags until tag 0 (end of input) or an unknown field that cannot be skipped. A
             * tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited,
             * 16 is field 2 varint, and 26, 34 and 42 are fields 3, 4 and 5. A later value for the
             * same field replaces an earlier one.
             */
            private Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                while (true) {
                    int i = input.readTag();
                    switch (i) {
                        default:
                            // When the unknown field is skipped, break leaves only the switch, so
                            // the loop goes on to read the next tag.
                            if (parseUnknownField(input, registry, i)) {
                                break;
                            }
                            // A field that cannot be skipped ends the message.
                        case 0:
                            return this;
                        case 10:
                            setFirst(input.readString());
                            continue;
                        case 16:
                            int j = input.readInt32();
                            // Numbers for which forNumber yields null are dropped, leaving kind
                            // and its flag as they were.
                            ClientMessages.Platform platform = ClientMessages.Platform.forNumber(j);
                            if (platform != null)
                                setKind(platform);
                            continue;
                        case 26:
                            setThird(input.readString());
                            continue;
                        case 34:
                            setFourth(input.readString());
                            continue;
                        case 42:
                            setFifth(input.readString());
                            continue;
                    }
                }
            }

            private Builder setFifth(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.message.fifthSet = true;
                this.message.fifth = value;
                return this;
            }

            private Builder setFourth(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.message.fourthSet = true;
                this.message.fourth = value;
                return this;
            }

            private Builder setThird(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.message.thirdSet = true;
                this.message.third = value;
                return this;
            }

            private Builder setFirst(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.message.firstSet = true;
                this.message.first = value;
                return this;
            }

            /**
             * Hands over the builder's own message, not a copy, and nulls the field so a second
             * build fails with IllegalStateException; no required-field check happens here.
             */
            public final PlatformMessage buildPartial() {
                if (this.message == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                PlatformMessage result = this.message;
                this.message = null;
                return result;
            }

            /**
             * Gives a new builder holding the set fields of the current message; after build,
             * message is null and mergeMessage throws NullPointerException on it.
             */
            private Builder copy() {
                return create().mergeMessage(this.message);
            }

            /**
             * Both clone variants return an independent builder through copy.
             */
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            public final MessageLite.Builder clone_2() {
                return copy();
            }

            /**
             * Exposes the live message being built, which is null once build has run.
             */
            protected final GeneratedMessageLite internalGetResult() {
                return this.message;
            }

            public final GeneratedMessageLite getDefaultInstanceForType() {
                return PlatformMessage.getDefaultInstance();
            }

            public final MessageLite getDefaultInstanceForType_2() {
                return PlatformMessage.getDefaultInstance();
            }

            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * The cast is unchecked, so passing any other message type throws ClassCastException.
             */
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeMessage((PlatformMessage) other);
            }
        }
    }

    /**
     * Two optional strings, app_id at number 1 and name at number 2. Since no field is required,
     * isInitialized is always true, and build and buildParsed never reject a message for missing
     * fields.
     */
    public static final class SearchResult extends
        com.google.protobuf.GeneratedMessageLite {
      // Use SearchResult.newBuilder() to construct.
      private SearchResult() {
        initFields();
      }
      /**
       * Skips initFields; used only for the default instance made in the static block.
       */
      private SearchResult(boolean noInit) {}

      private static final SearchResult defaultInstance;
      public static SearchResult getDefaultInstance() {
        return defaultInstance;
      }

      public SearchResult getDefaultInstanceForType() {
        return defaultInstance;
      }

      // optional string app_id = 1;
      private boolean hasAppId;
      /**
       * Empty until set; the flag separates an empty value that was set from one never set, and
       * only the former is written.
       */
      private java.lang.String appId_ = "";
      public boolean hasAppId() { return hasAppId; }
      public java.lang.String getAppId() { return appId_; }

      // optional string name = 2;
      private boolean hasName;
      private java.lang.String name_ = "";
      public boolean hasName() { return hasName; }
      public java.lang.String getName() { return name_; }

      private void initFields() {
      }
      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        // Fields go out in number order, each only when its flag is set.
        if (hasAppId()) {
          output.writeString(1, getAppId());
        }
        if (hasName()) {
          output.writeString(2, getName());
        }
      }

      private int memoizedSerializedSize = -1;
      /**
       * Example: appId "x" and name "abc" give (1 + 1 + 1) + (1 + 1 + 3) = 8, since tags 10 and 18
       * and both lengths fit in one byte each.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasAppId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getAppId());
        }
        if (hasName()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getName());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Both parseFrom overloads merge the bytes into a fresh builder and finish through
       * buildParsed.
       */
      public static SearchResult parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static SearchResult parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's set fields into a new builder; the prototype itself is not changed.
       */
      public static Builder newBuilder(SearchResult prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            SearchResult, Builder> {
        private SearchResult result;

        // Construct using SearchResult.newBuilder()
        private Builder() {}

        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new SearchResult();
          return builder;
        }

        protected SearchResult internalGetResult() {
          return result;
        }

        /**
         * Unlike PlatformMessage's builder, clear refuses to run once build has nulled the result.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new SearchResult();
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(result);
        }

        public SearchResult getDefaultInstanceForType() {
          return SearchResult.getDefaultInstance();
        }

        public boolean isInitialized() {
          return result.isInitialized();
        }
        public SearchResult build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }

        /**
         * Used by parseFrom. An uninitialised result is reported as the checked
         * InvalidProtocolBufferException rather than the unchecked exception that build throws.
         */
        private SearchResult buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }

        public SearchResult buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          SearchResult returnMe = result;
          result = null;
          return returnMe;
        }

        public Builder mergeFrom(SearchResult other) {
          if (other == SearchResult.getDefaultInstance()) return this;
          if (other.hasAppId()) {
            setAppId(other.getAppId());
          }
          if (other.hasName()) {
            setName(other.getName());
          }
          return this;
        }

        /**
         * Tag 0 or an unknown field that cannot be skipped ends the read. 10 is field 1 and 18 is
         * field 2 (2 × 8 + 2); break only leaves the switch, so the loop then reads the next tag.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                setAppId(input.readString());
                break;
              }
              case 18: {
                setName(input.readString());
                break;
              }
            }
          }
        }


        // optional string app_id = 1;
        public boolean hasAppId() {
          return result.hasAppId();
        }
        public java.lang.String getAppId() {
          return result.getAppId();
        }
        /**
         * Writes straight into the builder's result, so calling it after build throws
         * NullPointerException.
         */
        public Builder setAppId(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasAppId = true;
          result.appId_ = value;
          return this;
        }

        // optional string name = 2;
        public boolean hasName() {
          return result.hasName();
        }
        public java.lang.String getName() {
          return result.getName();
        }
        public Builder setName(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasName = true;
          result.name_ = value;
          return this;
        }

        // @@protoc_insertion_point(builder_scope:SearchResult)
      }

      static {
        // Built through the constructor that skips initFields, then initialised here. initFields
        // sets nothing, so the fields keep their declared defaults.
        defaultInstance = new SearchResult(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:SearchResult)
    }
}
