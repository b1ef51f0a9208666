/*
 * Base fragment for one small contact card. It keeps a type and a key in its arguments bundle and
 * inflates a card layout with name, mug and close-button views for subclasses to fill. It reports
 * touches and removals to its target fragment, which must implement ContactCardDelegate. A
 * delete-confirm mode, switched by showDeleteConfirm and hideDeleteConfirm, shows the close
 * button, wires it to onContactRemoved and restyles the card. The views exist only after
 * onCreateView, so the mode methods need it to have run.
 */
package com.melrivex.app.flump.tobar.contact.card;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivex.app.flump.tobar.contact.ContactCardType;
import com.melrivex.app.flump.tobar.contact.row.ContactRow;
import com.bumptech.bumpga.R;

public abstract class ContactCard extends Fragment {

    /**
     * Implemented by the target fragment. It receives each touch on a card along with whether the
     * close button was showing, and the close-button click.
     */
    public static interface ContactCardDelegate {
        void onContactClicked(ContactCard contactCard, boolean deleteConfirmShowing);
        void onContactRemoved(ContactCard contactCard);
    }

    private static final String TYPE_KEY = "type_key";
    private static final String KEY_KEY = "key_key";

    private ContactCardType type;
    private String key;

    private View card;
    private View closeButton;

    protected TextView nameView;
    protected ImageView mugView;

    private boolean showingX = false;

    public String getKey() {
        return key;
    }

    public ContactCardType getType() {
        return type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // valueOf throws IllegalArgumentException for a name that is not a ContactCardType
        // constant, and NullPointerException when the type entry is missing.
        type = ContactCardType.valueOf(args.getString(TYPE_KEY));
        key = args.getString(KEY_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        card = inflater.inflate(R.layout.to_bar_small_contact, container, false);
        nameView = (TextView) card.findViewById(R.id.name_view);
        mugView = (ImageView) card.findViewById(R.id.mug_view);
        closeButton = card.findViewById(R.id.close_button);

        card.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs after the delegate is told.
                getDelegate().onContactClicked(ContactCard.this, isShowingDeleteConfirm());
                return false;
            }
        });

        return card;
    }

    /**
     * Checked on every call, not cached. The parent is the target fragment (this support library
     * nests none). Throws IllegalArgumentException when it is not a delegate.
     */
    private ContactCardDelegate getDelegate() {
        Fragment parentFragment = getTargetFragment();
        if(!(parentFragment instanceof ContactCardDelegate)) {
            throw new IllegalArgumentException("Parent fragment of contact cards must implement ContactCardDelegate!");
        }
        return (ContactCardDelegate) parentFragment;
    }

    public Bundle setArguments(ContactCardType type, String key) {
        // The fields are set at once, so getType and getKey work before onCreate, which later
        // reads the same values back from the bundle. The type is stored by its name and turned
        // back with valueOf.
        this.type = type;
        this.key = key;
        Bundle b = new Bundle();
        b.putString(TYPE_KEY, type.name());
        b.putString(KEY_KEY, key);
        setArguments(b);
        return b;
    }

    public void showDeleteConfirm() {
        showingX = true;
        closeButton.setVisibility(View.VISIBLE);
        // A removal callback is wired only while this mode is on; hideDeleteConfirm clears it
        // again.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDelegate().onContactRemoved(ContactCard.this);
            }
        });
        card.setBackgroundResource(R.drawable.contact_card_selected_bg);
        nameView.setTextColor(getResources().getColor(2131427355));
    }

    public void hideDeleteConfirm() {
        showingX = false;
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the card keeps its
        // size between the two modes.
        closeButton.setVisibility(View.INVISIBLE);
        closeButton.setOnClickListener(null);
        card.setBackgroundResource(R.drawable.flump_to_border);
        nameView.setTextColor(getResources().getColor(R.color.black));
    }

    public boolean isShowingDeleteConfirm() {
        return showingX;
    }

    abstract public ContactRow toContactRow();
}
