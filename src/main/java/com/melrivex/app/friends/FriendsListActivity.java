/*
 * Shows the main friends list with a search bar that slides in above the list and filters it as
 * the user types. The bar opens from the action bar button or the hardware search key and closes
 * from the same button or the back key. Each open or close also shows or hides the soft keyboard,
 * and onResume resets the bar to hidden and empty on every return. Tapping a friend opens its
 * channel, and a long press offers block or unblock, and delete.
 */
package com.melrivex.app.friends;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.channel.ChannelActivity;
import com.melrivex.app.ui.ActionBar;
import com.melrivex.app.ui.SearchLinearLayout;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import java.util.HashSet;
import java.util.Set;

public class FriendsListActivity extends FriendsListBaseActivity {

    private EditText filterText;
    /**
     * Pixel height of the search bar, which is also the distance the list slides when the bar
     * opens or closes.
     */
    private int filterTextHeight;

    @Override
    public int concreteLayout() {
        return R.layout.friendslist_activity;
    }

    @Override
    public int rowLayout() {
        return R.layout.friendslist_row;
    }

    @Override
    public boolean shouldHighlightUnread() {
        return true;
    }

    @Override
    protected Set pushableActivities() {
        HashSet set = new HashSet();
        set.add(ChannelActivity.class.getName());
        return set;
    }

    @Override
    public boolean showHeaderBars() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().findViewById(R.id.main_container).setBackgroundColor(getResources().getColor(R.color.activity_bg));

        // Every text change runs the adapter's filter with the current text. Clearing the text in
        // onResume therefore also filters with an empty string.
        final Filter filter = getFilterableAdapter().getFilter();
        filterText = (EditText) findViewById(R.id.filter_text);
        filterText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter.filter(s);
            }
        });

        filterTextHeight = getResources().getDimensionPixelSize(R.dimen.activity_search_height);

        SearchLinearLayout searchLinearLayout = (SearchLinearLayout) findViewById(R.id.main_container);
        // Returns true, consuming the back key, only while the search bar is visible; it then
        // closes the bar and keyboard instead of leaving the screen. Otherwise it returns false.
        searchLinearLayout.setBackPressedListener(new SearchLinearLayout.BackPressedListener() {
            @Override
            public boolean onBackPressed() {
                boolean result = false;
                if (filterText.getVisibility() == View.VISIBLE) {
                    animateOutSearchBar();
                    hideSoftKeyboard();
                    result = true;
                }
                return result;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts with the bar hidden and its text empty, whatever state was left
        // behind.
        filterText.setVisibility(View.GONE);
        filterText.setText("");
        NavLog.newScreen("channel_list", this);
    }

    @Override
    protected void onCreateActionBar(ActionBar actionBar) {
        super.onCreateActionBar(actionBar);
        actionBar.setTitle(R.string.activity);

        // The search icon toggles the bar, opening it with the keyboard when it is hidden and
        // closing both when it is visible.
        actionBar.addActionRight(R.drawable.icon_action_search, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filterText.getVisibility() != View.VISIBLE) {
                    animateInSearchBar();
                    showSoftKeyboard();
                }
                else {
                    animateOutSearchBar();
                    hideSoftKeyboard();
                }
            }
        });
    }

    /**
     * The list starts filterTextHeight pixels higher and slides to its place over 300 ms as the
     * bar becomes visible, so it appears to move down to make room. Focus goes to the text field
     * so typing reaches it.
     */
    private void animateInSearchBar()
    {
        View friendsList = findViewById(R.id.friends_list);

        // animate stuff down
        TranslateAnimation listAnimation = new TranslateAnimation(0, 0, -filterTextHeight, 0);
        listAnimation.setDuration(300);

        filterText.setVisibility(View.VISIBLE);
        filterText.requestFocus();

        friendsList.startAnimation(listAnimation);
    }

    /**
     * The list starts filterTextHeight pixels lower and slides back up over 300 ms while the bar
     * is taken out of layout with GONE.
     */
    private void animateOutSearchBar()
    {
        View friendsList = findViewById(R.id.friends_list);

        // animate stuff up
        TranslateAnimation listAnimation = new TranslateAnimation(0, 0, filterTextHeight, 0);
        listAnimation.setDuration(300);

        TranslateAnimation textAnimation = new TranslateAnimation(0, 0, 0, 0);
        textAnimation.setDuration(300);
        filterText.startAnimation(textAnimation);
        filterText.setVisibility(View.GONE);

        friendsList.startAnimation(listAnimation);
    }

    private void hideSoftKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(filterText.getWindowToken(), 0);
    }

    private void showSoftKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(filterText, 0);
    }

    @Override
    public void friendSelected(UserInfo friendInfo) {
        Intent intent = new Intent(this, ChannelActivity.class);
        intent.putExtra("UserInfo", friendInfo);
        NavLog.push("channel", this);
        navigateTo(intent);
    }

    @Override
    public void friendLongSelected(final UserInfo friendInfo) {
        // Option 0 reflects the current state, showing unblock for a blocked friend and block
        // otherwise, and option 1 is delete. The click handler depends on this order, treating
        // index 0 as the block toggle and any other index as delete.
        String[] options = {
            friendInfo.blocked() ? getResources().getString(R.string.unblock_friend) : getResources().getString(R.string.block_friend),
            getResources().getString(R.string.delete_friend)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(friendInfo.name());
        builder.setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if(item == 0)
                {
                    if (friendInfo.blocked())
                        ActivitySupport.get().getServiceAdapter().unblockChannel(friendInfo.channel());
                    else
                        ActivitySupport.get().getServiceAdapter().blockChannel(friendInfo.channel());
                }
                else {
                    ActivitySupport.get().getServiceAdapter().deleteChannel(friendInfo.channel());
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Super's dispatch runs first. The search key is acted on only when it is released and not
        // canceled: it opens the bar if hidden, marks the event handled, and shows the keyboard
        // either way. All other keys return super's result.
        boolean result = super.dispatchKeyEvent(event);
        if ((event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) && (event.getAction() == KeyEvent.ACTION_UP) && (!event.isCanceled()))
        {
            if (filterText.getVisibility() != View.VISIBLE) {
                animateInSearchBar();
                result = true;
            }
            showSoftKeyboard();
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back transition, giving the screen being revealed no enter
        // animation and animating this one out with picker_out_bottom.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.picker_out_bottom);
    }
}
