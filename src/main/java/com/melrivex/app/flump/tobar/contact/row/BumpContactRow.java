/*
 * A list row for a user reached by channel. createRow inflates a friends-list row and stores a mug
 * presenter and the row's text views in a ContactRowViewHolder on the row's tag. setupRow needs a
 * view made that way and fills it from the UserInfo. The full name is computed once at
 * construction and used for display, search and getName. The channel is the unique id, and
 * toContactCard makes a BumpContactCard for the same user.
 */
package com.melrivex.app.flump.tobar.contact.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivex.app.BumpActivity;
import com.melrivex.app.flump.tobar.contact.ContactCardType;
import com.melrivex.app.flump.tobar.contact.card.BumpContactCard;
import com.melrivex.app.flump.tobar.contact.card.ContactCard;
import com.melrivex.app.photos.AssetDataSourceLoader;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.core.service.history.UserInfo;
import com.bumptech.bumpga.R;
import com.bumptech.photos.presenter.ImagePresenter;
import com.bumptech.photos.resize.loader.CenterCrop;

public class BumpContactRow implements ContactRow {

    private final BumpActivity activity;
    private final String fullName;
    private final UserInfo userInfo;

    public BumpContactRow(BumpActivity activity, UserInfo userInfo) {
        this.activity = activity;
        this.userInfo = userInfo;
        // Computed once here, so changes to the user's names after construction do not reach the
        // row.
        fullName = ContactUtil.compositeName(userInfo.firstName(), userInfo.lastName(), userInfo.name());
    }

    @Override
    public View createRow(LayoutInflater inflater, ViewGroup parent) {
        View rowView = inflater.inflate(R.layout.friendslist_row, parent, false);
        ImageView mugView = (ImageView) rowView.findViewById(R.id.mug);
        ImagePresenter presenter = new ImagePresenter.Builder()
                .setImageView(mugView)
                .setPathLoader(new AssetDataSourceLoader(activity.getAssetDataSource()))
                .setImageLoader(new CenterCrop(activity.getImageManager()))
                .setPlaceholderResource(R.drawable.mug_anon_small)
                .build();
        TextView nameView = (TextView) rowView.findViewById(R.id.text);
        TextView subTextView = (TextView) rowView.findViewById(R.id.sub_text);
        // The holder on the tag lets setupRow rebind a reused row without calling findViewById
        // again or building a new presenter.
        rowView.setTag(new ContactRowViewHolder(presenter, nameView, subTextView));
        return rowView;
    }

    @Override
    public void setupRow(View row) {
        // The tag is cast, so the row must come from a createRow that stores a
        // ContactRowViewHolder, as both row classes here do.
        ContactRowViewHolder holder = (ContactRowViewHolder) row.getTag();
        holder.mugPresenter.setModel(userInfo.mug());
        holder.nameView.setText(fullName);
        holder.subTextView.setText(R.string.via_bump);
    }

    @Override
    public String[] getSearchTerms() {
        // Lowercased so that it can be compared with a lowercased query regardless of case.
        return new String[]{
                fullName.toLowerCase()
        };
    }

    @Override
    public String getName() {
        return fullName;
    }

    @Override
    public ContactCardType getType() {
        return ContactCardType.BUMP;
    }

    @Override
    public String getUniqueId() {
        return userInfo.channel();
    }

    @Override
    public ContactCard toContactCard() {
        return BumpContactCard.newInstance(userInfo);
    }
}
