/*
 * Holds one music-send action as a protocol buffer message: an action id, a song count, a repeated
 * list of song-info messages, an operator string and a packet type numbered 99. The static parse
 * methods fill a fresh builder from the input and finish with its buildParsed. Every field except
 * the song list has a has-flag, and the flag decides whether getSerializedSize counts the field
 * and writeTo emits it. Both methods walk the fields in the same order, so the cached size matches
 * the bytes written. The packet type reads as MUSIC_SEND by default but is serialized only once
 * its flag is set.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BamActions$MusicSendAction extends GeneratedMessage
{
    /**
     * These numbers are the first argument of every compute*Size and write* call below. Field 99
     * needs a two-byte tag because 99 << 3 = 792 is above the 127 that a one-byte varint holds,
     * while fields 1 to 4 need one byte each.
     */
    public static final int ACTIONID_FIELD_NUMBER           = 1;
    public static final int NUM_SONGS_FIELD_NUMBER          = 2;
    public static final int REPRESENTATIVE_SONGS_FIELD_NUMBER = 3;
    public static final int BOSS_OPTR_FIELD_NUMBER          = 4;
    public static final int PACKET_ID_FIELD_NUMBER          = 99;
    /**
     * The shared empty instance comes from the noInit constructor, which leaves packetId_ null.
     * This initializer comes before the static block, so it runs first, and the block then fills
     * in the packet type.
     */
    private static final BamActions$MusicSendAction defaultInstance = new BamActions$MusicSendAction(true);
    /**
     * Presence is kept apart from the values. An unset field still reads as its default, but
     * getSerializedSize and writeTo skip it, and isInitialized fails while actionid or numSongs is
     * unset.
     */
    boolean hasActionid;
    boolean hasNumSongs;
    boolean hasBossOptr;
    boolean hasPacketId;
    String actionid_;
    int numSongs_;
    /**
     * Raw list whose elements are cast to BossMusic$MusicSongInfo. It starts as the shared
     * immutable empty list, and the getters return this same list rather than a copy.
     */
    List representativeSongs_;
    String bossOptr_;
    /**
     * A value of -1 means the size has not been computed yet. After the first getSerializedSize
     * call the total stays here, and later field changes do not alter it.
     */
    private int memoizedSerializedSize;
    Bam$BAMPacketType packetId_;
    
    /**
     * This constructor is private and is called only for the default instance. It sets every field
     * except packetId_, which the static block assigns after BamActions.internalForceInit has run.
     */
    private BamActions$MusicSendAction(final boolean noInit) {
        this.actionid_ = "";
        this.numSongs_ = 0;
        this.representativeSongs_ = Collections.emptyList();
        this.bossOptr_ = "";
        this.memoizedSerializedSize = -1;
    }
    
    static {
        // Initializes the outer BamActions class, whose static fields provide the descriptor and
        // accessor table returned below, before the default instance gets its packet type.
        BamActions.internalForceInit();
        defaultInstance.packetId_ = Bam$BAMPacketType.MUSIC_SEND;
    }
    
    /**
     * Creates a fresh instance whose packet type reads as MUSIC_SEND while hasPacketId stays
     * false, so the type is not written until it is set explicitly.
     */
    BamActions$MusicSendAction() {
        this.actionid_ = "";
        this.numSongs_ = 0;
        this.representativeSongs_ = Collections.emptyList();
        this.bossOptr_ = "";
        this.memoizedSerializedSize = -1;
        this.packetId_ = Bam$BAMPacketType.MUSIC_SEND;
    }
    
    public static BamActions$MusicSendAction getDefaultInstance() {
        return BamActions$MusicSendAction.defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return BamActions.internal_static_MusicSendAction_descriptor;
    }
    
    private void initFields() {
        this.packetId_ = Bam$BAMPacketType.MUSIC_SEND;
    }
    
    public static BamActions$MusicSendAction$Builder newBuilder() {
        return BamActions$MusicSendAction$Builder.create();
    }
    
    public static BamActions$MusicSendAction$Builder newBuilder(final BamActions$MusicSendAction musicSendAction) {
        return newBuilder().mergeFrom(musicSendAction);
    }
    
    /**
     * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports that the
     * stream ended before a message began, and otherwise finishes with the builder's buildParsed.
     */
    public static BamActions$MusicSendAction parseDelimitedFrom(final InputStream input) throws IOException {
        final BamActions$MusicSendAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static BamActions$MusicSendAction parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final BamActions$MusicSendAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    /**
     * Each parseFrom overload merges the whole input into a new builder and then calls
     * buildParsed. The casts narrow the base-class mergeFrom return type back to this message's
     * builder.
     */
    public static BamActions$MusicSendAction parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return ((BamActions$MusicSendAction$Builder)newBuilder().mergeFrom(byteString)).buildParsed();
    }
    
    public static BamActions$MusicSendAction parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BamActions$MusicSendAction$Builder)newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }
    
    public static BamActions$MusicSendAction parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return ((BamActions$MusicSendAction$Builder)newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }
    
    public static BamActions$MusicSendAction parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }
    
    public static BamActions$MusicSendAction parseFrom(final InputStream input) throws IOException {
        return ((BamActions$MusicSendAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static BamActions$MusicSendAction parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((BamActions$MusicSendAction$Builder)newBuilder().mergeFrom(input, extensionRegistryLite)).buildParsed();
    }
    
    public static BamActions$MusicSendAction parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((BamActions$MusicSendAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static BamActions$MusicSendAction parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BamActions$MusicSendAction$Builder)newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
    }
    
    public final String getActionid() {
        return this.actionid_;
    }
    
    public final String getBossOptr() {
        return this.bossOptr_;
    }
    
    @Override
    public final BamActions$MusicSendAction getDefaultInstanceForType() {
        return BamActions$MusicSendAction.defaultInstance;
    }
    
    public final int getNumSongs() {
        return this.numSongs_;
    }
    
    public final Bam$BAMPacketType getPacketId() {
        return this.packetId_;
    }
    
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getRepresentativeSongsCount() -
     * 1, as List.get does.
     */
    public final BossMusic$MusicSongInfo getRepresentativeSongs(final int index) {
        return (BossMusic$MusicSongInfo)this.representativeSongs_.get(index);
    }
    
    public final int getRepresentativeSongsCount() {
        return this.representativeSongs_.size();
    }
    
    public final List getRepresentativeSongsList() {
        return this.representativeSongs_;
    }
    
    @Override
    public final int getSerializedSize() {
        // Returns the cached total if there is one, and otherwise sums the size of each present
        // field in field-number order. Example: actionid "abc" costs 1 tag byte + 1 length byte +
        // 3 = 5, and numSongs 2 adds 1 tag byte + 1 value byte = 2, for 7 bytes before unknown
        // fields. A negative numSongs would cost 1 + 10 = 11 bytes instead, since negative int32
        // values are encoded as ten-byte varints.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if (this.hasActionid()) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.getActionid());
        }
        int withNumSongs;
        if (this.hasNumSongs()) {
            withNumSongs = size + CodedOutputStream.computeInt32Size(2, this.getNumSongs());
        }
        else {
            withNumSongs = size;
        }
        // Every song is counted, with no has-flag involved: each adds its tag, a length prefix and
        // its own serialized size, and an empty list adds nothing.
        final Iterator<BossMusic$MusicSongInfo> iterator = this.getRepresentativeSongsList().iterator();
        int withSongs = withNumSongs;
        while (iterator.hasNext()) {
            withSongs += CodedOutputStream.computeMessageSize(3, iterator.next());
        }
        int withBossOptr = withSongs;
        if (this.hasBossOptr()) {
            withBossOptr = withSongs + CodedOutputStream.computeStringSize(4, this.getBossOptr());
        }
        int withPacketId = withBossOptr;
        if (this.hasPacketId()) {
            withPacketId = withBossOptr + CodedOutputStream.computeEnumSize(99, this.getPacketId().getNumber());
        }
        // Fields that parsing kept but this class does not recognize are added here, so
        // re-serialized bytes keep them.
        final int total = withPacketId + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }
    
    public final boolean hasActionid() {
        return this.hasActionid;
    }
    
    public final boolean hasBossOptr() {
        return this.hasBossOptr;
    }
    
    public final boolean hasNumSongs() {
        return this.hasNumSongs;
    }
    
    public final boolean hasPacketId() {
        return this.hasPacketId;
    }
    
    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BamActions.internal_static_MusicSendAction_fieldAccessorTable;
    }
    
    @Override
    public final boolean isInitialized() {
        // Only these two flags are checked. bossOptr and packetId may be unset and the song list
        // may be empty, and the songs themselves are not examined.
        return this.hasActionid && this.hasNumSongs;
    }
    
    @Override
    public final BamActions$MusicSendAction$Builder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    public final BamActions$MusicSendAction$Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of computing and caching the sizes, including each song's,
        // before any bytes are written. writeMessage prefixes each song with its length, so those
        // sizes are needed.
        this.getSerializedSize();
        // The fields are written in the same order and under the same flags that getSerializedSize
        // used, so the output length equals the cached total.
        if (this.hasActionid()) {
            codedOutputStream.writeString(1, this.getActionid());
        }
        if (this.hasNumSongs()) {
            codedOutputStream.writeInt32(2, this.getNumSongs());
        }
        final Iterator<BossMusic$MusicSongInfo> iterator = this.getRepresentativeSongsList().iterator();
        while (iterator.hasNext()) {
            codedOutputStream.writeMessage(3, iterator.next());
        }
        if (this.hasBossOptr()) {
            codedOutputStream.writeString(4, this.getBossOptr());
        }
        if (this.hasPacketId()) {
            codedOutputStream.writeEnum(99, this.getPacketId().getNumber());
        }
        // Unknown fields are appended after field 99.
        this.getUnknownFields().writeTo(codedOutputStream);
    }
}
