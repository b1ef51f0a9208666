/*
 * Protobuf enum with one constant, FRIEND_COMPARE_RESULT, whose wire number and descriptor index
 * are both 0. Lookup runs both ways: valueOf(int) maps a wire number to a constant,
 * valueOf(descriptor) maps a value descriptor through the VALUES array, and getValueDescriptor
 * goes back through the file descriptor's first enum type.
 */
package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum BamSocialNetworkActions$CompareResultType implements ProtocolMessageEnum {
	FRIEND_COMPARE_RESULT(0, 0);

	private final int index;
	private final int value;

	private BamSocialNetworkActions$CompareResultType(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

	@Override
	public final int getNumber() {
		return this.value;
	}

	/**
	 * Any number other than 0 returns null, which callers must treat as an unrecognised value.
	 */
	public static BamSocialNetworkActions$CompareResultType valueOf(final int value) {
		switch (value) {
			case 0:
				return FRIEND_COMPARE_RESULT;
			default:
				return null;
		}
	}

	public static Internal.EnumLiteMap internalGetValueMap() {
		return internalValueMap;
	}

	private static Internal.EnumLiteMap internalValueMap = new BamSocialNetworkActions$CompareResultType$1();

	@Override
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		return getDescriptor().getValues().get(this.index);
	}

	@Override
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final Descriptors.EnumDescriptor getDescriptor() {
		return BamSocialNetworkActions.getDescriptor().getEnumTypes().get(0);
	}

	private static final BamSocialNetworkActions$CompareResultType[] VALUES = { FRIEND_COMPARE_RESULT };

	/**
	 * Rejects descriptors of other enum types, then uses the descriptor's position as the index
	 * into VALUES.
	 */
	public static BamSocialNetworkActions$CompareResultType valueOf(final Descriptors.EnumValueDescriptor desc) {
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		return VALUES[desc.getIndex()];
	}

	static {
		BamSocialNetworkActions.getDescriptor();
	}

}
