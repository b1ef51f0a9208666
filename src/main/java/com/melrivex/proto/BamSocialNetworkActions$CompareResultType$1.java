/*
 * Adapts the enum's number lookup to protobuf's EnumLiteMap; unknown numbers yield null from
 * valueOf.
 */
package com.melrivex.proto;

import com.google.protobuf.Internal;

final class BamSocialNetworkActions$CompareResultType$1 implements Internal.EnumLiteMap {

	@Override
	public final BamSocialNetworkActions$CompareResultType findValueByNumber(final int number) {
		return BamSocialNetworkActions$CompareResultType.valueOf(number);
	}

}
