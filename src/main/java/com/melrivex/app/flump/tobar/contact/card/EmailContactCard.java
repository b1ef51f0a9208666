/*
 * A contact card fragment for an address-book contact reached by email. The EmailContactInfo
 * travels in the arguments bundle, with the email as the card's key. onCreateView shows the
 * contact's name and starts loading the photo. The photo comes from a ContactImageLoader working
 * on a contacts Uri built from the contact id, while the path loader only ever answers null.
 */
package com.melrivex.app.flump.tobar.contact.card;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrivex.app.BumpActivity;
import com.melrivex.app.flump.tobar.ContactImageLoader;
import com.melrivex.app.flump.tobar.contact.ContactCardType;
import com.melrivex.app.flump.tobar.contact.EmailContactInfo;
import com.melrivex.app.flump.tobar.contact.row.ContactRow;
import com.melrivex.app.flump.tobar.contact.row.EmailContactRow;
import com.bumptech.bumpga.R;
import com.bumptech.photos.loader.path.BasePathLoader;
import com.bumptech.photos.loader.path.PathLoader;
import com.bumptech.photos.presenter.ImagePresenter;

public class EmailContactCard extends ContactCard {

    private static final String CONTACT_INFO_KEY = "contact_info_key";
    private EmailContactInfo contactInfo;

    public static EmailContactCard newInstance(EmailContactInfo contactInfo) {
        EmailContactCard emailContactCard = new EmailContactCard();
        // Goes through setArguments so that onCreate can restore contactInfo from the bundle.
        emailContactCard.setArguments(contactInfo);
        return emailContactCard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        contactInfo = args.getParcelable(CONTACT_INFO_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mugView and nameView are assigned by the base call, so it must come before they are
        // used.
        View cardView = super.onCreateView(inflater, container, savedInstanceState);

        nameView.setText(contactInfo.name);

        BumpActivity activity = (BumpActivity) getActivity();
        ImagePresenter presenter = new ImagePresenter.Builder()
                .setImageView(mugView)
                .setPathLoader(new BasePathLoader() {
                    @Override
                    protected void doFetchPath(Object o, int width, int height, PathLoader.PathReadyCallback callback) {
                        doFetchPath((Uri) o, width, height, callback);
                    }

                    protected void doFetchPath(Uri model, int width, int height, PathLoader.PathReadyCallback callback) {
                        // Always answers null: the photo is read by the image loader from the Uri
                        // model, not from a path.
                        callback.onPathReady(null);
                    }
                })
                .setImageLoader(new ContactImageLoader(activity, activity.getImageManager()))
                .setPlaceholderResource(R.drawable.mug_anon_small)
                .build();
        mugView.setTag(presenter);

        // The contact id is appended to the contacts content Uri; id 42 gives Contacts.CONTENT_URI
        // followed by "/42", which ContactImageLoader opens for the photo.
        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactInfo.id);
        presenter.resetPlaceHolder();
        presenter.setModel(uri);

        return cardView;
    }

    public Bundle setArguments(EmailContactInfo contactInfo) {
        // The email is the card's key, so two contacts that share an email get the same key.
        Bundle bundle = super.setArguments(ContactCardType.EMAIL, contactInfo.email);
        bundle.putParcelable(CONTACT_INFO_KEY, contactInfo);
        return bundle;
    }

    @Override
    public ContactRow toContactRow() {
        BumpActivity activity = (BumpActivity) getActivity();
        return new EmailContactRow(activity, contactInfo);
    }
}
