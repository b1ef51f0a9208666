// Stand-in for the Facebook SDK's com.facebook.LoggingBehavior (sign-in service, not rebuilt here).
package unnamed;

public enum aT {
    INCLUDE_ACCESS_TOKENS
}
