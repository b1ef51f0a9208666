/*
 * Abstract EnumLite base with no members besides a package-private constructor.
 */
package unnamed;

import com.google.protobuf.Internal;

abstract class ReservedVerifier implements Internal.EnumLite {
  ReservedVerifier() {
  }
}
