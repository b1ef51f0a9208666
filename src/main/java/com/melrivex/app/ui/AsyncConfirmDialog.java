/*
 * Shows a yes/no confirmation for sending to a user, with that user's picture and name, and
 * reports the answer to a YesNoConfirmationListener. Yes calls yes(), no calls no(), and
 * cancelling the dialog, which the base class allows, also calls no(). Each button dismisses the
 * dialog before calling the listener. Dismissing does not fire the cancel listener, so one button
 * press gives one callback.
 */
package com.melrivex.app.ui;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivex.app.BumpActivity;
import com.melrivex.app.photos.UserInfoMugLoader;
import com.melrivex.app.util.YesNoConfirmationListener;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;
import com.bumptech.glide.Glide;

public class AsyncConfirmDialog extends BumpStyleDialog {
    private final YesNoConfirmationListener resultListener;

    public AsyncConfirmDialog(final BumpActivity bumpActivity, UserInfo id,
                              final YesNoConfirmationListener resultListener) {
        super(bumpActivity);
        this.resultListener = resultListener;
        setSubContentView(R.layout.popup_page_friend_confirm);

        // populate mug, send to info

        ImageView mugView = (ImageView) findViewById(R.id.mugView);
        // The picture loads asynchronously through a loader built on the activity's asset data
        // source, and the anonymous placeholder shows until it arrives.
        Glide.using(new UserInfoMugLoader(bumpActivity.getAssetDataSource()))
                .load(id)
                .placeholder(R.drawable.mug_anon)
                .into(mugView);

        // With no name, mainText keeps the text set in the layout.
        if (id.name() != null) {
            TextView textView = (TextView) findViewById(R.id.mainText);
            Resources r = bumpActivity.getResources();
            textView.setText(String.format(r.getString(R.string.send_to_name), id.name()));
        }

        Button connectButton = (Button) findViewById(R.id.connBtn);
        Button cancelButton = (Button) findViewById(R.id.cancelBtn);

        connectButton.setText(bumpActivity.getString(R.string.yes));
        cancelButton.setText(bumpActivity.getString(R.string.no));

        connectButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
                resultListener.yes();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
                resultListener.no();
            }
        });

        // This covers a back press or an outside touch, so every way of closing without a button
        // still answers no.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                resultListener.no();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Logs the screen under this dialog's class name once it is showing.
        NavLog.newScreen(this.getClass().toString(), getContext());
    }

}
