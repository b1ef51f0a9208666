package com.melrivex.core.service.notify;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.melrivex.app.flump.photos.PayloadActivity;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.core.flump.PhotoReminder;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.service.magma.plugins.MagmaAssetManager;
import com.melrivex.core.service.notify.styles.IconLoader;
import com.melrivex.core.service.notify.styles.OptrIconLoader;
import com.melrivex.core.service.notify.styles.ResourceIconLoader;
import com.melrivex.core.service.notify.styles.StyleFactory;
import com.bumptech.bumpga.R;

import java.util.List;

import com.melrivex.Log;
import unnamed.Task;

/**
 * Notification for one photo reminder. Title, description and icon are fixed when the object is
 * built, while the unread count is read from the reminder.
 */
public class FlumpNotification extends BumpNotification {
	public final static String PHOTO_REMINDER_KEY = "flump_photo_reminder_key";
	private final PhotoReminder photoReminder;
	private final String title;
	private final String description;
	private final String iconOptr;
	private final int totalUnread;
	private final Context context;

	/**
	 * Text depends on the recipient count. With none, generic strings are used. With one, the
	 * title is the name and the description counts the photos. With 3, the title names the first
	 * and passes otherRecipients = 2.
	 */
	private FlumpNotification(Context context, PhotoReminder photoReminder) {
		String title;
		String description;
		String iconOptr = null;
		
		int totalUnread = photoReminder.getSize(context);
		int numOtherRecipients = photoReminder.getRecipients().size();

		if (numOtherRecipients == 0) {
			title = context.getString(R.string.who_are_these_people);
			description = context.getString(R.string.your_friends_are_waiting);
		} else {
			// Only the first recipient supplies the name and the icon, whatever the recipient
			// count.
			UserInfo userInfo = (UserInfo) photoReminder.getRecipients().get(0);
			iconOptr = userInfo.mug();
			String compositeName = ContactUtil.compositeName(userInfo.firstName(), userInfo.lastName(), userInfo.name());
			if (numOtherRecipients == 1) {
				// 1 recipient
				title = compositeName;
				// The count is passed twice: first to pick the plural form, then as the format
				// argument.
				description = context.getResources().getQuantityString(R.plurals.waiting_to_see_photos,
						totalUnread, totalUnread);
			} else {
				// n recipients
				int otherRecipients = numOtherRecipients - 1;
				title = context.getResources().getQuantityString(R.plurals.friend_and_n_others,
						otherRecipients, compositeName, otherRecipients);

				description = context.getResources().getQuantityString(R.plurals.plural_waiting_to_see_photos,
						totalUnread, totalUnread);
			}
		}

		this.photoReminder = photoReminder;
		this.context = context;
		this.totalUnread = totalUnread;
        this.iconOptr = iconOptr;
        this.title = title;
        this.description = description;
	}

	/**
	 * Caller-supplied text with no icon, so getStyle falls back to the anonymous resource icon.
	 */
	private FlumpNotification(Context context, PhotoReminder photoReminder, 
			String title, String description) {
		
		this.context = context;
		this.photoReminder = photoReminder;
		this.title = title;
		this.description = description;
		this.iconOptr = null;
		this.totalUnread = photoReminder.getSize(context);
	}

	protected static FlumpNotification fromFacesFlump(Context context,
			PhotoReminder photoReminder, String title, String description) {
		return new FlumpNotification(context, photoReminder, title, description);
	}

	protected static FlumpNotification fromFlump(Context context,
			List<PhotoReminder> photoReminders) {
		// Only the first reminder is used, and an empty list throws.
		return new FlumpNotification(context, photoReminders.get(0));
	}

    private String[] getPaths(List<PhotoReminder.Photo> photos) {
        String[] paths = new String[photos.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = photos.get(i).path;
        }
        return paths;
    }
	
	/**
	 * Returning true also marks the reminder notified, so a second call returns false. Call it
	 * only right before showing.
	 */
	public boolean canShowNotification() {
		boolean should = totalUnread > 0 && !photoReminder.hasNotified(context);
		if (should) {
			photoReminder.markNotified(context);
		}
		
		return should;
	}

	@Override
	public CharSequence getDescription() {
		return description;
	}

	@Override
	public Intent getIntent() {
		return PayloadActivity.getIntentFromPhotoReminder(context, photoReminder);
	}

	@Override
	public int getNotificationId() {
		// Same id for every instance, so only the tag tells reminders apart.
		return 234234;
	}

	@Override
	public String getNotificationTag() {
		return ((Task.RecipientPrompt)photoReminder.get()).getTransactionId();
	}

	@Override
	public int getNumber() {
		return totalUnread;
	}

	@Override
	public PushType getPushType() {
		return PushType.FLUMP;
	}

	@Override
	public void getStyle(MagmaAssetManager assetManager, StyleFactory styleFactory, StyleFactory.StyleReadyListener listener) {
		List<PhotoReminder.Photo> photos = photoReminder.getPhotos(context);
		int totalPaths = photos.size();

        Log.d("Notify: FLUMP: totalPaths=" + photos.size());
		// Expanded notification styles need API 16. Otherwise the listener is still called once,
		// with nulls.
		if (totalPaths > 0 && Build.VERSION.SDK_INT >= 16) {
			String summaryText = getDescription().toString();
            String[] paths = getPaths(photos);
            IconLoader iconLoader;
            if (!TextUtils.isEmpty(iconOptr)) {
                iconLoader = new OptrIconLoader(context, assetManager, iconOptr);
            } else {
                iconLoader = new ResourceIconLoader(context, R.drawable.mug_anon_small);
            }

            styleFactory.createStyle(StyleFactory.buildPhotoStyle(context,
                            iconLoader, paths, summaryText), listener);
		} else {
			// no photos or API level below 16: no photo style
			listener.onStyleReady(null, null);
		}
	}

	@Override
	public String getTitle() {
		return title;
	}
}
