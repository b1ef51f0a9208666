/*
 * Fragment showing a card for the user behind a channel, as a shade over the screen. setChannelId
 * records the channel, registers userInfoReadyCallback with the service adapter and requests a
 * fetch. Matching replies reach setUserInfo, which builds the card at once if the view exists;
 * otherwise onCreateView builds it. show and hide each chain two animations, container then card
 * box or the reverse. isAnimating, shared with the touch listener, stops a lift from toggling
 * mid-animation. The listener is removed in onPause and re-added with a new fetch in onResume.
 */
package com.melrivex.app.mycard.shade;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.mycard.MyCardViewBuilder;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import unnamed.Logger;
import android.support.v4.app.Fragment;

public class MyCardShade extends Fragment {
    /**
     * Bundle key under which channelId survives recreation; userInfo is not saved and comes back
     * through the fetch in onResume.
     */
    private static final String CHANNEL_ID_KEY = "channel_id_key";

    private AssetDataSource assetDataSource;
    private String channelId;
    private LayoutInflater inflater;
    private ViewGroup root;
    private ImageView mugView;
    private View cardBox;
    private UserInfo userInfo;
    /**
     * Set when any touch event lands below the card and cleared on the lift that consumes it, so
     * it carries across the events of one gesture.
     */
    private boolean hideOnLift = false;
    /**
     * True from the start of a show or hide until its second animation ends; while set, a lift
     * below the card does not toggle the shade.
     */
    private boolean isAnimating = false;

    private void buildCard(){
        MyCardViewBuilder.buildFromSerialContact(userInfo.serialContact(),
                assetDataSource, null, userInfo,
                mugView, (ViewGroup) root.findViewById(R.id.card), inflater, getActivity());
    }

    /**
     * Reverse of show: the card box animates out and goes GONE, then the container animates out
     * and root goes GONE, which is what viewIsVisible and toggleVisibility read.
     */
    public void hide(){
        NavLog.dialogOff("channel_info", getActivity());
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shade_out);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cardBox.setVisibility(View.GONE);
                FragmentActivity activity = getActivity();
                // The fragment may have been detached while the first animation ran; without an
                // activity the container animation is skipped and root stays visible.
                if (activity != null) {
                 Animation anim = AnimationUtils.loadAnimation(activity, R.anim.shade_container_out);
                    root.setAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            root.setVisibility(View.GONE);
                            isAnimating = false;
                        }
                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    anim.start();
                }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        cardBox.setAnimation(anim);
        anim.start();
        root.invalidate();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BumpActivity, otherwise this cast throws ClassCastException on
        // attach.
        BumpActivity bumpActivity = (BumpActivity) activity;
        assetDataSource = bumpActivity.getAssetDataSource();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the channel id is restored here; onResume then uses it to register and fetch again.
        if (savedInstanceState != null){
            channelId = savedInstanceState.getString(CHANNEL_ID_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        root = (ViewGroup) inflater.inflate(R.layout.my_card_shade, container, false);
        mugView = (ImageView) root.findViewById(R.id.mug);
        cardBox = root.findViewById(R.id.card_box);
        final View cardView = root.findViewById(R.id.card);
        // If setUserInfo ran before the view existed, its card build was skipped, so it is done
        // here.
        if (userInfo != null) {
            buildCard();
        }
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean ret = false;
                event.getX();
                float y = event.getY();
                // y is measured from root's top, so a touch below the card's height, for example y
                // 450 on a 300 pixel card, is consumed and marks the shade to hide on lift.
                if (y > cardView.getHeight()) {
                    ret=true;
                    hideOnLift = true;
                }
                if (event.getAction() == MotionEvent.ACTION_UP){
                    Logger.logTimestamped("MCS: got a lift up");
                    if (hideOnLift) {
                        ret=true;
                        hideOnLift = false;
                        // Only a visible, settled shade hides here, so a lift never starts a show
                        // or interrupts a running animation.
                        if (!isAnimating && viewIsVisible()) {
                            toggleVisibility();
                        }
                    }
                }
                return ret;
            }
        });
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the callback is not registered while paused.
        if (channelId != null) {
            ActivitySupport.get().getServiceAdapter().removeUserInfoListener(channelId, userInfoReadyCallback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (channelId != null) {
            ServiceAdapter serviceAdapter = ActivitySupport.get().getServiceAdapter();
            serviceAdapter.addUserInfoListener(channelId, userInfoReadyCallback);
            serviceAdapter.fetchOtherUserInfo(channelId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(CHANNEL_ID_KEY, channelId);
    }

    /**
     * May run before the view exists; setUserInfo then only stores the reply and onCreateView
     * builds the card later.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
        ServiceAdapter serviceAdapter = ActivitySupport.get().getServiceAdapter();
        serviceAdapter.addUserInfoListener(channelId, userInfoReadyCallback);
        serviceAdapter.fetchOtherUserInfo(channelId);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        if (root != null && this.userInfo != null){
            buildCard();
        }
    }

    /**
     * Receives the user info for the current channel.
     */
    private ServiceAdapter.UserInfoReadyCallback userInfoReadyCallback = new ServiceAdapter.UserInfoReadyCallback() {
        @Override
        public void onUserInfoReady(String channelId, UserInfo userInfo) {
            // A reply applies only if its channel equals the current channelId, so late replies
            // for an earlier channel, or any before an id is set, are ignored.
            if (MyCardShade.this.channelId != null && MyCardShade.this.channelId.equals(channelId)){
                setUserInfo(userInfo);
            }
        }
    };

    /**
     * Shows root at once with the card box hidden, animates the container in, and only after that
     * animation ends reveals and animates the card box.
     */
    public void show(){
        NavLog.dialogOn("channel_info", getActivity());
        root.setVisibility(View.VISIBLE);
        cardBox.setVisibility(View.GONE);
        isAnimating = true;
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shade_container_in);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cardBox.setVisibility(View.VISIBLE);
                FragmentActivity activity = getActivity();
                // With no activity the second animation cannot load, so the flag is cleared here
                // to keep the shade from staying locked.
                if (activity == null) {
                    isAnimating = false;
                    return;
                }
                Animation anim = AnimationUtils.loadAnimation(activity, R.anim.shade_in);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        isAnimating = false;
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                cardBox.setAnimation(anim);
                anim.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        root.setAnimation(anim);
        anim.start();
        root.invalidate();
    }

    /**
     * Chooses by root's visibility alone, which changes at the start of show and at the end of
     * hide, and ignores isAnimating; the touch listener checks that first.
     */
    public void toggleVisibility(){
        if (root.getVisibility() != View.VISIBLE)
            show();
        else
            hide();
    }

    public boolean viewIsVisible(){
        return root.getVisibility() == View.VISIBLE;
    }
}
