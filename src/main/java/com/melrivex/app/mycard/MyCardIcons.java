/*
 * Maps contact field kinds and labels to the drawable resource ids shown beside each card row
 * built by the card fragment.
 */
package com.melrivex.app.mycard;

import com.melrivex.proto.BossContact;
import com.bumptech.bumpga.R;

import unnamed.NetworkType.SocialNetwork;

public class MyCardIcons {

    /**
     * Only WORK gets the work icon; every other label, including null, falls back to the home
     * icon.
     */
    public static int addressIconForType(BossContact.LabelType type) {
        return type == BossContact.LabelType.WORK ? R.drawable.icon_card_address_work : R.drawable.icon_card_address_home;
    }

    /**
     * HOME and WORK have their own icons; any other label falls back to the mobile icon.
     */
    public static int phoneIconForType(BossContact.LabelType type) {
        return 
            type == BossContact.LabelType.HOME ? R.drawable.icon_card_phone_home : 
            type == BossContact.LabelType.WORK ? R.drawable.icon_card_phone_work : R.drawable.icon_card_phone_mobile;
    }


    public static int emailIcon() {
        return R.drawable.icon_card_email;
    }

    public static int urlIcon() {
        return R.drawable.icon_card_url;
    }

    /**
     * Facebook and Twitter map directly; any other network, including null, gets the LinkedIn
     * icon.
     */
    public static int iconForSocnetType(SocialNetwork networkType) {
        return  networkType == SocialNetwork.FACEBOOK ? R.drawable.icon_card_facebook : 
                networkType == SocialNetwork.TWITTER ? R.drawable.icon_card_twitter :
                R.drawable.icon_card_linkedin;
    }
}
