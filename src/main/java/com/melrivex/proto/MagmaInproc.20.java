package com.melrivex.proto;

import unnamed.Wire;

/**
 * Container for the two enums of this message set. Each constant carries a fixed wire number, and
 * valueOf(int) is the only way back from a number to a constant.
 */
public final class MagmaInproc {
  // enum MagmaInprocSubsystem
  /**
   * Protobuf enum {@code MagmaInprocSubsystem}
   */
  public enum MagmaInprocSubsystem
      implements Wire.EnumLite {
      /**
       * <code>SUB_NET=0;</code>
       */
      SUB_NET(0, 0),
      /**
       * <code>SUB_BOSS=1;</code>
       */
      SUB_BOSS(1, 1),
      /**
       * <code>SUB_CLIENT_LOG=2;</code>
       */
      SUB_CLIENT_LOG(2, 2),
      /**
       * <code>SUB_FLOCK=3;</code>
       */
      SUB_FLOCK(3, 3),
      /**
       * <code>SUB_BAT=4;</code>
       */
      SUB_BAT(4, 4),
      /**
       * <code>SUB_AUTH=5;</code>
       */
      SUB_AUTH(5, 5),
      /**
       * <code>SUB_APP=6;</code>
       */
      SUB_APP(6, 6),
      /**
       * <code>SUB_BABS=7;</code>
       */
      SUB_BABS(7, 7),
      /**
       * <code>SUB_VOIP=8;</code>
       */
      SUB_VOIP(8, 8),
      /**
       * <code>SUB_APP_SEARCH=9;</code>
       */
      SUB_APP_SEARCH(9, 9),
      /**
       * <code>SUB_PEER=11;</code>
       */
      SUB_PEER(10, 11),
      /**
       * <code>SUB_WEBBUMP=12;</code>
       */
      SUB_WEBBUMP(11, 12),
      ;

      /**
       * Declaration position, equal to ordinal(). It drifts from value once a wire number is
       * skipped: SUB_PEER has index 10 but value 11, because no constant uses 10.
       */
      private final int index;
      /**
       * Number carried on the wire and returned by getNumber. It must stay the same for a constant
       * even when constants are reordered or added, or earlier encoded data decodes differently.
       */
      private final int value;

      /**
       * Every constant passes its declaration position as index. Inserting a constant means
       * shifting the indexes of those after it, while their values stay as they are.
       */
      private MagmaInprocSubsystem(int index, int value) {
        this.index = index;
        this.value = value;
      }

      /**
       * Adapter handed out by internalGetValueMap so generic code can turn a number into a
       * constant. It forwards straight to valueOf, so an unknown number gives null here as well.
       */
      private static Wire.EnumLite internalValueMap =
        new Wire.EnumLite() {
          @Override
          public MagmaInprocSubsystem findValueByNumber(int number) {
            return MagmaInprocSubsystem.valueOf(number);
          }
        };

      /**
       * Returns the wire value, not the index or ordinal(). SUB_WEBBUMP has ordinal 11 but number
       * 12, and valueOf(11) yields SUB_PEER, so storing ordinal() in place of getNumber() would
       * decode to the wrong constant.
       */
      @Override
      public final int getNumber() { return value; }

      /**
       * Returns the same static adapter on every call. It holds no state of its own beyond
       * forwarding to valueOf.
       */
      public static Wire.EnumLite internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Maps a wire number back to a constant, or to null for any number without one, such as 10
       * or any negative number. Callers must check for null. The implicit valueOf(String) throws
       * IllegalArgumentException for an unknown name, but this overload never throws.
       */
      public static MagmaInprocSubsystem valueOf(int value) {
        switch (value) {
          case 0: return SUB_NET;
          case 1: return SUB_BOSS;
          case 2: return SUB_CLIENT_LOG;
          case 3: return SUB_FLOCK;
          case 4: return SUB_BAT;
          case 5: return SUB_AUTH;
          case 6: return SUB_APP;
          case 7: return SUB_BABS;
          case 8: return SUB_VOIP;
          // Case order has no effect on a switch, so listing 12, 11 and 9 out of sequence changes
          // nothing.
          case 12: return SUB_WEBBUMP;
          case 11: return SUB_PEER;
          case 9: return SUB_APP_SEARCH;
          default: return null;
        }
      }

    }

  // enum MagmaInprocMessageType
  /**
   * Protobuf enum {@code MagmaInprocMessageType}
   */
  public enum MagmaInprocMessageType
      implements Wire.EnumLite {
      /**
       * <code>NET_WANT_RESOLVE=1;</code>
       */
      NET_WANT_RESOLVE(0, 1),
      /**
       * <code>NET_RESOLVE_RESULT=2;</code>
       */
      NET_RESOLVE_RESULT(1, 2),
      /**
       * <code>NET_STATE=3;</code>
       */
      NET_STATE(2, 3),
      /**
       * <code>NET_UP_REQUEST=4;</code>
       */
      NET_UP_REQUEST(3, 4),
      /**
       * <code>NET_UP=5;</code>
       */
      NET_UP(4, 5),
      /**
       * <code>NET_HEARTBEAT=6;</code>
       */
      NET_HEARTBEAT(5, 6),
      /**
       * <code>BOSS_ASSET_REQUEST=256;</code>
       */
      BOSS_ASSET_REQUEST(6, 256),
      /**
       * <code>BOSS_ASSET_RESPONSE=257;</code>
       */
      BOSS_ASSET_RESPONSE(7, 257),
      /**
       * <code>BOSS_ASSET_ADD=258;</code>
       */
      BOSS_ASSET_ADD(8, 258),
      /**
       * <code>BOSS_IMAGE_UPLOAD_REQUEST=259;</code>
       */
      BOSS_IMAGE_UPLOAD_REQUEST(9, 259),
      /**
       * <code>BOSS_READY_TO_UPLOAD_IMAGES=260;</code>
       */
      BOSS_READY_TO_UPLOAD_IMAGES(10, 260),
      /**
       * <code>BOSS_STATE_UPDATE=261;</code>
       */
      BOSS_STATE_UPDATE(11, 261),
      /**
       * <code>BOSS_IMAGE_UPLOAD_FAILURE=262;</code>
       */
      BOSS_IMAGE_UPLOAD_FAILURE(12, 262),
      /**
       * <code>BOSS_REMOTE_ASSET_ADD=263;</code>
       */
      BOSS_REMOTE_ASSET_ADD(13, 263),
      /**
       *
       * * Client subsystem messages
       *
       *
       * <code>CLIENT_LOG_LOG=512;</code>
       */
      CLIENT_LOG_LOG(14, 512),
      /**
       *
       * * Flock subsystem messages
       *
       *
       * <code>FLOCK_EVENT_UPDATE=768;</code>
       */
      FLOCK_EVENT_UPDATE(15, 768),
      /**
       * <code>FLOCK_EVENT_LIST=769;</code>
       */
      FLOCK_EVENT_LIST(16, 769),
      /**
       * <code>FLOCK_SUGGESTED_EVENT_LIST=770;</code>
       */
      FLOCK_SUGGESTED_EVENT_LIST(17, 770),
      /**
       * <code>FLOCK_EVENT_REQ=771;</code>
       */
      FLOCK_EVENT_REQ(18, 771),
      /**
       * <code>FLOCK_EVENT_LIST_REQ=772;</code>
       */
      FLOCK_EVENT_LIST_REQ(19, 772),
      /**
       * <code>FLOCK_SUGGESTED_EVENT_LIST_REQ=773;</code>
       */
      FLOCK_SUGGESTED_EVENT_LIST_REQ(20, 773),
      /**
       * <code>FLOCK_ACCEPT_SUGGESTED_PHOTOS=774;</code>
       */
      FLOCK_ACCEPT_SUGGESTED_PHOTOS(21, 774),
      /**
       * <code>FLOCK_REJECT_SUGGESTED_PHOTOS=775;</code>
       */
      FLOCK_REJECT_SUGGESTED_PHOTOS(22, 775),
      /**
       * <code>FLOCK_INVALIDATE_SUGGESTED_PHOTOS=776;</code>
       */
      FLOCK_INVALIDATE_SUGGESTED_PHOTOS(23, 776),
      /**
       * <code>FLOCK_SET_USER_INFO=778;</code>
       */
      FLOCK_SET_USER_INFO(24, 778),
      /**
       * <code>FLOCK_ADD_COMMENT=779;</code>
       */
      FLOCK_ADD_COMMENT(25, 779),
      /**
       * <code>FLOCK_ADD_LIKE_OR_UNLIKE=780;</code>
       */
      FLOCK_ADD_LIKE_OR_UNLIKE(26, 780),
      /**
       * <code>FLOCK_PHOTO_UPDATE=781;</code>
       */
      FLOCK_PHOTO_UPDATE(27, 781),
      /**
       * <code>FLOCK_MARK_READ=782;</code>
       */
      FLOCK_MARK_READ(28, 782),
      /**
       * <code>FLOCK_SHARE_EVENT_EMAIL=783;</code>
       */
      FLOCK_SHARE_EVENT_EMAIL(29, 783),
      /**
       * <code>FLOCK_FACEBOOK_INVITE=784;</code>
       */
      FLOCK_FACEBOOK_INVITE(30, 784),
      /**
       * <code>FLOCK_FACEBOOK_POST_EVENT=785;</code>
       */
      FLOCK_FACEBOOK_POST_EVENT(31, 785),
      /**
       * <code>FLOCK_USER_STATS=786;</code>
       */
      FLOCK_USER_STATS(32, 786),
      /**
       * <code>FLOCK_USER_STATS_REQ=787;</code>
       */
      FLOCK_USER_STATS_REQ(33, 787),
      /**
       * <code>FLOCK_STATE_RESET=788;</code>
       */
      FLOCK_STATE_RESET(34, 788),
      /**
       * <code>FLOCK_DELETE_PHOTO=789;</code>
       */
      FLOCK_DELETE_PHOTO(35, 789),
      /**
       * <code>FLOCK_MANUAL_ADD_USER=790;</code>
       */
      FLOCK_MANUAL_ADD_USER(36, 790),
      /**
       * <code>FLOCK_REMOVE_ATTENDEE=791;</code>
       */
      FLOCK_REMOVE_ATTENDEE(37, 791),
      /**
       * <code>FLOCK_UNSHARE_EVENT=792;</code>
       */
      FLOCK_UNSHARE_EVENT(38, 792),
      /**
       * <code>FLOCK_FACEBOOK_APP_REQUEST=793;</code>
       */
      FLOCK_FACEBOOK_APP_REQUEST(39, 793),
      /**
       * <code>FLOCK_LOCK_EVENT=794;</code>
       */
      FLOCK_LOCK_EVENT(40, 794),
      /**
       * <code>FLOCK_SEND_FACEBOOK_MSG=797;</code>
       */
      FLOCK_SEND_FACEBOOK_MSG(41, 797),
      /**
       * <code>FLOCK_MANUAL_ADD_PHOTO=798;</code>
       */
      FLOCK_MANUAL_ADD_PHOTO(42, 798),
      /**
       * <code>FLOCK_REMOVE_FACEBOOK_FRIEND=799;</code>
       */
      FLOCK_REMOVE_FACEBOOK_FRIEND(43, 799),
      /**
       * <code>FLOCK_ADD_FACEBOOK_FRIEND=800;</code>
       */
      FLOCK_ADD_FACEBOOK_FRIEND(44, 800),
      /**
       * <code>FLOCK_REMOVED_FRIENDS=801;</code>
       */
      FLOCK_REMOVED_FRIENDS(45, 801),
      /**
       * <code>FLOCK_DROPBOX_OPTIONS=802;</code>
       */
      FLOCK_DROPBOX_OPTIONS(46, 802),
      /**
       * <code>BAT_HANDSET_REPORT=1024;</code>
       */
      BAT_HANDSET_REPORT(47, 1024),
      /**
       * <code>BAT_RESET_ASSUMPTIONS=1025;</code>
       */
      BAT_RESET_ASSUMPTIONS(48, 1025),
      /**
       * <code>BAT_DIRECTIVE=1026;</code>
       */
      BAT_DIRECTIVE(49, 1026),
      /**
       * <code>BAT_FORCE_UPLOAD=1027;</code>
       */
      BAT_FORCE_UPLOAD(50, 1027),
      /**
       *
       * * Auth subsystem messages
       *
       *
       * <code>AUTH_STATUS_REQ=1280;</code>
       */
      AUTH_STATUS_REQ(51, 1280),
      /**
       * <code>AUTH_STATUS=1281;</code>
       */
      AUTH_STATUS(52, 1281),
      /**
       * <code>AUTH_USER_FB_LOGIN=1282;</code>
       */
      AUTH_USER_FB_LOGIN(53, 1282),
      /**
       * <code>AUTH_USER_SKIP_FB_LOGIN=1283;</code>
       */
      AUTH_USER_SKIP_FB_LOGIN(54, 1283),
      /**
       * <code>AUTH_USER_SET_PUSH_TOKEN=1284;</code>
       */
      AUTH_USER_SET_PUSH_TOKEN(55, 1284),
      /**
       * <code>AUTH_USER_SET_HANDSET_INFO=1285;</code>
       */
      AUTH_USER_SET_HANDSET_INFO(56, 1285),
      /**
       * <code>AUTH_USER_SET_APP_STATE=1286;</code>
       */
      AUTH_USER_SET_APP_STATE(57, 1286),
      /**
       * <code>AUTH_USER_FB_FAILED=1287;</code>
       */
      AUTH_USER_FB_FAILED(58, 1287),
      /**
       * <code>AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE=1288;</code>
       */
      AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE(59, 1288),
      /**
       * <code>AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE_REQ=1289;</code>
       */
      AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE_REQ(60, 1289),
      /**
       * <code>AUTH_USER_PRIVATE_KEY_LOGIN=1290;</code>
       */
      AUTH_USER_PRIVATE_KEY_LOGIN(61, 1290),
      /**
       * <code>AUTH_USER_GOOGLE_LOGIN=1291;</code>
       */
      AUTH_USER_GOOGLE_LOGIN(62, 1291),
      /**
       * <code>AUTH_USER_GOOGLE_FAILED=1292;</code>
       */
      AUTH_USER_GOOGLE_FAILED(63, 1292),
      /**
       * <code>AUTH_ADD_OAUTH_TOKEN=1293;</code>
       */
      AUTH_ADD_OAUTH_TOKEN(64, 1293),
      /**
       * <code>AUTH_REMOVE_OAUTH_TOKEN=1294;</code>
       */
      AUTH_REMOVE_OAUTH_TOKEN(65, 1294),
      /**
       * <code>AUTH_REQUEST_OAUTH_TOKEN=1295;</code>
       */
      AUTH_REQUEST_OAUTH_TOKEN(66, 1295),
      /**
       * <code>AUTH_EXPORT_REQUEST=1296;</code>
       */
      AUTH_EXPORT_REQUEST(67, 1296),
      /**
       * <code>AUTH_EXPORT_RESPONSE=1297;</code>
       */
      AUTH_EXPORT_RESPONSE(68, 1297),
      /**
       * <code>AUTH_SHOW_THANK_YOU=1298;</code>
       */
      AUTH_SHOW_THANK_YOU(69, 1298),
      /**
       * <code>APP_ALERT_MESSAGE=1535;</code>
       */
      APP_ALERT_MESSAGE(70, 1535),
      /**
       * <code>APP_AB_TEST_CONFIG=1536;</code>
       */
      APP_AB_TEST_CONFIG(71, 1536),
      /**
       * <code>BABS_AB_UPLOAD=1792;</code>
       */
      BABS_AB_UPLOAD(72, 1792),
      /**
       * <code>BABS_USER_ACTION_TAKEN_UPLOAD=1793;</code>
       */
      BABS_USER_ACTION_TAKEN_UPLOAD(73, 1793),
      /**
       * <code>BABS_ALBUM_INFO_UPLOAD=1794;</code>
       */
      BABS_ALBUM_INFO_UPLOAD(74, 1794),
      /**
       * <code>BABS_FRIEND_PRIORITIZATIONS=1795;</code>
       */
      BABS_FRIEND_PRIORITIZATIONS(75, 1795),
      /**
       * <code>VOIP_CREDENTIALS=2048;</code>
       */
      VOIP_CREDENTIALS(76, 2048),
      /**
       * <code>VOIP_LOGIN=2049;</code>
       */
      VOIP_LOGIN(77, 2049),
      /**
       * <code>VOIP_PTOPREQUEST=2050;</code>
       */
      VOIP_PTOPREQUEST(78, 2050),
      /**
       * <code>APP_SEARCH_TOP_REQ=2304;</code>
       */
      APP_SEARCH_TOP_REQ(79, 2304),
      /**
       * <code>APP_SEARCH_TOP_REP=2305;</code>
       */
      APP_SEARCH_TOP_REP(80, 2305),
      /**
       * <code>APP_SEARCH_QUERY_REQ=2306;</code>
       */
      APP_SEARCH_QUERY_REQ(81, 2306),
      /**
       * <code>APP_SEARCH_QUERY_REP=2307;</code>
       */
      APP_SEARCH_QUERY_REP(82, 2307),
      /**
       * <code>APP_SEARCH_REC_REQ=2308;</code>
       */
      APP_SEARCH_REC_REQ(83, 2308),
      /**
       * <code>APP_SEARCH_REC_REP=2309;</code>
       */
      APP_SEARCH_REC_REP(84, 2309),
      /**
       * <code>PEER_WIFI_NETWORK=2816;</code>
       */
      PEER_WIFI_NETWORK(85, 2816),
      /**
       * <code>PEER_SERVER_DIRECTIVE=2817;</code>
       */
      PEER_SERVER_DIRECTIVE(86, 2817),
      /**
       * <code>WEBBUMP_GEN_PHOTO_URL=3072;</code>
       */
      WEBBUMP_GEN_PHOTO_URL(87, 3072),
      ;

      /**
       * Declaration position, equal to ordinal(). It has no arithmetic link to value:
       * BOSS_ASSET_REQUEST is index 6 but value 256.
       */
      private final int index;
      /**
       * Wire numbers fall in blocks of 256 keyed by subsystem number. For example, FLOCK_EVENT_REQ
       * = 771 = 3 * 256 + 3, and SUB_FLOCK is 3. The blocks are not exact: APP_ALERT_MESSAGE is
       * 1535, whose high byte is 5 (SUB_AUTH) rather than 6 (SUB_APP), so value >> 8 does not
       * always give the subsystem.
       */
      private final int value;

      /**
       * Inserting a constant shifts the indexes of later constants, but their wire values must not
       * change.
       */
      private MagmaInprocMessageType(int index, int value) {
        this.index = index;
        this.value = value;
      }

      /**
       * Adapter handed out by internalGetValueMap. It forwards to valueOf, so unknown numbers such
       * as 777 give null here as well.
       */
      private static Wire.EnumLite internalValueMap =
        new Wire.EnumLite() {
          @Override
          public MagmaInprocMessageType findValueByNumber(int number) {
            return MagmaInprocMessageType.valueOf(number);
          }
        };

      /**
       * Returns the wire value. NET_WANT_RESOLVE returns 1 although its ordinal is 0, since no
       * constant uses 0.
       */
      @Override
      public final int getNumber() { return value; }

      public static Wire.EnumLite internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Returns null for numbers with no constant, including the gaps 777, 795 and 796, the space
       * between blocks and anything negative. Callers must check for null, unlike with the
       * implicit valueOf(String), which throws instead.
       */
      public static MagmaInprocMessageType valueOf(int value) {
        switch (value) {
          case 1: return NET_WANT_RESOLVE;
          case 2: return NET_RESOLVE_RESULT;
          case 3: return NET_STATE;
          case 4: return NET_UP_REQUEST;
          case 5: return NET_UP;
          case 6: return NET_HEARTBEAT;
          case 256: return BOSS_ASSET_REQUEST;
          case 257: return BOSS_ASSET_RESPONSE;
          case 258: return BOSS_ASSET_ADD;
          case 259: return BOSS_IMAGE_UPLOAD_REQUEST;
          case 260: return BOSS_READY_TO_UPLOAD_IMAGES;
          case 261: return BOSS_STATE_UPDATE;
          case 262: return BOSS_IMAGE_UPLOAD_FAILURE;
          case 263: return BOSS_REMOTE_ASSET_ADD;
          case 512: return CLIENT_LOG_LOG;
          case 768: return FLOCK_EVENT_UPDATE;
          case 769: return FLOCK_EVENT_LIST;
          case 770: return FLOCK_SUGGESTED_EVENT_LIST;
          case 771: return FLOCK_EVENT_REQ;
          case 772: return FLOCK_EVENT_LIST_REQ;
          case 773: return FLOCK_SUGGESTED_EVENT_LIST_REQ;
          case 774: return FLOCK_ACCEPT_SUGGESTED_PHOTOS;
          case 775: return FLOCK_REJECT_SUGGESTED_PHOTOS;
          case 776: return FLOCK_INVALIDATE_SUGGESTED_PHOTOS;
          case 778: return FLOCK_SET_USER_INFO;
          case 779: return FLOCK_ADD_COMMENT;
          case 780: return FLOCK_ADD_LIKE_OR_UNLIKE;
          case 781: return FLOCK_PHOTO_UPDATE;
          case 782: return FLOCK_MARK_READ;
          case 783: return FLOCK_SHARE_EVENT_EMAIL;
          case 784: return FLOCK_FACEBOOK_INVITE;
          case 785: return FLOCK_FACEBOOK_POST_EVENT;
          case 786: return FLOCK_USER_STATS;
          case 787: return FLOCK_USER_STATS_REQ;
          case 788: return FLOCK_STATE_RESET;
          case 789: return FLOCK_DELETE_PHOTO;
          case 790: return FLOCK_MANUAL_ADD_USER;
          case 791: return FLOCK_REMOVE_ATTENDEE;
          case 792: return FLOCK_UNSHARE_EVENT;
          case 793: return FLOCK_FACEBOOK_APP_REQUEST;
          case 794: return FLOCK_LOCK_EVENT;
          case 797: return FLOCK_SEND_FACEBOOK_MSG;
          case 798: return FLOCK_MANUAL_ADD_PHOTO;
          case 799: return FLOCK_REMOVE_FACEBOOK_FRIEND;
          case 800: return FLOCK_ADD_FACEBOOK_FRIEND;
          case 801: return FLOCK_REMOVED_FRIENDS;
          case 802: return FLOCK_DROPBOX_OPTIONS;
          case 1024: return BAT_HANDSET_REPORT;
          case 1025: return BAT_RESET_ASSUMPTIONS;
          case 1026: return BAT_DIRECTIVE;
          case 1027: return BAT_FORCE_UPLOAD;
          case 1280: return AUTH_STATUS_REQ;
          case 1281: return AUTH_STATUS;
          case 1282: return AUTH_USER_FB_LOGIN;
          case 1283: return AUTH_USER_SKIP_FB_LOGIN;
          case 1284: return AUTH_USER_SET_PUSH_TOKEN;
          case 1285: return AUTH_USER_SET_HANDSET_INFO;
          case 1286: return AUTH_USER_SET_APP_STATE;
          case 1287: return AUTH_USER_FB_FAILED;
          case 1288: return AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE;
          case 1289: return AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE_REQ;
          case 1290: return AUTH_USER_PRIVATE_KEY_LOGIN;
          case 1291: return AUTH_USER_GOOGLE_LOGIN;
          case 1292: return AUTH_USER_GOOGLE_FAILED;
          case 1293: return AUTH_ADD_OAUTH_TOKEN;
          case 1294: return AUTH_REMOVE_OAUTH_TOKEN;
          case 1295: return AUTH_REQUEST_OAUTH_TOKEN;
          case 1296: return AUTH_EXPORT_REQUEST;
          case 1297: return AUTH_EXPORT_RESPONSE;
          case 1298: return AUTH_SHOW_THANK_YOU;
          case 1535: return APP_ALERT_MESSAGE;
          case 1536: return APP_AB_TEST_CONFIG;
          case 1792: return BABS_AB_UPLOAD;
          case 1793: return BABS_USER_ACTION_TAKEN_UPLOAD;
          case 1794: return BABS_ALBUM_INFO_UPLOAD;
          case 1795: return BABS_FRIEND_PRIORITIZATIONS;
          case 2048: return VOIP_CREDENTIALS;
          case 2049: return VOIP_LOGIN;
          case 2050: return VOIP_PTOPREQUEST;
          case 2304: return APP_SEARCH_TOP_REQ;
          case 2305: return APP_SEARCH_TOP_REP;
          case 2306: return APP_SEARCH_QUERY_REQ;
          case 2307: return APP_SEARCH_QUERY_REP;
          case 2308: return APP_SEARCH_REC_REQ;
          case 2309: return APP_SEARCH_REC_REP;
          case 2816: return PEER_WIFI_NETWORK;
          case 2817: return PEER_SERVER_DIRECTIVE;
          case 3072: return WEBBUMP_GEN_PHOTO_URL;
          default: return null;
        }
      }

    }
}
