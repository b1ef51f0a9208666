/*
 * Turns a build-target name into a BuildTarget, falling back to ANDROID_MARKET on any failure. It
 * then derives the target-specific flags, of which the terms-of-service requirement is the only
 * one.
 */
package com.melrivex.app.build;

import unnamed.Logger;

public class BuildOptions {
    public enum BuildTarget {
        ANDROID_MARKET,
        KDDI
    }

    private BuildTarget target = BuildTarget.ANDROID_MARKET;
    private boolean shouldRequireTOSAccept;

    public BuildOptions(String targetName) {
        try {
            // valueOf is case-sensitive and throws for unknown or null names. "kddi" in lower case
            // therefore falls back to ANDROID_MARKET.
            target = Enum.valueOf(BuildTarget.class, targetName);
        } catch (Throwable e) {
            Logger.logWarning("Unknown 'build-for' target: '" + targetName + "'. Defaulting to ANDROID_MARKET");
            target = BuildTarget.ANDROID_MARKET;
        }
        Logger.formatQuietly("Build target: '" + target + "'.");

        configureTargetSpecificOptions();
    }

    private void configureTargetSpecificOptions() {
        // The flag is reset first, so only the KDDI case turns it on.
        shouldRequireTOSAccept = false;
        switch (target) {
        case ANDROID_MARKET:
            break;
        case KDDI:
            shouldRequireTOSAccept = true;
            break;
        }
    }

    public BuildTarget getTarget() {
        return target;
    }

    public boolean shouldRequireTOSAccept() {
        return shouldRequireTOSAccept;
    }
}
