/*
 * Accumulates a music send action message in one mutable message object, result, which the
 * setters, adders and mergeFrom change in place and the getters read back. build and buildPartial
 * hand that object out, wrap its song list as unmodifiable and set result to null; clear, build
 * and buildPartial then throw IllegalStateException. Input comes either from another message
 * through mergeFrom(BamActions$MusicSendAction) or from the wire through the CodedInputStream
 * mergeFrom, which loops over tags until input ends. buildParsed is the finishing step after
 * parsing.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BamActions$MusicSendAction$Builder extends GeneratedMessage.Builder {

    // Construction ========================================
    private BamActions$MusicSendAction result;

    // Private Init ========================================
    private BamActions$MusicSendAction$Builder() {}

    // "Internal"  =========================================
    final BamActions$MusicSendAction buildParsed() throws InvalidProtocolBufferException {
        // Behaves like build, but a missing required field is rethrown as
        // InvalidProtocolBufferException, so parsers report it as bad input.
        if (!this.isInitialized()) throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        return buildPartial();
    }

    static BamActions$MusicSendAction$Builder create() {
        BamActions$MusicSendAction$Builder builder = new BamActions$MusicSendAction$Builder();
        // Each builder starts with a fresh message from the package-private constructor, and every
        // later call mutates that object.
        builder.result = new BamActions$MusicSendAction();
        return builder;
    }

    // Exposed Methods =====================================

    public final BamActions$MusicSendAction$Builder addAllRepresentativeSongs(Iterable contents) {
        // An empty list is swapped for a new ArrayList before adding, so an empty list such as the
        // one clearRepresentativeSongs installs is never written to. A non-empty list is appended
        // to as it stands.
        if (result.representativeSongs_.isEmpty()) {
            result.representativeSongs_ = new ArrayList<BossMusic$MusicSongInfo>();
        }
        // Adds every element of contents to the song list.
        GeneratedMessage.Builder.addAll(contents, result.representativeSongs_);
        return this;
    }

    public final BamActions$MusicSendAction$Builder addRepresentativeSongs(BossMusic$MusicSongInfo$Builder builderForValue) {
        if (result.representativeSongs_.isEmpty()) {
            result.representativeSongs_ = new ArrayList<BossMusic$MusicSongInfo>();
        }
        // Stores the song built from the sub-builder, not the builder itself.
        result.representativeSongs_.add(builderForValue.build());
        return this;
    }

    public final BamActions$MusicSendAction$Builder addRepresentativeSongs(BossMusic$MusicSongInfo value) {
        // Null is rejected before the list is touched, so a failed call leaves the songs
        // unchanged.
        if (value == null) throw new NullPointerException();
        if (result.representativeSongs_.isEmpty()) {
            result.representativeSongs_ = new ArrayList<BossMusic$MusicSongInfo>();
        }
        result.representativeSongs_.add(value);
        return this;
    }

    public final BamActions$MusicSendAction build() {
        // A null result skips the check here, so buildPartial raises its already-built
        // IllegalStateException instead.
        if (this.result != null && !this.isInitialized()) throw newUninitializedMessageException(this.result);
        return this.buildPartial();
    }

    public final BamActions$MusicSendAction buildPartial() {
        if (this.result == null) throw new IllegalStateException("build() has already been called on this Builder.");
        // Compares by identity with the shared empty list. Any other list, empty or not, is
        // wrapped as unmodifiable so the finished message's songs cannot be changed through it.
        if (this.result.representativeSongs_ != Collections.EMPTY_LIST) {
            this.result.representativeSongs_ = Collections.unmodifiableList(this.result.representativeSongs_);
        }
        BamActions$MusicSendAction returnMe = this.result;
        // Setting result to null hands the message to the caller; this builder can no longer
        // change it.
        this.result = null;
        return returnMe;
    }

    public final BamActions$MusicSendAction$Builder clear() {
        if (this.result == null) throw new IllegalStateException("Cannot call clear() after build().");
        // Replaces the message with a new one, so every field, flag and song returns to its
        // starting state.
        this.result = new BamActions$MusicSendAction();
        return this;
    }

    public final BamActions$MusicSendAction$Builder clearActionid() {
        this.result.hasActionid = false;
        // Restores the value the default instance reports, while clearing the flag marks the field
        // as unset.
        this.result.actionid_ = BamActions$MusicSendAction.getDefaultInstance().getActionid();
        return this;
    }

    public final BamActions$MusicSendAction$Builder clearBossOptr() {
        this.result.hasBossOptr = false;
        this.result.bossOptr_ = BamActions$MusicSendAction.getDefaultInstance().getBossOptr();
        return this;
    }

    public final BamActions$MusicSendAction$Builder clearNumSongs() {
        this.result.hasNumSongs = false;
        // Zero is the value a cleared song count reports.
        this.result.numSongs_ = 0;
        return this;
    }

    public final BamActions$MusicSendAction$Builder clearPacketId() {
        this.result.hasPacketId = false;
        // Clearing the packet id still leaves MUSIC_SEND in place as the value getPacketId
        // returns.
        this.result.packetId_ = Bam$BAMPacketType.MUSIC_SEND;
        return this;
    }

    public final BamActions$MusicSendAction$Builder clearRepresentativeSongs() {
        // Installs the shared immutable empty list, which the adders replace before adding.
        this.result.representativeSongs_ = Collections.emptyList();
        return this;
    }

    public final BamActions$MusicSendAction$Builder clone() {
        // Copies this builder's message into a new builder through mergeFrom, so the clone works
        // on its own message object.
        return BamActions$MusicSendAction$Builder.create().mergeFrom(result);
    }

    public final String getActionid() {
        return result.getActionid();
    }

    public final String getBossOptr() {
        return result.getBossOptr();
    }

    public final BamActions$MusicSendAction getDefaultInstanceForType() {
        return BamActions$MusicSendAction.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return BamActions$MusicSendAction.getDescriptor();
    }

    public final int getNumSongs() {
        return result.getNumSongs();
    }

    public final Bam$BAMPacketType getPacketId() {
        return result.getPacketId();
    }

    public final BossMusic$MusicSongInfo getRepresentativeSongs(int index) {
        return result.getRepresentativeSongs(index);
    }

    public final int getRepresentativeSongsCount() {
        return result.getRepresentativeSongsCount();
    }

    public final List getRepresentativeSongsList() {
        // Returns a read-only view of the current song list.
        return Collections.unmodifiableList(result.representativeSongs_);
    }

    public final boolean hasActionid() {
        return result.hasActionid();
    }

    public final boolean hasBossOptr() {
        return result.hasBossOptr();
    }

    public final boolean hasNumSongs() {
        return result.hasNumSongs();
    }

    public final boolean hasPacketId() {
        return result.hasPacketId();
    }

    protected final BamActions$MusicSendAction internalGetResult() {
        return result;
    }

    public final boolean isInitialized() {
        // Delegates to the message, so the builder counts as initialized exactly when its current
        // message does.
        return result.isInitialized();
    }

    public final BamActions$MusicSendAction$Builder mergeFrom(BamActions$MusicSendAction other) {
        // Returns at once, comparing by identity, when the source is the shared default instance.
        if (other == BamActions$MusicSendAction.getDefaultInstance()) return this;

        // Only set scalar fields overwrite this builder's values. Songs are appended, not
        // replaced, so merging the same message twice doubles its songs.
        if (other.hasPacketId()) {
            setPacketId(other.getPacketId());
        }
        if (other.hasActionid()) {
            setActionid(other.getActionid());
        }
        if (other.hasNumSongs()) {
            setNumSongs(other.getNumSongs());
        }
        if (!other.representativeSongs_.isEmpty()) {
            if (result.representativeSongs_.isEmpty()) {
                result.representativeSongs_ = new ArrayList<BossMusic$MusicSongInfo>();
            }
            result.representativeSongs_.addAll(other.representativeSongs_);
        }
        if (other.hasBossOptr()) {
            setBossOptr(other.getBossOptr());
        }
        // The other message's unknown fields are combined with this builder's.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final BamActions$MusicSendAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        // Starts from the unknown fields already held, so parsing adds to them rather than
        // replacing them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            int tag;
            // Each tag is field number << 3 | wire type. For example, 10 = 1 << 3 | 2 for the
            // length-delimited action id, and 16 = 2 << 3 | 0 for the varint song count.
            tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input has ended, so the collected unknown fields are stored
                // before returning.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                case 10:
                    this.setActionid(input.readString());
                    break;
                case 16:
                    this.setNumSongs(input.readInt32());
                    break;
                case 26:
                    {
                        // Each field-3 record is read into its own builder and appended, so
                        // repeated records add songs in wire order.
                        BossMusic$MusicSongInfo$Builder subBuilder = BossMusic$MusicSongInfo.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        this.addRepresentativeSongs(subBuilder.buildPartial());
                        break;
                    }
                case 34:
                    this.setBossOptr(input.readString());
                    break;
                // 792 is field 99 with wire type 0, since 99 << 3 = 792.
                case 792:
                    {
                        int oldTag;
                        oldTag = input.readEnum();
                        Bam$BAMPacketType tagValue = Bam$BAMPacketType.valueOf(oldTag);
                        // An enum number with no matching constant is kept as an unknown varint
                        // under field 99 instead of being dropped, and the packet id stays as it
                        // was.
                        if (tagValue == null) {
                            unknownFields.mergeVarintField(99, oldTag);
                            break;
                        }
                        this.setPacketId(tagValue);
                        break;
                    }
                default:
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public final BamActions$MusicSendAction$Builder mergeFrom(Message other) {
        // Messages of this exact type take the field-by-field path above; any other type goes
        // through the superclass merge.
        if (other instanceof BamActions$MusicSendAction) return mergeFrom((BamActions$MusicSendAction)other);
        super.mergeFrom(other);
        return this;
    }

    public final BamActions$MusicSendAction$Builder setActionid(String value) {
        // Null is refused, so a set action id never holds null.
        if (value == null) throw new NullPointerException();
        this.result.hasActionid = true;
        this.result.actionid_ = value;
        return this;
    }

    public final BamActions$MusicSendAction$Builder setBossOptr(String value) {
        if (value == null) throw new NullPointerException();
        this.result.hasBossOptr = true;
        this.result.bossOptr_ = value;
        return this;
    }

    public final BamActions$MusicSendAction$Builder setNumSongs(int value) {
        // There is no range check, so any int, including zero or a negative number, marks the
        // count as set.
        this.result.hasNumSongs = true;
        this.result.numSongs_ = value;
        return this;
    }

    public final BamActions$MusicSendAction$Builder setPacketId(Bam$BAMPacketType value) {
        if (value == null) throw new NullPointerException();
        this.result.hasPacketId = true;
        this.result.packetId_ = value;
        return this;
    }

    public final BamActions$MusicSendAction$Builder setRepresentativeSongs(int index, BossMusic$MusicSongInfo$Builder builderForValue) {
        // Unlike the adders, this writes into the current list directly without replacing an empty
        // one, so index must point at an existing song.
        this.result.representativeSongs_.set(index, builderForValue.build());
        return this;
    }

    public final BamActions$MusicSendAction$Builder setRepresentativeSongs(int index, BossMusic$MusicSongInfo value) {
        if (value == null) throw new NullPointerException();
        this.result.representativeSongs_.set(index, value);
        return this;
    }
}
