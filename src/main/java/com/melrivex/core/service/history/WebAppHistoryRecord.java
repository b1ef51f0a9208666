/*
 * History entry for a received web-app action. It keeps app code and version, description, bubble
 * tag, size and draw flag, drill-down tag, takeover flag, the bubble and drill-down Optr strings
 * and base URLs, unread count, source and entity id. Constructors chain: a wrapped protobuf is
 * parsed into a WebAppAction whose fields feed the field constructor. A Parcel is read back in
 * writeToParcel order into that same constructor. Every field except unread is final, and shared
 * record behaviour goes through HistoryRecord$class.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;
import com.melrivex.proto.Bam$PBActionWrapper;
import com.melrivex.proto.BamActions$WebAppAction;

import com.google.protobuf.InvalidProtocolBufferException;

import scala.Enumeration;
import scala.Serializable;

import unnamed.Protocol;

public class WebAppHistoryRecord implements Parcelable, Serializable, HistoryRecord {
    
    
	
	private final String drillDownTag;
	private final boolean takeover;
	private final boolean shouldDrawChatBubble;
	private final String bubbleOptr;
	private final String drillDownOptr;
	private final String bubbleBaseUrl;
	private final String drillDownBaseUrl;
	
    private final String appCode;
	private final Enumeration.Value source;
    private int unread;
    private final String id;
    private final int bubbleHeight;
    private final int bubbleWidth;
    private final String bubbleTag;
    private final String appDescription;
    private final int appVersion;
    private final String[] ids;


    /**
     * Throws InvalidProtocolBufferException on a malformed blob. The record id and unread count
     * come from the wrapper, not from the action inside it.
     */
    public WebAppHistoryRecord(Bam$PBActionWrapper wrappedAction,
                               Enumeration.Value source) throws InvalidProtocolBufferException {
    	this(BamActions$WebAppAction.parseFrom(wrappedAction.getActionBlob()), source, wrappedAction
    			.getEntityid(), wrappedAction.getUnreadCount());
    }
    
    
    /**
     * The action description is stored as appDescription; the action's own action id is not kept.
     */
    public WebAppHistoryRecord(BamActions$WebAppAction a, 
    							Enumeration.Value source, String id, int unreadCount) {
        this(a.getAppCode(),
        		source, id, unreadCount, a.getAppVersion(), a.getActionDescription(),
                a.getBubbleTag(),
                a.getBubbleWidth(),
                a.getBubbleHeight(),
                a.getDrillDownTag(), a.getTakeover(), a.getDrawChatBubble(), a.getBubbleOptr(),
                a.getDrillDownOptr(), a.getBubbleBaseUrl(), a.getDrillDownBaseUrl()
        );
    }

    public WebAppHistoryRecord(String appCode,
    		  Enumeration.Value source, String id, int unread, int appVersion, String appDescription,
              String bubbleTag, int bubbleWidth, int bubbleHeight, String dDownTag, boolean takeOver, 
              boolean shouldDrawBubble, String bubbleOptr, String dDownOptr, String bubBaseUrl, String dDownBaseUrl
      ) {
    	
    	
        this.appCode = appCode;
        this.source = source;
        this.id = id;
        this.appVersion = appVersion;
        this.appDescription = appDescription;
        this.bubbleTag = bubbleTag;
        this.bubbleWidth = bubbleWidth;
        this.bubbleHeight = bubbleHeight;
        this.drillDownTag = dDownTag;
        this.takeover = takeOver;
        this.shouldDrawChatBubble = shouldDrawBubble;
        this.bubbleOptr = bubbleOptr;
        this.drillDownOptr = dDownOptr;
        this.bubbleBaseUrl = bubBaseUrl;
        this.drillDownBaseUrl = dDownBaseUrl;
        
        // Runs once every final field except ids is set; unread and ids still hold their defaults
        // here.
        HistoryRecord$class.$init$(this);

        this.unread = unread;
        // A one-element array holding the entity id.
        this.ids = new String[]{id};


    }



    


    public String appCode() {
        return appCode;
    }

    public String id() {
        return id;
    }
   
    public int bubbleHeight() {
    	return bubbleHeight;
    }
    
    public int bubbleWidth() {
    	return bubbleWidth;
    }
    
    public String bubbleTag() {
    	return bubbleTag;
    }
    
    public String appDescription() {
    	return appDescription;
    }

    public int unread() {
        return this.unread;
    }

    public void unread_$eq(int unread) {
        this.unread = unread;
    }

    public boolean isUnread() {
       return HistoryRecord$class.isUnread(this);
    }
    
    public int appVersion() {
        return appVersion;
    }
    
    public String drillDownTag() {
    	return this.drillDownTag;
    }
    
	public boolean takeover() {
		return takeover;
	}
	
	public boolean shouldDrawChatBubble() {
    	return shouldDrawChatBubble;
    	
    }
	
	public String bubbleOptr() {
    	return bubbleOptr;
    	
    }
	
	public String drillDownOptr() {
    	return drillDownOptr;
    	
    }
	
	public String bubbleBaseUrl() {
    	return bubbleBaseUrl;
    	
    }
	
	public String drillDownBaseUrl() {
    	return drillDownBaseUrl;
    	
    }

    @Override
    public Enumeration.Value source() {
        return this.source;
    }

    public String[] ids() {
        return this.ids;
    }

    public String recordid() {
       return HistoryRecord$class.recordid(this);
    }

    public void update(Protocol.PageRequest a) {

    }


    /**
     * Double dispatch: the visitor's overload for WebAppHistoryRecord is chosen by this call.
     */
    public void accept(HistoryRecordVisitor visitor) {
        visitor.visit(this);
    }


    public void completed(String phoneId, Assets assets, FSSet chunks, AssetDbHandler db) {
        HistoryRecord$class.completed(this, phoneId, assets, chunks, db);
    }

    public int describeContents() {
        return 0;
    }

    

    /**
     * Write order is a contract with the Parcel constructor. It runs appCode, source id, id,
     * unread, appVersion, appDescription, bubbleTag, width, height, drillDownTag, the two flags,
     * then the two Optr strings and the two base URLs. Moving one write shifts every later field
     * on the reading side.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(appCode());
        out.writeInt(source().id());
       
        out.writeString(id());
        
        out.writeInt(unread());
        out.writeInt(appVersion());
        
        out.writeString(appDescription());
        out.writeString(bubbleTag());
        out.writeInt(bubbleWidth());
        out.writeInt(bubbleHeight());
        out.writeString(drillDownTag());
        
        // Booleans go out as one byte, 1 for true and 0 for false; the reader treats only 1 as
        // true.
        if (takeover() == true) {
        	out.writeByte((byte) 1);
        } else {
        	out.writeByte((byte) 0);
        }
        
        if (shouldDrawChatBubble() == true) {
        	out.writeByte((byte) 1);
        } else {
        	out.writeByte((byte) 0);
        }
        
       
        out.writeString(bubbleOptr());
        out.writeString(drillDownOptr());
        
        out.writeString(bubbleBaseUrl());
        out.writeString(drillDownBaseUrl());
        

    }


    /**
     * Android finds this public static field to rebuild records from a Parcel; its value comes
     * from the WebAppHistoryRecord$ singleton.
     */
    public static final Parcelable.Creator CREATOR = 
    		WebAppHistoryRecord$.MODULE$.CREATOR();
    
    
    /**
     * Arguments are evaluated left to right, so the reads happen in writeToParcel order. For
     * example, takeover written as byte 1 reads back as 1 == 1, which is true.
     */
    public WebAppHistoryRecord (Parcel in) {
    	
    	this(in.readString(), HistoryRecord$Source$.MODULE$.fromId(in.readInt()),
    			in.readString(), in.readInt(), in.readInt(), 
    			in.readString(), in.readString(), in.readInt(), in.readInt(), in.readString(),
    			in.readByte() == 1, in.readByte() == 1, in.readString(), in.readString(),
    			in.readString(), in.readString());
    	
    }

}
