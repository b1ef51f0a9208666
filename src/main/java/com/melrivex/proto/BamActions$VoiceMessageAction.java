/*
 * Holds one VoiceMessageAction message: a packet type enum at field 99 and two strings at fields 1
 * and 2, each with a presence flag that the Builder writes directly. Serialisation writes only
 * flagged fields, in ascending field-number order, then any retained unknown fields, and caches
 * the byte size after the first computation. Every parseFrom variant fills a new Builder and
 * finishes with buildParsed, so a message lacking the action id fails with
 * InvalidProtocolBufferException. One shared default instance, with no field flagged, supplies
 * defaults and the merge shortcut.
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

public final class BamActions$VoiceMessageAction extends GeneratedMessage
{
	/**
	 * Built through the no-init constructor, so its packetId_ stays null until the static block
	 * below assigns it; static initialisers run in source order, so this field is set by then.
	 */
	private static final BamActions$VoiceMessageAction defaultInstance = new BamActions$VoiceMessageAction(true);
	/**
	 * -1 marks a size not yet computed; any real size is zero or more.
	 */
	private int memoizedSerializedSize = -1;

	boolean hasPacketId;
	Bam$BAMPacketType packetId_;
	/**
	 * These numbers must match the tags decoded in the Builder's stream mergeFrom and written in
	 * writeTo.
	 */
	public static final int PACKET_ID_FIELD_NUMBER = 99;
	boolean hasActionid;
	String actionid_ = "";
	public static final int ACTIONID_FIELD_NUMBER = 1;
	boolean hasBossOptr;
	String bossOptr_ = "";
	public static final int BOSS_OPTR_FIELD_NUMBER = 2;

	public static BamActions$VoiceMessageAction getDefaultInstance()
	{
		return defaultInstance;
	}

	public BamActions$VoiceMessageAction getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return BamActions.internal_static_VoiceMessageAction_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return BamActions.internal_static_VoiceMessageAction_fieldAccessorTable;
	}

	public boolean hasPacketId() {
		return this.hasPacketId; } 
	public Bam$BAMPacketType getPacketId() { return this.packetId_; } 
	public boolean hasActionid() {
		return this.hasActionid; } 
	public String getActionid() { return this.actionid_; } 
	public boolean hasBossOptr() {
		return this.hasBossOptr; } 
	public String getBossOptr() { return this.bossOptr_; }

	private void initFields() {
		this.packetId_ = Bam$BAMPacketType.VOICE_MESSAGE;
	}

	/**
	 * Only the action id is required; packet id and boss optr may be absent.
	 */
	public final boolean isInitialized() { if (!this.hasActionid) {
		return false;
	}
	return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before any bytes are written.
		getSerializedSize();
		if (hasActionid()) {
			output.writeString(1, getActionid());
		}
		if (hasBossOptr()) {
			output.writeString(2, getBossOptr());
		}
		if (hasPacketId()) {
			// Writes the enum's wire number, not its ordinal; parsing maps it back through
			// valueOf.
			output.writeEnum(99, getPacketId().getNumber());
		}
		getUnknownFields().writeTo(output);
	}

	public int getSerializedSize()
	{
		int size = this.memoizedSerializedSize;
		// Returns the cached size on every later call.
		if (size != -1) return size;

		size = 0;
		if (hasActionid()) {
			// Example: an action id of "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
			size += CodedOutputStream.computeStringSize(1, getActionid());
		}
		if (hasBossOptr()) {
			size += CodedOutputStream.computeStringSize(2, getBossOptr());
		}
		if (hasPacketId()) {
			// Tag 792 needs two varint bytes, so an enum number below 128 costs 3 bytes in all.
			size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	public static BamActions$VoiceMessageAction parseFrom(ByteString data) throws InvalidProtocolBufferException
	{
                // The base mergeFrom is typed as the generic builder, hence the cast back to reach
                // buildParsed.
                BamActions$VoiceMessageAction$Builder bb = (BamActions$VoiceMessageAction$Builder) BamActions$VoiceMessageAction.newBuilder().mergeFrom(data);
                return bb.buildParsed();
        }

	public static BamActions$VoiceMessageAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BamActions$VoiceMessageAction$Builder bb = (BamActions$VoiceMessageAction$Builder) BamActions$VoiceMessageAction.newBuilder().mergeFrom(data, extensionRegistry);
                return bb.buildParsed();
        }

	public static BamActions$VoiceMessageAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
                BamActions$VoiceMessageAction$Builder bb = (BamActions$VoiceMessageAction$Builder) BamActions$VoiceMessageAction.newBuilder().mergeFrom(data);
                return bb.buildParsed();
        }

	public static BamActions$VoiceMessageAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BamActions$VoiceMessageAction$Builder bb = (BamActions$VoiceMessageAction$Builder) BamActions$VoiceMessageAction.newBuilder().mergeFrom(data, extensionRegistry);
                return bb.buildParsed();
        }

	public static BamActions$VoiceMessageAction parseFrom(InputStream input) throws IOException {
                BamActions$VoiceMessageAction$Builder bb = (BamActions$VoiceMessageAction$Builder) BamActions$VoiceMessageAction.newBuilder().mergeFrom(input);
                return bb.buildParsed();
        }

	public static BamActions$VoiceMessageAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BamActions$VoiceMessageAction$Builder bb = (BamActions$VoiceMessageAction$Builder) BamActions$VoiceMessageAction.newBuilder().mergeFrom(input, extensionRegistry);
                return bb.buildParsed();
        }

	public static BamActions$VoiceMessageAction parseFrom(CodedInputStream input) throws IOException {
                BamActions$VoiceMessageAction$Builder bb = (BamActions$VoiceMessageAction$Builder) BamActions$VoiceMessageAction.newBuilder().mergeFrom(input);
                return bb.buildParsed();
        }

	public static BamActions$VoiceMessageAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

	public static BamActions$VoiceMessageAction parseDelimitedFrom(InputStream input) throws IOException {
                BamActions$VoiceMessageAction$Builder bb = BamActions$VoiceMessageAction.newBuilder();
                // mergeDelimitedFrom returns false when the stream is already at its end, which
                // becomes a null result rather than an exception.
                if (bb.mergeDelimitedFrom(input)) {
                        return bb.buildParsed();
                }
		return null;
	}

	public static BamActions$VoiceMessageAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		BamActions$VoiceMessageAction$Builder bb = BamActions$VoiceMessageAction.newBuilder();
		if (bb.mergeDelimitedFrom(input, extensionRegistry)) {
			return bb.buildParsed();
		}
		return null;
	}

	public static BamActions$VoiceMessageAction$Builder newBuilder()
	{
		return BamActions$VoiceMessageAction$Builder.create();
	}

	public BamActions$VoiceMessageAction$Builder newBuilderForType()
	{
		return newBuilder();
	}

	public static BamActions$VoiceMessageAction$Builder newBuilder(BamActions$VoiceMessageAction prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public BamActions$VoiceMessageAction$Builder toBuilder() { return newBuilder(this); }

	/**
	 * Used by Builder.create and clear; it sets the packet type default so new builders read
	 * VOICE_MESSAGE even though hasPacketId is false.
	 */
	BamActions$VoiceMessageAction()
	{
		this.packetId_ = Bam$BAMPacketType.VOICE_MESSAGE;
	}

	/**
	 * Leaves packetId_ unset and is used only for defaultInstance, which the static block
	 * completes.
	 */
	private BamActions$VoiceMessageAction(boolean noInit) {
	}

	static
	{
		// Runs before the default's packet id is filled in; BamActions holds the descriptor and
		// accessor table this class returns.
		BamActions.internalForceInit();
		defaultInstance.packetId_ = Bam$BAMPacketType.VOICE_MESSAGE;
	}
}
