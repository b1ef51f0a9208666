/*
 * Names the intent action strings that the service's broadcasts use, one constant per event, such
 * as match, no match, uploads, history, unread counts and the friends list.
 */
package com.melrivex.core.service;

public class BumpServiceIntents {
   /**
    * Each value is a compile-time constant that Java copies into the classes using it, so changing
    * a string means rebuilding those classes, and senders and receivers must agree on the exact
    * text.
    */
   public static final String NOTIFICATION =
         "com.melrivex.api.service.notification";
   /**
    * This action uses the api.flump prefix rather than api.service.
    */
   public static final String FLUMP_PHOTO_REMINDERS =
         "com.melrivex.api.flump.photo_reminders";
   public static final String OBJECT_RECEIVED =
         "com.melrivex.api.service.objectReceived";
   public static final String UPLOAD_COMPLETE =
         "com.melrivex.api.service.uploadComplete";
   public static final String ESTABLISHED =
         "com.melrivex.api.service.established";
   public static final String SERVER_INFO_READY =
         "com.melrivex.api.service.serverInfoReady";
   public static final String USER_INFO_READY =
         "com.melrivex.api.service.userInfoReady";
   public static final String SERVER_MESSAGE =
         "com.melrivex.api.service.serverMessage";
   public static final String SOCNET_ONBOARD_INFO =
         "com.melrivex.api.service.socnetOnboardInfo";
   public static final String MATCH =
         "com.melrivex.api.service.match";
   public static final String REJECTED =
         "com.melrivex.api.service.rejected";
   public static final String NO_MATCH =
         "com.melrivex.api.service.noMatch";
   public static final String ASSET_PROGRESS =
         "com.melrivex.api.service.assetProgress";
   public static final String ASSET_READY =
         "com.melrivex.api.service.assetReady";
   public static final String HISTORY_READY =
         "com.melrivex.api.service.historyReady";
   public static final String HISTORY_UPDATE =
         "com.melrivex.api.service.historyUpdate";
   public static final String UNREAD_COUNT =
         "com.melrivex.api.service.unreadCount";
   public static final String FILE_SAVE_COMPLETE =
         "com.melrivex.api.service.fileSaveComplete";
   /**
    * This action and CONNECTED_STATE use the core.service prefix rather than api.service, so
    * receivers must match them exactly as written.
    */
   public static final String SAID_HELLO =
         "com.melrivex.core.service.saidHello";
   public static final String NEW_HISTORY =
         "com.melrivex.api.service.newHistory";
   public static final String CONNECTED_STATE =
         "com.melrivex.core.service.connectedState";
   public static final String FRIENDS_LIST_UPDATED =
         "com.melrivex.api.service.friendsListUpdated";
}
