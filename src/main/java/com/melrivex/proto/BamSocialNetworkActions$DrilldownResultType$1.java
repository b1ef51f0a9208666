/*
 * Adapts the enum's number lookup to protobuf's EnumLiteMap; numbers outside 0 to 3 yield null.
 */
package com.melrivex.proto;

import com.google.protobuf.Internal;

final class BamSocialNetworkActions$DrilldownResultType$1 implements Internal.EnumLiteMap {

	@Override
	public final BamSocialNetworkActions$DrilldownResultType findValueByNumber(final int number) {
		return BamSocialNetworkActions$DrilldownResultType.valueOf(number);
	}

}
