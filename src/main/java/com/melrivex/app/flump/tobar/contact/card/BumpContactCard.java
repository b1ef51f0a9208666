/*
 * A contact card fragment for a user reached by channel. It stores the UserInfo in the fragment
 * arguments next to the base type and key, and restores it in onCreate. On view creation it binds
 * a mug image presenter and the composite name into the views the base class inflated. The user's
 * channel is the card's key.
 */
package com.melrivex.app.flump.tobar.contact.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrivex.app.BumpActivity;
import com.melrivex.app.flump.tobar.contact.ContactCardType;
import com.melrivex.app.flump.tobar.contact.row.BumpContactRow;
import com.melrivex.app.flump.tobar.contact.row.ContactRow;
import com.melrivex.app.photos.AssetDataSourceLoader;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.core.service.history.UserInfo;
import com.bumptech.bumpga.R;
import com.bumptech.photos.presenter.ImagePresenter;
import com.bumptech.photos.resize.loader.CenterCrop;

public class BumpContactCard extends ContactCard {

    private static final String USER_INFO_KEY = "user_info_key";
    private UserInfo userInfo;

    /**
     * Build cards through this factory, not the constructor, so the arguments bundle carries the
     * type, the key and the user info that onCreate reads back.
     */
    public static BumpContactCard newInstance(UserInfo userInfo) {
        BumpContactCard bumpContactCard = new BumpContactCard();
        bumpContactCard.setArguments(ContactCardType.BUMP, userInfo.channel(), userInfo);
        return bumpContactCard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        userInfo = args.getParcelable(USER_INFO_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call must run first: it inflates the layout and assigns mugView and nameView,
        // which are null until then.
        View cardView = super.onCreateView(inflater, container, savedInstanceState);
        BumpActivity activity = (BumpActivity) getActivity();

        ImagePresenter presenter = new ImagePresenter.Builder()
                .setImageView(mugView)
                .setPathLoader(new AssetDataSourceLoader(activity.getAssetDataSource()))
                .setImageLoader(new CenterCrop(activity.getImageManager()))
                .setPlaceholderResource(R.drawable.mug_anon_small)
                .build();
        presenter.setModel(userInfo.mug());
        // The presenter is kept in the mug view's tag, which ties it to that view.
        mugView.setTag(presenter);

        String name = ContactUtil.compositeName(userInfo);
        nameView.setText(name);

        return cardView;
    }

    /**
     * The base builds the bundle, stores the type and key, and sets it as the arguments. Adding
     * the user info to that same bundle afterwards still puts it in the fragment's arguments,
     * because the fragment holds that bundle object.
     */
    public Bundle setArguments(ContactCardType type, String key, UserInfo userInfo) {
        Bundle bundle = super.setArguments(type, key);
        bundle.putParcelable(USER_INFO_KEY, userInfo);
        return bundle;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public ContactRow toContactRow() {
        BumpActivity activity = (BumpActivity) getActivity();
        return new BumpContactRow(activity, userInfo);
    }
}
