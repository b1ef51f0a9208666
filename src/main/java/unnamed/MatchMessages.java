/*
 * Defines four protobuf-lite message types, each with its own builder, plus the enums they carry;
 * every message can also hold an envelope field 99 of type PacketType. Each field keeps a has-flag
 * beside its value. getSerializedSize, writeTo, combine and mergeFromStream all test those flags,
 * so a field counts as present only when its flag is set, whatever its value. A builder owns one
 * mutable message: setters write straight into it, and buildPartial hands that instance out and
 * drops the builder's reference to it. Parsing runs from parseFrom through the library's mergeFrom
 * into mergeFromStream, which dispatches on wire tags, and then into buildParsed, which rejects
 * messages that lack required fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.Protocol.PacketType;

/**
 * Serves only as a namespace for the nested message classes and enums; the private constructor
 * below keeps it from being instantiated.
 */
public final class MatchMessages
{
    private MatchMessages()
    {
    }

    /**
     * Request message with two required strings, requestId as field 1 and clientName as field 2.
     * It also has optional strings, an optional nested user-info message as field 4, repeated
     * packet types (field 6) and tags (field 7), an optional comment (field 8) and the packet id
     * (field 99).
     */
    public static final class ConfirmRequest extends GeneratedMessageLite
    {
        public final ConfirmRequest getDefaultInstanceForType() { return getDefaultInstance(); }
        public static ConfirmRequestBuilder newBuilder() { return ConfirmRequestBuilder.create(); }
        public final ConfirmRequestBuilder newBuilderForType() { return ConfirmRequestBuilder.create(); }
        /**
         * Copies only the fields whose has-flags are set, and appends list contents into new
         * ArrayLists, so edits through the builder leave this message's lists alone; the nested
         * userInfo instance is reused, not rebuilt.
         */
        public final ConfirmRequestBuilder toBuilder() { return ConfirmRequestBuilder.create().combine(this); }
        /**
         * initFields seeds this with the nested default instance, so it is non-null even when
         * hasUserInfo is false; use the flag to learn whether it was really set.
         */
        public final Protocol.UserInfoResponse getUserInfo()
        {
            return this.userInfo;
        }

        /**
         * Returns the empty string rather than null when the field was never set; hasRequestId
         * tells an unset field from one explicitly set to "".
         */
        public final String getRequestId()
        {
            return this.requestId;
        }

        public final boolean hasPacketId()
        {
            return this.hasPacketId;
        }

        public final String getClientName()
        {
            return this.clientName;
        }

        public final boolean hasRequestId()
        {
            return this.hasRequestId;
        }

        public final String getClientVersion()
        {
            return this.clientVersion;
        }

        public final boolean hasClientName()
        {
            return this.hasClientName;
        }

        public final String getLocale()
        {
            return this.locale;
        }

        public final boolean hasClientVersion()
        {
            return this.hasClientVersion;
        }

        public final String getComment()
        {
            return this.comment;
        }

        public final boolean hasLocale()
        {
            return this.hasLocale;
        }

        public final boolean hasUserInfo()
        {
            return this.hasUserInfo;
        }

        public final boolean hasComment()
        {
            return this.hasComment;
        }

        /**
         * Yields CONFIRM_REQUEST from initFields even when field 99 never arrived. The builder's
         * setPacketType is private, so hasPacketId is raised only by combine or by parsing a
         * field-99 tag.
         */
        public final PacketType getPacketId()
        {
            return this.packetId;
        }

        @Override
        public final int getSerializedSize()
        {
            int i = this.memoizedSerializedSize;
            // -1 means not yet computed; the sum below runs once and is then served from
            // memoizedSerializedSize.
            if (i == -1)
            {
                i = 0;
                if (this.hasRequestId)
                {
                    // Tag byte, varint length and UTF-8 bytes: a requestId of "ab" costs 1 + 1 + 2
                    // = 4 bytes.
                    i += CodedOutputStream.computeStringSize(1, this.requestId);
                }
                if (this.hasClientName)
                {
                    i += CodedOutputStream.computeStringSize(2, this.clientName);
                }
                if (this.hasClientVersion)
                {
                    i += CodedOutputStream.computeStringSize(3, this.clientVersion);
                }
                if (this.hasUserInfo)
                {
                    // Tag, length prefix and the nested message's own serialized size, so this
                    // calls into userInfo's size calculation.
                    i += CodedOutputStream.computeMessageSize(4, this.userInfo);
                }
                if (this.hasLocale)
                {
                    i += CodedOutputStream.computeStringSize(5, this.locale);
                }
                int i2 = 0;
                // i2 collects only the varint payloads of the enum numbers; the per-element tag
                // bytes are added after the loop.
                Iterator localIterator1 = this.packetTypes.iterator();
                while (localIterator1.hasNext())
                {
                    PacketType localPacketType = (PacketType)localIterator1.next();
                    i2 += CodedOutputStream.computeEnumSizeNoTag(localPacketType.getNumber());
                }
                // Field 6 is counted unpacked, with one tag per element, and its tag value 48 fits
                // in one byte. Two packet types whose numbers are below 128 therefore add (1 + 1)
                // + 2 * 1 = 4 bytes.
                i = i + i2 + 1 * this.packetTypes.size();

                Iterator localIterator2 = this.tags.iterator();
                // i2 has already been folded into i, so it must be reset before it is reused for
                // the tags; without this the enum bytes would be counted twice.
                i2 = 0;
                while (localIterator2.hasNext())
                {
                    String str = (String)localIterator2.next();
                    i2 += CodedOutputStream.computeStringSizeNoTag(str);
                }
                // Field 7's tag value 58 also fits in one byte, so each string adds one tag byte
                // on top of its length-prefixed bytes; an empty tags list adds nothing.
                i = i + i2 + 1 * this.tags.size();
                if (this.hasComment)
                {
                    i += CodedOutputStream.computeStringSize(8, this.comment);
                }
                if (this.hasPacketId)
                {
                    // The tag for field 99 is 99 << 3 = 792, which needs a two-byte varint, so
                    // this entry takes at least three bytes.
                    i += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                }
                // Nothing in the builders resets this cache, so the size should be requested only
                // once the message is no longer being modified.
                this.memoizedSerializedSize = i;
            }
            return i;
        }

        public final boolean isInitialized()
        {
          // requestId and clientName must both be present. userInfo is optional, but when it is
          // flagged present it must pass its own isInitialized, so an incomplete nested message
          // fails the whole request.
          return (this.hasRequestId) && (this.hasClientName) && ((!hasUserInfo) || (this.userInfo.isInitialized()));
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Fills the size caches before any bytes are written; the returned value itself is not
            // used here.
            getSerializedSize();
            // Fields are written in ascending field-number order, and each is guarded by the same
            // has-flag that getSerializedSize tests, so the bytes written match the cached count.
            if (this.hasRequestId)
                output.writeString(1, this.requestId);
            if (this.hasClientName)
                output.writeString(2, this.clientName);
            if (this.hasClientVersion)
                output.writeString(3, this.clientVersion);
            if (this.hasUserInfo)
                output.writeMessage(4, this.userInfo);
            if (this.hasLocale)
                output.writeString(5, this.locale);
            // Each packet type goes out as its own tag-48 entry, the unpacked form;
            // mergeFromStream accepts this form and also the packed tag-50 form.
            for (PacketType localPacketType : this.packetTypes)
                output.writeEnum(6, localPacketType.getNumber());
            for (String str : this.tags)
                output.writeString(7, str);
            if (this.hasComment)
                output.writeString(8, this.comment);
            // Envelope field 99 comes last because it has the highest field number; it is skipped
            // unless hasPacketId was raised.
            if (this.hasPacketId)
                output.writeEnum(99, getPacketId().getNumber());
        }

        /**
         * Wraps one mutable ConfirmRequest. Setters change it in place, and buildPartial releases
         * it, after which this builder has no message until clear is called.
         */
        public static final class ConfirmRequestBuilder extends GeneratedMessageLite.Builder
        {
            /**
             * Replaces the message with a fresh one. This also makes a builder usable again after
             * buildPartial has handed its message out.
             */
            public final ConfirmRequestBuilder clear() { message = new MatchMessages.ConfirmRequest(); return this; }
            /**
             * Delegates to the message, so the builder applies exactly the same required-field
             * rules as the built message.
             */
            public final boolean isInitialized() { return message.isInitialized(); }
            private MatchMessages.ConfirmRequest message;

            private ConfirmRequestBuilder()
            {
            }

            /**
             * Missing required fields are reported as the checked InvalidProtocolBufferException, which lets
             * parseFrom surface them as a parse failure.
             */
            ConfirmRequest buildParsed()
                    throws InvalidProtocolBufferException
            {
                if (!this.message.isInitialized())
                    throw newUninitializedMessageException(this.message).asInvalidProtocolBufferException();
                // Once the check passes, ownership of the message moves to the caller in the same
                // way as in build.
                return buildPartial();
            }

            public final ConfirmRequest buildPartial()
            {
                // A null message means this builder has already produced its result; a second
                // build attempt ends here.
                if (this.message == null)
                    throw new IllegalStateException("build() has already been called on this Builder.");
                // Compared by identity: an untouched list is still the shared singleton from
                // Collections.emptyList and can stay as it is. A list filled by the builder is an
                // ArrayList and gets a read-only view, so callers cannot alter the built message
                // through it.
                if (this.message.packetTypes != Collections.EMPTY_LIST)
                    this.message.packetTypes = Collections.unmodifiableList(this.message.packetTypes);
                if (this.message.tags != Collections.EMPTY_LIST)
                    this.message.tags = Collections.unmodifiableList(this.message.tags);
                MatchMessages.ConfirmRequest localConfirmRequest = this.message;
                // Dropping the reference keeps later builder calls from changing the message that
                // was just returned.
                this.message = null;
                return localConfirmRequest;
            }

            public final ConfirmRequest build()
            {
                // The null test lets a second call skip the required-field check and reach
                // buildPartial's IllegalStateException rather than a NullPointerException.
                if ((this.message != null) && (!this.message.isInitialized()))
                    throw newUninitializedMessageException(this.message);
                return buildPartial();
            }

            @Override
            public final GeneratedMessageLite.Builder clone()
            {
                // Produces an independent builder by merging the current message into a fresh one;
                // the lists are copied, but the nested userInfo instance is shared.
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType()
            {
                return MatchMessages.ConfirmRequest.getDefaultInstance();
            }

            public final PacketType getPacketId()
            {
                return this.message.getPacketId();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult()
            {
                // Gives the base builder class the message under construction; the value is null
                // after buildPartial.
                return this.message;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream paramCodedInput, ExtensionRegistryLite paramExtensionRegistry)
                    throws IOException
            {
                // The library's byte-array and stream merge methods arrive here; all of the
                // decoding is done by mergeFromStream.
                return mergeFromStream(paramCodedInput, paramExtensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite paramAbstractMessage)
            {
                // The cast throws ClassCastException if a message of another type is passed in.
                return combine((MatchMessages.ConfirmRequest)paramAbstractMessage);
            }

            private ConfirmRequestBuilder combine(MatchMessages.ConfirmRequest paramConfirmRequest)
            {
                // The default instance has no has-flags set, so merging it would change nothing;
                // the identity test skips that work.
                if (paramConfirmRequest == MatchMessages.ConfirmRequest.getDefaultInstance())
                    return this;
                // A singular field overwrites the builder's value only when the source has it set;
                // an unset source field leaves the builder's value in place.
                if (paramConfirmRequest.hasPacketId())
                    setPacketType(paramConfirmRequest.getPacketId());
                if (paramConfirmRequest.hasRequestId())
                    setRequestId(paramConfirmRequest.getRequestId());
                if (paramConfirmRequest.hasClientName())
                    setClientName(paramConfirmRequest.getClientName());
                if (paramConfirmRequest.hasClientVersion())
                    setClientVersion(paramConfirmRequest.getClientVersion());
                if (paramConfirmRequest.hasLocale())
                  setLocale(paramConfirmRequest.getLocale());
                // Repeated fields are appended, never replaced: merging a source holding [A] into
                // a builder holding [B] gives [B, A].
                if (!paramConfirmRequest.packetTypes.isEmpty())
                {
                  // An empty list may be the immutable shared empty list, so it is swapped for a
                  // new ArrayList before addAll; calling addAll on that singleton would throw
                  // UnsupportedOperationException.
                  if (this.message.packetTypes.isEmpty())
                    this.message.packetTypes = new ArrayList();
                  this.message.packetTypes.addAll(paramConfirmRequest.packetTypes);
                }
                if (!paramConfirmRequest.tags.isEmpty())
                {
                  if (this.message.tags.isEmpty())
                    this.message.tags = new ArrayList();
                  this.message.tags.addAll(paramConfirmRequest.tags);
                }
                if (paramConfirmRequest.hasUserInfo())
                {
                  Protocol.UserInfoResponse localUserInfoResponse = paramConfirmRequest.getUserInfo();
                  // When both sides hold a real nested message, they are merged field by field
                  // through a nested builder; otherwise the source's instance is taken as it is.
                  if ((this.message.hasUserInfo()) && (this.message.userInfo != Protocol.UserInfoResponse.getDefaultInstance()))
                    this.message.userInfo = Protocol.UserInfoResponse.newBuilder(this.message.userInfo).mergeFrom(localUserInfoResponse).buildPartial();
                  else
                    this.message.userInfo = localUserInfoResponse;
                  // Set after either branch, so the flag always matches the value assigned just
                  // above.
                  this.message.hasUserInfo = true;
                }
                if (paramConfirmRequest.hasComment())
                  setComment(paramConfirmRequest.getComment());
                return this;
            }

            private ConfirmRequestBuilder copy()
            {
                ConfirmRequestBuilder localConfirmRequestBuilder = create();
                // Merges the builder's live message into the new builder through combine, so the
                // copy's lists are new ArrayLists filled by addAll.
                localConfirmRequestBuilder.combine(this.message);
                return localConfirmRequestBuilder;
            }

            static MatchMessages.ConfirmRequest.ConfirmRequestBuilder create()
            {
                // The private constructor leaves message null, so create is the only way to get a
                // builder that holds a message.
                ConfirmRequestBuilder localConfirmRequestBuilder = new ConfirmRequestBuilder();
                localConfirmRequestBuilder.message = new MatchMessages.ConfirmRequest();
                return localConfirmRequestBuilder;
            }

            private ConfirmRequestBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension_registry)
                    throws IOException
            {
                do
                {
                    // Each tag is the field number shifted left three bits, combined with the wire
                    // type. For example, 10 is field 1 with wire type 2 (length-delimited).
                    int tag = input.readTag();
                    switch (tag)
                    {
                        // readTag returns 0 at the end of the input, which ends the merge
                        // normally.
                        case 0:
                            return this;
                        case 10:
                            // A repeated occurrence of a singular string field overwrites the
                            // earlier one, so the last value in the bytes wins.
                            setRequestId(input.readString());
                            continue;
                        case 18:
                            setClientName(input.readString());
                            continue;
                        case 26:
                            setClientVersion(input.readString());
                            continue;
                        case 34:
                            // Seeds a nested builder with any userInfo read so far, so a second
                            // field-4 occurrence merges into the first instead of replacing it.
                            Protocol.UserInfoResponse.Builder builder1 = Protocol.UserInfoResponse.newBuilder();
                            if (this.message.hasUserInfo())
                                builder1.mergeFrom(this.message.getUserInfo());
                            // readMessage reads the length prefix and merges exactly that many
                            // nested bytes into builder1.
                            input.readMessage(builder1, extension_registry);
                            // buildPartial skips the nested required-field check; that check is
                            // applied later through this message's isInitialized.
                            Protocol.UserInfoResponse user_info = builder1.buildPartial();
                            if (user_info == null)
                                throw new NullPointerException();
                            this.message.hasUserInfo = true;
                            this.message.userInfo = user_info;
                            continue;
                        case 42:
                            setLocale(input.readString());
                            continue;
                        case 48:
                            // Tag 48 is field 6 as a plain varint holding one packet type. When
                            // valueOf yields null for the number, the value is dropped instead of
                            // being stored.
                            PacketType packet_type = PacketType.valueOf(input.readEnum());
                            if (packet_type != null)
                                addPacketType(packet_type);
                            continue;
                        case 50:
                            // packed list of packet types
                            int limit = input.pushLimit(input.readRawVarint32());
                            // pushLimit confines reads to the packed block's byte length and
                            // returns the previous limit. The loop runs until the block is used
                            // up, so a 3-byte block holding three one-byte enums gives three
                            // iterations.
                            while (input.getBytesUntilLimit() > 0)
                            {
                                PacketType packet_type2 = PacketType.valueOf(input.readEnum());
                                if (packet_type2 != null)
                                    addPacketType(packet_type2);
                            }
                            // Restores the outer limit so that parsing resumes after the packed
                            // block; without it the remaining fields of the message could not be
                            // read.
                            input.popLimit(limit);
                            continue;
                        case 58:
                            // Tag 58 is field 7, length-delimited; each occurrence appends one
                            // string to tags, duplicates included.
                            String tag_string = input.readString();
                            if (tag_string == null)
                                throw new NullPointerException();
                            // The same swap away from the shared empty list as in combine, done
                            // before the first add.
                            if (this.message.tags.isEmpty())
                                this.message.tags = new ArrayList();
                            this.message.tags.add(tag_string);
                            continue;
                        case 66:
                            setComment(input.readString());
                            continue;
                        // Tag 792 is field 99 with wire type 0, since 99 * 8 = 792; an unmapped
                        // number leaves the current packet id untouched.
                        case 792:
                            PacketType packet_type3 = PacketType.valueOf(input.readEnum());
                            if (packet_type3 != null)
                              setPacketType(packet_type3);
                            continue;
                        default:
                            // Tags not listed above are handed to the base class. When
                            // parseUnknownField reports false, the merge stops and the fields read
                            // so far remain in the message.
                            if (!parseUnknownField(input, extension_registry, tag))
                                return this;
                            continue;
                    }
                }
                while (true);
            }

            /**
             * Private, so field 99 can be set only from combine and from the field-99 parse case,
             * never by outside callers.
             */
            private MatchMessages.ConfirmRequest.ConfirmRequestBuilder setPacketType(PacketType paramPacketType)
            {
                if (paramPacketType == null)
                    throw new NullPointerException();
                this.message.hasPacketId = true;
                this.message.packetId = paramPacketType;
                return this;
            }

            public final MatchMessages.ConfirmRequest.ConfirmRequestBuilder setRequestId(String paramString)
            {
                // Null is rejected before any state changes, so a failed call leaves the message
                // exactly as it was.
                if (paramString == null)
                    throw new NullPointerException();
                this.message.hasRequestId = true;
                this.message.requestId = paramString;
                return this;
            }

            public final MatchMessages.ConfirmRequest.ConfirmRequestBuilder setClientName(String paramString)
            {
                if (paramString == null)
                    throw new NullPointerException();
                this.message.hasClientName = true;
                this.message.clientName = paramString;
                return this;
            }

            /**
             * Replaces the nested message outright, unlike combine and the field-4 parse case,
             * which merge into an existing one.
             */
            public final MatchMessages.ConfirmRequest.ConfirmRequestBuilder setUserInfo(Protocol.UserInfoResponse paramUserInfoResponse)
            {
                if (paramUserInfoResponse == null)
                    throw new NullPointerException();
                this.message.hasUserInfo = true;
                this.message.userInfo = paramUserInfoResponse;
                return this;
            }

            /**
             * Private like setLocale and setComment: these fields are filled only by combine and
             * by parsing.
             */
            private MatchMessages.ConfirmRequest.ConfirmRequestBuilder setClientVersion(String paramString)
            {
                if (paramString == null)
                    throw new NullPointerException();
                this.message.hasClientVersion = true;
                this.message.clientVersion = paramString;
                return this;
            }

            private MatchMessages.ConfirmRequest.ConfirmRequestBuilder setLocale(String paramString)
            {
                if (paramString == null)
                    throw new NullPointerException();
                this.message.hasLocale = true;
                this.message.locale = paramString;
                return this;
            }

            /**
             * Also private. Packet types are kept in the order they arrive, duplicates included.
             */
            private MatchMessages.ConfirmRequest.ConfirmRequestBuilder addPacketType(PacketType paramPacketType)
            {
                if (paramPacketType == null)
                    throw new NullPointerException();
                if (this.message.packetTypes.isEmpty())
                    this.message.packetTypes = new ArrayList();
                this.message.packetTypes.add(paramPacketType);
                return this;
            }

            private MatchMessages.ConfirmRequest.ConfirmRequestBuilder setComment(String paramString)
            {
                if (paramString == null)
                    throw new NullPointerException();
                this.message.hasComment = true;
                this.message.comment = paramString;
                return this;
            }
        }

        /**
         * Shared empty instance made through the no-init constructor. The static block below
         * completes its fields, and it runs after this initializer because it comes later in the
         * source.
         */
        private static final ConfirmRequest defaultInstance = new ConfirmRequest(true);
        /**
         * Read together with hasUserInfo; the value alone does not show presence, because
         * initFields fills in the default nested instance.
         */
        private Protocol.UserInfoResponse userInfo;
        /**
         * String fields start as "" rather than null; whether a field is present is recorded in
         * the has-flags below.
         */
        private String requestId = "";
        private String clientName = "";
        private String clientVersion = "";
        private String locale = "";
        /**
         * Both lists start as the shared immutable empty list. Builders swap in an ArrayList on
         * the first add, and buildPartial wraps that list read-only.
         */
        private List<PacketType> packetTypes = Collections.emptyList();
        private List<String> tags = Collections.emptyList();
        /**
         * Assigned by initFields, so it stays null on the default instance only until the static
         * block runs.
         */
        private PacketType packetId;
        private String comment = "";
        private boolean hasPacketId = false;
        private boolean hasRequestId = false;
        private boolean hasClientName = false;
        private boolean hasClientVersion = false;
        private boolean hasLocale = false;
        private boolean hasUserInfo = false;
        private boolean hasComment = false;
        /**
         * -1 marks the size as not yet computed, since any real size is zero or more.
         */
        private int memoizedSerializedSize = -1;

        static
        {
            // Without this call the default instance would keep null packetId and userInfo,
            // because its constructor skips initFields.
            defaultInstance.initFields();
        }

        ConfirmRequest()
        {
          // Every message made by a builder starts with CONFIRM_REQUEST as its packet id and the
          // default nested user info, with neither has-flag set.
          initFields();
        }

        // used only for the default instance, whose fields are set in the static initializer
        private ConfirmRequest(boolean noInit)
        {
        }

        private void initFields()
        {
          // A default value only: hasPacketId stays false, so this value alone is never
          // serialized.
          this.packetId = PacketType.CONFIRM_REQUEST;
          this.userInfo = Protocol.UserInfoResponse.getDefaultInstance();
        }

        public static ConfirmRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        /**
         * Fails with InvalidProtocolBufferException when requestId or clientName is missing after parsing.
         */
        public static ConfirmRequest parseFrom(byte[] paramArrayOfByte)
                throws InvalidProtocolBufferException
        {
          // create gives an empty builder, mergeFrom decodes the bytes into it, and buildParsed
          // applies the required-field check; the cast is needed because mergeFrom returns the
          // base builder type.
          return ((ConfirmRequestBuilder)ConfirmRequestBuilder.create().mergeFrom(paramArrayOfByte)).buildParsed();
        }
    }

    /**
     * Reply with a required requestId (field 1) and a required confirmed flag (field 2), plus an
     * optional action enum (field 3), an optional note (field 4) and the packet id (field 99).
     */
    public static final class ConfirmResponse extends GeneratedMessageLite
    {
        public final ConfirmResponse getDefaultInstanceForType() { return getDefaultInstance(); }
        public final ConfirmResponseBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the set fields into a fresh builder through combine; this has no effect for the
         * default instance, which combine skips.
         */
        public final ConfirmResponseBuilder toBuilder() { return newBuilder().combine(this); }
        /**
         * Defaults to USER_ACTION from initFields even when unset; hasAction says whether the
         * field was really set.
         */
        public final ResponseAction getAction()
        {
            return this.action;
        }

        public final String getRequestId()
        {
            return this.requestId;
        }

        public final boolean hasPacketId()
        {
            return this.hasPacketId;
        }

        public final String getNote()
        {
            return this.note;
        }

        public final boolean hasRequestId()
        {
            return this.hasRequestId;
        }

        public final boolean hasConfirmed()
        {
            return this.hasConfirmed;
        }

        /**
         * Reads false both when the flag was set to false and when it was never set; hasConfirmed
         * tells the two apart.
         */
        public final boolean isConfirmed()
        {
            return this.confirmed;
        }

        public final boolean hasAction()
        {
            return this.hasAction;
        }

        public final boolean hasNote()
        {
            return this.hasNote;
        }

        public final boolean isInitialized()
        {
            // Both fields are required, so a reply that never set confirmed fails here even though
            // isConfirmed would read false.
            return (this.hasRequestId) && (this.hasConfirmed);
        }

        public final PacketType getPacketId()
        {
            return this.packetId;
        }

        @Override
        public final int getSerializedSize()
        {
            int i = this.memoizedSerializedSize;
            if (i == -1)
            {
                i = 0;
                // A requestId of "r1" adds 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
                if (this.hasRequestId)
                    i += CodedOutputStream.computeStringSize(1, this.requestId);
                if (this.hasConfirmed)
                    // a bool is always encoded in one byte
                    i += CodedOutputStream.computeTagSize(2) + 1;
                // Both action numbers, 0 and 1, encode in one byte, so field 3 always adds 1 + 1 =
                // 2 bytes.
                if (this.hasAction)
                    i += CodedOutputStream.computeEnumSize(3, this.action.getNumber());
                if (this.hasNote)
                    i += CodedOutputStream.computeStringSize(4, this.note);
                if (this.hasPacketId)
                    i += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                // Cached once; the builder's setters do not reset it, so the size should be taken
                // only after building is finished.
                this.memoizedSerializedSize = i;
            }
            return i;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
            throws IOException
        {
          // Fills the cache first and then writes the fields in the same order and under the same
          // flags as the size sum.
          getSerializedSize();
          if (this.hasRequestId)
            output.writeString(1, this.requestId);
          // writeBool emits a single byte, which matches the + 1 in getSerializedSize.
          if (this.hasConfirmed)
            output.writeBool(2, this.confirmed);
          if (this.hasAction)
            output.writeEnum(3, this.action.getNumber());
          if (this.hasNote)
            output.writeString(4, this.note);
          if (this.hasPacketId)
            output.writeEnum(99, getPacketId().getNumber());
        }

        /**
         * Wire numbers are 0 and 1. getNumber returns the second constructor argument, which is
         * the value that serialization writes.
         */
        public static enum ResponseAction
            implements Internal.EnumLite
        {
          USER_ACTION(0, 0), 
          IGNORED(1, 1);

          private final int index;
          private final int value;

          static {
            new ResponseActionValueMap();
          }

          private ResponseAction(int index, int value) {
            this.index = index;
            this.value = value;
          }

          /**
           * Maps a wire number back to a constant; any other number gives null, which
           * mergeFromStream treats as a value to skip.
           */
          public static MatchMessages.ConfirmResponse.ResponseAction fromNumber(int number) {
            MatchMessages.ConfirmResponse.ResponseAction action;
            switch (number) {
              case 0:
                action = USER_ACTION;
                break;
              case 1:
                action = IGNORED;
                break;
              default:
                action = null;
                break;
            }
            return action;
          }

          public final int getNumber() {
            return this.value;
          }
        }

        /**
         * Holds one mutable ConfirmResponse until buildPartial releases it; clear starts over with
         * a fresh message.
         */
        public static final class ConfirmResponseBuilder extends GeneratedMessageLite.Builder
        {
            public final ConfirmResponseBuilder clear() { message = new MatchMessages.ConfirmResponse(); return this; }
            public final boolean isInitialized() { return message.isInitialized(); }
            private MatchMessages.ConfirmResponse message;

            private ConfirmResponseBuilder()
            {
            }

            /**
             * Null is rejected before the flag is raised, so a failed call leaves hasAction
             * unchanged.
             */
            public final MatchMessages.ConfirmResponse.ConfirmResponseBuilder setAction(MatchMessages.ConfirmResponse.ResponseAction paramResponseAction)
            {
                if (paramResponseAction == null)
                    throw new NullPointerException();
                this.message.hasAction = true;
                this.message.action = paramResponseAction;
                return this;
            }

            public final MatchMessages.ConfirmResponse.ConfirmResponseBuilder setRequestId(String paramString)
            {
                if (paramString == null)
                    throw new NullPointerException();
                this.message.hasRequestId = true;
                this.message.requestId = paramString;
                return this;
            }

            /**
             * A primitive needs no null check, and setting false still marks the field as present.
             */
            public final MatchMessages.ConfirmResponse.ConfirmResponseBuilder setConfirmed(boolean paramBoolean)
            {
                this.message.hasConfirmed = true;
                this.message.confirmed = paramBoolean;
                return this;
            }

            ConfirmResponse buildParsed()
                    throws InvalidProtocolBufferException
            {
                // Reports a missing requestId or confirmed as a checked parse failure instead of
                // the unchecked exception that build throws.
                if (!this.message.isInitialized())
                    throw newUninitializedMessageException(this.message).asInvalidProtocolBufferException();
                return buildPartial();
            }

            public final ConfirmResponse build()
            {
                if ((this.message != null) && (!this.message.isInitialized()))
                    throw newUninitializedMessageException(this.message);
                return buildPartial();
            }

            /**
             * This message has no repeated fields, so unlike the request builder there is no list
             * to wrap read-only.
             */
            public final ConfirmResponse buildPartial()
            {
                if (this.message == null)
                    throw new IllegalStateException("build() has already been called on this Builder.");
                MatchMessages.ConfirmResponse localConfirmResponse = this.message;
                // Once the reference is cleared, this builder can no longer change the returned
                // message.
                this.message = null;
                return localConfirmResponse;
            }

            /**
             * Any string other than null is accepted, including ""; setting it raises hasNote.
             */
            public final MatchMessages.ConfirmResponse.ConfirmResponseBuilder setNote(String paramString)
            {
                if (paramString == null)
                    throw new NullPointerException();
                this.message.hasNote = true;
                this.message.note = paramString;
                return this;
            }

            @Override
            public final GeneratedMessageLite.Builder clone()
            {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType()
            {
                return MatchMessages.ConfirmResponse.getDefaultInstance();
            }

            public final PacketType getPacketId()
            {
                return this.message.getPacketId();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult()
            {
                return this.message;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream paramCodedInput, ExtensionRegistryLite paramExtensionRegistry)
                    throws IOException
            {
                return mergeFromStream(paramCodedInput, paramExtensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite paramAbstractMessage)
            {
                return combine((MatchMessages.ConfirmResponse)paramAbstractMessage);
            }

            private ConfirmResponseBuilder combine(MatchMessages.ConfirmResponse paramConfirmResponse)
            {
                // Skips the default instance, whose flags are all clear, because merging it would
                // change nothing.
                if (paramConfirmResponse == MatchMessages.ConfirmResponse.getDefaultInstance())
                    return this;
                if (paramConfirmResponse.hasPacketId())
                    setPacketType(paramConfirmResponse.getPacketId());
                if (paramConfirmResponse.hasRequestId())
                    setRequestId(paramConfirmResponse.getRequestId());
                // Copies false as well as true, because the test is on the presence flag and not
                // on the value.
                if (paramConfirmResponse.hasConfirmed())
                  setConfirmed(paramConfirmResponse.isConfirmed());
                if (paramConfirmResponse.hasAction())
                    setAction(paramConfirmResponse.getAction());
                if (paramConfirmResponse.hasNote())
                    setNote(paramConfirmResponse.getNote());
                return this;
            }

            private ConfirmResponseBuilder copy()
            {
                ConfirmResponseBuilder localConfirmResponseBuilder = create();
                localConfirmResponseBuilder.combine(this.message);
                return localConfirmResponseBuilder;
            }

            static MatchMessages.ConfirmResponse.ConfirmResponseBuilder create()
            {
                ConfirmResponseBuilder localConfirmResponseBuilder = new ConfirmResponseBuilder();
                localConfirmResponseBuilder.message = new MatchMessages.ConfirmResponse();
                return localConfirmResponseBuilder;
            }

            private ConfirmResponseBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension_registry)
              throws IOException
            {
              do
              {
                // Reads tags until readTag returns 0 or an unknown tag ends the merge.
                int tag = input.readTag();

                switch (tag)
                {
                    case 0:
                        return this;
                    case 10:
                        setRequestId(input.readString());
                        continue;
                    // Tag 16 is field 2 with wire type 0; readBool treats any nonzero varint as
                    // true.
                    case 16:
                        setConfirmed(input.readBool());
                        continue;
                    case 24:
                        // Tag 24 is field 3. The number is read as a raw varint, and one that
                        // fromNumber cannot map, such as 5, is dropped, leaving any earlier action
                        // untouched.
                        ResponseAction responseaction = ResponseAction.fromNumber(input.readRawVarint32());
                        if (responseaction != null)
                          setAction(responseaction);
                        continue;
                    case 34:
                        setNote(input.readString());
                        continue;
                    case 792:
                        // Tag 792 is field 99; as with the other fields, a later occurrence
                        // overwrites an earlier one.
                        PacketType packet_type = PacketType.valueOf(input.readRawVarint32());
                        if (packet_type != null)
                          setPacketType(packet_type);
                        continue;
                    default:
                        // Unknown fields are skipped by the base class, and a false result ends
                        // the merge with the fields read so far.
                        if (!parseUnknownField(input, extension_registry, tag))
                            return this;
                        continue;
                }
              }
              while (true);
            }

            /**
             * Private, so only combine and the field-99 parse case can mark the packet id present.
             */
            private MatchMessages.ConfirmResponse.ConfirmResponseBuilder setPacketType(PacketType paramPacketType)
            {
                if (paramPacketType == null)
                    throw new NullPointerException();
                this.message.hasPacketId = true;
                this.message.packetId = paramPacketType;
                return this;
            }
        }

        /**
         * Shared empty instance; the static block after the fields supplies its packetId and
         * action.
         */
        private static final ConfirmResponse defaultInstance = new ConfirmResponse(true);
        private PacketType packetId;
        private String requestId = "";
        /**
         * Stays false until set; hasConfirmed, not this value, decides whether field 2 is written.
         */
        private boolean confirmed = false;
        /**
         * Filled by initFields, so it is null only on an instance from the no-init constructor
         * before its fields are set.
         */
        private ResponseAction action;
        private String note = "";
        private boolean hasPacketId = false;
        private boolean hasRequestId = false;
        private boolean hasConfirmed = false;
        private boolean hasAction = false;
        private boolean hasNote = false;
        /**
         * -1 means the size has not yet been computed.
         */
        private int memoizedSerializedSize = -1;

        static
        {
            // Needed because the no-init constructor skips initFields, which would otherwise leave
            // packetId and action null.
            defaultInstance.initFields();
        }

        ConfirmResponse()
        {
          initFields();
        }

        // used only for the default instance, whose fields are set in the static initializer
        private ConfirmResponse(boolean noInit)
        {
        }

        private void initFields()
        {
          // packetId defaults to CONFIRM_RESULT and action to USER_ACTION; neither default raises
          // a has-flag.
          this.packetId = PacketType.CONFIRM_RESULT;
          this.action = ResponseAction.USER_ACTION;
        }

        public static ConfirmResponseBuilder newBuilder()
        {
            return ConfirmResponseBuilder.create();
        }

        public static ConfirmResponse parseFrom(byte[] paramArrayOfByte)
                throws InvalidProtocolBufferException
        {
            // Throws InvalidProtocolBufferException when the bytes lack requestId or confirmed.
            return ((ConfirmResponseBuilder)ConfirmResponseBuilder.create().mergeFrom(paramArrayOfByte)).buildParsed();
        }

        public static ConfirmResponse getDefaultInstance()
        {
            return defaultInstance;
        }
    }

    /**
     * Report with a required double rate (field 1) and a required label (field 2), plus an
     * optional note (field 3), repeated execution modes (field 4) and the packet id (field 99).
     */
    public static final class StatsReport extends GeneratedMessageLite
    {
        public final StatsReport getDefaultInstanceForType() { return getDefaultInstance(); }
        public final StatsReportBuilder newBuilderForType() { return newBuilder(); }
        public final StatsReportBuilder toBuilder() { return newBuilder().combine(this); }
        /**
         * Reads 0.0 when unset; hasRate tells that apart from an explicit zero.
         */
        public final double getRate()
        {
            return this.rate;
        }

        public final String getLabel()
        {
            return this.label;
        }

        public final boolean hasPacketId()
        {
            return this.hasPacketId;
        }

        public final String getNote()
        {
            return this.note;
        }

        public final boolean hasRate()
        {
            return this.hasRate;
        }

        public final boolean hasLabel()
        {
            return this.hasLabel;
        }

        public final boolean hasNote()
        {
            return this.hasNote;
        }

        public final boolean isInitialized()
        {
            // Only rate and label are required; a report with no execution modes still passes.
            return (this.hasRate) && (this.hasLabel);
        }

        public final PacketType getPacketId()
        {
            return this.packetId;
        }

        @Override
        public final int getSerializedSize()
        {
            int i = this.memoizedSerializedSize;
            if (i == -1)
            {
                i = 0;
                // Tag 9 takes one byte, so a present rate always costs 1 + 8 = 9 bytes.
                if (this.hasRate)
                {
                    // a double is always encoded in eight bytes
                    i += CodedOutputStream.computeTagSize(1) + 8;
                }
                if (this.hasLabel)
                    i += CodedOutputStream.computeStringSize(2, this.label);
                if (this.hasNote)
                    i += CodedOutputStream.computeStringSize(3, this.note);
                int j = 0;
                Iterator localIterator = this.executionModes.iterator();
                while (localIterator.hasNext())
                {
                    ExecutionMode localExecutionMode = (ExecutionMode)localIterator.next();
                    j += CodedOutputStream.computeEnumSizeNoTag(localExecutionMode.getNumber());
                }
                // Field 4 is counted unpacked, with a one-byte tag (32) per element. NONBLOCKING
                // encodes as one byte, so three modes cost 3 + 3 = 6 bytes.
                i = i + j + 1 * this.executionModes.size();
                if (this.hasPacketId)
                    i += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                // Cached for later calls; nothing in the builder resets it.
                this.memoizedSerializedSize = i;
            }
            return i;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
            throws IOException
        {
            // Fills the size cache before the fields are written in the order the size sum uses.
            getSerializedSize();
            if (this.hasRate)
                output.writeDouble(1, this.rate);
            if (this.hasLabel)
                output.writeString(2, this.label);
            if (this.hasNote)
                output.writeString(3, this.note);
            // Each mode is written as its own field-4 entry, the unpacked form; the parser also
            // accepts the packed tag 34.
            Iterator localIterator = this.executionModes.iterator();
            while (localIterator.hasNext())
            {
                ExecutionMode localExecutionMode = (ExecutionMode)localIterator.next();
                output.writeEnum(4, localExecutionMode.getNumber());
            }
            if (this.hasPacketId)
                output.writeEnum(99, getPacketId().getNumber());
        }

        /**
         * Holds one mutable StatsReport until buildPartial releases it; clear restores a fresh
         * message.
         */
        public static final class StatsReportBuilder extends GeneratedMessageLite.Builder
        {
            public final StatsReportBuilder clear() { message = new MatchMessages.StatsReport(); return this; }
            public final boolean isInitialized() { return message.isInitialized(); }
            private MatchMessages.StatsReport message;

            private StatsReportBuilder()
            {
            }

            /**
             * The value is not validated, so NaN and the infinities are stored as given.
             */
            public final MatchMessages.StatsReport.StatsReportBuilder setRate(double paramDouble)
            {
                this.message.hasRate = true;
                this.message.rate = paramDouble;
                return this;
            }

            /**
             * Public, unlike the request builder's addPacketType. Modes are appended in order,
             * duplicates included.
             */
            public final MatchMessages.StatsReport.StatsReportBuilder addExecutionMode(MatchMessages.ExecutionMode paramExecutionMode)
            {
                if (paramExecutionMode == null)
                    throw new NullPointerException();
                // Swaps the shared immutable empty list for an ArrayList before the first add.
                if (this.message.executionModes.isEmpty())
                    this.message.executionModes = new ArrayList();
                this.message.executionModes.add(paramExecutionMode);
                return this;
            }

            public final MatchMessages.StatsReport.StatsReportBuilder setLabel(String paramString)
            {
                if (paramString == null)
                    throw new NullPointerException();
                this.message.hasLabel = true;
                this.message.label = paramString;
                return this;
            }

            MatchMessages.StatsReport buildParsed()
                    throws InvalidProtocolBufferException
            {
                // A missing rate or label turns into a checked parse failure for parseFrom.
                if (!this.message.isInitialized())
                    throw newUninitializedMessageException(this.message).asInvalidProtocolBufferException();
                return buildPartial();
            }

            public final MatchMessages.StatsReport build()
            {
                if ((this.message != null) && (!this.message.isInitialized()))
                    throw newUninitializedMessageException(this.message);
                return buildPartial();
            }

            public final MatchMessages.StatsReport buildPartial()
            {
                if (this.message == null)
                    throw new IllegalStateException("build() has already been called on this Builder.");
                // A filled list is wrapped read-only, while the untouched shared empty list is
                // left as it is.
                if (this.message.executionModes != Collections.EMPTY_LIST)
                  this.message.executionModes = Collections.unmodifiableList(this.message.executionModes);
                MatchMessages.StatsReport localStatsReport = this.message;
                // After this, setters on this builder no longer reach the returned report.
                this.message = null;
                return localStatsReport;
            }

            public final MatchMessages.StatsReport.StatsReportBuilder setNote(String paramString)
            {
                if (paramString == null)
                    throw new NullPointerException();
                this.message.hasNote = true;
                this.message.note = paramString;
                return this;
            }

            private StatsReportBuilder combine(MatchMessages.StatsReport paramStatsReport)
            {
                // Skips the default instance, because merging a message with no flags set would
                // change nothing.
                if (paramStatsReport == MatchMessages.StatsReport.getDefaultInstance())
                    return this;
                if (paramStatsReport.hasPacketId())
                    setPacketType(paramStatsReport.getPacketId());
                if (paramStatsReport.hasRate())
                    setRate(paramStatsReport.getRate());
                if (paramStatsReport.hasLabel())
                    setLabel(paramStatsReport.getLabel());
                if (paramStatsReport.hasNote())
                    setNote(paramStatsReport.getNote());
                // Execution modes from the source are appended after the builder's own, never
                // replacing them.
                if (!paramStatsReport.executionModes.isEmpty())
                {
                    if (this.message.executionModes.isEmpty())
                        this.message.executionModes = new ArrayList();
                    this.message.executionModes.addAll(paramStatsReport.executionModes);
                }
                return this;
            }

            private StatsReportBuilder copy()
            {
                StatsReportBuilder localStatsReportBuilder = create();
                // The copy's list is a new ArrayList, so later edits to either builder stay
                // separate.
                localStatsReportBuilder.combine(this.message);
                return localStatsReportBuilder;
            }

            @Override
            public final GeneratedMessageLite.Builder clone()
            {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType()
            {
                return MatchMessages.StatsReport.getDefaultInstance();
            }

            public final PacketType getPacketId()
            {
                return this.message.getPacketId();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult()
            {
                return this.message;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream paramCodedInput, ExtensionRegistryLite paramExtensionRegistry)
                    throws IOException
            {
                return mergeFromStream(paramCodedInput, paramExtensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite paramAbstractMessage)
            {
                return combine((MatchMessages.StatsReport)paramAbstractMessage);
            }

            static MatchMessages.StatsReport.StatsReportBuilder create()
            {
                StatsReportBuilder localStatsReportBuilder = new StatsReportBuilder();
                localStatsReportBuilder.message = new MatchMessages.StatsReport();
                return localStatsReportBuilder;
            }

            private StatsReportBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension_registry)
                    throws IOException
            {
                do
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            return this;
                        // Tag 9 is field 1 with wire type 1 (64-bit). The eight little-endian
                        // bytes are reinterpreted as IEEE double bits, the same decoding
                        // readDouble performs.
                        case 9:
                            setRate(Double.longBitsToDouble(input.readRawLittleEndian64()));
                            continue;
                        case 18:
                            setLabel(input.readString());
                            continue;
                        case 26:
                            setNote(input.readString());
                            continue;
                        case 32:
                            // Tag 32 is field 4 as a single varint; only 0 maps to NONBLOCKING,
                            // and any other number is dropped.
                            MatchMessages.ExecutionMode localExecutionMode1 = MatchMessages.ExecutionMode.fromNumber(input.readRawVarint32());
                            if (localExecutionMode1 != null)
                                addExecutionMode(localExecutionMode1);
                            continue;
                        case 34:
                            // packed list of execution modes
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Each packed element is a varint, and the loop ends when the pushed
                            // limit is used up; a 2-byte block holding 0, 0 adds two modes.
                            while (input.getBytesUntilLimit() > 0)
                            {
                                MatchMessages.ExecutionMode localExecutionMode2 = MatchMessages.ExecutionMode.fromNumber(input.readRawVarint32());
                                if (localExecutionMode2 != null)
                                    addExecutionMode(localExecutionMode2);
                            }
                            // Puts back the outer limit so that the fields after the packed block
                            // can still be read.
                            input.popLimit(limit);
                            continue;
                        // Tag 792 is field 99; an unmapped number leaves the packet id unchanged.
                        case 792:
                            PacketType packet_type = PacketType.valueOf(input.readRawVarint32());
                            if (packet_type != null)
                                setPacketType(packet_type);
                            continue;
                        default:
                            // A false result from parseUnknownField ends the merge with the fields
                            // read so far.
                            if (!parseUnknownField(input, extension_registry, tag))
                                return this;
                            continue;
                    }

                }
                while (true);
            }

            /**
             * Private, so the packet id is set only by combine and by parsing.
             */
            private MatchMessages.StatsReport.StatsReportBuilder setPacketType(PacketType paramPacketType)
            {
                if (paramPacketType == null)
                    throw new NullPointerException();
                this.message.hasPacketId = true;
                this.message.packetId = paramPacketType;
                return this;
            }
        }

        /**
         * Unlike the other messages there is no initFields method here, so the static block below
         * assigns the default instance's packetId directly.
         */
        private static final StatsReport defaultInstance = new StatsReport(true);
        /**
         * Starts as the shared immutable empty list, which builders replace on the first add.
         */
        private List<MatchMessages.ExecutionMode> executionModes = Collections.emptyList();
        private double rate = 0.0D;
        private PacketType packetId;
        private String label = "";
        private String note = "";
        private boolean hasPacketId = false;
        private boolean hasRate = false;
        private boolean hasLabel = false;
        private boolean hasNote = false;
        /**
         * -1 means the size has not yet been computed.
         */
        private int memoizedSerializedSize = -1;

        static
        {
            // Needed because the no-init constructor leaves packetId null.
            defaultInstance.packetId = PacketType.BUMP;
        }

        StatsReport()
        {
          // Reports made by a builder default to BUMP as their packet id, with hasPacketId still
          // false.
          this.packetId = PacketType.BUMP;
        }

        // used only for the default instance, whose fields are set in the static initializer
        private StatsReport(boolean noInit)
        {
        }

        public static MatchMessages.StatsReport.StatsReportBuilder newBuilder()
        {
            return StatsReportBuilder.create();
        }

        public static StatsReport parseFrom(byte[] paramArrayOfByte)
                throws InvalidProtocolBufferException
        {
            // Throws InvalidProtocolBufferException when the bytes lack rate or label.
            return ((StatsReportBuilder)StatsReportBuilder.create().mergeFrom(paramArrayOfByte)).buildParsed();
        }

        public static MatchMessages.StatsReport getDefaultInstance()
        {
            return defaultInstance;
        }
    }

    /**
     * Status message with one required confirm type (field 1), an optional note (field 2) and the
     * packet id (field 99).
     */
    public static final class MatchStatus extends GeneratedMessageLite
    {
        public final MatchStatus getDefaultInstanceForType() { return getDefaultInstance(); }
        public static MatchStatusBuilder newBuilder() { return MatchStatusBuilder.create(); }
        public final MatchStatusBuilder newBuilderForType() { return MatchStatusBuilder.create(); }
        /**
         * Copies the set fields into a fresh builder; this has no effect for the default instance,
         * which combine skips.
         */
        public final MatchStatusBuilder toBuilder() { return MatchStatusBuilder.create().combine(this); }
        /**
         * Defaults to NO_CONFIRM from initFields; hasConfirmType says whether the field was really
         * set.
         */
        public final MatchMessages.MatchStatus.ConfirmType getConfirmType()
        {
            return this.confirmType;
        }

        public final String getNote()
        {
            return this.note;
        }

        public final boolean hasPacketId()
        {
            return this.hasPacketId;
        }

        public final boolean hasConfirmType()
        {
            return this.hasConfirmType;
        }

        public final boolean hasNote()
        {
            return this.hasNote;
        }

        /**
         * Same flag as hasConfirmType: confirmType is the one required field.
         */
        public final boolean isInitialized()
        {
            return this.hasConfirmType;
        }

        public final PacketType getPacketId()
        {
            return this.packetId;
        }

        @Override
        public final int getSerializedSize()
        {
            // The same memoization as in the other messages, kept here in a field named
            // serializedSize.
            int i = this.serializedSize;
            if (i == -1)
            {
                i = 0;
                // Confirm type numbers 0 to 2 each encode in one byte, so field 1 adds 1 + 1 = 2
                // bytes.
                if (this.hasConfirmType)
                    i += CodedOutputStream.computeEnumSize(1, this.confirmType.getNumber());
                if (this.hasNote)
                    i += CodedOutputStream.computeStringSize(2, this.note);
                if (this.hasPacketId)
                    i += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                this.serializedSize = i;
            }
            return i;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
            throws IOException
        {
            // Fills the size cache before the fields are written in the same order as the size
            // sum.
            getSerializedSize();
            if (this.hasConfirmType)
                output.writeEnum(1, this.confirmType.getNumber());
            if (this.hasNote)
                output.writeString(2, this.note);
            if (this.hasPacketId)
                output.writeEnum(99, getPacketId().getNumber());
        }

        public static MatchStatus parseFrom(byte[] paramArrayOfByte)
                throws InvalidProtocolBufferException
        {
            // Throws InvalidProtocolBufferException when field 1 was absent from the bytes.
            return ((MatchStatusBuilder)MatchStatusBuilder.create().mergeFrom(paramArrayOfByte)).buildParsed();
        }

        /**
         * Wire numbers are 0, 1 and 2, and getNumber returns the value argument; the parser drops
         * any other number.
         */
        public static enum ConfirmType
            implements Internal.EnumLite
        {
            NO_CONFIRM (0, 0),
            ALONE (1, 1),
            TOO_MANY (2, 2);

            private final int index;
            private final int value;

            static {
              new ConfirmTypeValueMap();
            }

            private ConfirmType(int index, int value) {
              this.index = index;
              this.value = value;
            }

            /**
             * Reverse lookup used by mergeFromStream; a result of null makes the parser ignore the
             * value.
             */
            public static MatchMessages.MatchStatus.ConfirmType fromNumber(int number) {
              MatchMessages.MatchStatus.ConfirmType confirmType;
              switch (number) {
                case 0:
                  confirmType = NO_CONFIRM;
                  break;
                case 1:
                  confirmType = ALONE;
                  break;
                case 2:
                  confirmType = TOO_MANY;
                  break;
                default:
                  confirmType = null;
                  break;
              }
              return confirmType;
            }

            public final int getNumber() {
              return this.value;
            }
        }

        /**
         * Holds one mutable MatchStatus until buildPartial releases it; clear starts a fresh one.
         */
        public static final class MatchStatusBuilder extends GeneratedMessageLite.Builder
        {
            public final MatchStatusBuilder clear() { message = new MatchMessages.MatchStatus(); return this; }
            public final boolean isInitialized() { return message.isInitialized(); }
            private MatchMessages.MatchStatus message;

            private MatchStatusBuilder()
            {
            }

            /**
             * Besides combine and parsing, this is the only way to raise hasConfirmType, which
             * isInitialized requires.
             */
            public final MatchMessages.MatchStatus.MatchStatusBuilder setConfirmType(MatchMessages.MatchStatus.ConfirmType paramConfirmType)
            {
                if (paramConfirmType == null)
                    throw new NullPointerException();
                this.message.hasConfirmType = true;
                this.message.confirmType = paramConfirmType;
                return this;
            }

            public final MatchMessages.MatchStatus.MatchStatusBuilder setNote(String paramString)
            {
                if (paramString == null)
                    throw new NullPointerException();
                this.message.hasNote = true;
                this.message.note = paramString;
                return this;
            }

            /**
             * A missing confirmType is reported as the checked InvalidProtocolBufferException, so parseFrom
             * fails on it.
             */
            MatchStatus buildParsed()
                    throws InvalidProtocolBufferException
            {
                if (!this.message.isInitialized())
                    throw newUninitializedMessageException(this.message).asInvalidProtocolBufferException();
                // Only reached when confirmType is present; ownership then passes to the caller.
                return buildPartial();
            }

            public final MatchStatus buildPartial()
            {
                // A null message means a result was already produced; a repeated build ends here.
                if (this.message == null)
                    throw new IllegalStateException("build() has already been called on this Builder.");
                MatchMessages.MatchStatus localMatchStatus = this.message;
                this.message = null;
                return localMatchStatus;
            }

            public final MatchStatus build()
            {
                // The null test lets a second call skip the required-field check and reach
                // buildPartial's IllegalStateException.
                if ((this.message != null) && (!this.message.isInitialized()))
                    throw newUninitializedMessageException(this.message);
                return buildPartial();
            }

            @Override
            public final GeneratedMessageLite.Builder clone()
            {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType()
            {
                return MatchMessages.MatchStatus.getDefaultInstance();
            }

            public final PacketType getPacketId()
            {
                return this.message.getPacketId();
            }

            /**
             * Private, so the packet id is set only by combine and the field-99 parse case.
             */
            private MatchMessages.MatchStatus.MatchStatusBuilder setPacketType(PacketType paramPacketType)
            {
                if (paramPacketType == null)
                    throw new NullPointerException();
                this.message.hasPacketId = true;
                this.message.packetId = paramPacketType;
                return this;
            }

            @Override
            protected final GeneratedMessageLite internalGetResult()
            {
                return this.message;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream paramCodedInput, ExtensionRegistryLite paramExtensionRegistry)
                    throws IOException
            {
                return mergeFromStream(paramCodedInput, paramExtensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite paramAbstractMessage)
            {
                return combine((MatchMessages.MatchStatus)paramAbstractMessage);
            }

            private MatchStatusBuilder combine(MatchMessages.MatchStatus paramMatchStatus)
            {
                // The default instance has no flags set, so it is skipped by identity.
                if (paramMatchStatus == MatchMessages.MatchStatus.getDefaultInstance())
                    return this;
                if (paramMatchStatus.hasPacketId())
                    setPacketType(paramMatchStatus.getPacketId());
                if (paramMatchStatus.hasConfirmType())
                    setConfirmType(paramMatchStatus.getConfirmType());
                if (paramMatchStatus.hasNote())
                    setNote(paramMatchStatus.getNote());
                return this;
            }

            private MatchStatusBuilder copy()
            {
                MatchStatusBuilder localMatchStatusBuilder = create();
                // Builds an independent builder from the current message through combine.
                localMatchStatusBuilder.combine(this.message);
                return localMatchStatusBuilder;
            }

            static MatchMessages.MatchStatus.MatchStatusBuilder create()
            {
                MatchStatusBuilder localMatchStatusBuilder = new MatchStatusBuilder();
                localMatchStatusBuilder.message = new MatchMessages.MatchStatus();
                return localMatchStatusBuilder;
            }

            private MatchStatusBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension_registry)
                    throws IOException
            {
                do
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0. An unmapped number is dropped, and if
                        // no valid field 1 ever arrives, hasConfirmType stays false and
                        // buildParsed rejects the message.
                        case 8:
                            MatchMessages.MatchStatus.ConfirmType localConfirmType = MatchMessages.MatchStatus.ConfirmType.fromNumber(input.readRawVarint32());
                            if (localConfirmType != null)
                                setConfirmType(localConfirmType);
                            continue;
                        // Tag 18 is field 2, length-delimited; a later occurrence overwrites an
                        // earlier one.
                        case 18:
                            setNote(input.readString());
                            continue;
                        // Tag 792 is field 99 (99 << 3 with wire type 0).
                        case 792:
                            PacketType packet_type = PacketType.valueOf(input.readRawVarint32());
                            if (packet_type != null)
                                setPacketType(packet_type);
                            continue;
                        default:
                            // break leaves only the switch, and the do-while(true) then reads the
                            // next tag, so this behaves like the continue in the other parsers.
                            if (parseUnknownField(input, extension_registry, tag))
                                break;
                            return this;
                    }

                }
                while (true);
            }
        }

        /**
         * Shared empty instance; the static block below fills its packetId and confirmType.
         */
        private static final MatchStatus defaultInstance = new MatchStatus(true);
        /**
         * Filled by initFields, so it is null only on the default instance before its static block
         * runs.
         */
        private ConfirmType confirmType;
        private String note = "";
        private PacketType packetId;
        private boolean hasPacketId = false;
        private boolean hasConfirmType = false;
        private boolean hasNote = false;
        /**
         * -1 means the size has not yet been computed.
         */
        private int serializedSize = -1;

        static
        {
            defaultInstance.initFields();
        }

        MatchStatus()
        {
          initFields();
        }

        // used only for the default instance, whose fields are set in the static initializer
        private MatchStatus(boolean noInit)
        {
        }

        private void initFields()
        {
          // The packet id defaults to NO_MATCH and the confirm type to NO_CONFIRM; neither default
          // raises a has-flag.
          this.packetId = PacketType.NO_MATCH;
          this.confirmType = ConfirmType.NO_CONFIRM;
        }

        public static MatchStatus getDefaultInstance()
        {
            return defaultInstance;
        }
    }

    /**
     * Enum with a single constant, whose wire number 0 is what StatsReport writes for each
     * execution mode.
     */
    public static enum ExecutionMode
        implements Internal.EnumLite
    {
        NONBLOCKING(0, 0, 0);

        private final int index;
        private final int value;

        static {
            new ExecutionModeValueMap();
        }

        private ExecutionMode(int position, int index, int value)
        {
            // the only constant has index and value 0
            this.index = 0;
            this.value = 0;
        }

        /**
         * Only 0 maps to NONBLOCKING; every other number returns null, and StatsReport's parser
         * skips those entries.
         */
        public static ExecutionMode fromNumber(int number)
        {
            ExecutionMode mode;
            switch (number)
            {
                case 0:
                    mode = NONBLOCKING;
                    break;
                default:
                    mode = null;
                    break;
            }
            return mode;
        }

        /**
         * Returns 0 for NONBLOCKING, so each mode costs a one-byte varint on the wire.
         */
        public final int getNumber()
        {
            return this.value;
        }
    }
}
