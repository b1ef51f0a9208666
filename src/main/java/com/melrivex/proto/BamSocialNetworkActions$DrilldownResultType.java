/*
 * Protobuf enum of four drilldown result kinds, generic, email, URL and phone, numbered 0 to 3,
 * where each constant's descriptor index equals its wire number. valueOf(int) turns a wire number
 * into a constant, valueOf(descriptor) looks up the VALUES array by descriptor position, and
 * getValueDescriptor reads the file descriptor's second enum type.
 */
package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum BamSocialNetworkActions$DrilldownResultType implements ProtocolMessageEnum {
	DRILLDOWN_RESULT_GENERIC(0, 0),
	DRILLDOWN_RESULT_EMAIL(1, 1),
	DRILLDOWN_RESULT_URL(2, 2),
	DRILLDOWN_RESULT_PHONE(3, 3);

	private final int index;
	private final int value;

	/**
	 * index is the position in the descriptor's value list and value is the wire number; the two
	 * coincide for every constant here.
	 */
	private BamSocialNetworkActions$DrilldownResultType(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

	@Override
	public final int getNumber() {
		return this.value;
	}

	/**
	 * Example: 2 returns DRILLDOWN_RESULT_URL, while 4 or -1 fall to the default and return null.
	 */
	public static BamSocialNetworkActions$DrilldownResultType valueOf(final int value) {
		switch (value) {
			case 0:
				return DRILLDOWN_RESULT_GENERIC;
			case 1:
				return DRILLDOWN_RESULT_EMAIL;
			case 2:
				return DRILLDOWN_RESULT_URL;
			case 3:
				return DRILLDOWN_RESULT_PHONE;
			default:
				return null;
		}
	}

	public static Internal.EnumLiteMap internalGetValueMap() {
		return internalValueMap;
	}

	private static Internal.EnumLiteMap internalValueMap = new BamSocialNetworkActions$DrilldownResultType$1();

	@Override
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		return getDescriptor().getValues().get(this.index);
	}

	@Override
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final Descriptors.EnumDescriptor getDescriptor() {
		return BamSocialNetworkActions.getDescriptor().getEnumTypes().get(1);
	}

	/**
	 * The order must match the descriptor's value order, since valueOf(descriptor) indexes this
	 * array by desc.getIndex().
	 */
	private static final BamSocialNetworkActions$DrilldownResultType[] VALUES = { DRILLDOWN_RESULT_GENERIC, DRILLDOWN_RESULT_EMAIL, DRILLDOWN_RESULT_URL, DRILLDOWN_RESULT_PHONE };

	public static BamSocialNetworkActions$DrilldownResultType valueOf(final Descriptors.EnumValueDescriptor desc) {
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		return VALUES[desc.getIndex()];
	}

	static {
		BamSocialNetworkActions.getDescriptor();
	}

}
