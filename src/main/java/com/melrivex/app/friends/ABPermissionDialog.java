/*
 * Shows a yes/no prompt with the contacts request text and reports the user's choice to a
 * YesNoConfirmationListener. Each time the dialog starts, onStart calls askOnce. askOnce has
 * showPrompt switch to the permission layout, hide the image, set the labels and wire the yes
 * button, then wires the no button and the back key itself. Every path dismisses the dialog before
 * calling yes() or no() on the listener.
 */
package com.melrivex.app.friends;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melrivex.app.R;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.ui.BumpDialog;
import com.melrivex.app.util.YesNoConfirmationListener;
import com.melrivex.app.widget.ImageView;

public class ABPermissionDialog extends BumpDialog{
	
	private Button noButton;
	private Button yesButton;
	
	final YesNoConfirmationListener resultListener;
	
	public ABPermissionDialog(Context context, ServiceAdapter serviceAdapter, YesNoConfirmationListener resultListener) {
		super(context, serviceAdapter);
		
		this.resultListener = resultListener;
	}

	private void askOnce() {
		String dialog_text = context.getResources().getString(R.string.request_dialog_text_contacts);
		showPrompt(dialog_text);
		// noButton is only assigned inside showPrompt, so that call has to come first or this line
		// would dereference a null field.
		noButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dismiss();
				resultListener.no();
			}
		});
		
		this.setOnKeyListener(new DialogInterface.OnKeyListener(){
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Key code 4 is Android's back key. Pressing it counts as a no and consumes the
				// event, while every other key falls through to the default handling.
				if (keyCode == 4) {
					dismiss();
					resultListener.no();
					return true;
				}
				return false;
			}
		});
	}
	
	private void showPrompt(String message) {
		changeToPage(R.layout.bump_permission_dialog);
		
    	ImageView bump = (ImageView)findViewById(R.id.bump);
    	bump.setVisibility(View.GONE);
	
		TextView text = (TextView)findViewById(R.id.bump_status_text);
		text.setText(message);
		
		yesButton = (Button)findViewById(R.id.bump_permission_accept);
		noButton = (Button)findViewById(R.id.bump_permission_reject);
		
		yesButton.setText(context.getResources().getString(R.string.request_dialog_yes));
		noButton.setText(context.getResources().getString(R.string.request_dialog_no));
		
		yesButton.setOnClickListener(yesClick);
	}
    
    @Override
	protected void onStart() {
		super.onStart();
		askOnce();
	}
    
	private View.OnClickListener yesClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			dismiss();
			resultListener.yes();
		}
	};

}
