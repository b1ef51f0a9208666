/*
 * Names written to navigation and event logs for screens, menus, connection states, social
 * networks and contact field types. Three mappers turn proto enum values into the matching name.
 * Some constants share a value, such as ASYNC_PICKER_POSTFIX and CHANNEL_MORE_MENU, which are both
 * "more_menu", so a logged name alone does not tell those sources apart.
 */
package com.melrivex.app.util;

import com.melrivex.proto.BossContact;

import unnamed.NetworkType;

public class NavLogNames {
    public static final String HARD_MENU = "hard_menu";

    /**
     * The CD_ group covers searching, cancellation, a match, three numbered retry tips and a
     * connection error.
     */
    public static final String CD_SEARCHING = "searching";
    public static final String CD_CANCELLED = "other_cancelled";
    public static final String CD_MATCH = "confirm";
    public static final String CD_TIP_1 = "error_bump_again_tip_1";
    public static final String CD_TIP_2 = "error_bump_again_tip_2";
    public static final String CD_TIP_3 = "error_bump_again_tip_3";
    public static final String CD_CONNECTION = "error_connection_issues";

    public static final String IS_THIS_YOU = "is_this_you";

    public static final String SETTINGS = "settings";

    public static final String ASYNC_PICKER_POSTFIX = "more_menu";

    public static final String CLEAR_SELECTED = "clear_selected";

    public static final String FRIENDS_LIST_ACTIVITY = "channel_list";

    public static final String CHANNEL_ACTIVITY = "channel";
    public static final String CHANNEL_MORE_MENU = "more_menu";

    public static final String MYCARD_SHADE          = "channel_info";

    public static final String MYCARD_MUG_OPTIONS    = "mug_action_sheet";
    public static final String FIELD_OPTIONS         = "add_field";

    public static final String FACEBOOK = "facebook";
    public static final String LINKED_IN = "linkedin";
    public static final String TWITTER = "twitter";
    public static final String UNKNOWN_SOCNET = "unknown_socnet";

    /**
     * Network status names; NS_SEARCHING's value differs from CD_SEARCHING's "searching".
     */
    public static final String NS_SEARCHING = "searching_for_network";
    public static final String NS_CONNECTED = "network_found";
    public static final String NS_DISCONNECTED = "network_unavailable";

    /**
     * Phone and address names match the LabelType values that forPhone and forPhysAddress test.
     */
    public static final String WORK_PHONE = "work_phone_number";
    public static final String HOME_PHONE = "home_phone_number";
    public static final String MOBILE_PHONE = "mobile_phone_number";
    public static final String OTHER_PHONE = "other_phone_number";

    public static final String WORK_ADDRESS = "work_address";
    public static final String HOME_ADDRESS = "home_address";
    public static final String OTHER_ADDRESS = "other_address";

    public static final String EMAIL = "email_address";
    public static final String URL = "url";

    /**
     * The AB_ names log the photo folder list, the dot-dot-dot menu and that menu's two popups.
     */
    public static final String AB_PHOTO_FOLDERS = "photo_folders";
    public static final String AB_DDD = "dot_dot_dot_menu";
    public static final String AB_DDD_FEEDBACK_POPUP = "feedback_android";
    public static final String AB_DDD_LEGAL_POPUP = "legal_android";

    /**
     * Compares by identity, so any network other than the three listed, including null, yields
     * UNKNOWN_SOCNET.
     */
    public static String forSocialNetwork(NetworkType.SocialNetwork network) {
        if (network == NetworkType.SocialNetwork.FACEBOOK) {
            return FACEBOOK;
        } else if (network == NetworkType.SocialNetwork.LINKED_IN) {
            return LINKED_IN;
        } else if (network == NetworkType.SocialNetwork.TWITTER) {
            return TWITTER;
        } else {
            return UNKNOWN_SOCNET;
        }
    }

    /**
     * WORK, HOME and MOBILE each get their own name; every other label, or null, becomes
     * OTHER_PHONE.
     */
    public static String forPhone(BossContact.LabelType phoneType) {
        if (phoneType == BossContact.LabelType.WORK) {
            return WORK_PHONE;
        } else if (phoneType == BossContact.LabelType.HOME) {
            return HOME_PHONE;
        } else if (phoneType == BossContact.LabelType.MOBILE) {
            return MOBILE_PHONE;
        } else {
            return OTHER_PHONE;
        }
    }

    /**
     * There is no mobile address name, so MOBILE, any other label, or null maps to OTHER_ADDRESS.
     */
    public static String forPhysAddress(BossContact.LabelType addr) {
        if (addr == BossContact.LabelType.HOME) {
            return HOME_ADDRESS;
        } else if (addr == BossContact.LabelType.WORK) {
            return WORK_ADDRESS;
        } else {
            return OTHER_ADDRESS;
        }
    }
}
