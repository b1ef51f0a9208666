/*
 * Message kinds passed around as ints by their ordinal. get maps an int back to its constant
 * through a lookup table filled once when the class loads.
 */
package com.melrivex.app.util;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MessageId {
    PHOTO_PICKED,
    PHOTO_UNPICKED,

    SHOW_FOLDER,
    SHOW_ALL,
    SHOW_SELECTED,
    PHOTO_FOLDERS_READY,

    APP_PICKED,
    APP_UNPICKED,

    CONTACT_PICKED,
    CONTACT_UNPICKED,

    FILE_PICKED,
    FILE_UNPICKED,

    PICKED,
    UNPICKED,

    MY_CARD_READY,
    MY_CARD_SHOWN,
    MY_CARD_SHOW_ONBOARDING,

    HIDE_FULL_IMAGE,
    FULL_IMAGE_SHOWING,
    FULL_IMAGE_HIDDEN,

    COUNT_UPDATED,
    FB_LOGIN,
    REQUEST_TUTORIAL,
    UPDATE_SELECTED,
    LOAD_COMPLETED,
    ;

    /**
     * Returns null for an int that matches no constant.
     */
    public static MessageId get(int id) {
        return lookup.get(id);
    }

    /**
     * Keys are ordinals, so reordering or inserting constants changes the number each message is
     * sent as.
     */
    private static final Map<Integer, MessageId> lookup = new HashMap<Integer, MessageId>();

    static {
        for(MessageId type : EnumSet.allOf(MessageId.class))
            lookup.put(type.ordinal(), type);
    }
}
