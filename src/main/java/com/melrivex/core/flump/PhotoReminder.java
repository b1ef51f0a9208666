/*
 * Holds a RecipientPrompt proto plus a recipient list and finds, on first request, the device's
 * readable photos whose date taken falls in the prompt's start to end window. Per-prompt read and
 * notified flags live in private shared preferences keyed by the prompt's transaction id. When
 * parceled, the proto goes first, then the photo list if it is loaded and non-empty, then the
 * recipients, and readFromParcel consumes them in that order.
 */
package com.melrivex.core.flump;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.Media;

import com.melrivex.core.service.history.UserInfo;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.Task.RecipientPrompt;

public class PhotoReminder extends ParcelableProto {
  private static final String READ_PREFIX = "read-";
  private static final String NOTIFIED_PREFIX = "notified-";
  private static final String FLUMP_SHARED_PREFS = "flump_shared_prefs";
  private static final String[] PROJECTION = new String[] {
    Media.DATA, Media.DATE_TAKEN
  };
  // No initializer: readFromParcel runs from the super constructor and sets this first.
  private ArrayList photos;
  private List recipients;

  public List getRecipients() {
    return recipients;
  }

  public PhotoReminder(RecipientPrompt proto, List recipients) {
    super(proto);
    this.recipients = recipients;
  }
  
  private String getEntityid() {
    return ((RecipientPrompt)get()).getTransactionId();
  }
  
  private static SharedPreferences getSharedPreferences(Context context) {
    return context.getSharedPreferences(FLUMP_SHARED_PREFS, Context.MODE_PRIVATE);
  }
  
  public List getPhotos(Context context) {
    // The list is built once per instance and cached, even when it is empty, so photos added to
    // the device later are not picked up by this object.
    if (photos != null) {
      return photos;
    }
    
    // Prompt times are seconds as doubles; multiplying by 1000 and rounding gives the milliseconds
    // MediaStore uses for DATE_TAKEN, e.g. 1.5 becomes 1500.
    long startTime = Math.round(((RecipientPrompt)get()).getStartTime() * 1000);
    long endTime   = Math.round(((RecipientPrompt)get()).getEndTime() * 1000);
    photos = new ArrayList();
    ContentResolver cr = context.getContentResolver();

    Cursor cursor = Images.Media.query(cr,
                                       Images.Media.EXTERNAL_CONTENT_URI,
                                       PROJECTION, Images.Media.DATE_TAKEN + " >= ?" +
                                       " AND " + Images.Media.DATE_TAKEN + " <= ?",
                                       new String[] {String.valueOf(startTime),
                                                     String.valueOf(endTime)},
                                       Images.Media.DATE_TAKEN + " DESC");
    if (cursor != null) {
      int dataIndex = cursor.getColumnIndexOrThrow(Images.ImageColumns.DATA);
      int dateIndex = cursor.getColumnIndexOrThrow(Images.ImageColumns.DATE_TAKEN);
      while (cursor.moveToNext()) {
        String data = cursor.getString(dataIndex);
        long date = cursor.getLong(dateIndex);

        File file = new File(data);
        // Rows whose file is missing or unreadable on disk are skipped, so the result can hold
        // fewer photos than the query returned.
        if (file.exists() && file.canRead()) {
          photos.add(new Photo(data, date));
        }
      }
      cursor.close();
    }
    return photos;
  }
  
  public int getSize(Context context) {
    return getPhotos(context).size();
  }
  
  public boolean hasNotified(Context context) {
    // Keys are a prefix plus the transaction id, so reminders sharing a transaction id share their
    // flags; missing keys read as false.
    return getSharedPreferences(context).getBoolean(NOTIFIED_PREFIX + getEntityid(), false);
  }
  
  public boolean isRead(Context context) {
    return getSharedPreferences(context).getBoolean(READ_PREFIX + getEntityid(), false);
  }

  public void markNotified(Context context) {
    // commit writes synchronously, so the flag is on disk before this returns.
    getSharedPreferences(context).edit().putBoolean(NOTIFIED_PREFIX + getEntityid(), true).commit();
  }
  
  public void markRead(Context context) {
    getSharedPreferences(context).edit().putBoolean(READ_PREFIX + getEntityid(), true).commit();
  }

  @Override
  protected RecipientPrompt parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return RecipientPrompt.parseFrom(bytes);
  }

  public void readFromParcel(Parcel source) {
    super.readFromParcel(source);
    int size = source.readInt();
    // A count of 0 leaves photos null, so getPhotos on the rebuilt object queries MediaStore again
    // instead of returning an empty cached list.
    if (size > 0) {
      photos = new ArrayList(size);
      source.readTypedList(photos, Photo.CREATOR);
    }
    int recipientSize = source.readInt();
    // Recipients are always present in the parcel, so writeToParcel needs a non-null recipients
    // list because it calls size() on it.
    recipients = new ArrayList(recipientSize);
    source.readTypedList(recipients, UserInfo.CREATOR);
  }

  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // An unloaded or empty photo list is written as count 0 and no list, so the reader never sees
    // a list for it.
    if (photos != null && !photos.isEmpty()) {
      dest.writeInt(photos.size());
      dest.writeTypedList(photos);
    } else {
      dest.writeInt(0);
    }
    dest.writeInt(recipients.size());
    dest.writeTypedList(recipients);
  }

  public static final Creator CREATOR = new Creator() {
    public PhotoReminder createFromParcel(Parcel source) {
      return new PhotoReminder(source);
    }

    public PhotoReminder[] newArray(int size) {
      return new PhotoReminder[size];
    }
  };

  public PhotoReminder(Parcel source) {
    super(source);
  }
  /**
   * Parcels a photo's file path and its date taken in milliseconds; the Parcel constructor reads
   * the two fields in the same order writeToParcel writes them.
   */
  public static class Photo implements Parcelable {
    public final String path;
    public final long timestamp;

    public Photo(String path, long timestamp) {
      this.path = path;
      this.timestamp = timestamp;
    }

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(path);
      dest.writeLong(timestamp);
    }

    public Photo(Parcel in) {
      this.path = in.readString();
      this.timestamp = in.readLong();
    }

    public static final Creator CREATOR = new Creator() {
      public Photo createFromParcel(Parcel source) {
        return new Photo(source);
      }

      public Photo[] newArray(int size) {
        return new Photo[size];
      }
    };
  }
}
