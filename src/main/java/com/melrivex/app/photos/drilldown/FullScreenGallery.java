package com.melrivex.app.photos.drilldown;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

import com.melrivex.Log;

public class FullScreenGallery extends Gallery {
	
   
	
	private float initX;
	private float movedX;
	
	OnMoveListener onMoveListener; 
	private OnTapListener onTapListener;
	private static final long STOP_DELAY = 500L;
	private Runnable delayedStop = new Runnable() {
		@Override
		public void run() {
			if(onMoveListener != null) {
				onMoveListener.onStoppedMoving();
			}
		}
	};
	
	private Handler mainHandler = new Handler();

	public FullScreenGallery(Context context) {
		super(context);
	}

	public FullScreenGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
    public FullScreenGallery(Context context, AttributeSet attrs, int defStyle) {
    	super(context,attrs,defStyle);
    }
    
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    	return true;
    }
    
    
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2,
    		float distanceX, float distanceY) {
    	// A different down X in e1 marks a new scroll gesture, so the running total starts again
    	// from zero.
    	if (initX != e1.getX()) {
    		initX = e1.getX();
    		movedX = 0;
    	}
    	movedX += distanceX;
    	
    	//pay careful attention to the order of the arguments for the next line
    	return super.onScroll(e1, e2, Math.abs(movedX) <= getMeasuredWidth() / 2.0F ?
    			distanceX * 2 : distanceX, distanceY);

    
    }
    
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
    	if(onTapListener != null) {
    		onTapListener.onSingleTapUp(e);
    	}
    	return super.onSingleTapUp(e);
    }
    
    //big time hack!
    @Override
	public boolean onTouchEvent(MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			Log.d("Finger down");
			//remove delayed stop if we get a new finger down event prior
			//to the finger up delayed event firing
			mainHandler.removeCallbacks(delayedStop);
			if(onMoveListener != null) {
				onMoveListener.onStartMoving();
			}
		} else if(event.getAction() == MotionEvent.ACTION_UP) {
			Log.d("Finger up");
			//if the user lifted their finger we notify our delayed stop
			//listener after a set amount of time in case they put the finger
			//back down right away
			mainHandler.postDelayed(delayedStop, STOP_DELAY);
		}
		
		return super.onTouchEvent(event);
	}
    
    public void setOnMoveListener(OnMoveListener onMoveListener) {
    	this.onMoveListener = onMoveListener;
    }
    
    public void setOnTapListener(OnTapListener onTapListener) {
    	this.onTapListener =onTapListener;
    }
    
    public interface OnMoveListener {
    	void onStartMoving();
    	void onStoppedMoving();
    }
    
    public interface OnTapListener {
    	void onSingleTapUp(MotionEvent event);
    }
}
