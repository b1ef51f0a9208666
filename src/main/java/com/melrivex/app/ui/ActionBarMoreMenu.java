/*
 * Overflow popup that lists MoreMenuAction rows across the full screen width just below its
 * anchor. Hidden flags per action id are kept in a map and checked each time the rows are rebuilt,
 * and visible rows are separated by one-pixel borders. Clicking a row passes its id to the
 * listener and then dismisses the popup after 20 ms. show and dismiss also record the dialog's
 * state through NavLog.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ActionBarMoreMenu extends ActionBarWidget {

    private final ViewGroup actionList;
    /**
     * Maps an action id to a Boolean; an id with no entry counts as shown.
     */
    private final HashMap hidden = new HashMap();
    private final Handler handler = new Handler();

    public ActionBarMoreMenu(Context context) { 
      super(context);
      setContentView(R.layout.action_bar_more_menu);
      actionList = (ViewGroup) this.getContentView().findViewById(R.id.action_list);
      // itemListener acts only while this flag is true.
      setDismissOnClick(true);
    }

    private boolean isHidden(int actionId) {
      Boolean wasHidden = (Boolean) hidden.get(actionId);
      return wasHidden != null && wasHidden.booleanValue();
    }

    public void hideMoreMenuAction(int actionId) { hidden.put(actionId, true); }

    public void showMoreMenuAction(int actionId) { hidden.put(actionId, false); }

    @Override
    protected void onMeasureAndLayout(Rect anchorRect, View contentView) {
      // Measures at exactly the screen width, then places the popup at the arrow offset plus the
      // anchor bottom (for example, an anchor bottom of 120 with an offset of 0 gives y = 120).
      // The setWidgetSpecs call is needed, or the base show throws.
      contentView.measure(View.MeasureSpec.makeMeasureSpec(getScreenWidth(), View.MeasureSpec.EXACTLY),
          ViewGroup.LayoutParams.WRAP_CONTENT);
      setWidgetSpecs(getArrowOffsetY() + anchorRect.bottom);
    }

    private View createBorder() {
      View border = new View(getContext());
      border.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
      border.setBackgroundResource(R.color.action_bar_more_menu_border);
      return border;
    }

    @Override
    protected void populateQuickActions(List quickActions) {
      actionList.removeAllViews();
      for (Iterator i = quickActions.iterator(); i.hasNext(); ) {
        MoreMenuAction action = (MoreMenuAction) i.next();
        if (isHidden(action.id)) { continue; }

        // A border goes before every row except the first, so three visible actions give five
        // children: row, border, row, border, row.
        if (actionList.getChildCount() != 0) {
          actionList.addView(createBorder());
        }
        ViewGroup actionView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.action_bar_more_menu_item, actionList, false);
        View icon = actionView.findViewById(R.id.icon);
        TextView title = (TextView) actionView.findViewById(R.id.label);

        icon.setBackgroundDrawable(action.icon);
        title.setText(action.title);

        // The id is stored as a tag so the shared itemListener can tell rows apart.
        actionView.setTag(Integer.valueOf(action.id));
	actionView.setOnClickListener(itemListener);
        actionList.addView(actionView);
      }
    }

    private final View.OnClickListener itemListener =
        new View.OnClickListener() {
          public void onClick(View view) {
            // A listener must have been set; the id is reported first, and the dismiss runs 20 ms
            // later on the clicked view.
            final Integer id = (Integer) view.getTag();
            if (getDismissOnClick()) {
              getOnQuickActionClickListener().onMoreMenuActionClicked(id);
              view.postDelayed(new Runnable() {
                public void run() { dismiss(); }
              }, 20L);
            }
          }
        };

    public void dismiss() {
          NavLog.dialogOff("dot_dot_dot_menu", getContext());
      super.dismiss();
    }

    public void show(View view) {
          NavLog.dialogOn("dot_dot_dot_menu", getContext());
      super.show(view);
    }
}
