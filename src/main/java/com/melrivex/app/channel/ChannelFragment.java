/*
 * Shows one chat channel with another user as a scrolling list of rows built from the channel's
 * history, and keeps it in step with the service layer. onCreateView wires the views and list
 * listeners. onResume registers history, user-info and network listeners with the ServiceAdapter
 * and onPause removes them, so updates arrive only while the fragment is resumed. Each received
 * history is posted to the main thread and handed to the inner adapter, which rebuilds its whole
 * row list, restores or moves the scroll position and then marks visible unread bubbles read.
 */
package com.melrivex.app.channel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.channel.row.BorderRow;
import com.melrivex.app.channel.row.BubbleRow;
import com.melrivex.app.channel.row.BumpRow;
import com.melrivex.app.channel.row.MoreRow;
import com.melrivex.app.channel.row.Row;
import com.melrivex.app.channel.row.SpacerRow;
import com.melrivex.app.channel.row.TimestampRow;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.ui.ChannelSendChatBar;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.core.service.NetworkState;
import com.melrivex.core.service.history.ChannelHistory;
import com.melrivex.core.service.history.ChatHistoryRecord;
import com.melrivex.core.service.history.ContactHistoryRecord;
import com.melrivex.core.service.history.FileHistoryRecord;
import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.HistoryRecord;
import com.melrivex.core.service.history.PhotoHistoryRecord;
import com.melrivex.core.service.history.UserContactHistoryRecord;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.support.v4.app.Fragment;
import unnamed.Logger;

public class ChannelFragment extends Fragment implements ChannelView.Delegate {
  private ChannelView channelView;
  private ListView list;
  
  private AssetDataSource assetDataSource;
  private AssetDbHandler assetsDb;
  private ChannelListAdapter listAdapter;
  private ServiceAdapter serviceAdapter;
  
  private ViewGroup root;

  private TextView sendChatBarOverlay;
  private ChannelSendChatBar sendChatBar;
  
  /**
   * Applied as the root's top padding in onCreateView, so it must be set through setTopPadding
   * before the view is created to take effect.
   */
  private int topPadding;
  private String otherUserName;
  
  /**
   * Set when the scroll listener asks for older history and cleared when a non-empty history
   * arrives, so a list resting at the top does not send repeated requests.
   */
  private boolean requestedMore = false;
  
  private boolean otherUserBlocked = false;
  
  private boolean stayAtBottom = true;
  
  /**
   * When true, requestUpdates fetches only user info and skips history; enableLoading clears it
   * and fetches at once.
   */
  private boolean isLoadingDisabled;
  
  public ChannelFragment() {
  }
  
  /**
   * Stores the UserInfo in the arguments bundle under USER_INFO_KEY; getChannelId and the name
   * lookup read it back from there, so arguments must be present before onCreateView runs.
   */
  public static ChannelFragment newInstance(UserInfo userInfo) {
    ChannelFragment fragment = new ChannelFragment();
    fragment.setArguments(userInfo);
    
    return fragment;
  }

  private UserInfo getOtherUserInfo() {
    return (UserInfo) getArguments().getParcelable(USER_INFO_KEY);
  }
  
  /**
   * Prefers the first name when ContactUtil reports it non-empty and falls back to the full name;
   * the result is computed once and reused for the blocked text and every bubble row.
   */
  private String getOtherUserName() {
    if (otherUserName == null) {
      UserInfo userInfo = getOtherUserInfo();
      if (ContactUtil.isNotEmpty(userInfo.firstName())) {
        otherUserName = userInfo.firstName();
      } else {
        otherUserName = userInfo.name();
      }
    }
    
    return otherUserName;
  }
  
  public String getChannelId() {
    return getOtherUserInfo().channel();
  }
  
  private void hideSendBar() {
    sendChatBarOverlay.setVisibility(View.GONE);
    sendChatBar.setVisibility(View.GONE);
  }
  
  /**
   * User info is refreshed on every call; history is fetched only while loading is enabled. Called
   * on reconnect and from enableLoading.
   */
  private void requestUpdates() {
    serviceAdapter.fetchOtherUserInfo(getChannelId());
    
    if (!isLoadingDisabled) {
      serviceAdapter.fetchHistory(getChannelId());
    }
  }
  
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflated without attaching; the container supplies layout params only, and the root is
    // returned to the fragment machinery.
    root = (ViewGroup) inflater.inflate(R.layout.channel_fragment, container, false);
    root.setPadding(0, topPadding, 0, 0);
    
    channelView = (ChannelView)root.findViewById(R.id.channel_view);
    
    final String channelId = getChannelId();
    
    sendChatBar = (ChannelSendChatBar)root.findViewById(R.id.channel_send_chatbar);
    sendChatBarOverlay = (TextView)root.findViewById(R.id.channel_send_chat_overlay);
    
    sendChatBar.setChannelId(channelId);
    
    list = (ListView)root.findViewById(R.id.channel_list);
    // The adapter constructor reads assetDataSource and assetsDb, which onAttach sets up, and the
    // channel id from the arguments, so it relies on the fragment already being attached.
    listAdapter = new ChannelListAdapter(getActivity());
    list.setAdapter(listAdapter);
    
    serviceAdapter = ActivitySupport.get().getServiceAdapter();
    
    // Lets ChannelView report width changes and keyboard-driven height shrinks back to this
    // fragment.
    channelView.setDelegate(this);
      
    list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        markRead();
      }
      @Override public void onNothingSelected(AdapterView<?> parent) { }
    });
    
    // Touching the list hides the soft keyboard; returning false leaves the touch for the list to
    // handle as a scroll.
    list.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        sendChatBar.hideSoftKeyboard();
        return false;
      }      
    });

    list.setOnScrollListener(new AbsListView.OnScrollListener() {
      // Runs on every scroll callback. requestedMore stops duplicate requests, and
      // holdScrollPosition asks the adapter to keep the current first group in view when the
      // longer history comes back.
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Reached the top: ask for older history
        if (firstVisibleItem == 0 && visibleItemCount > 0 && !requestedMore
            && listAdapter.channelHistory != null && listAdapter.channelHistory.hasMoreTop()) {
          listAdapter.holdScrollPosition();
          serviceAdapter.requestMoreHistory(channelId);
          requestedMore = true;
        }
      }
      // Rows that come to rest on screen are marked read once scrolling stops; any other state
      // clears stayAtBottom.
      public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
          markRead();
        } else {
          stayAtBottom = false;
        }
      }
    });
    
    // Applies the argument's blocked and async-disabled state right away, then runs the
    // configuration hook with the current configuration.
    updateOtherUserInfo(getOtherUserInfo());
    onConfigurationChanged(getResources().getConfiguration());
    return root;
  }
      
  /**
   * A blocked user gets the tappable overlay, otherwise the overlay is hidden; async-disabled also
   * hides both the send bar and its overlay.
   */
  private void updateOtherUserInfo(UserInfo otherUserInfo) {    
    if (otherUserInfo.blocked()) {
      blockUser();
    } else {
      unblockUser();
    }
    
    if (otherUserInfo.asyncDisabled()) {
      hideSendBar();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    
    // The host must be a BumpActivity; its asset source and a new AssetDbHandler feed the list
    // adapter's bubble builder, and the handler is closed in onDestroy.
    assetDataSource = ((BumpActivity) activity).getAssetDataSource();
    assetsDb = new AssetDbHandler(activity);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setHasOptionsMenu(true);
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    assetsDb.close();
  }
  
  @Override
  public void onPause() {
    super.onPause();

    // Listeners are keyed by channel id and removed with the same instances added in onResume, so
    // pause and resume must stay paired.
    serviceAdapter.removeHistoryUpdateListener(getChannelId(), historyUpdateListener);
    serviceAdapter.removeUserInfoListener(getChannelId(), userInfoListener);
    serviceAdapter.removeNetworkStateListener(networkStateListener);
    
    Logger.logTimestamped("ChannelActivity: Pausing");
    Activity activity = getActivity();
    // Hides the keyboard from whichever view holds focus so it does not stay open after the screen
    // is paused.
    InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    View currentFocus = activity.getCurrentFocus();
    if(currentFocus != null) {
      imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
  }
  
  @Override
  public void onResume() {
    super.onResume();

    Logger.logTimestamped("ChannelFragment: Resuming");

    serviceAdapter.addHistoryUpdateListener(getChannelId(), historyUpdateListener);
    serviceAdapter.addUserInfoListener(getChannelId(), userInfoListener);
    serviceAdapter.addNetworkStateListener(networkStateListener);
  }
  
  @Override
  public void onSoftKeyboardOpened() {
    // Waits 200 ms, then selects the last row, so the newest rows show after the view has shrunk
    // for the keyboard.
    list.postDelayed(new Runnable() {
      @Override
      public void run() {
        list.setSelection(listAdapter.getCount() - 1);
      }      
    }, 200);
  }

  @Override
  public void onWidthChanged(int width) {
    // Ignores callbacks after detach. Rows are rebuilt for the new width, then the previously
    // selected position is restored.
    if (!isDetached() && getActivity() != null) {
      int selectedItemPosition = list.getSelectedItemPosition();
      listAdapter.onWidthChanged(width);
      list.setSelection(selectedItemPosition);
    }
  }

  private final ServiceAdapter.NetworkStateListener networkStateListener = new ServiceAdapter.NetworkStateListener() {
    @Override
    public void onNetworkConnectedStateChanged(NetworkState networkState) {
      // Each report of CONNECTED refetches user info and, if loading is enabled, history.
      if (networkState.equals(NetworkState.CONNECTED)) requestUpdates();
    }
  };
  
  public void enableLoading() {
    isLoadingDisabled = false;
    requestUpdates();
  }
  
  public void disableLoading() {
    isLoadingDisabled = true;
  }
  
  /**
   * Shows the overlay over the send bar with the blocked text; tapping it sends an unblock for the
   * channel and hides the overlay at once without waiting for the service.
   */
  public void blockUser() {
    sendChatBarOverlay.setVisibility(View.VISIBLE);
    sendChatBarOverlay.setOnClickListener(new View.OnClickListener() { 
      @Override
      public void onClick(View v) {
        NavLog.push("unblock", getActivity());
        
        serviceAdapter.unblockChannel(getChannelId());

        unblockUser();
      }
    });
    
    // Needs an attached activity; getOtherUserName supplies the name formatted into the string.
    sendChatBarOverlay.setText(getActivity().getResources().getString(R.string.user_blocked, getOtherUserName()));
    
    otherUserBlocked = true;
  }
  
  public void unblockUser() {
    sendChatBarOverlay.setVisibility(View.INVISIBLE);
    otherUserBlocked = false;
  }
  
  public boolean isOtherUserBlocked() {
    return otherUserBlocked;
  }

  /**
   * Walks list positions from first to last visible, which are indexes into the adapter's row
   * list, and collects record ids of bubble rows whose record reports a positive unread count. All
   * of them go out in one markRead call, or none is sent when nothing qualifies. Called when
   * scrolling stops, on item selection and 50 ms after each history rebuild.
   */
  private void markRead() {
    Logger.logTimestamped("Checking read");
    Logger.logTimestamped("first Visible item: %d, last visible item: %d",
        list.getFirstVisiblePosition(),
        list.getLastVisiblePosition());
    List<String> records = new ArrayList<String>();
    for (int i = list.getFirstVisiblePosition();
         i <= list.getLastVisiblePosition(); i++) {
      Row row = listAdapter.history.get(i);
      if (row instanceof BubbleRow) {
        BubbleRow bubbleRow = (BubbleRow)row;
        if (bubbleRow.getRecord().unread() > 0) {
          records.add(bubbleRow.getRecord().recordid());
        }
      }
    }
    if (records.size() > 0) {
      Logger.logTimestamped("Sending read: %s", records.toString());
      serviceAdapter.markRead(records);
    } else {
      Logger.logTimestamped("Not sending read");
    }
  }

  /**
   * Wraps the UserInfo in a fresh Bundle, replacing any earlier arguments.
   */
  public void setArguments(UserInfo userInfo) {
    Bundle args = new Bundle();
    args.putParcelable(USER_INFO_KEY, userInfo);
    setArguments(args);
  }

  public void setTopPadding(int topPadding) {
    this.topPadding = topPadding;
  }

  public final ServiceAdapter.HistoryUpdateListener historyUpdateListener = new ServiceAdapter.HistoryUpdateListener() {
    @Override
    public void onHistoryReceived(String channelId, final ChannelHistory history) {
      // Empty histories are ignored entirely, so requestedMore stays set and the list keeps its
      // rows. requestedMore is cleared here, before the adapter update is posted to the main
      // thread.
      if (history.historyGroups().size() > 0) {
        Logger.logTimestamped("Got channel history of size: %d", history.historyGroups().size());
        requestedMore = false;
        
        ActivitySupport.get().postToMainThread(new Runnable() {
          @Override
          public void run() {
            listAdapter.setChannelHistory(history);
            
          }
        });
      }
    }
  };

  /**
   * Owns the row list shown by the ListView. It starts with a single MoreRow until the first
   * history arrives; each later history replaces the whole list. oldFirstGroupId and
   * oldLastGroupId remember the previous history's ends to decide where to scroll and whether to
   * show saving toasts.
   */
  class ChannelListAdapter extends BaseAdapter {
    private int channelArrowWidth;
    private final List<Row> history = new ArrayList<Row>();    
    private final Context context;
    private String oldFirstGroupId;
    private String oldLastGroupId;
    private BubbleViewBuilder builder;
    private boolean holdScrollPosition;

    private ChannelHistory channelHistory;

    public ChannelListAdapter(Context context) {
      this.context = context;
      
      builder = new BubbleViewBuilder(assetDataSource, assetsDb, context, getChannelId());

      Resources resources = getResources();
      channelArrowWidth = resources.getDimensionPixelSize(R.dimen.channel_arrow_width);
      
      history.add(new MoreRow(context));
      
      notifyDataSetChanged();
    }
    
    public void onWidthChanged(int width) {
      // Bubbles get the width minus one arrow width per side, plus a second size of a quarter of
      // the width; width 800 with a 20 px arrow gives 760 and 200. The current history is then
      // rebuilt, which does nothing if none has arrived yet.
      builder.setDefaultBubbleSize(width - (channelArrowWidth * 2), width / 4);
      setChannelHistory(channelHistory);
    }
    
    /**
     * Null or empty histories are ignored so the old rows stay. Otherwise the rows are rebuilt in
     * order: an optional MoreRow, then per group a bump or timestamp row, the user's own records,
     * the other side's records, and finally one SpacerRow.
     */
    public void setChannelHistory(ChannelHistory newHistory) {
      if (newHistory == null) {
        return;
      }
      if (newHistory.historyGroups() == null || newHistory.historyGroups().size() == 0) {
        return;
      }
      
      Logger.logTimestamped("Setting Channel History");
      
      this.channelHistory = newHistory;

      // Index of the last row built for the group that was first in the previous history; stays -1
      // if that group is absent.
      int oldPosition = -1;
      history.clear();
      
      if (newHistory.hasMoreTop()) {
        history.add(new MoreRow(context));
      }
      
      // A border is considered before each record except right after a bump or timestamp row added
      // for the same group.
      boolean addBorder = true;
      HistoryGroup prevGroup = null;
      HistoryRecord prevRecord = null;
      
      for(HistoryGroup group : newHistory.historyGroups()) {
        String currentFirstGroupId = group.id();
        
        // Bump-caused groups get a BumpRow and never a timestamp row, whatever the gap.
        if (group.causedByBump()) {
          history.add(new BumpRow(context, group.place(), group.timestamp()));
          addBorder = false;
        } else {
          if (prevGroup != null) {
            // Groups at 10:00 and 10:20 differ by 1,200,000 ms, so a TimestampRow goes between
            // them; a 10-minute gap adds nothing, and the first group never gets one.
            long diff = group.timestamp().getTimeInMillis() - prevGroup.timestamp().getTimeInMillis();
            // More than 15 minutes between groups gets a timestamp row
            if (diff > 900000) {
              history.add(new TimestampRow(context, group.timestamp()));
              addBorder = false;
            }
          }
        }
        
        for (HistoryRecord record : group.mine()) {
          addHistoryRecord(record, group, prevRecord, addBorder, true);
          addBorder = true;
          prevRecord = record;
        }
        
        for(HistoryRecord record : group.others()) {
          addHistoryRecord(record, group, prevRecord, addBorder, false);
          addBorder = true;
          prevRecord = record;
        }
        
        // Matches the group that was at the top of the previous history, which after older history
        // is prepended sits further down; oldPosition points at that group's last row.
        if (currentFirstGroupId.equals(oldFirstGroupId)) {
          Logger.logTimestamped("CF: setting scrollToPosition to " + (history.size() - 1));
          oldPosition = history.size() - 1;
        }
        
        prevGroup = group;
      }
      
      history.add(new SpacerRow(context));
      
      notifyDataSetChanged();
      
      // Holds scroll position to where it was before maintaining offset
      if (holdScrollPosition) {
        holdScrollPosition = false;
        
        // The flag is cleared even when the old group is not found, so only the rebuild right
        // after the request restores position; the offset below the top is one more-cell height
        // plus two single spaces.
        if (oldPosition != -1) {
          Logger.logTimestamped("CF: Scrolling to position: %d, oldId is: %s", oldPosition, oldFirstGroupId);
          list.setSelectionFromTop(oldPosition, context.getResources().getDimensionPixelOffset(R.dimen.channel_more_cell_height) + 2 * context.getResources().getDimensionPixelOffset(R.dimen.single_space));
        } else {
          Logger.logTimestamped("CF: No special scrolling, old id is: %s", oldFirstGroupId);
        }
      }
      
      List<HistoryGroup> historyGroups = newHistory.historyGroups();
      // A new last group means new messages, so the list jumps to the bottom 200 ms later; the
      // first history always does this because oldLastGroupId starts null and equals(null) is
      // false.
      String newLastGroupId = historyGroups.get(historyGroups.size() - 1).id();
      if (!newLastGroupId.equals(oldLastGroupId)) {
        list.postDelayed(new Runnable() {
          @Override
          public void run() {
            list.setSelection(history.size() - 1);
          }
        }, 200);
      }

      HistoryGroup lastGroup = historyGroups.get(historyGroups.size() - 1);
      // Only for a new last group with unread records: each photo, contact or file record from the
      // other side gets a toast, and the plural forms take the photo or contact count.
      if (!newLastGroupId.equals(oldLastGroupId) && lastGroup.unread() != 0) {
        
        for (HistoryRecord record : lastGroup.others()) {
          if (record instanceof PhotoHistoryRecord) {
            int photoCount = ((PhotoHistoryRecord)record).photos().length; 
            Toast.makeText(
                context,
                getResources().getQuantityString(
                    R.plurals.channel_saving_photos, photoCount, photoCount),
                Toast.LENGTH_SHORT).show();
          } else if (record instanceof ContactHistoryRecord) {
            int contactCount = ((ContactHistoryRecord)record).count();
            Toast.makeText(
                context,
                getResources().getQuantityString(
                    R.plurals.channel_saving_contacts, contactCount, contactCount),
                Toast.LENGTH_SHORT).show();
          } else if (record instanceof FileHistoryRecord) {
            Toast.makeText(
                context,
                getResources().getString(R.string.file_saving_to),
                Toast.LENGTH_SHORT).show();
          }
        }
      }
      // Both ends are saved after the scroll decisions, so the next rebuild compares against this
      // history.
      oldLastGroupId = newLastGroupId;
      
      oldFirstGroupId = newHistory.historyGroups().get(0).id();
      Logger.logTimestamped("First group id: %s", oldFirstGroupId);
      
      // Marks read after 50 ms, so the visible positions used reflect the rebuilt rows.
      list.postDelayed(new Runnable() {
        @Override
        public void run() {
          markRead();
        }
      }, 50);
    }
    
    /**
     * Bump-caused user-contact records without new fields get no row and, if unread, are marked
     * read here. Other records get an optional BorderRow and then a BubbleRow; borders are skipped
     * between two consecutive chat records and right after a timestamp, bump or border row, so
     * borders never stack.
     */
    private void addHistoryRecord(HistoryRecord record, HistoryGroup group, HistoryRecord prevRecord, boolean addBorder, boolean mine) {
      if (record instanceof UserContactHistoryRecord) {
        UserContactHistoryRecord rec = (UserContactHistoryRecord)record;
        if (!rec.hasNewFields() && group.causedByBump()) {
          if (rec.isUnread()) {
            serviceAdapter.markRead(Arrays.asList(record.recordid()));
          }
          return;
        }
      }
      
      if (addBorder && !isInConversation(record, prevRecord) && !wasPreviousRowBorder()) {
        history.add(new BorderRow(context));
      }
      
      history.add(new BubbleRow(context, builder, record, group, getOtherUserName(), mine));
    }

    private boolean isInConversation(HistoryRecord currentRecord,
        HistoryRecord prevRecord) {
      // A null prevRecord fails the instanceof test, so the first record is never treated as part
      // of a conversation.
      return prevRecord instanceof ChatHistoryRecord && currentRecord instanceof ChatHistoryRecord;
    }

    private boolean wasPreviousRowBorder() {
      if (history.size() != 0) {
        Row previousRow = history.get(history.size() - 1);
        if (previousRow instanceof TimestampRow ||
            previousRow instanceof BumpRow ||
            previousRow instanceof BorderRow) {
          return true;
        }
      }
      return false;
    }
    
    @Override
    public int getCount() {
      return history.size();
    }
    
    @Override
    public boolean isEnabled(int position) {
        // Every row reports disabled, so no row reacts to taps.
        return false;
    }

    @Override
    public Object getItem(int position) {
      // Returns the position itself; rows are reached through the history list, not through
      // getItem.
      return position;
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public int getItemViewType(int position) {
      // Must stay below ViewType.COUNT, which getViewTypeCount reports to the ListView.
      return history.get(position).getViewType();
    }
    
    @Override
    public int getViewTypeCount() {
      return ViewType.COUNT;
    }
    
    /**
     * The ListView only hands back a recycled view of the same view type, which comes from the
     * row, so the row refills it; otherwise the row builds a new view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      View ret;
      Row row = history.get(position);
      
      if (convertView != null) {
        row.resetView(convertView);
        ret = convertView;
      } else {
        ret = row.getView();
      }
      
      return ret;
    }
    
    public void holdScrollPosition() {
      holdScrollPosition = true;
    }
  }

  /**
   * Server updates of the other user's info switch the blocked overlay; the async-disabled state
   * is applied only at view creation.
   */
  private final ServiceAdapter.UserInfoReadyCallback userInfoListener = new ServiceAdapter.UserInfoReadyCallback() {
    @Override
    public void onUserInfoReady(String channelId, UserInfo userInfo) {
      if (userInfo.blocked()) {
        blockUser();
      } else {
        unblockUser();
      }
    }
  };

  private static Set toastedUserContactRecords = new HashSet();
  private static Set waitingToToastUCRs = new HashSet();

  /**
   * Bundle key shared by setArguments and getOtherUserInfo.
   */
  private static final String USER_INFO_KEY = "user_info_key";
}
