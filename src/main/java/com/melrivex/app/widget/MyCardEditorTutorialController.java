/*
 * Runs a three-step tutorial over the card editor. show adds a HighlightOverlay to the root and
 * highlights the first target, and each touch-down on the overlay moves on. Each step clears the
 * previous highlight, sets the arrow, text, gravity and alignment of the one shared label for its
 * target, asks the editor fragment to scroll that target into view, and tracks it. After the last
 * step, the next touch removes the overlay.
 */
package com.melrivex.app.widget;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.melrivex.app.mycard.editor.MyCardEditorFragment;
import com.bumptech.bumpga.R;

import android.support.v4.app.FragmentManager;

public class MyCardEditorTutorialController implements View.OnTouchListener {
  /**
   * Arrow ids inside the label layout; only the arrow for the current step is visible.
   */
  private int[] arrows = { R.id.arrow_demotion, R.id.arrow_addfield, R.id.arrow_done };
  /**
   * Targets in step order; the switch in advance sets the label, arrow, shape and alignment for
   * each one.
   */
  private int[] toTrack = { R.id.top_demote_button_tag, R.id.add_field_wrapper, R.id.activity_done_button_tag };
  private Context context;
  private FrameLayout root;
  private LinearLayout extraView;
  private HighlightOverlay overlay;
  int curStep = 0;
  private FragmentManager fragmentManager;

  public MyCardEditorTutorialController(Context context, FrameLayout root,
      FragmentManager fragmentManager) {
    this.context = context;
    this.root = root;
    LayoutInflater inflater = (LayoutInflater)
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // One label layout is reused for every step; HighlightOverlay adds it to the root and removes
    // it.
    extraView = (LinearLayout) inflater.inflate(
        R.layout.my_card_editor_tutorial_label,
        null);
    this.fragmentManager = fragmentManager;
  }

  private void showArrow(int arrow) {
    LinearLayout extraView = this.extraView;
    for (int i : arrows) {
      extraView.findViewById(i).setVisibility(i == arrow ? View.VISIBLE : View.GONE);
    }
  }

  private void setLabel(int stringId, int gravity) {
    FontTextView label = (FontTextView) extraView.findViewById(R.id.label);
    label.setText(stringId);
    label.setGravity(gravity);
  }

  private void requestFragmentScroll(int viewId) {
    MyCardEditorFragment fragment =
        (MyCardEditorFragment) fragmentManager.findFragmentById(com.bumptech.bumpga.R.id.editor_fragment);
    fragment.scrollToRevealView(viewId);
  }

  private void advance() {
    // With three targets, show displays step 0 and leaves curStep at 1. Touches at curStep 1 and 2
    // show the next steps, and the touch at curStep 3 removes the overlay.
    if (curStep > toTrack.length - 1) {
      overlay.clearTrackedViews();
      root.removeView(overlay);
    } else {
      int shownView = toTrack[curStep];
      Point offset = null;
      HighlightOverlay.HighlightShape shape = HighlightOverlay.HighlightShape.RECT;
      int alignmentMask = 0;

      overlay.clearTrackedViews();
      switch (shownView) {
        case R.id.add_field_wrapper:
          offset = new Point(5, -2);
          shape = HighlightOverlay.HighlightShape.ROUND_RECT;
          showArrow(R.id.arrow_addfield);
          setLabel(R.string.my_card_tutorial_tap_to_add_field, Gravity.LEFT);
          alignmentMask = HighlightOverlay.ExtraViewAlignment.ABOVE |
              HighlightOverlay.ExtraViewAlignment.LEFT;
          break;
        case R.id.top_demote_button_tag:
          // Offsets are in pixels and are added after alignment to nudge the label.
          offset = new Point(-5, 0);
          shape = HighlightOverlay.HighlightShape.OVAL;
          showArrow(R.id.arrow_demotion);
          setLabel(R.string.my_card_tutorial_tap_to_demote_field, Gravity.RIGHT);
          alignmentMask = HighlightOverlay.ExtraViewAlignment.TOP |
              HighlightOverlay.ExtraViewAlignment.LEFT_OF;
          break;
        case R.id.activity_done_button_tag:
          int doneOffset = context.getResources().
              getDimensionPixelSize(R.dimen.my_card_editor_tutorial_done_arrow_offset);
          // Lifts the label by the resource dimension plus 5 px.
          offset = new Point(0, -doneOffset - 5);
          shape = HighlightOverlay.HighlightShape.ROUND_RECT;
          showArrow(R.id.arrow_done);
          setLabel(R.string.my_card_tutorial_tap_to_finish, Gravity.RIGHT);
          alignmentMask = HighlightOverlay.ExtraViewAlignment.BELOW |
              HighlightOverlay.ExtraViewAlignment.RIGHT;
          break;
      }
      requestFragmentScroll(shownView);
      overlay.trackView(shownView, shape, extraView, alignmentMask, offset);
      curStep++;
    }
    // Redraws at once, so the new hole or the removal shows without waiting.
    overlay.invalidate();
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN) {
      advance();
    }
    // Returning true consumes every touch, so views under the overlay get none during the
    // tutorial.
    return true;
  }

  /**
   * Must be called before any touch reaches onTouch, because advance uses the overlay created
   * here.
   */
  public void show() {
    overlay = new HighlightOverlay(context, root);
    overlay.setOnTouchListener(this);
    root.addView(overlay);
    curStep = 0;
    advance();
  }
}
