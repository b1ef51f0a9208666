/*
 * Shows a selected-item count on the sliding banner: an icon, a text that cross-fades between
 * "CHOOSE" and "ITEMS (n)" forms, and a bump-now view that slides in when the count leaves zero
 * and slides out when it returns to zero. updateCount animates only when the banner is shown, not
 * removed, and the count's number of digits changes, with zero counted as its own order. On that
 * path the width changes of the text and of the bump-now view are added and passed to
 * notifyBannerMovingBy, so the background follows the new width. setup must run before
 * updateCount, because the text needs the item name.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivex.app.ui.animation.EndListener;
import com.melrivex.app.widget.FontTextView;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import unnamed.Logger;

public class PickerCountBanner extends PickerBanner {
	private BumpNowBanner bumpNowBanner;
	private TextBanner textBanner;
	/**
	 * Count shown last; starts at 0 to match the zero text that setup shows.
	 */
	int lastCount = 0;

	public PickerCountBanner(Context context) {
		super(context);
	}
	public PickerCountBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}	
	public PickerCountBanner(Context context, AttributeSet attrs, int integer) {
		super(context, attrs, integer);
	}

    private void animateTextBanner(int textWidthChange, int bumpNowWidthChange) {
		// Example: a text growth of 30 with no bump-now change gives move 30, so the text slides
		// from 30 px right back to its place.
		int move = Math.abs(textWidthChange) - Math.abs(bumpNowWidthChange);
		TranslateAnimation translate;
		if (textWidthChange > 0) {
			translate = new TranslateAnimation(move, 0, 0, 0); 
		} else {
			translate = new TranslateAnimation(0, move, 0, 0);
		}
		
		translate.setAnimationListener(new EndListener() {
			public void onAnimationEnd(Animation animation) {
				// Clears the animation at the end, because no fill-after is set and the view must
				// return to its layout position.
				visibleBanner.clearAnimation();
            }
        });
        
        translate.setDuration(ANIMATION_DURATION);
        visibleBanner.startAnimation(translate);
	}

    private static long getOrderOfMag(int number) {
        // Floor of log10 is digits minus one: 9 gives 0, 10 gives 1, 250 gives 2; 0 gives -1
        // because log10(0) is minus infinity.
        return number == 0 ? -1 : Math.round(Math.floor(Math.log10(number)));
    }

    private static boolean isOrderOfMagDifferent(int num1, int num2) {
        // So 0 to 1 and 9 to 10 count as different, but 3 to 7 does not.
        return getOrderOfMag(num1) != getOrderOfMag(num2);
    }
	
	@Override
	protected void onFinishInflate() {
		// Must come first, because visibleBanner is only set by the superclass.
		super.onFinishInflate();
		
		View placeholder = findViewById(R.id.placeholder);
		View bumpNow = findViewById(R.id.bump_now);
		bumpNowBanner = new BumpNowBanner(bumpNow, placeholder);
		
		textBanner = new TextBanner((ViewGroup) visibleBanner);

		// To route people to the picker for the picker banner
        OnTouchListener goToPicker = new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				NavLog.push("choose", "banner", getContext());
				// Returning false only logs the touch; the event still goes on to the views'
				// normal handling.
				return false;
			}
		};
        findViewById(R.id.icon).setOnTouchListener(goToPicker);
        findViewById(R.id.text_switcher).setOnTouchListener(goToPicker);
	}

	/**
	 * Shows the zero-count text and hides bump now; lastCount is left unchanged.
	 */
	public void setup(String itemPlural, int iconResource) {
		textBanner.setup(itemPlural, iconResource);
        bumpNowBanner.changeBumpNowVisibility(View.INVISIBLE);
	}
	
	public void updateCount(int count) {
		int textWidthChange;
		int bumpNowWidthChange;
		int notifyBannerMove;
		
		Logger.logTimestamped("PCB: updateCount name=" + logName +
				" last=" + lastCount + " new=" + count +
				" hidden=" + isHidden() + " removed=" + isRemoved() +
				" orderMagDiff=" + isOrderOfMagDifferent(lastCount, count));
        if (count != lastCount) {
        	// Changes that keep the same digit count, or any change while hidden or removed, just
        	// set the text and the visibility, with no slide and no background shift.
        	if (isHidden() || isRemoved() || !isOrderOfMagDifferent(lastCount, count)) {
        		Logger.logTimestamped("PCB: not animating");
        		textBanner.setText(count);
                bumpNowBanner.changeBumpNowVisibility(
                        count == 0 ? View.INVISIBLE : View.VISIBLE
                );
        	} else {
        		bumpNowWidthChange = bumpNowBanner.maybeAnimate(lastCount, count);
        		textWidthChange = textBanner.animateTo(count);
        		Logger.logTimestamped("PCB: animating bumpNowWidthChange=" + bumpNowWidthChange +
        				" textWidthChange=" + textWidthChange);
        		
        		animateTextBanner(textWidthChange, bumpNowWidthChange);
        		
        		// Shift the background by the total width change.
        		notifyBannerMove = textWidthChange + bumpNowWidthChange;
        		notifyBannerMovingBy(notifyBannerMove);	
        	}
        	// Updated on both paths, so the next comparison is against what is now shown.
        	lastCount = count;
        }
	}
	
	/**
	 * Slides the bump-now view and toggles its placeholder; returns signed width changes for the
	 * background shift.
	 */
	static class BumpNowBanner {
		private View bumpNowBanner;
		private View placeholder;
		/**
		 * 0 until maybeAnimate first measures the view.
		 */
		int width = 0;
		
		public BumpNowBanner(View bumpNowBanner, View placeholder) {
			this.bumpNowBanner = bumpNowBanner;
			this.placeholder = placeholder;
		}

		/**
		 * @param in if true then animate in, else animate out
		 * @return the change in width
		 */
		private int animate(final boolean in) {
			// The placeholder is hidden while the bump-now view slides.
			placeholder.setVisibility(View.GONE);
			
			Animation anim = getAnim(in);
			bumpNowBanner.startAnimation(anim);
			
			// Positive when sliding in and negative when sliding out, so the caller can add it to
			// the text change.
			return in ? width : -width;
		}
		private int animateInBumpNow() {
			return animate(true);
		}
		private int animateOutBumpNow() {
			return animate(false);
		}
		private Animation getAnim(final boolean in) {
			// Slides in from width to 0, or out from 0 to width; the end listener then sets the
			// final visibility.
			TranslateAnimation anim = new TranslateAnimation(in ? width : 0, in ? 0 : width, 0, 0);
			anim.setDuration(PickerBanner.ANIMATION_DURATION);
			anim.setAnimationListener(new EndListener() {
				public void onAnimationEnd(Animation animation) {
					changeBumpNowVisibility(in ? View.VISIBLE : View.INVISIBLE);
				}
	        });
			return anim;
		}
		public void changeBumpNowVisibility(int visibility) {
            // The placeholder is INVISIBLE while bump now is visible and GONE otherwise.
            placeholder.setVisibility(visibility == View.VISIBLE ? View.INVISIBLE : View.GONE);
			bumpNowBanner.setVisibility(visibility);
		}
		/**
		 * @param lastCount the selection total before the change
		 * @param newCount the selection total after the change
		 * @return the number of pixels the location changed by
		 */
		public int maybeAnimate(int lastCount, int newCount) {
			// Measured lazily; if the view has not been laid out yet, this stays 0 and is tried
			// again on the next call.
			if (width == 0) {
				width = bumpNowBanner.getWidth();
			}
			// Examples: 3 to 0 slides out and returns -width; 0 to 5 slides in and returns +width;
			// 2 to 5 returns 0.
			return (lastCount != 0 && newCount == 0)
					? animateOutBumpNow()
					: (lastCount == 0 && newCount != 0) ?
							animateInBumpNow() : 0;
		}
	}

	static class TextBanner {
		private TextViewSwitcher switcher;
		private ImageView icon;
		private String itemPlural;

		public TextBanner(ViewGroup viewGroup) {
			TextView prompt = (TextView) viewGroup.findViewById(R.id.prompt);
			TextView promptAnimator = (TextView) viewGroup.findViewById(R.id.prompt_animator);
			switcher = new TextViewSwitcher(prompt, promptAnimator);
			icon = (ImageView) viewGroup.findViewById(R.id.icon);
		}
		private String getTextFor(int count) {
			// Example: itemPlural "photos" with count 3 gives "PHOTOS (3)"; count 0 formats the
			// choose string with itemPlural instead.
			String text = count == 0 ?
					icon.getContext().getString(R.string.choose, itemPlural) :
						itemPlural + " (" + count + ")";
			return text.toUpperCase();
		}
		public int animateTo(int count) {
			String text = getTextFor(count);
			// Returns the pixel width change that the switcher measured.
			return switcher.setText(text);
		}
	
		public void setText(int count) {
			String text = getTextFor(count);
			switcher.setCurrentText(text);
		}
		public void setup(String itemPlural, int iconResource) {
			icon.setImageResource(iconResource);
			this.itemPlural = itemPlural;
			this.setText(0);
		}
		
		/**
		 * Cross-fades between two overlapping TextViews; after each swap, visible refers to the
		 * view that holds the newest text.
		 */
		static class TextViewSwitcher {
			private TextView invisible;
			private TextView visible;
			private Animation in;
			private Animation out;
			
			/**
			 * TextBanner passes prompt as the first argument and prompt_animator as the second, so
			 * prompt_animator starts visible.
			 */
			public TextViewSwitcher(TextView invisible, TextView visible) {
				this.invisible = invisible;
				this.visible = visible;
				this.visible.setVisibility(View.VISIBLE);
				this.invisible.setVisibility(View.GONE);
				
				Context context = invisible.getContext();
				in = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
				// The fade animations are loaded once and reused by every setText call.
				in.setDuration(PickerBanner.ANIMATION_DURATION);
				out = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
				out.setDuration(PickerBanner.ANIMATION_DURATION);
			}
			
			private int getWidthChange(CharSequence oldText, CharSequence newText) {
				// Both texts are measured with the same paint, so the difference reflects only the
				// text.
				int widthBefore = FontTextView.measureAndGetWidth(oldText, visible.getPaint());
				int widthAfter = FontTextView.measureAndGetWidth(newText, visible.getPaint());
				return widthAfter - widthBefore;
			}
			private void swapViews() {
				TextView viz = visible;
				visible = invisible;
				invisible = viz;
			}
			public TextView getInvisibleView() {
				return invisible;
			}
			public TextView getVisibleView() {
				return visible;
			}
			public void setCurrentText(CharSequence text) {
				getVisibleView().setText(text);
			}
			/**
			 * @param newText new visible text
			 * @return the integer by which the size has changed
			 */
			public int setText(CharSequence newText) {
				final TextView foreground = getVisibleView();
				final TextView background = getInvisibleView();
				// Swaps before animating, so getVisibleView already returns the view that will
				// hold newText.
				swapViews();
				background.setText(newText);
				background.setVisibility(View.INVISIBLE);
				
				in.setAnimationListener(new EndListener() {
					public void onAnimationEnd(Animation animation) {
						// Animations work on views, not models, yo!
						foreground.clearAnimation();
						background.clearAnimation();
						// When the fade-in ends, the new view stays visible and the old one is
						// GONE.
						background.setVisibility(View.VISIBLE);
						foreground.setVisibility(View.GONE);
		            }
		        });
				foreground.startAnimation(out);
				background.startAnimation(in);
				// foreground still holds the old text, so this measures old against new; "CHOOSE
				// ..." to "PHOTOS (1)" can give a negative change.
				return getWidthChange(foreground.getText(), newText);
			}
		}
	}

}
