// Stand-in for the Facebook SDK's com.facebook.LoggingBehavior (sign-in service, not rebuilt here).
package com.facebook;

public enum LoggingBehavior {
    INCLUDE_ACCESS_TOKENS
}
