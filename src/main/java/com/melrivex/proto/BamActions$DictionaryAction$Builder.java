/*
 * Builds a DictionaryAction with three scalar fields (actionid, dictionarytype and packetId) and a
 * repeated list of Items messages. Like the DataAction builder, it fills one mutable message in
 * result and gives it up on buildPartial, after which it cannot be reused. Whenever the items list
 * is empty, the first addition swaps in a new ArrayList, so nothing is ever added to an empty or
 * shared immutable list. At build time any list other than Collections.EMPTY_LIST is wrapped as
 * unmodifiable, so the built message's items cannot be changed through it. Stream parsing reads
 * each nested item into its own Items builder and appends it.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BamActions$DictionaryAction$Builder extends GeneratedMessage.Builder {
    /**
     * The message being filled in; null after buildPartial, which is how reuse of the builder is
     * detected.
     */
    private BamActions$DictionaryAction result;

    private BamActions$DictionaryAction$Builder() {
    }

    /**
     * Turns a failed isInitialized check on the message into a checked
     * InvalidProtocolBufferException for the parse methods.
     */
    final BamActions$DictionaryAction buildParsed() throws InvalidProtocolBufferException {
        if(this.isInitialized()) {
            return this.buildPartial();
        }
        else {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
    }

    static BamActions$DictionaryAction$Builder create() {
        BamActions$DictionaryAction$Builder builder = new BamActions$DictionaryAction$Builder();
        builder.result = new BamActions$DictionaryAction();
        return builder;
    }

    /**
     * clearItems installs Collections.emptyList, which rejects additions, so an empty list is
     * replaced by a fresh ArrayList before the base addAll appends the values.
     */
    public final BamActions$DictionaryAction$Builder addAllItems(Iterable<? extends BamActions$DictionaryAction$Items> values) {
        if(this.result.items_.isEmpty()) {
            this.result.items_ = new ArrayList<BamActions$DictionaryAction$Items>();
        }

        GeneratedMessage.Builder.addAll(values, this.result.items_);
        return this;
    }

    /**
     * Calls build on the given item builder, so an exception it throws for a missing required
     * field surfaces here and nothing is added.
     */
    public final BamActions$DictionaryAction$Builder addItems(BamActions$DictionaryAction$Items$Builder builderForValue) {
        if(this.result.items_.isEmpty()) {
            this.result.items_ = new ArrayList<BamActions$DictionaryAction$Items>();
        }

        this.result.items_.add(builderForValue.build());
        return this;
    }

    /**
     * Nulls are rejected before the list is touched, leaving it unchanged on failure.
     */
    public final BamActions$DictionaryAction$Builder addItems(BamActions$DictionaryAction$Items value) {
        if(value == null) {
            throw new NullPointerException();
        }
        else {
            if(this.result.items_.isEmpty()) {
                this.result.items_ = new ArrayList<BamActions$DictionaryAction$Items>();
            }

            this.result.items_.add(value);
            return this;
        }
    }

    @Override
    public final BamActions$DictionaryAction build() {
        // The null test lets a second build reach buildPartial, which reports the reuse as
        // IllegalStateException.
        if(this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }
        else {
            return this.buildPartial();
        }
    }

    @Override
    public final BamActions$DictionaryAction buildPartial() {
        if(this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        else {
            // The shared empty list is left as it is; any other list is wrapped, e.g. after two
            // addItems calls the built message holds an unmodifiable view of that two-element
            // ArrayList.
            if(this.result.items_ != Collections.EMPTY_LIST) {
                this.result.items_ = Collections.unmodifiableList(this.result.items_);
            }

            BamActions$DictionaryAction built = this.result;
            this.result = null;
            return built;
        }
    }

    @Override
    public final BamActions$DictionaryAction$Builder clear() {
        if(this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        else {
            // A fresh message drops every field, including all items, and restores the defaults.
            this.result = new BamActions$DictionaryAction();
            return this;
        }
    }

    public final BamActions$DictionaryAction$Builder clearActionid() {
        this.result.hasActionid = false;
        this.result.actionid_ = BamActions$DictionaryAction.getDefaultInstance().getActionid();
        return this;
    }

    public final BamActions$DictionaryAction$Builder clearDictionarytype() {
        this.result.hasDictionarytype = false;
        this.result.dictionarytype_ = BamActions$DictionaryAction.getDefaultInstance().getDictionarytype();
        return this;
    }

    /**
     * Installs an immutable empty list; the next addition replaces it, because every add path
     * checks isEmpty first.
     */
    public final BamActions$DictionaryAction$Builder clearItems() {
        this.result.items_ = Collections.emptyList();
        return this;
    }

    public final BamActions$DictionaryAction$Builder clearPacketId() {
        this.result.hasPacketId = false;
        // Restores DICTIONARY, the default packet type for this message.
        this.result.packetId_ = Bam$BAMPacketType.DICTIONARY;
        return this;
    }

    @Override
    public final BamActions$DictionaryAction$Builder clone() {
        // mergeFrom copies the items into a new ArrayList, so the clone's list is separate from
        // this one while the Items objects are shared.
        return create().mergeFrom(this.result);
    }

    public final String getActionid() {
        return this.result.getActionid();
    }

    @Override
    public final BamActions$DictionaryAction getDefaultInstanceForType() {
        return BamActions$DictionaryAction.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return BamActions$DictionaryAction.getDescriptor();
    }

    public final String getDictionarytype() {
        return this.result.getDictionarytype();
    }

    public final BamActions$DictionaryAction$Items getItems(int index) {
        return this.result.getItems(index);
    }

    public final int getItemsCount() {
        return this.result.getItemsCount();
    }

    /**
     * An unmodifiable view over the live list: items added later through this builder show up in a
     * view returned earlier.
     */
    public final List<BamActions$DictionaryAction$Items> getItemsList() {
        return Collections.unmodifiableList(this.result.items_);
    }

    public final Bam$BAMPacketType getPacketId() {
        return this.result.getPacketId();
    }

    public final boolean hasActionid() {
        return this.result.hasActionid();
    }

    public final boolean hasDictionarytype() {
        return this.result.hasDictionarytype();
    }

    public final boolean hasPacketId() {
        return this.result.hasPacketId();
    }

    @Override
    protected final BamActions$DictionaryAction internalGetResult() {
        return this.result;
    }

    @Override
    public final boolean isInitialized() {
        return this.result.isInitialized();
    }

    public final BamActions$DictionaryAction$Builder mergeFrom(BamActions$DictionaryAction other) {
        // An identity test with the default instance skips the merge for it.
        if(other != BamActions$DictionaryAction.getDefaultInstance()) {
            if(other.hasPacketId()) {
                this.setPacketId(other.getPacketId());
            }

            if(other.hasActionid()) {
                this.setActionid(other.getActionid());
            }

            if(other.hasDictionarytype()) {
                this.setDictionarytype(other.getDictionarytype());
            }

            // Items are appended, not replaced: merging a message with 2 items into a builder
            // holding 3 gives 5, the builder's own first; the scalar fields overwrite instead.
            if(!other.items_.isEmpty()) {
                // Needed because this list may be the immutable empty list, on which addAll would
                // throw.
                if(this.result.items_.isEmpty()) {
                    this.result.items_ = new ArrayList<BamActions$DictionaryAction$Items>();
                }

                this.result.items_.addAll(other.items_);
            }

            this.mergeUnknownFields(other.getUnknownFields());
        }

        return this;
    }

    @Override
    public final BamActions$DictionaryAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the existing unknown fields so that repeated merges add to them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                // 10 is field 1 with wire type 2 (length-delimited), read as a string.
                case 10:
                    this.setActionid(input.readString());
                    break;
                // 18 is field 2, length-delimited.
                case 18:
                    this.setDictionarytype(input.readString());
                    break;
                // 26 is field 3, a length-delimited nested Items message read into its own
                // builder; buildPartial appends it without checking its required fields at this
                // point.
                case 26:
                    BamActions$DictionaryAction$Items$Builder itemsBuilder = BamActions$DictionaryAction$Items.newBuilder();
                    input.readMessage(itemsBuilder, extensionRegistry);
                    this.addItems(itemsBuilder.buildPartial());
                    break;
                // 792 is 99 << 3 | 0, field 99 encoded as a varint.
                case 792:
                    int rawValue = input.readEnum();
                    Bam$BAMPacketType packetType = Bam$BAMPacketType.valueOf(rawValue);
                    // A number with no enum constant is kept as unknown field 99 so that it is
                    // written back out, and packetId stays unchanged.
                    if(packetType == null) {
                        unknownFields.mergeVarintField(99, rawValue);
                    }
                    else {
                        this.setPacketId(packetType);
                    }

                    break;
                default:
                    // Stores any other field and continues; a false return marks an end-group tag,
                    // which ends this message.
                    if(this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }

                    this.setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    @Override
    public final BamActions$DictionaryAction$Builder mergeFrom(Message other) {
        // Messages of this type take the typed merge, which appends items; others go to the base
        // class merge.
        if(other instanceof BamActions$DictionaryAction) {
            return this.mergeFrom((BamActions$DictionaryAction)other);
        }
        else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final BamActions$DictionaryAction$Builder setActionid(String value) {
        // A null is rejected before anything changes, so a failing call leaves the flag and the
        // value as they were.
        if(value == null) {
            throw new NullPointerException();
        }
        else {
            this.result.hasActionid = true;
            this.result.actionid_ = value;
            return this;
        }
    }

    public final BamActions$DictionaryAction$Builder setDictionarytype(String value) {
        if(value == null) {
            throw new NullPointerException();
        }
        else {
            this.result.hasDictionarytype = true;
            this.result.dictionarytype_ = value;
            return this;
        }
    }

    /**
     * Replaces the element at index, which must lie between 0 and count minus 1; on an empty list
     * every index fails, since no element exists to replace.
     */
    public final BamActions$DictionaryAction$Builder setItems(int index, BamActions$DictionaryAction$Items$Builder builderForValue) {
        this.result.items_.set(index, builderForValue.build());
        return this;
    }

    /**
     * Rejects null before replacing, so the list is unchanged on failure.
     */
    public final BamActions$DictionaryAction$Builder setItems(int index, BamActions$DictionaryAction$Items value) {
        if(value == null) {
            throw new NullPointerException();
        }
        else {
            this.result.items_.set(index, value);
            return this;
        }
    }

    public final BamActions$DictionaryAction$Builder setPacketId(Bam$BAMPacketType value) {
        if(value == null) {
            throw new NullPointerException();
        }
        else {
            // Setting the presence flag is what makes the packet id count as present, even when
            // the value equals the DICTIONARY default.
            this.result.hasPacketId = true;
            this.result.packetId_ = value;
            return this;
        }
    }
}
