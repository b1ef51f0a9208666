/*
 * Slides a banner in from the right edge and slides a background strip left by the same width, in
 * step with it. animateIn only sets a flag and requests layout; onLayout then runs the slide once
 * the visible banner has a nonzero width and the banner is neither hidden nor removed. bgPosition
 * records where the background's last fill-after animation left it, so moveOut, remove and
 * subclass calls to notifyBannerMovingBy all work from the current offset. Tapping the bump_now
 * view, or the visible banner when that view is absent, shows a centred long toast.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import unnamed.Logger;

public class PickerBanner extends RelativeLayout {
	/**
	 * Duration in milliseconds of every slide here, and of the subclass's slides and fades.
	 */
	protected static final int ANIMATION_DURATION = 300;
	private View background;
	private int bannerEndWidth;
	private int bgWidth;
	private View justBump;
	private Toast justBumpToast;
	/**
	 * X offset where the background's last translate animation left it; each later background
	 * animation starts from this value.
	 */
	private int bgPosition;
    /**
     * Starts true, so nothing slides in until animateIn is called.
     */
    private boolean isHidden = true;
    private boolean isRemoved = false;
    private View backgroundEnd;
    /**
     * Set by animateIn and cleared by onLayout once the slide has started.
     */
    private boolean animateInOnLayout = false;
    private View banner;
    protected View visibleBanner;

    protected String logName;

    
    public PickerBanner(Context context) { 
    	super(context); 
	}  
    
    public PickerBanner(Context context, AttributeSet attrs) { 
    	super(context, attrs); 
	} 
    
    public PickerBanner(Context context, AttributeSet attrs, int defStyle) { 
    	super(context, attrs, defStyle); 
	}
    
    private Animation buildInAnimation(int width) {
    	TranslateAnimation anim = new TranslateAnimation(width, 0, 0, 0);
        anim.setDuration(PickerBanner.ANIMATION_DURATION);
        // Fill-after keeps the banner at its end position after the animation finishes.
        anim.setFillAfter(true);
        return anim;
	}
    
    private void doAnimateIn(int animateInWidth) { 
    	banner.startAnimation(buildInAnimation(animateInWidth));
    	
    	// Example: bgWidth 1080, bannerEndWidth 40 and animateInWidth 300 give bgPosition 740.
    	bgPosition = bgWidth - (bannerEndWidth + animateInWidth);
		Logger.logTimestamped("PB: doAnimateIn width: " + animateInWidth + " " + logName+
				" bgWidth=" + bgWidth + " bannerEndWidth=" + bannerEndWidth + " bgPosition=" + bgPosition);
		// Starts at bgWidth - bannerEndWidth, the resting offset doAnimateOut stores, so the
		// background moves left by exactly the banner's width.
		TranslateAnimation bgSlide = new TranslateAnimation(bgWidth - bannerEndWidth, bgPosition, 0, 0);
		bgSlide.setDuration(PickerBanner.ANIMATION_DURATION);
		bgSlide.setFillAfter(true);
		
		// The static end piece is hidden while the moving background is shown in its place.
		backgroundEnd.setVisibility(View.INVISIBLE);
		background.setVisibility(View.VISIBLE);
		banner.setVisibility(View.VISIBLE);
		
		background.startAnimation(bgSlide);
	}
    
    private void doAnimateOut() {
    	Logger.logTimestamped("PB: doAnimateOut " + logName);
    	// Clearing drops the fill-after offsets, so both views go back to their layout positions.
    	background.clearAnimation();
    	banner.clearAnimation();

    	backgroundEnd.setVisibility(View.VISIBLE);
    	background.setVisibility(View.INVISIBLE);
    	banner.setVisibility(View.INVISIBLE);
    	
    	// Resets to the same point doAnimateIn slides from.
    	bgPosition = bgWidth - bannerEndWidth;
	}

	private int getScreenWidth() {
    	return ((android.view.WindowManager)getContext().
                getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay().
                getWidth();
    }

	/**
	 *  Only call this function when the banner has been removed
	 */
	public void add() {
		// Only shows the view again; a slide still needs a separate animateIn call.
		isRemoved = false;
    	this.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Schedules the in-animation to run on the next layout pass.
	 */
	public void animateIn() {
		// Repeated calls before the next layout pass do nothing more.
		if (!animateInOnLayout) {
			Logger.logTimestamped("PB: animateIn " + logName);
			isHidden = false;
			animateInOnLayout = true;
			requestLayout();
		}
    }
	
    public boolean isHidden() {
		return isHidden;
	}
    
    public boolean isRemoved() {
		return isRemoved;
	}
    
	public void moveOut() {
    	Logger.logTimestamped("PB: moveOut " + logName);
		Logger.logTimestamped("PB: isRemoved: " + isRemoved());
        // Sets isHidden before hiding, so a pending onLayout will not slide the banner back in.
        isHidden = true;
    	doAnimateOut();
	}
	
	protected void notifyBannerMovingBy(int deltaWidth) {
		int destinationPosition;
		// Example: bgPosition 740 and deltaWidth 50 give 690, moving the background left; a
		// negative delta moves it right.
		destinationPosition = bgPosition - deltaWidth;
		
		TranslateAnimation animation = new TranslateAnimation(bgPosition, destinationPosition, 0, 0);
		
		// Stored before the animation runs, so the next call chains on from this destination.
		bgPosition = destinationPosition;
		
		animation.setDuration(ANIMATION_DURATION);
		animation.setFillAfter(true);
		background.startAnimation(animation);
	}
	
	@Override
    protected void onFinishInflate() { 
    	super.onFinishInflate();
    	// The background width is the display width, not this view's width.
    	bgWidth = getScreenWidth();
    	banner = findViewById(R.id.banner);
    	visibleBanner = banner.findViewById(R.id.visible_banner);
    	background = findViewById(R.id.background_banner);
    	backgroundEnd = findViewById(R.id.background_banner_end);

		bannerEndWidth = getResources().getDimensionPixelSize(R.dimen.banner_end_width);
		
		// initialize just bump
		justBump = LayoutInflater.from(getContext()).inflate(R.layout.just_bump_toast, null);
    	
    	View c = findViewById(R.id.bump_now);
    	
    	if (null == c) {
    		c = visibleBanner;
    	}
    	
    	c.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NavLog.push("bump_now", "banner", getContext());
				
				// Cancels the previous toast, so rapid taps do not queue several toasts.
				if (justBumpToast != null)
					justBumpToast.cancel();
				
				justBumpToast = new Toast(getContext().getApplicationContext());
				justBumpToast.setView(justBump);
				// add handler to cancel when clicked.  click interceptor w/ no desired action.
				justBump.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (justBumpToast != null)
							justBumpToast.cancel();
					}
				});
				justBumpToast.setGravity(Gravity.CENTER, 0, 0);
				justBumpToast.setDuration(Toast.LENGTH_LONG);
				justBumpToast.show();
			}
		});
    }
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		
    	// Stays zero until the visible banner has been measured.
    	int animateInWidth = visibleBanner.getWidth();

    	// If the width is still zero, the flag stays set and a later layout pass tries again.
    	if (animateInOnLayout && animateInWidth != 0) {
    		Logger.logTimestamped("PB: animateInOnLayout " + logName);

    		//animateInOnLayout is used as a flag for when to animate. The reset back to false 
    		//will establish when the run has been started.
    		Logger.logTimestamped("PB: animateInWidth: " + animateInWidth);
    		animateInOnLayout = false;
    		//don't actually animate in if the banner is or was removed.
    		if (!isHidden() && !isRemoved())
    			doAnimateIn(animateInWidth);
    	}
		// While removed, every layout pass clears the animation and reapplies GONE.
		if (isRemoved()) {
			clearAnimation();
			setVisibility(View.GONE);
		}
	}
    
	/**
	 *  When removed, this view no longer is on the layout, or in the list for animations.  
	 *  Also blocks some functions from occurring, similar to being hidden.
	 */
	public void remove() {
		clearAnimation();
		isRemoved = true;
    	this.setVisibility(View.GONE);
	}
	
	public void setLogName(String logName) {
		this.logName = logName;
	}

}
