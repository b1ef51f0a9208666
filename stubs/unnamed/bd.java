// Stand-in for the Facebook SDK's com.facebook.Settings (sign-in service, not rebuilt here): keeps the logging behaviours that were added.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public final class bd {
    private static final Set<aT> LOGGING_BEHAVIORS = EnumSet.noneOf(aT.class);

    private bd() {
    }

    /** addLoggingBehavior */
    public static synchronized void a(aT behavior) {
        LOGGING_BEHAVIORS.add(behavior);
    }
}
