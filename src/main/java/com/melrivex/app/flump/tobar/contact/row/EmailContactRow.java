/*
 * A list row for an address-book contact with an email. createRow builds a row whose mug presenter
 * loads the contact photo through a ContactImageLoader, with a path loader that only answers null.
 * setupRow then binds the contact Uri, the name and the email line. Search covers the lowercased
 * name and the email as stored, and the email is the unique id. toContactCard makes an
 * EmailContactCard only when the email fits the platform email pattern; otherwise it shows a
 * centered toast and returns null.
 */
package com.melrivex.app.flump.tobar.contact.row;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivex.app.BumpActivity;
import com.melrivex.app.flump.tobar.ContactImageLoader;
import com.melrivex.app.flump.tobar.contact.ContactCardType;
import com.melrivex.app.flump.tobar.contact.EmailContactInfo;
import com.melrivex.app.flump.tobar.contact.card.ContactCard;
import com.melrivex.app.flump.tobar.contact.card.EmailContactCard;
import com.bumptech.bumpga.R;
import com.bumptech.photos.loader.path.BasePathLoader;
import com.bumptech.photos.loader.path.PathLoader;
import com.bumptech.photos.presenter.ImagePresenter;

public class EmailContactRow implements ContactRow {

    private final BumpActivity activity;
    private final EmailContactInfo contactInfo;

    public EmailContactRow(BumpActivity activity, EmailContactInfo contactInfo) {
        this.activity = activity;
        this.contactInfo = contactInfo;
    }

    @Override
    public View createRow(LayoutInflater inflater, ViewGroup parent) {
        View rowView = inflater.inflate(R.layout.friendslist_row, parent, false);
        ImageView mugView = (ImageView) rowView.findViewById(R.id.mug);

        ImagePresenter mugPresenter = new ImagePresenter.Builder()
                .setImageView(mugView)
                .setPathLoader(new BasePathLoader() {
                    @Override
                    protected void doFetchPath(Object o, int width, int height, PathLoader.PathReadyCallback callback) {
                        doFetchPath((Uri) o, width, height, callback);
                    }

                    protected void doFetchPath(Uri model, int width, int height, PathLoader.PathReadyCallback callback) {
                        // Always null: the photo is read by the image loader from the contact Uri,
                        // not from a path.
                        callback.onPathReady(null);
                    }
                })
                .setImageLoader(new ContactImageLoader(activity, activity.getImageManager()))
                .setPlaceholderResource(R.drawable.mug_anon_small)
                .build();

        mugPresenter.resetPlaceHolder();

        TextView nameView = (TextView) rowView.findViewById(R.id.text);
        TextView subTextView = (TextView) rowView.findViewById(R.id.sub_text);
        rowView.setTag(new ContactRowViewHolder(mugPresenter, nameView, subTextView));
        return rowView;
    }

    @Override
    public void setupRow(View row) {
        ContactRowViewHolder holder = (ContactRowViewHolder) row.getTag();

        // Contact id 42 gives Contacts.CONTENT_URI followed by "/42", which ContactImageLoader
        // opens to read the contact's photo.
        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactInfo.id);
        holder.mugPresenter.setModel(uri);
        holder.nameView.setText(contactInfo.name);
        // The email fills the placeholder of the via_email_text format string.
        holder.subTextView.setText(activity.getString(R.string.via_email_text, contactInfo.email));
    }

    @Override
    public String[] getSearchTerms() {
        // The name is lowercased; the email is kept exactly as stored.
        return new String[]{
                contactInfo.name.toLowerCase(),
                contactInfo.email
        };
    }

    @Override
    public String getName() {
        return contactInfo.name;
    }

    @Override
    public ContactCardType getType() {
        return ContactCardType.EMAIL;
    }

    @Override
    public String getUniqueId() {
        // This is the same value EmailContactCard uses as its key, so a row and its card share one
        // identifier.
        return contactInfo.email;
    }

    @Override
    public ContactCard toContactCard() {
        ContactCard contactCard;
        // matches() requires the whole string to fit Patterns.EMAIL_ADDRESS, so any string without
        // an @ fails, as does one with extra text around a valid address.
        if(Patterns.EMAIL_ADDRESS.matcher(contactInfo.email).matches()) {
            contactCard = EmailContactCard.newInstance(contactInfo);
        } else {
            Toast toast = Toast.makeText(activity, R.string.invalid_email, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // Callers get null for an invalid email and must check for it before using the card.
            contactCard = null;
        }
        return contactCard;
    }
}
