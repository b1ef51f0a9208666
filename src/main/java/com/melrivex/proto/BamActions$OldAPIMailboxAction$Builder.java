/*
 * Builds BamActions$OldAPIMailboxAction messages by writing straight into one private result
 * object. build or buildPartial hands that object over and drops it, so each builder yields a
 * single message. Setters reject null and set a value together with its has-flag, and the clear
 * methods drop the flag and restore the default value. A message can be filled by copying the set
 * fields of another message, or by reading tags from a CodedInputStream until the input ends, with
 * unrecognized tags and unknown packet types kept as unknown fields. buildParsed is the finishing
 * step used by the parse methods.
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

public final class BamActions$OldAPIMailboxAction$Builder extends GeneratedMessage.Builder
{
    /**
     * This is the message being filled. It becomes null once build or buildPartial has run, and
     * after that clear and buildPartial throw IllegalStateException.
     */
    private BamActions$OldAPIMailboxAction result;
    
    /**
     * The constructor is private, so instances come only from create, which supplies the result
     * object that the other methods use.
     */
    private BamActions$OldAPIMailboxAction$Builder() {
    }
    
    /**
     * Works like build, but turns a missing action id or API key into
     * InvalidProtocolBufferException, so parse callers see one checked exception type for bad
     * input.
     */
    final BamActions$OldAPIMailboxAction buildParsed() throws InvalidProtocolBufferException {
        if (!this.isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return this.buildPartial();
    }
    
    static BamActions$OldAPIMailboxAction$Builder create() {
        final BamActions$OldAPIMailboxAction$Builder builder = new BamActions$OldAPIMailboxAction$Builder();
        builder.result = new BamActions$OldAPIMailboxAction();
        return builder;
    }
    
    @Override
    public final BamActions$OldAPIMailboxAction build() {
        // When result is already null the check is skipped, so buildPartial reports the reuse as
        // IllegalStateException rather than isInitialized failing with a NullPointerException.
        if (this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }
        return this.buildPartial();
    }
    
    @Override
    public final BamActions$OldAPIMailboxAction buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Hands over the instance itself, not a copy, and nulls the field, so this builder can no
        // longer change a message that has been returned.
        final BamActions$OldAPIMailboxAction result = this.result;
        this.result = null;
        return result;
    }
    
    @Override
    public final BamActions$OldAPIMailboxAction$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Replaces the object instead of resetting each field, giving a fresh message with every
        // has-flag false.
        this.result = new BamActions$OldAPIMailboxAction();
        return this;
    }
    
    public final BamActions$OldAPIMailboxAction$Builder clearActionid() {
        this.result.hasActionid = false;
        // The value goes back to the default instance's, and clearing the flag keeps the field out
        // of serialization and makes isInitialized fail.
        this.result.actionid_ = BamActions$OldAPIMailboxAction.getDefaultInstance().getActionid();
        return this;
    }
    
    public final BamActions$OldAPIMailboxAction$Builder clearApikey() {
        this.result.hasApikey = false;
        this.result.apikey_ = BamActions$OldAPIMailboxAction.getDefaultInstance().getApikey();
        return this;
    }
    
    public final BamActions$OldAPIMailboxAction$Builder clearPacketId() {
        this.result.hasPacketId = false;
        // Uses the same OLD_API_MAILBOX value the default instance holds, so a cleared packet id
        // reads as it does on a fresh message.
        this.result.packetId_ = Bam$BAMPacketType.OLD_API_MAILBOX;
        return this;
    }
    
    @Override
    public final BamActions$OldAPIMailboxAction$Builder clone() {
        // Copies through mergeFrom, so only flagged fields and unknown fields reach the clone.
        return create().mergeFrom(this.result);
    }
    
    public final String getActionid() {
        return this.result.getActionid();
    }
    
    public final String getApikey() {
        return this.result.getApikey();
    }
    
    @Override
    public final BamActions$OldAPIMailboxAction getDefaultInstanceForType() {
        return BamActions$OldAPIMailboxAction.getDefaultInstance();
    }
    
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return BamActions$OldAPIMailboxAction.getDescriptor();
    }
    
    public final Bam$BAMPacketType getPacketId() {
        return this.result.getPacketId();
    }
    
    public final boolean hasActionid() {
        return this.result.hasActionid();
    }
    
    public final boolean hasApikey() {
        return this.result.hasApikey();
    }
    
    public final boolean hasPacketId() {
        return this.result.hasPacketId();
    }
    
    @Override
    protected final BamActions$OldAPIMailboxAction internalGetResult() {
        return this.result;
    }
    
    @Override
    public final boolean isInitialized() {
        return this.result.isInitialized();
    }
    
    public final BamActions$OldAPIMailboxAction$Builder mergeFrom(final BamActions$OldAPIMailboxAction action) {
        // Merging the shared default instance is skipped because none of its flags are set.
        // Otherwise each set field overwrites this builder's value, and the unknown fields are
        // merged in.
        if (action != BamActions$OldAPIMailboxAction.getDefaultInstance()) {
            if (action.hasPacketId()) {
                this.setPacketId(action.getPacketId());
            }
            if (action.hasActionid()) {
                this.setActionid(action.getActionid());
            }
            if (action.hasApikey()) {
                this.setApikey(action.getApikey());
            }
            this.mergeUnknownFields(action.getUnknownFields());
        }
        return this;
    }
    
    @Override
    public final BamActions$OldAPIMailboxAction$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Starts from the unknown fields already held, so repeated merges add to them rather than
        // replace them.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            // A tag is fieldNumber << 3 | wireType. Tag 10 is field 1 and tag 18 is field 2, both
            // length-delimited strings, and tag 792 = 99 * 8 + 0 is field 99 as a varint. A tag of
            // 0 means the input has ended.
            final int tag = codedInputStream.readTag();
            switch (tag) {
                case 0: {
                    this.setUnknownFields(unknownFields.build());
                    return this;
                }
                default: {
                    // parseUnknownField stores any unrecognized field and returns false on an
                    // end-group tag, which ends this message just as tag 0 does. Both exits save
                    // the collected unknown fields first.
                    if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                        continue;
                    }
                    this.setUnknownFields(unknownFields.build());
                    return this;
                }
                case 10: {
                    this.setActionid(codedInputStream.readString());
                    continue;
                }
                case 18: {
                    this.setApikey(codedInputStream.readString());
                    continue;
                }
                case 792: {
                    final int enumValue = codedInputStream.readEnum();
                    // valueOf returns null for numbers the enum does not define. Such a value is
                    // kept as varint field 99 among the unknown fields, so it survives
                    // re-serialization.
                    final Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(enumValue);
                    if (value == null) {
                        unknownFields.mergeVarintField(99, enumValue);
                        continue;
                    }
                    this.setPacketId(value);
                    continue;
                }
            }
        }
    }
    
    @Override
    public final BamActions$OldAPIMailboxAction$Builder mergeFrom(final Message message) {
        // A message of this exact type is merged directly, and any other message goes through the
        // base class's descriptor-based merge.
        if (message instanceof BamActions$OldAPIMailboxAction) {
            return this.mergeFrom((BamActions$OldAPIMailboxAction)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    public final BamActions$OldAPIMailboxAction$Builder setActionid(final String actionid_) {
        // Rejecting null here means getActionid never returns null.
        if (actionid_ == null) {
            throw new NullPointerException();
        }
        this.result.hasActionid = true;
        this.result.actionid_ = actionid_;
        return this;
    }
    
    public final BamActions$OldAPIMailboxAction$Builder setApikey(final String apikey_) {
        if (apikey_ == null) {
            throw new NullPointerException();
        }
        this.result.hasApikey = true;
        this.result.apikey_ = apikey_;
        return this;
    }
    
    public final BamActions$OldAPIMailboxAction$Builder setPacketId(final Bam$BAMPacketType packetId_) {
        if (packetId_ == null) {
            throw new NullPointerException();
        }
        this.result.hasPacketId = true;
        this.result.packetId_ = packetId_;
        return this;
    }
}
