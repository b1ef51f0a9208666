/*
 * Shows a message passed in the intent and offers one button that moves to the export screen
 * through the base class's navigateTo. ExportActivity is the only entry in the pushable set,
 * matching that navigation target.
 */
package com.melrivex.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.bumpga.R;

import java.util.HashSet;
import java.util.Set;

public class ThankYouActivity extends BumpActivity {
  public final static String TEXT_KEY = "text_key";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.thankyou_activity);

    Intent intent = getIntent();
    // A missing extra yields null here.
    String text = intent.getStringExtra(TEXT_KEY);
    TextView contentTextView = (TextView) findViewById(R.id.content_text);
    contentTextView.setText(text);

    Button exportButton = (Button) findViewById(R.id.export_button);
    exportButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(ThankYouActivity.this, ExportActivity.class);
        navigateTo(intent);
      }
    });
  }
  
  @Override
  protected Set pushableActivities() {
    // A double-brace set holding the class name of the one screen that this activity navigates to.
    return new HashSet() {
      {
        add(ExportActivity.class.getName());
      }
    };
  }
}
