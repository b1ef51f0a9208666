/*
 * Fragment that draws a custom action bar: one left action slot, a growing row of right actions, a
 * title slot and an optional overflow menu opened from an icon. onCreateView looks up every
 * container, so the add and set methods work only after it has run. The first addMoreMenuAction
 * creates the overflow popup and shows its icon. Clicks on menu items, and requests to prepare the
 * menu, are forwarded to the host activity only if it implements HasActionBarActions.
 */
package com.melrivex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import android.support.v4.app.Fragment;

public class ActionBar extends Fragment {
    /**
     * Slot codes for addAction: 0 for the single left slot and 1 for the right row.
     */
    public static final int LEFT_SIDE = 0, RIGHT_SIDE = 1;
 
    private ViewGroup titleHolder;
    private ViewGroup actionBar;
    private ViewGroup leftAction;
    private ViewGroup rightActions;
    private ImageView moreMenuIcon;
    private ActionBarMoreMenu moreMenu;

    /**
     * Forwards a menu item's id to the host activity; the click is ignored when the activity does
     * not implement the interface or the fragment is detached, since instanceof on null is false.
     */
    private final ActionBarWidget.OnMoreMenuActionClickListener clickListener =
        new ActionBarWidget.OnMoreMenuActionClickListener() {
            public void onMoreMenuActionClicked(int actionId) {
              final FragmentActivity activity = getActivity();
              if (activity instanceof HasActionBarActions) {
                  ((HasActionBarActions) activity).onActionBarMoreMenuItemSelected(actionId);
              }
            }
    };

    private View buildButton(int iconId, OnClickListener listener, int position) {
      // Inflated against the bar so it gets that parent's layout params, but it is not attached;
      // addAction places it.
      final ImageView button = (ImageView) LayoutInflater.from(getActivity()).inflate(R.layout.action_bar_button, actionBar, false);
      button.setImageResource(iconId);
      return setupButton(button, listener, position);
    }

    private View buildTextButton(int titleResourceId, OnClickListener listener, int position) {
      final Button button = (Button) LayoutInflater.from(getActivity()).inflate(R.layout.action_bar_text_button, actionBar, false);
      button.setText(titleResourceId);
      return setupButton(button, listener, position);
    }

    /**
     * Shared by icon and text buttons; the position argument is not used here.
     */
    private View setupButton(View button, OnClickListener listener, int position) {
      button.setBackgroundResource(R.drawable.actionbar_button);
      button.setOnClickListener(listener);
      return button;
    }

    private View addAction(int res, OnClickListener clickListener, int position) {
      View actionView = buildButton(res, clickListener, position);
      return addAction(actionView,position);
    }

    /**
     * The left slot holds one view and clears any earlier one first; right actions pile up in call
     * order. Any other position value throws.
     */
    private View addAction(View actionView, int position) {
      if ( position == LEFT_SIDE ) {
        leftAction.removeAllViews();
        leftAction.addView(actionView);
      }
      else if ( position == RIGHT_SIDE ) { rightActions.addView(actionView); }
      else { throw new IllegalAccessError("Invalid action bar position!"); }

      return actionView;
    }

    private View addTextAction(int titleResourceId, OnClickListener clickListener, int position) {
      final View actionView = buildTextButton(titleResourceId, clickListener, position);
      return addAction(actionView,position);
    }

    private View addActionLeft(int iconId, OnClickListener clickListener) { return addAction(iconId, clickListener, LEFT_SIDE); }
    private View addActionLeft(View actionView) { return addAction(actionView, LEFT_SIDE); }

    public View addActionRight(int iconId, OnClickListener clickListener) { return addAction(iconId, clickListener, RIGHT_SIDE); }
    public View addActionRight(View actionView) { return addAction(actionView, RIGHT_SIDE); }

    public View addTextActionRight(int titleResourceId, OnClickListener clickListener) { return addTextAction(titleResourceId, clickListener, RIGHT_SIDE); }

    public void setTitle(int resId) {
        final TextView titleView = inflateTitleView();
        titleView.setText(resId);
        setTitle(titleView);
    }

    public void setTitle(String title) {
        final TextView titleView = inflateTitleView();
        titleView.setText(title);
        setTitle(titleView);
    }

    /**
     * Swaps out the holder's first child, so the holder must already have a child at index 0 or
     * removeViewAt throws.
     */
    public void setTitle(View titleView) {
        titleHolder.removeViewAt(0);
        titleHolder.addView(titleView,0);
    }


    private TextView inflateTitleView() {
      // Inflated without a parent; setTitle(View) puts it in the holder.
      return (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.action_bar_title, null);
    }


    /**
     * Takes over the left slot with a button that logs "close" and starts the given activity
     * class.
     */
    public void setNavTarget(final Class targetActivityClass) {
      this.addActionLeft(R.drawable.icon_b, new OnClickListener() {
        public void onClick(View view) {
                NavLog.push("close", getActivity());
            getActivity().startActivity(new Intent(getActivity(), targetActivityClass));
        }
      });
    }


    /**
     * The first call builds the popup and makes the icon visible; later calls only add the action.
     */
    public void addMoreMenuAction(int actionId, int icon, int title) {
        if (!isMoreMenuSetup()) setupMoreMenu();
        moreMenu.addMoreMenuAction(new MoreMenuAction(getActivity(), actionId, icon, title));
    }

    /**
     * These three call into the popup, so at least one addMoreMenuAction must come first.
     */
    public MoreMenuAction getMoreMenuAction(int actionId) { return moreMenu.getMoreMenuActionFromId(actionId); }

    /**
     * Hiding and showing only set a flag; it takes effect when the rows are rebuilt on the next
     * show.
     */
    public void hideMoreMenuAction(int actionId) { moreMenu.hideMoreMenuAction(actionId); }

    public void showMoreMenuAction(int actionId) { moreMenu.showMoreMenuAction(actionId); }

    /**
     * Only the icon is hidden; the popup and its actions are kept.
     */
    public void hideMoreMenu() { moreMenuIcon.setVisibility(View.GONE); }

    public void showMoreMenu() { moreMenuIcon.setVisibility(View.VISIBLE); }

    private boolean isMoreMenuSetup() { return moreMenu != null; }

    private void setupMoreMenu() {
        moreMenuIcon.setVisibility(View.VISIBLE);
        moreMenu = new ActionBarMoreMenu(getActivity());
        moreMenu.setOnMoreMenuActionClickListener(clickListener);

        // Before opening, the host may adjust the actions through onPrepareActionBarMoreMenu, so
        // those changes apply to this showing. Nothing opens if the host does not implement the
        // interface.
        moreMenuIcon.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                final FragmentActivity activity = getActivity();
                if (activity instanceof HasActionBarActions) {
                    ((HasActionBarActions) activity).onPrepareActionBarMoreMenu(ActionBar.this);
                    NavLog.push("dot_dot_dot", ActionBar.this.getActivity());
                    moreMenu.show(v);
                }
            }
        });
    }

    /**
     * Does nothing until the popup exists; otherwise it moves a popup that is already showing.
     */
    public void updateMoreMenu() { if (isMoreMenuSetup()) moreMenu.update(moreMenuIcon); }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Every container field is assigned here; the methods above depend on them.
      actionBar = (ViewGroup) inflater.inflate(R.layout.action_bar, container, false);
      leftAction = (ViewGroup) actionBar.findViewById(R.id.left_action);
      rightActions = (ViewGroup) actionBar.findViewById(R.id.right_actions);
      moreMenuIcon = (ImageView) actionBar.findViewById(R.id.action_bar_more_icon);
      titleHolder = (ViewGroup) actionBar.findViewById(R.id.action_bar_title_holder);
      return actionBar;
    }

    /**
     * Contract for the host activity: it handles a chosen menu id and may prepare the menu before
     * each showing.
     */
    public static interface HasActionBarActions {
        public void onActionBarMoreMenuItemSelected(int menuId);
        public void onPrepareActionBarMoreMenu(ActionBar bar);
    }

}
