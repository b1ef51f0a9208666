/*
 * Runs a one-time splash sequence in which each stage is started by the end of the stage before
 * it. onCreateView loads every animation, wires the end listeners and stores the rotate-out
 * animations and hand groups in fields; onResume later starts the chain after a start pause. The
 * chain is: hands rotate out, then back in, contact lines show, and after a pause the device
 * vibrates while the held items are swapped for free items that move along arcs. After the left
 * swap ends and a further pause, the title scales and moves to a fixed spot. When the title
 * animation ends, an empty message goes to the handler supplied by HomeActivity.
 */
package com.melrivex.app.splash;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import com.melrivex.app.HomeActivity;
import com.melrivex.app.splash.animations.AbsoluteTranslate;
import com.melrivex.app.splash.animations.ArcTranslate;
import com.melrivex.app.ui.animation.EndListener;
import com.bumptech.bumpga.R;

import android.support.v4.app.Fragment;

public class SplashFragment extends Fragment {
  public static String LAST_SHOWN_KEY = "last_shown";

  /**
   * Kept as fields because onResume starts them, while only onCreateView creates them.
   */
  private Animation leftRotateOut;
  private Animation rightRotateOut;

  private Resources res;

  /**
   * Bound to the thread that builds the fragment; every delayed stage (start, bump and title
   * pauses) is posted here.
   */
  final Handler handler = new Handler(); 
  /**
   * Receives one empty message when the title animation ends; taken from the host activity in
   * onCreateView.
   */
  private Handler targetHandler;

  /**
   * Makes onResume start the chain at most once per fragment instance, even when the fragment
   * resumes again.
   */
  private boolean started = false;
  private View rightHandGroup;
  private View leftHandGroup;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final Vibrator vibrator = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
    final ViewGroup root = (ViewGroup)inflater.inflate(R.layout.splash_fragment, container, false);

    res = getResources();

    leftRotateOut = AnimationUtils.loadAnimation(getActivity(), R.anim.splash_left_rotate_out);
    rightRotateOut = AnimationUtils.loadAnimation(getActivity(), R.anim.splash_right_rotate_out);
    final Animation leftRotateIn = AnimationUtils.loadAnimation(getActivity(), R.anim.splash_left_rotate_in);
    final Animation rightRotateIn = AnimationUtils.loadAnimation(getActivity(), R.anim.splash_right_rotate_in);
    final Animation leftMoveOut = AnimationUtils.loadAnimation(getActivity(), R.anim.splash_left_move_out);
    final Animation rightMoveOut = AnimationUtils.loadAnimation(getActivity(), R.anim.splash_right_move_out);
    // A single duration shared by both arc swaps, so the two items finish together.
    int duration = res.getInteger(R.integer.move_out_duration);

    // The two swaps differ only in their middle parent-relative value (0.178 here, -0.177 on the
    // right).
    final Animation leftItemSwap = new ArcTranslate(duration, 
        Animation.RELATIVE_TO_PARENT, 0F,
                            Animation.RELATIVE_TO_PARENT, 0.178F,
        Animation.RELATIVE_TO_PARENT, -0.2F);
    final Animation rightItemSwap = new ArcTranslate(duration, 
        Animation.RELATIVE_TO_PARENT, 0F,
                            Animation.RELATIVE_TO_PARENT, -0.177F,
        Animation.RELATIVE_TO_PARENT, -0.2F);

    final Animation scaleTitle = AnimationUtils.loadAnimation(getActivity(), R.anim.splash_scale_title);

    // Fill-after keeps both items at their end positions instead of snapping back when the swap
    // finishes.
    leftItemSwap.setFillAfter(true);
    rightItemSwap.setFillAfter(true);

    rightHandGroup = root.findViewById(R.id.right_hand_group);
    leftHandGroup = root.findViewById(R.id.left_hand_group);

    final View rightHand = root.findViewById(R.id.right_hand);
    final View leftHand = root.findViewById(R.id.left_hand);

    final View contactLines = root.findViewById(R.id.contact_lines);

    final View leftItemHeld = root.findViewById(R.id.left_hand_item_held);
    final View rightItemHeld = root.findViewById(R.id.right_hand_item_held);

    final View leftItem = root.findViewById(R.id.left_hand_item);
    final View rightItem = root.findViewById(R.id.right_hand_item);

    final View title = root.findViewById(R.id.title);

    // Only the left rotate-out has a listener; its end starts the rotate-in for both groups.
    leftRotateOut.setAnimationListener(new EndListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        leftHandGroup.startAnimation(leftRotateIn);
        rightHandGroup.startAnimation(rightRotateIn);
      }
    });

    // As above, only the left rotate-in moves the chain on.
    leftRotateIn.setAnimationListener(new EndListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        contactLines.setVisibility(View.VISIBLE);
        // The delay is the bump_pause integer resource, in milliseconds.
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            vibrator.vibrate(250);            
            contactLines.setVisibility(View.INVISIBLE);
            leftHand.startAnimation(leftMoveOut);
            rightHand.startAnimation(rightMoveOut);
            // The held item views are hidden and the separate item views shown before the swaps
            // start, so the free copies are the ones that move.
            leftItemHeld.setVisibility(View.INVISIBLE);
            leftItem.setVisibility(View.VISIBLE);
            rightItemHeld.setVisibility(View.INVISIBLE);
            rightItem.setVisibility(View.VISIBLE);
            leftItem.startAnimation(leftItemSwap);
            rightItem.startAnimation(rightItemSwap);
          }
        }, res.getInteger(R.integer.bump_pause));
      }
    });

    // Created early so its end listener can be attached below; its children are added only when
    // the title stage runs.
    final AnimationSet titleOut = new AnimationSet(false);
    
    // Only the left swap's end starts the title stage, after the title_pause delay.
    leftItemSwap.setAnimationListener(new EndListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            // The offset is computed when this runs, from the title's current layout position,
            // toward left = bouncing_title_margin + 12 px and top = 7 px.
            Animation translate = new AbsoluteTranslate(
                res.getInteger(R.integer.title_out),
                title,
                res.getDimensionPixelOffset(R.dimen.bouncing_title_margin)+12,
                7);
            // With a false share flag, the scale and translate each keep their own interpolator;
            // fill-after leaves the title where it ends.
            titleOut.setFillAfter(true);
            titleOut.addAnimation(scaleTitle);
            titleOut.addAnimation(translate);
            title.startAnimation(titleOut);
          }
        }, res.getInteger(R.integer.title_pause));
      }
    });

    titleOut.setAnimationListener(new EndListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        // A null handler skips the notification; otherwise the message has no what or data.
        if (targetHandler != null)
          targetHandler.obtainMessage().sendToTarget();
      }
    });

    // A clickable root consumes touches, so they do not reach views under the splash.
    root.setClickable(true);
    // The cast requires the host to be a HomeActivity; any other activity throws
    // ClassCastException here.
    this.targetHandler = ((HomeActivity)getActivity()).getSplashHandler();

    return root;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!started) {
      started = true;
      // Uses the fields set in onCreateView, so onCreateView must have run first; the delay is the
      // start_pause resource.
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          leftHandGroup.startAnimation(leftRotateOut);
          rightHandGroup.startAnimation(rightRotateOut);
        }
      }, res.getInteger(R.integer.start_pause));
    }
  }

}
