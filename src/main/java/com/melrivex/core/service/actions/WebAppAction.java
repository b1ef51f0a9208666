/*
 * Outgoing action describing a web app to show. It holds the app code, a takeover flag,
 * chat-bubble text, tag, size and draw flag, and a drill-down tag. generateProtobuf copies these
 * into a WebAppAction message and returns it with the WEB_APP packet type and the message's action
 * id. Cancel, sort key and wrapping go through ActionBase$class.
 */
package com.melrivex.core.service.actions;

import com.melrivex.proto.BamActions$WebAppAction;

import java.util.UUID;

import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;

import unnamed.Protocol;

public class WebAppAction implements Serializable, ActionBase {
	
	private final String appCode;
	private final boolean takeover;
	private final String bubbleDescription;
	private final String bubbleTag;
	private final int bubbleWidth;
	private final int bubbleHeight;
	private final boolean drawChatBubble;
	private final String drillDownTag;
	private String id;
	
	
	public WebAppAction(String appCode, boolean takeover, String bubbleDescription, String bubbleTag, 
			int bubbleWidth, int bubbleHeight, boolean drawChatBubble, String drillDownTag) {
		this.appCode = appCode;
		this.takeover = takeover;
		this.bubbleDescription = bubbleDescription;
		this.bubbleTag = bubbleTag;
		this.bubbleWidth = bubbleWidth;
		this.bubbleHeight = bubbleHeight;
		this.drawChatBubble = drawChatBubble;
		this.drillDownTag = drillDownTag;
		ActionBase$class.$init$(this);
	}

	public void cancel() {
        ActionBase$class.cancel(this);
    }

    public String id() {
        return id;
    }

	/**
	 * Unlike id(), the action id here is a fresh random UUID on every call. Two calls therefore
	 * yield messages with different ids, and the returned id is not the one held in the id field.
	 */
	public Option generateProtobuf() {
		
		// bubbleDescription goes into the message's action description, which WebAppHistoryRecord
		// reads back as appDescription.
		BamActions$WebAppAction retAction = BamActions$WebAppAction.newBuilder()
				.setAppCode(this.appCode)
				.setTakeover(this.takeover)
				.setActionDescription(this.bubbleDescription)
				.setBubbleTag(this.bubbleTag)
				.setBubbleWidth(this.bubbleWidth)
				.setBubbleHeight(this.bubbleHeight)
				.setDrawChatBubble(this.drawChatBubble)
				.setDrillDownTag(this.drillDownTag)
				.setActionid(UUID.randomUUID().toString())
				.build();
		
		return new Some(new Tuple3(retAction, Protocol.PacketType.WEB_APP, retAction.getActionid()));
		
		
	}

    public int generateUnreadCount() {
        return 1;
    }
    
    public double sortKey() {
        return ActionBase$class.sortKey(this);
    }

    public Option generateWrappedProtobuf() {
    	return ActionBase$class.generateWrappedProtobuf(WebAppAction.this);
    }

    @Override
    public void com$bump$core$service$actions$ActionBase$_setter_$id_$eq(String id) {
        this.id = id;
    }
}
