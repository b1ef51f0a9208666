/*
 * Shows a full-screen message that is configured entirely by intent extras, and reports which
 * button closed it through the activity result. The header, body and button texts arrive as string
 * resource ids. The body may instead arrive as an HTML string with tappable links. The optional
 * primary button returns a result code chosen by the caller, while the secondary button returns
 * RESULT_CANCELED.
 */
package com.melrivex.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.bumpga.R;

import java.util.HashSet;
import java.util.Set;

public class LockoutActivity extends BumpActivity {
  // Strings for views: optional
  public static final String HEADER_KEY = "HEADER_KEY";
  public static final String BODY_KEY = "BODY_KEY";
  public static final String BODY_HTML_STRING_KEY = "BODY_HTML_STRING_KEY";
  
  // Strings for buttons: optional
  public static final String EXTRA_BUTTON_TEXT_KEY = "EXTRA_BUTTON_TEXT_KEY";
  /**
   * Result code for the primary button. When it is absent, the primary button returns
   * RESULT_CANCELED, the same as the secondary button.
   */
  public static final String EXTRA_BUTTON_RETURN_CODE_KEY = "EXTRA_BUTTON_RETURN_CODE_KEY";
  public static final String SECOND_BUTTON_TEXT_KEY = "SECOND_BUTTON_TEXT_KEY";

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Runs once the window is attached and stretches it to fill the screen, replacing the window's
    // default size.
    WindowManager.LayoutParams params = getWindow().getAttributes();
    params.width = ViewGroup.LayoutParams.FILL_PARENT;
    params.height = ViewGroup.LayoutParams.FILL_PARENT;
    getWindow().setAttributes(params);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.lockout_actvity);

    final Intent intent = getIntent();
    
    TextView header = (TextView) findViewById(R.id.header);
    if (intent.hasExtra(HEADER_KEY)) {
      // Texts are resource ids read with getIntExtra. The app_name default applies only when the
      // extra exists but is not an int.
      header.setText(intent.getIntExtra(HEADER_KEY, R.string.app_name));
    } else {
      header.setVisibility(View.GONE);
    }
    
    TextView bodyText = (TextView) findViewById(R.id.body);
    // The HTML body takes precedence over BODY_KEY, and LinkMovementMethod makes its links respond
    // to taps. With neither extra present, the body falls back to the app name string.
    if (intent.hasExtra(BODY_HTML_STRING_KEY)) {
      bodyText.setMovementMethod(LinkMovementMethod.getInstance());
      bodyText.setText(Html.fromHtml(intent.getStringExtra(BODY_HTML_STRING_KEY)));
    }else {
      bodyText.setText(intent.getIntExtra(BODY_KEY, R.string.app_name));
    }

    if (intent.hasExtra(EXTRA_BUTTON_TEXT_KEY)) {
      final Button primaryButton = (Button) findViewById(R.id.primary_btn);
      // Made visible only when its text extra is present. Otherwise it keeps the visibility set in
      // the layout.
      primaryButton.setVisibility(View.VISIBLE);
      primaryButton.setText(intent.getIntExtra(EXTRA_BUTTON_TEXT_KEY, R.string.app_name));
      primaryButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          setResult(intent.getIntExtra(EXTRA_BUTTON_RETURN_CODE_KEY, Activity.RESULT_CANCELED));
          finish();
        }
      });
    }
    
    Button close = (Button) findViewById(R.id.secondary_btn);
    if (intent.hasExtra(SECOND_BUTTON_TEXT_KEY)) {
      // The secondary button keeps its layout text unless a replacement resource id is passed in.
      close.setText(intent.getIntExtra(SECOND_BUTTON_TEXT_KEY, R.string.lockout_close_button));
    }
    close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        setResult(Activity.RESULT_CANCELED);
        finish();
      }
    });
  }

  @Override
  protected Set pushableActivities() {
    return new HashSet();
  }

  @Override
  protected boolean shouldInitSupport() {
    return false;
  }
}
