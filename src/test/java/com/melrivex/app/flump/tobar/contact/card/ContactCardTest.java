package com.melrivex.app.flump.tobar.contact.card;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.melrivex.app.flump.tobar.contact.ContactCardType;
import com.melrivex.app.flump.tobar.contact.row.ContactRow;
import com.bumptech.bumpga.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactCardTest {
    public static class Bar extends Fragment implements ContactCard.ContactCardDelegate {
        final List<String> events = new ArrayList<String>();

        public void onContactClicked(ContactCard contactCard, boolean deleteConfirmShowing) {
            events.add("clicked " + contactCard.getKey() + " " + deleteConfirmShowing);
        }

        public void onContactRemoved(ContactCard contactCard) {
            events.add("removed " + contactCard.getKey());
        }
    }

    public static class Card extends ContactCard {
        public ContactRow toContactRow() {
            return null;
        }
    }

    @Test
    public void touchesReachTheBarAndTheCloseButtonRemovesOnlyWhileTheConfirmShows() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        LinearLayout cards = new LinearLayout(activity);
        cards.setId(R.id.to_bar_cards);
        activity.setContentView(cards);
        // As ToBar adds its cards: in the activity's manager, with the bar as their target.
        Bar bar = new Bar();
        Card card = new Card();
        card.setArguments(ContactCardType.EMAIL, "ann@example.com");
        card.setTargetFragment(bar, 0);
        activity.getSupportFragmentManager().beginTransaction().add(bar, "bar").add(R.id.to_bar_cards, card).commit();
        activity.getSupportFragmentManager().executePendingTransactions();

        long now = SystemClock.uptimeMillis();
        View close = card.getView().findViewById(R.id.close_button);
        View cardView = (View) close.getParent();
        cardView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        close.performClick();
        card.showDeleteConfirm();
        cardView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        close.performClick();
        card.hideDeleteConfirm();
        close.performClick();

        assertEquals("[clicked ann@example.com false, clicked ann@example.com true, removed ann@example.com]",
                bar.events.toString());
    }
}
