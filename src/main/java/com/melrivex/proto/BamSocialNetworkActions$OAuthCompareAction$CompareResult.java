/*
 * Holds one protocol-buffer message with a required enum field `type` (number 1) and an optional
 * string `compare_result` (number 2). Each field keeps its value next to a boolean presence flag,
 * and `writeTo` and `getSerializedSize` emit only flagged fields, in ascending field-number order,
 * followed by any unknown fields. The serialized size is computed once and cached. Every parse
 * entry point creates a Builder with `newBuilder`, merges the input into it and finishes with
 * `buildParsed`. The shared default instance is built without field setup and gets its `type_` in
 * the static block, after the outer descriptors are forced to load.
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

public final class BamSocialNetworkActions$OAuthCompareAction$CompareResult extends GeneratedMessage {
    /**
     * Gives `type_` a non-null starting value, so `getType()` returns `FRIEND_COMPARE_RESULT` on a
     * fresh instance even though `hasType` is still false.
     */
    BamSocialNetworkActions$OAuthCompareAction$CompareResult() {
        type_ = BamSocialNetworkActions$CompareResultType.FRIEND_COMPARE_RESULT;
    }

    /**
     * Leaves every field at its Java default, so `type_` is null at first; only `defaultInstance`
     * uses this constructor, and its `type_` is filled in by the static block.
     */
    private BamSocialNetworkActions$OAuthCompareAction$CompareResult(boolean noInit) {}

    /**
     * The instance returned by `getDefaultInstance` and `getDefaultInstanceForType`; no code here
     * sets its `hasType`, so `isInitialized()` reports false for it.
     */
    private static final BamSocialNetworkActions$OAuthCompareAction$CompareResult defaultInstance =
            new BamSocialNetworkActions$OAuthCompareAction$CompareResult(true);

    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final BamSocialNetworkActions$OAuthCompareAction$CompareResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BamSocialNetworkActions.internal_static_OAuthCompareAction_CompareResult_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BamSocialNetworkActions.internal_static_OAuthCompareAction_CompareResult_fieldAccessorTable;
    }

    // required .CompareResultType type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Presence flag for field 1; `type_` holds a value whether or not this flag is set, so check
     * `hasType()` before treating `getType()` as sent data.
     */
    boolean hasType;
    BamSocialNetworkActions$CompareResultType type_;

    public final boolean hasType() { return hasType; }

    public final BamSocialNetworkActions$CompareResultType getType() { return type_; }

    // optional string compare_result = 2;
    public static final int COMPARE_RESULT_FIELD_NUMBER = 2;
    /**
     * Separates an explicitly sent empty string from an absent field; both give `""` from
     * `getCompareResult()`, but only the flagged one is serialized.
     */
    boolean hasCompareResult;
    String compareResult_ = "";

    public final boolean hasCompareResult() { return hasCompareResult; }

    public final String getCompareResult() { return compareResult_; }

    /**
     * Puts `type_` back to the same default the no-arg constructor assigns.
     */
    private void initFields() {
        type_ = BamSocialNetworkActions$CompareResultType.FRIEND_COMPARE_RESULT;
    }

    @Override
    public final boolean isInitialized() {
        // Only the required `type` field decides completeness, so a message without
        // `compare_result` still counts as initialized.
        if (!hasType) return false;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before any bytes are written; the returned value itself is
        // discarded here.
        getSerializedSize();
        if (hasType()) {
            output.writeEnum(1, getType().getNumber());
        }
        if (hasCompareResult()) {
            output.writeString(2, getCompareResult());
        }
        // Unknown fields kept from parsing are appended last, so fields this class does not model
        // survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means "not yet computed", because a real size is never negative; nothing in this class
     * resets the cache once it is filled.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: an enum number below 128 costs 1 tag byte plus 1 varint byte, or 2 bytes; a
        // `compare_result` of "abc" costs 1 tag + 1 length + 3 bytes, or 5; the total is 7 plus
        // any unknown fields.
        if (hasType()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, getType().getNumber());
        }
        if (hasCompareResult()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getCompareResult());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // The cast gives back the concrete Builder type from `mergeFrom`'s result so that
        // `buildParsed` can be called; the other `parseFrom` overloads follow the same path.
        return ((BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult parseFrom(ByteString data,
                                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry variants hand the extension registry straight to `mergeFrom` and otherwise
        // behave like the single-argument forms.
        return ((BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult parseFrom(byte[] data,
                                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult parseFrom(InputStream input) throws IOException {
        return ((BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult parseFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult parseFrom(CodedInputStream input) throws IOException {
        return ((BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult parseFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then that many message bytes; when `mergeDelimitedFrom`
        // returns false, as it does at end of stream, this method returns null and callers must
        // handle it.
        BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult parseDelimitedFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder newBuilder() {
        // Each call returns a new, independent builder.
        return BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder.create();
    }
    @Override
    public final BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder newBuilderForType() { return newBuilder(); }
    public static BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder newBuilder(
            BamSocialNetworkActions$OAuthCompareAction$CompareResult prototype) {
        // Starts a builder holding a copy of the prototype's fields; `toBuilder` passes `this`
        // here to produce an editable copy.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder toBuilder() { return newBuilder(this); }

    static {
        // Loads the outer class's descriptor and accessor statics before `defaultInstance` is
        // used, then sets its `type_`, which the no-init constructor left null.
        BamSocialNetworkActions.internalForceInit();
        defaultInstance.type_ = BamSocialNetworkActions$CompareResultType.FRIEND_COMPARE_RESULT;
    }
}
