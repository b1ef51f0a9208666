package com.melrivex.app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base PopupWindow for action-bar popups. It keeps a list of actions with a dirty flag, the screen
 * size read once in the constructor, and the anchor's screen rectangle. show rebuilds the rows
 * through the subclass when the list has changed, and requires the subclass's onMeasureAndLayout
 * to call setWidgetSpecs. It then aligns the arrow and opens at the top-right at the chosen y.
 * update moves a popup that is already showing, without animation.
 */
public abstract class ActionBarWidget extends PopupWindow {

	/**
	 * Bit that setWidgetSpecs sets in mPrivateFlags; show checks it after onMeasureAndLayout.
	 */
	private static final int MEASURE_AND_LAYOUT_DONE = 0x2;

	private boolean mDismissOnClick;
	private int mPrivateFlags;
	private final Context mContext;

	private int mArrowOffsetY;
	/**
	 * Reused buffer for getLocationOnScreen, holding x then y.
	 */
	private final int[] anchorLocation = new int[2];
	private final Rect mRect = new Rect();

	private final int mScreenWidth;
	private final int mScreenHeight;

	/**
	 * Set when the action list changes; show rebuilds the rows while it is true.
	 */
	private boolean mIsDirty;

	private final ArrayList mQuickActions = new ArrayList();

	private OnMoreMenuActionClickListener mOnQuickActionClickListener;

	private int mPopupY;

	public static interface OnMoreMenuActionClickListener {
		abstract void onMoreMenuActionClicked(int actionId);
	}

	public ActionBarWidget(Context context) {
		super(context);
		mContext = context;
		initializeDefault();
		setFocusable(true);
		setTouchable(true);
		setOutsideTouchable(true);
		// The popup sizes itself to its content.
		setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

		final WindowManager manager = (WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE);
		mScreenWidth = manager.getDefaultDisplay().getWidth();
		mScreenHeight = manager.getDefaultDisplay().getHeight();
	}

	private void initializeDefault() {
		mDismissOnClick = true;
		mArrowOffsetY = 0;
	}

	/**
	 * Use the pop-down animation anchored at the right
	 */
	private void prepareAnimationStyle() {
		setAnimationStyle(R.style.GreenDroid_Animation_PopDown_Right);
	}

	private void showArrow() {
		// Sets the arrow's right margin so the arrow's centre sits under the anchor's centre: a
		// screen 480 wide, an anchor centre x of 440 and an arrow 20 wide give 480 - 440 - 10 =
		// 30. The content must hold that arrow with margin layout params, already measured.
		View v = getContentView().findViewById(R.id.gdi_arrow_up);
		((ViewGroup.MarginLayoutParams) v.getLayoutParams()).rightMargin = mScreenWidth
				- mRect.centerX() - v.getMeasuredWidth() / 2;
	}

	/**
	 * Add a quick action to the popup
	 * 
	 * @param action
	 *            Quick action to add
	 */
	public void addMoreMenuAction(MoreMenuAction action) {
		// Null actions are ignored and do not mark the list dirty.
		if (action != null) {
			mQuickActions.add(action);
			mIsDirty = true;
		}
	}

	/**
	 * Inflate the given layout and use it as the content view.
	 * 
	 * @param resourceID
	 *            Resource to use as a content view
	 */
	public void setContentView(int resourceID) {
		setContentView(LayoutInflater.from(mContext).inflate(resourceID, null));
	}

	public void setDismissOnClick(boolean dismissOnClick) {
		mDismissOnClick = dismissOnClick;
	}

	/**
	 * Set the listener notified when a more menu action is clicked
	 * 
	 * @param listener
	 *            Listener to notify
	 */
	public void setOnMoreMenuActionClickListener(
			OnMoreMenuActionClickListener listener) {
		mOnQuickActionClickListener = listener;
	}

	/**
	 * Remove all quick actions and mark the popup for repopulation
	 */
	public void clearAllQuickActions() {
		// Marks the list dirty only when something was actually removed.
		if (!mQuickActions.isEmpty()) {
			mQuickActions.clear();
			mIsDirty = true;
		}
	}

	/**
	 * Calls the subclass hook; the list itself is not cleared here.
	 */
	protected void clearQuickActions() {
		if (!mQuickActions.isEmpty()) {
			onClearQuickActions();
		}
	}

	protected void onClearQuickActions() {
	}

	public int getArrowOffsetY() {
		return mArrowOffsetY;
	}

	protected Context getContext() {
		return mContext;
	}

	public boolean getDismissOnClick() {
		return mDismissOnClick;
	}

	/**
	 * Linear search that returns the first action with a matching id, or null.
	 */
	public MoreMenuAction getMoreMenuActionFromId(int id) {
		MoreMenuAction action = null;
		for (Iterator i = mQuickActions.iterator(); i.hasNext();) {
			action = (MoreMenuAction) i.next();
			if (id == action.id) {
				break;
			} else {
				action = null;
				continue;
			}
		}
		return action;
	}

	protected OnMoreMenuActionClickListener getOnQuickActionClickListener() {
		return mOnQuickActionClickListener;
	}

	/**
	 * Get quick action selected at a given index
	 * 
	 * @param index
	 *            Index of the desired quick action
	 * @return Quick action
	 */
	public MoreMenuAction getQuickAction(int index) {
		// An out-of-range index throws IndexOutOfBoundsException.
		return (MoreMenuAction) mQuickActions.get(index);
	}

	protected int getScreenHeight() {
		return mScreenHeight;
	}

	protected int getScreenWidth() {
		return mScreenWidth;
	}

	protected abstract void onMeasureAndLayout(Rect rect, View anchor);

	protected abstract void populateQuickActions(List actions);

	/**
	 * Subclasses must call this from onMeasureAndLayout; popupY becomes the y used by
	 * showAtLocation.
	 */
	protected void setWidgetSpecs(int popupY) {
		mPopupY = popupY;
		mPrivateFlags |= MEASURE_AND_LAYOUT_DONE;
	}

	/**
	 * Show the popup
	 * 
	 * @param anchor
	 *            View on which to anchor the popup
	 */
	public void show(View anchor) {
		View contentView = getContentView();
		if (contentView == null) {
			throw new IllegalStateException(
					"You need to set the content view using the setContentView method");
		}
		// A transparent background, reset on each show.
		setBackgroundDrawable(new ColorDrawable(0));
		anchor.getLocationOnScreen(anchorLocation);
		// The anchor's bounds in screen coordinates, given to the subclass's layout step and used
		// to place the arrow.
		mRect.set(anchorLocation[0], anchorLocation[1], anchorLocation[0]
				+ anchor.getWidth(), anchorLocation[1] + anchor.getHeight());
		if (mIsDirty) {
			clearQuickActions();
			populateQuickActions(mQuickActions);
		}
		onMeasureAndLayout(mRect, contentView);
		if ((mPrivateFlags & MEASURE_AND_LAYOUT_DONE) != MEASURE_AND_LAYOUT_DONE) {
			throw new IllegalStateException(
					"onMeasureAndLayout() did not set the widget specification by calling setWidgetSpecs()");
		} else {
			showArrow();
			prepareAnimationStyle();
			// Anchored at the top-right with x 0 and the y taken from setWidgetSpecs.
			showAtLocation(anchor, Gravity.TOP | Gravity.RIGHT, 0, mPopupY);
			return;
		}
	}

	public void update(View anchor) {
		// Style 0 turns off the pop-down animation; it is set even when the popup is not showing.
		setAnimationStyle(0);
		if (isShowing()) {
			anchor.getLocationOnScreen(anchorLocation);
			mRect.set(anchorLocation[0], anchorLocation[1], anchorLocation[0]
					+ anchor.getWidth(), anchorLocation[1] + anchor.getHeight());
			getContentView()
					.measure(
							View.MeasureSpec.makeMeasureSpec(getScreenWidth(),
									View.MeasureSpec.EXACTLY),
							ViewGroup.LayoutParams.WRAP_CONTENT);
			// Width and height of -1 keep the current size, and y follows the same arrow offset
			// plus anchor bottom rule as ActionBarMoreMenu.
			update(0, getArrowOffsetY() + mRect.bottom, -1, -1);
		}
	}
}
