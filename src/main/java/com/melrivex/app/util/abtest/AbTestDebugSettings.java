/*
 * Debug screen listing each received test as an expandable row, with the test's groups as child
 * rows. A visible checkbox marks a test the user is in and the chosen group. The active map,
 * Summary to Detail, is rebuilt from the manager's running map at creation and after reset. It is
 * shared by reference with the adapter, so a click updates it in place and notifyDataSetChanged
 * redraws. Tapping the checked child calls setNotInTest; tapping any other child calls setInTest
 * with that group. Reset clears every override and installs a fresh adapter.
 */
package com.melrivex.app.util.abtest;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.bumptech.bumpga.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ServerProto.Config.Summary;
import unnamed.ServerProto.Config.Summary.Detail;

public class AbTestDebugSettings extends BumpActivity {
  private TestAdapter adapter;
  /**
   * Keys are Summary objects from the manager's received map and values are Detail objects from
   * those summaries' lists, so the == comparisons in the click handler and getChildView hold only
   * for these same instances.
   */
  private HashMap active;

  /**
   * Returns the first detail whose name equals test.groupName, or null when none matches,
   * including when groupName is null.
   */
  private Detail getGroup(Summary summary,
      AbTestInfo test) {
    Detail selected = null;

    Iterator iterator = summary.getDetailsList().iterator();
    String groupName = test.groupName;
    while (iterator.hasNext()) {
      Detail detail =
          (Detail) iterator.next();
      if (detail.getName().equals(groupName)) {
        selected = detail;
        break;
      }
    }
    return selected;
  }

  private TestAdapter setupAdapter(AbTestDebugManager manager) {
    Map received = manager.getReceivedTests();
    Map running = manager.getRunningTests();

    active = new HashMap();
    // Only active running tests are marked; each is expected to have a received summary, since
    // getGroup reads its details list.
    for (Iterator iterator = running.values().iterator(); iterator.hasNext();) {
      AbTestInfo test = (AbTestInfo) iterator.next();
      if (test.active) {
        Summary summary = (Summary) received.get(test.name);
        Detail group = getGroup(summary, test);
        active.put(summary, group);
      }
    }

    // Snapshot of the received summaries; HashMap iteration order is unspecified, so this fixes
    // the group positions the adapter reports.
    return new TestAdapter(Arrays.asList(received.values().toArray(
        new Summary[0])), active);
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.ab_test_debug_settings);

    final ExpandableListView mainList = (ExpandableListView) findViewById(R.id.list);
    Button resetButton = (Button) findViewById(R.id.reset_tests);

    // getDebugManager throws NoSuchMethodError outside debug builds, so this screen works only in
    // a debug build.
    final AbTestDebugManager manager = ActivitySupport.get()
        .getServiceAdapter().getAbTestManager().getDebugManager();

    adapter = setupAdapter(manager);
    mainList.setAdapter(adapter);

    mainList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
      @Override
      public boolean onChildClick(ExpandableListView parent, View v,
          int groupPosition, int childPosition, long id) {
        Summary summary = (Summary) adapter.getGroup(groupPosition);
        Detail detail = (Detail) adapter.getChild(groupPosition, childPosition);

        // Identity check: the child from the adapter and the stored value are the same Detail
        // object when that group is selected.
        boolean checked = active.containsKey(summary) &&
            detail == active.get(summary);
        if (checked) {
          manager.setNotInTest(summary.getTitle());
          active.remove(summary);
        } else {
          manager.setInTest(summary.getTitle(), detail.getName());
          active.put(summary, detail);
        }
        adapter.notifyDataSetChanged();
        // Returning true marks the click as handled.
        return true;
      }
    });

    resetButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        manager.resetTests();
        // setupAdapter replaces the active field, and the listener reads both the adapter and
        // active fields on each click, so later clicks use the rebuilt state.
        adapter = setupAdapter(manager);
        mainList.setAdapter(adapter);
      }
    });
  }

  @Override
  protected Set pushableActivities() {
    // Returns an empty set.
    return new HashSet(0);
  }

  /**
   * Exposes the summaries as groups and each summary's details as children, showing a checkbox per
   * row from enabledGroups.
   */
  class TestAdapter extends BaseExpandableListAdapter {
    private final List tests;
    private final Map enabledGroups;

    public TestAdapter(List tests, HashMap enabledGroups) {
      this.tests = tests;
      this.enabledGroups = enabledGroups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
      return ((Summary) tests.get(groupPosition)).getDetailsList().get(
          childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
      // Every id is 0, which matches hasStableIds returning false.
      return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
        boolean isLastChild, View convertView, ViewGroup parent) {
      Summary summary = (Summary) getGroup(groupPosition);
      Detail detail = (Detail) getChild(groupPosition, childPosition);

      ViewGroup containerView;
      // Reuses a recycled row when given one and inflates the row layout otherwise; group rows use
      // the same layout.
      if (convertView == null) {
        containerView = (ViewGroup) getLayoutInflater().inflate(
            R.layout.ab_test_debug_settings_row, parent, false);
      } else {
        containerView = (ViewGroup) convertView;
      }

      ((TextView) containerView.findViewById(R.id.text)).setText(detail
          .getName());
      // Shows the checkbox only when the selected detail for this summary is this exact object.
      containerView.findViewById(R.id.checkbox).setVisibility(
          enabledGroups.get(summary) == detail ? View.VISIBLE : View.INVISIBLE);

      return containerView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
      return ((Summary) tests.get(groupPosition)).getDetailsCount();
    }

    @Override
    public Object getGroup(int groupPosition) {
      return tests.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
      return tests.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
      return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
        View convertView, ViewGroup parent) {
      Summary rowSummary = (Summary) getGroup(groupPosition);

      ViewGroup container;
      if (convertView == null) {
        container =
            (ViewGroup) getLayoutInflater().inflate(
                R.layout.ab_test_debug_settings_row, parent, false);
      } else {
        container = (ViewGroup) convertView;
      }

      ((TextView) container.findViewById(R.id.text)).setText(rowSummary
          .getTitle());
      // A test row shows the checkbox whenever the test has any selected group.
      container.findViewById(R.id.checkbox).setVisibility(
          enabledGroups.containsKey(rowSummary) ? View.VISIBLE
              : View.INVISIBLE);

      return container;
    }

    @Override
    public boolean hasStableIds() {
      return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
      return true;
    }
  }
}
