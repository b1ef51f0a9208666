/*
 * Exposes the label conversions as static methods. Each one forwards its arguments unchanged to
 * the shared LabelUtils$.MODULE$ instance and returns that result, so defaults and null handling
 * match the instance methods exactly. Reading MODULE$ first initialises LabelUtils$, whose static
 * block fills it, so callers need no setup step.
 */
package com.melrivex.core.contacts;

import android.content.res.Resources;

import com.melrivex.proto.BossContact;

public final class LabelUtils {
    public static final String androidAddressLabel(Resources resources, int type, String label) {
        return LabelUtils$.MODULE$.androidAddressLabel(resources, type, label);
    }

    public static final String androidEmailLabel(Resources resources, int type, String label) {
        return LabelUtils$.MODULE$.androidEmailLabel(resources, type, label);
    }

    /**
     * Returns the label_event text whatever type and label are passed.
     */
    public static final String androidEventLabel(Resources resources, int type, String label) {
        return LabelUtils$.MODULE$.androidEventLabel(resources, type, label);
    }

    public static final String androidImProtocolLabel(Resources resources, int type, String label) {
        return LabelUtils$.MODULE$.androidImProtocolLabel(resources, type, label);
    }

    public static final String androidImTypeLabel(Resources resources, int type, String label) {
        return LabelUtils$.MODULE$.androidImTypeLabel(resources, type, label);
    }

    public static final String androidPhoneLabel(Resources resources, int type, String label) {
        return LabelUtils$.MODULE$.androidPhoneLabel(resources, type, label);
    }

    public static final String androidWebsiteLabel(Resources resources, int type, String label) {
        return LabelUtils$.MODULE$.androidWebsiteLabel(resources, type, label);
    }

    /**
     * None of the pbTo forwards throws on null input; each returns its method's fallback code
     * instead.
     */
    public static final int pbToAndroidAddressType(BossContact.LabelType type) {
        return LabelUtils$.MODULE$.pbToAndroidAddressType(type);
    }

    public static final int pbToAndroidEmailType(BossContact.LabelType type) {
        return LabelUtils$.MODULE$.pbToAndroidEmailType(type);
    }

    public static final int pbToAndroidEventType(BossContact.LabelType type) {
        return LabelUtils$.MODULE$.pbToAndroidEventType(type);
    }

    /**
     * The fallback here is -1, unlike the non-negative fallbacks of the LabelType mappings.
     */
    public static final int pbToAndroidImService(BossContact.ImProtocol protocol) {
        return LabelUtils$.MODULE$.pbToAndroidImService(protocol);
    }

    public static final int pbToAndroidImType(BossContact.LabelType type) {
        return LabelUtils$.MODULE$.pbToAndroidImType(type);
    }

    public static final int pbToAndroidPhoneType(BossContact.LabelType type) {
        return LabelUtils$.MODULE$.pbToAndroidPhoneType(type);
    }

    public static final int pbToAndroidWebsiteType(BossContact.LabelType type) {
        return LabelUtils$.MODULE$.pbToAndroidWebsiteType(type);
    }
}
