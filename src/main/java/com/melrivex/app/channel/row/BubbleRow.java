/*
 * Builds the channel list row for one history record. The constructor settles the shown name,
 * using the localized "you" string for the user's own records, and then visits the record once to
 * pick a view type, a bubble layout and, for some record types, a title, subtitle and log extras.
 * getView inflates a new BubbleRowView and resetView refills a reused one. Both hand the bubble
 * view, row view and group to the shared BubbleViewBuilder before the record visits it, so those
 * setters must run before accept for the builder to fill the right bubble.
 */
package com.melrivex.app.channel.row;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.melrivex.app.channel.BubbleViewBuilder;
import com.melrivex.app.channel.row.view.BubbleRowView;
import com.melrivex.core.service.history.AppHistoryItem;
import com.melrivex.core.service.history.AppHistoryRecord;
import com.melrivex.core.service.history.ChatHistoryRecord;
import com.melrivex.core.service.history.ContactHistoryRecord;
import com.melrivex.core.service.history.FileHistoryRecord;
import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.HistoryRecord;
import com.melrivex.core.service.history.HistoryRecordVisitor;
import com.melrivex.core.service.history.HtmlHistoryRecord;
import com.melrivex.core.service.history.LocationSnapshotHistoryRecord;
import com.melrivex.core.service.history.PhotoHistoryRecord;
import com.melrivex.core.service.history.UserContactHistoryRecord;
import com.melrivex.core.service.history.WebAppHistoryRecord;
import com.bumptech.bumpga.R;

import java.util.HashMap;
import java.util.Map;

public class BubbleRow implements Row {
	
	public static final String HISTORY_ITEM_KEY = "HISTORY_ITEM_KEY";
	public static final String HISTORY_RECORD_KEY = "HISTORY_RECORD_KEY";
    
    private final BubbleViewBuilder bubbleViewBuilder;
	private final HistoryRecord record;
	private final HistoryGroup group;
    private final boolean mine;
    private final Context context;
    /**
     * Bubble layout resource chosen by the visitor for this record type.
     */
    private int bubbleResourceId;
    
    /**
     * Set only for app, contact and photo records; it stays null for every other type.
     */
    private Map logExtras;
    
    private String title;
    private String subtitle;
    private String name;
    
    /**
     * Row type reported through getViewType; chat and location records share 1, while web app
     * records use 13 even though they reuse the chat bubble layout.
     */
    private int viewType;
    
    /**
     * Inner class, so each visit writes straight into the enclosing row's fields; it runs once,
     * from the constructor.
     */
    public class BubbleRowIntializer implements HistoryRecordVisitor {
    	
    	private String getTitle(int pluralId, int length) {
    		// The count both picks the plural form and fills the first format argument, and name
    		// fills the second, so three photos select the "other" form with 3 and the name filled
    		// in.
    		return context.getResources().getQuantityString(pluralId, length, length, name);
    	}
    	
		@Override
		public void visit(AppHistoryRecord appHistoryRecord) {
			viewType = 9;
			bubbleResourceId = R.layout.app_bubble;
	    	title = getTitle(R.plurals.channel_number_apps, appHistoryRecord.apps().length);
	    	AppHistoryItem item = appHistoryRecord.apps()[0];
	    	
	    	int count = appHistoryRecord.apps().length;
	    	Resources r = context.getResources();
	    	// Exactly two apps use a string naming the first app. Any other count uses a plural: the
	    	// name alone for one app, else "name and count - 1 others", e.g. 4 apps gives the name and 3.
	    	if(count == 2) {
	    		subtitle = r.getString(R.string.channel_app_and_one, item.name());
	    	} else {
	    		subtitle = r.getQuantityString(R.plurals.channel_app_and_others, count, item.name(), count - 1);
	    	}
	    	
	    	logExtras = new HashMap();
	    
			logExtras.put("type", "app");
			logExtras.put("multiple", appHistoryRecord.apps().length > 1);
		}

		@Override
		public void visit(ChatHistoryRecord chatHistoryRecord) {
			viewType = 1;
			bubbleResourceId = R.layout.chat_bubble;
		}

		/** A web app's item shows its bubble text in a chat bubble of its own row type. */
		@Override
		public void visit(WebAppHistoryRecord webAppHistoryRecord) {
			viewType = 13;
			bubbleResourceId = R.layout.chat_bubble;
		}

		@Override
		public void visit(ContactHistoryRecord contactHistoryRecord) {
			viewType = 8;
			bubbleResourceId = R.layout.contact_bubble;
	    	title = getTitle(R.plurals.channel_number_contacts, contactHistoryRecord.count());
	    	
	    	logExtras = new HashMap();
	    	logExtras.put("type", "contact");
			logExtras.put("multiple", contactHistoryRecord.count() > 1);
		}

		@Override
		public void visit(FileHistoryRecord fileHistoryRecord) {
			viewType = 12;
			bubbleResourceId = R.layout.file_bubble;
	    	// A file record always counts as one file, so the title takes the singular form.
	    	title = getTitle(R.plurals.channel_number_files, 1); 
		}

		@Override
		public void visit(HtmlHistoryRecord htmlHistoryRecord) {
			viewType = 5;
			bubbleResourceId = R.layout.html_bubble;
		}

		@Override
		public void visit(LocationSnapshotHistoryRecord locationSnapshotHistoryRecord) {
			// Location snapshots are shown exactly like chat, with the same view type and layout.
			viewType = 1;
			bubbleResourceId = R.layout.chat_bubble;
		}

		@Override
		public void visit(PhotoHistoryRecord photoHistoryRecord) {
			viewType = 0;
			bubbleResourceId = R.layout.photo_bubble;
	    	title = getTitle(R.plurals.channel_number_photos, photoHistoryRecord.photos().length);

	    	logExtras = new HashMap();
	    	logExtras.put("type", "photo");
			logExtras.put("multiple", photoHistoryRecord.photos().length > 1);
		}

		@Override
		public void visit(UserContactHistoryRecord userContactHistoryRecord) {
			viewType = 10;
			bubbleResourceId = R.layout.my_card_bubble;
			
			// Show something different depending on if this is my contact or not
	    	if(userContactHistoryRecord.isMine()) {
	    		title = context.getString(R.string.my_card);
	    	} else if(name != null) {
	    		title = context.getString(R.string.their_card, name);
			} else {
				// Reached only when the record is not mine and no name was passed in.
				title = context.getString(R.string.anon_card);
			}
		}
    	
    }

    public BubbleRow(Context context, BubbleViewBuilder bubbleViewBuilder, HistoryRecord record, HistoryGroup group, String name, boolean mine) {
    	this.context = context;
    	this.record = record;
    	this.group = group;
    	this.mine = mine;
    	
    	if(mine) {
    		// For the user's own records the localized "you" string replaces the passed name, and
    		// it then appears in titles and in the row.
    		this.name = context.getString(R.string.you);
    	} else {
    		this.name = name;
    	}

        this.bubbleViewBuilder = bubbleViewBuilder;
        
    	// Runs last because the visitor's titles read name, which must already be set.
    	record.accept(new BubbleRowIntializer());
    }

    public HistoryRecord getRecord() {
        return record;
    }
    
    public View getView() {   	
    	// The view is built from the fields that the visitor filled in the constructor.
    	BubbleRowView bubbleRowView = new BubbleRowView(context, name, title, subtitle, bubbleResourceId, mine);
	    bubbleViewBuilder.setBubble(bubbleRowView.getBubbleView());
	    bubbleViewBuilder.setBubbleRowView(bubbleRowView);
	    bubbleViewBuilder.setBubbleRowGroup(group);
	    // Visiting the builder fills the bubble with this record's content, using the views set
	    // just above.
	    record.accept(bubbleViewBuilder);
	    return bubbleRowView;
    }
    
    public int getViewType() {
    	return viewType;
    }
    

	public boolean isMine() {
		return mine;
	}

    public void resetView(View view) {
    	BubbleRowView bubbleRowView = (BubbleRowView) view;
    	// Refreshes the recycled view's side, title and subtitle before the builder refills its
    	// bubble.
    	bubbleRowView.reset(mine, title, subtitle);
	    bubbleViewBuilder.setBubble(bubbleRowView.getBubbleView());
	    bubbleViewBuilder.setBubbleRowView(bubbleRowView);
	    bubbleViewBuilder.setBubbleRowGroup(group);
	    record.accept(bubbleViewBuilder);
    }
    
    

}
