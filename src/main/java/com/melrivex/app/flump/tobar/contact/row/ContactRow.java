/*
 * Contract for one entry in a contact list: it builds and binds its row view, supplies search
 * terms, name, type and unique id, and converts into the matching ContactCard.
 */
package com.melrivex.app.flump.tobar.contact.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrivex.app.flump.tobar.contact.ContactCardType;
import com.melrivex.app.flump.tobar.contact.card.ContactCard;

public interface ContactRow {

    View createRow(LayoutInflater inflater, ViewGroup parent);

    void setupRow(View row);

    String[] getSearchTerms();

    String getName();

    ContactCardType getType();

    String getUniqueId();

    ContactCard toContactCard();
}
