// Stand-in for the Facebook SDK's com.facebook.Settings (sign-in service, not rebuilt here): keeps the logging behaviours that were added.
package com.facebook;

import java.util.EnumSet;
import java.util.Set;

public final class Settings {
    private static final Set<LoggingBehavior> LOGGING_BEHAVIORS = EnumSet.noneOf(LoggingBehavior.class);

    private Settings() {
    }

    /** addLoggingBehavior */
    public static synchronized void addLoggingBehavior(LoggingBehavior behavior) {
        LOGGING_BEHAVIORS.add(behavior);
    }
}
