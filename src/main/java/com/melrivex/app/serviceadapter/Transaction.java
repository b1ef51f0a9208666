/*
 * Tracks what one keyed transaction sends through the ServiceAdapter: photos, files, contacts,
 * apps, text messages, a user contact and channel names. modify adds or removes items. Each add
 * stores the item with an empty id and starts a send, and the send's handler later fills in the id
 * the service returns. An empty id marks an item as pending; once nothing is pending, the ready
 * listener fires once. getActionIds gathers every known id, including those given through
 * setActionIds.
 */
package com.melrivex.app.serviceadapter;

import android.net.Uri;

import com.melrivex.app.ActivitySupport;
import com.melrivex.core.NativeAppInfo;
import com.melrivex.core.service.ServiceResult;
import com.melrivex.proto.BossContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActionProto.FileMessage.FileType;
import unnamed.Logger;

public class Transaction {

	public static enum OperationType {
		ADD, REMOVE
	}

	public static enum DataType {
		PHOTO, FILE, CONTACT, APP, USER_CONTACT, TEXT, CHANNEL
	}
	
	public static interface TransactionReadyListener {
		void onTransactionReady();
	}

	/**
	 * Each map keys an item to its service action id, holding "" while the send is under way;
	 * insertion order keeps the getters and getActionIds in the order items were added.
	 */
	private final LinkedHashMap photos = new LinkedHashMap();
	private final LinkedHashMap files = new LinkedHashMap();
	private final LinkedHashMap contacts = new LinkedHashMap();
	private final LinkedHashMap apps = new LinkedHashMap();
	private final LinkedHashMap txtMsgs = new LinkedHashMap();
	private final LinkedHashMap compares = new LinkedHashMap();
	/**
	 * Ids from setActionIds, each keyed by itself, so they are never pending.
	 */
	private final LinkedHashMap sent = new LinkedHashMap();
	private BossContact.SerialContact userContact = null;
	/**
	 * Null when there is no user contact, "" while its send is pending, then the id the service
	 * returned.
	 */
	private String userContactId;
	private String userMugUri = null;
	private TransactionReadyListener listener;
	private final HashSet channels = new HashSet();
	private final ServiceAdapter serviceAdapter;
	public final String key;

	/**
	 * Result handler for one send: it writes the returned id into its map under its item.
	 */
	class IdHandler extends ServiceAdapter.ServiceResultHandler {
		final Map idMap;
		final Object t;

		public IdHandler(Map idMap, Object t) {
			this.idMap = idMap;
			this.t = t;
		}

		@Override
		public void handle(ServiceResult sr) {
			String id = sr.result.getString("id");
			// A result for an item removed in the meantime is dropped rather than re-adding the
			// item. A null id leaves the item at "" and so still pending.
			if (id != null && idMap.containsKey(t)) {
				idMap.put(t, id);
			}
			// Checked after every result, so the listener fires on whichever send finishes last.
			checkReadyStatus();
		}
	}

	protected Transaction(String key) {
		this.key = key;
		serviceAdapter = ActivitySupport.get().getServiceAdapter();
	}

	/**
	 * Data by type: PHOTO takes a Uri and a Long size; FILE a Uri and a FileType; CONTACT a Uri;
	 * APP a NativeAppInfo; TEXT a String; USER_CONTACT a contact and a mug URI string; CHANNEL a
	 * name. Adding an item already present resets its id to "" and sends it again.
	 */
	private final void addData(DataType type, Object... data) {
		switch (type) {
		case PHOTO:
			Uri photoUri = (Uri) data[0];
			Long photoSize = (Long) data[1];
			photos.put(photoUri, "");
			serviceAdapter.sendPhoto(photoUri, photoSize, createHandler(photos, photoUri));
			break;
		case FILE:
			Uri fileUri = (Uri) data[0];
			FileType fileType = (FileType)data[1];
			files.put(fileUri, "");
			serviceAdapter.sendFile(fileUri, fileType, createHandler(files, fileUri));
			break;
		case CONTACT:
			Uri contactUri = (Uri) data[0];
			contacts.put(contactUri, "");
			serviceAdapter.sendContact(contactUri, createHandler(contacts, contactUri));
			break;
		case APP:
			NativeAppInfo app = (NativeAppInfo) data[0];
			apps.put(app, "");
			serviceAdapter.sendApp(app, createHandler(apps, app));
			break;
		case TEXT:
			String msg = (String) data[0];
			txtMsgs.put(msg, "");
			serviceAdapter.sendChat(msg, createHandler(txtMsgs, msg));
			break;
		case USER_CONTACT:
			userContact = (BossContact.SerialContact)data[0];
			userMugUri = (String)data[1];
			userContactId = "";
			Logger.logTimestamped("Sending user contact");
			final BossContact.SerialContact sentContact = userContact;
			serviceAdapter.sendUserContact(userContact, userMugUri, new ServiceAdapter.ServiceResultHandler() {
				@Override
				public void handle(ServiceResult result) {
					// A null id ends the pending state and leaves the user contact out of
					// getActionIds. A result for a removed or replaced user contact is ignored.
					if (userContact == sentContact) {
						userContactId = result.result.getString("id");
						Logger.logTimestamped("UserContactId returned from service=%s", userContactId);
					}
					checkReadyStatus();
				}
			});
			break;
		case CHANNEL:
			String channelName = (String)data[0];
			// Channels need no service call, so they never make the transaction pending.
			channels.add(channelName);
			break;
		default:
			break;
		}
	}

	/**
	 * Copies all map values in map order, then appends s when it is non-null. For example, s "u1"
	 * with maps holding 2 and 1 values gives length 4, with "u1" last. Pending items appear as "".
	 */
	private static String[] addToArray(String s, Map... maps) {
		int extra = (s != null) ? 1 : 0;
		int length = extra;
		for (int i = 0; i < maps.length; i++) {
			length += maps[i].size();
		}
		String[] array = new String[length];
		int ndx = 0;
		for (int i = 0; i < maps.length; i++) {
			Map map = maps[i];
			for (Object obj : map.values()) {
				array[ndx] = (String) obj;
				ndx++;
			}
		}
		// True exactly when s is non-null, because the length counted it.
		if (ndx < array.length) {
			array[ndx++] = s;
		}
		return array;
	}
	
	/**
	 * The listener is cleared after it is called, so it fires at most once for each
	 * setTransactionReadyListener.
	 */
	private synchronized void checkReadyStatus() {
		if (!hasPending() && listener != null) {
			listener.onTransactionReady();
			listener = null;
		}
	}
	
	private IdHandler createHandler(Map map, Object key) {
		return new IdHandler(map, key);
	}
	
	private static boolean hasEmptyValue(Map map) {
		for (Object key : map.keySet()) {
			// Values are Strings; an empty one means the id has not arrived yet.
			if (((String)map.get(key)).equals("")) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Removal only forgets the item and sends nothing to the service. It does not re-check
	 * readiness, so removing the last pending item fires no listener until the next result or
	 * setTransactionReadyListener.
	 */
	private final void removeData(DataType type, Object... data) {
		switch (type) {
		case PHOTO:
			photos.remove(data[0]);
			break;
		case FILE:
			files.remove(data[0]);
			break;
		case CONTACT:
			contacts.remove(data[0]);
			break;
		case APP:
			apps.remove(data[0]);
			break;
		case TEXT:
			txtMsgs.remove(data[0]);
			break;
		case USER_CONTACT:
			// Clearing userContact makes a late result for the old contact fail the identity test
			// in its handler.
			userContact = null;
			userMugUri = null;
			userContactId = null;
			break;
		case CHANNEL:
			String channelName = (String)data[0];
			channels.remove(channelName);
			break;
		default:
			break;
		}
	}
	
	protected String[] getActionIds() {
		// The user contact id, when set, comes after all item ids, including "" while its send is
		// pending.
		return addToArray(userContactId, photos, files, contacts, apps, txtMsgs, compares, sent);
	}

	/**
	 * The items the service already holds, by their action ids, as a mini-app has them: they
	 * replace those set before.
	 */
	public void setActionIds(List ids) {
		// Replaces the earlier ids rather than merging with them.
		sent.clear();
		for (Object id : ids) {
			sent.put(id, id);
		}
	}

	public List getApps() {
		// The list getters return read-only snapshots of the keys, so later adds and removes do
		// not show in a list already returned.
		return Collections.unmodifiableList(new ArrayList(apps.keySet()));
	}

	public Set getChannels() {
		// A live read-only view, unlike the list getters, so later channel changes show through
		// it.
		return (Collections.unmodifiableSet(channels));
	}

	public List getContacts() {
		return Collections.unmodifiableList(new ArrayList(contacts.keySet()));
	}

	public List getFiles() {
		return Collections.unmodifiableList(new ArrayList(files.keySet()));
	}

	public List getPhotos() {
		return Collections.unmodifiableList(new ArrayList(photos.keySet()));
	}

	public List getTextMessages() {
		return (Collections.unmodifiableList(new ArrayList(txtMsgs.keySet())));
	}
	
	protected boolean hasPending() {
		// Channels and the ids from setActionIds never count as pending; a user contact counts
		// only while its id is "".
		return hasEmptyValue(photos) ||
			   hasEmptyValue(files) ||
			   hasEmptyValue(contacts) ||
			   hasEmptyValue(apps) ||
			   hasEmptyValue(txtMsgs) ||
			   hasEmptyValue(compares) ||
			   (userContactId != null && userContactId.equals(""));
	}
	
	public boolean hasUserActions() {
		// Channels and the ids from setActionIds do not count as user actions.
		return (userContact != null || 
				userMugUri != null || 
				userContactId != null || 
				photos.isEmpty() == false ||
				contacts.isEmpty() == false ||
				apps.isEmpty() == false ||
				txtMsgs.isEmpty() == false || 
				files.isEmpty() == false);
	}

	protected Transaction modify(OperationType opType, DataType type, Object... data) {
		switch (opType) {
		case ADD:
			addData(type, data);
			break;
		case REMOVE:
			removeData(type, data);
			break;
		}
		return this;
	}

	protected void setTransactionReadyListener(TransactionReadyListener listener) {
		this.listener = listener;
		// Checks at once, so when nothing is pending the listener is called before this method
		// returns.
		checkReadyStatus();
	}

}
