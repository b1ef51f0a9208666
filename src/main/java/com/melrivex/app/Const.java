package com.melrivex.app;

/**
 * App-wide string constants: local broadcast actions and keys for stored flags and items.
 */
public class Const {
    public static final String MY_CARD_READY
            = "com.bumptech.bumpga.app.MY_CARD_READY"; // Local broadcast that is sent when my business card
                                             // is saved and ready.
    public static final String MUG_READY
            = "com.bumptech.bumpga.app.MUG_READY"; // Local broadcast that is sent when the MUG is
                                         // ready for re-fetch

    public static final String SEEN_FILES_KEY = "has_seen_files";
    public static final String BUMPED_ITEMS_KEY = "BUMPED_ITEMS";
}
