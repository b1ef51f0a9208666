/*
 * Asks the user whether a contact is them, showing its picture and name with yes and no buttons,
 * and reports the answer to a ConfirmIDResultListener. Yes, no and cancel each log an event and
 * then call one listener method; a cancel counts as no. The show and dismiss overrides log when
 * the dialog appears and disappears, so both buttons dismiss before calling back.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivex.core.contacts.Contact;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

public class OnboardConfirmIDDialog extends BumpStyleDialog {

	public interface ConfirmIDResultListener {
		public void yesItsMe();

		public void noItsNotMe();
	}

	private final ConfirmIDResultListener resultListener;

	public OnboardConfirmIDDialog(final Context context, final Contact acctOwner,
			final ConfirmIDResultListener listener) {
		super(context);

		this.resultListener = listener;

		this.setBannerText(context.getResources().getString(R.string.onboard_is_this_you));

		this.setSubContentView(R.layout.onboard_confirm_id_page);

		final ImageView mugView = (ImageView) this.findViewById(R.id.mugView);
		// The anonymous image is set first so it stays when the contact has no bitmap.
		mugView.setImageResource(R.drawable.mug_anon);

		if (acctOwner.mug().hasBitmap(context))
			mugView.setImageBitmap(acctOwner.mug().getBitmap(context));

		// A null display name leaves the layout's default text in place.
		if (acctOwner.displayName() != null) ((TextView) findViewById(R.id.nameText)).setText(acctOwner.displayName());

		final Button yesIts = (Button) this.findViewById(R.id.connBtn);
		final Button noIts = (Button) this.findViewById(R.id.cancelBtn);

		yesIts.setText(R.string.yes);
		noIts.setText(R.string.no);

		yesIts.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View v) {
				HandsetLog.event(OnboardConfirmIDDialog.class.toString(), "yes_pressed", getContext());
				// Dismissing before the callback logs the dialog as gone before the listener runs.
				dismiss();
				resultListener.yesItsMe();
			}
		});

		noIts.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View v) {
				HandsetLog.event(OnboardConfirmIDDialog.class.toString(), "no_pressed", getContext());
				dismiss();
				resultListener.noItsNotMe();
			}
		});

		this.setOnCancelListener(new DialogInterface.OnCancelListener() {

			public void onCancel(final DialogInterface dialog) {
				HandsetLog.event(OnboardConfirmIDDialog.class.toString(), "cancelled", getContext());
				// Cancelling reports the same result as pressing no.
				resultListener.noItsNotMe();
			}
		});
	}

	@Override
	public void dismiss() {
		super.dismiss();
		NavLog.dialogOff("is_this_you", this.getContext());
	}

	@Override
	public void show() {
		super.show();
		NavLog.dialogOn("is_this_you", this.getContext());
	}

}
