/*
 * Presents the friends list as a full-screen picker that returns the chosen friend to the calling
 * activity instead of navigating anywhere. A tap unblocks a blocked friend first, then finishes
 * with RESULT_OK and the friend's UserInfo stored under FRIEND_INFO.
 */
package com.melrivex.app.friends;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.melrivex.app.ActivitySupport;
import com.melrivex.core.service.history.UserInfo;
import com.bumptech.bumpga.R;

import java.util.HashSet;
import java.util.Set;

public class FriendPickerActivity extends FriendsListBaseActivity {
    /**
     * Extra key under which the caller reads the picked UserInfo from the result Intent.
     */
    public static final String FRIEND_INFO = "friend_info";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOnlyAsyncEnabled(true);
    }

    @Override
    public void onAttachedToWindow () {
        super.onAttachedToWindow();
        // Once the window is attached, sets its width and height to match the parent so the picker
        // fills the screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    @Override
    public int concreteLayout() {
        return R.layout.friendpicker_activity;
    }

    @Override
    public int rowLayout() {
        return R.layout.friendpicker_row;
    }

    @Override
    protected Set pushableActivities() {
        // don't push any other activities in this activity.
        return new HashSet();
    }

    /**
     * A blocked friend's channel is unblocked before the result is set, so the caller never gets
     * back a friend that is still blocked here. finish() then closes the picker and delivers the
     * result.
     */
    @Override
    public void friendSelected(UserInfo friendInfo) {
        if (friendInfo.blocked())
            ActivitySupport.get().getServiceAdapter().unblockChannel(friendInfo.channel());

        Intent result = new Intent();
        result.putExtra(FRIEND_INFO, friendInfo);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void friendLongSelected(UserInfo friendInfo) {

    }

    @Override
    public boolean showHeaderBars() {
        return false;
    }

    @Override
    public boolean shouldHighlightUnread() {
        return false;
    }

    @Override
    public boolean useCustomPopAnimation() {
        return false;
    }
}
