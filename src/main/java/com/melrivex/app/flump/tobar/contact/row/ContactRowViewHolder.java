/*
 * Holds a row's mug presenter and its two text views. createRow stores it on the row view's tag,
 * and setupRow uses it to rebind the row without looking the views up again.
 */
package com.melrivex.app.flump.tobar.contact.row;

import android.widget.TextView;

import com.bumptech.photos.presenter.ImagePresenter;

public class ContactRowViewHolder{

    public final ImagePresenter mugPresenter;
    public final TextView subTextView;
    public final TextView nameView;

    public ContactRowViewHolder(ImagePresenter imagePresenter, TextView nameView, TextView subTextView){
        this.mugPresenter = imagePresenter;
        this.nameView = nameView;
        this.subTextView = subTextView;
    }
}
