package com.melrivex.core.service.photogeotag;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import com.melrivex.core.service.magma.MagmaCore;
import com.melrivex.core.util.HandsetLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.PhotoMetadata;

/**
 * Watches external images and uploads metadata for DCIM photos newer than the stored last id.
 * Photos without a location get one attached from GeoAcquirer when the fix fits.
 */
public class PhotoGeoTaggingObserver extends ContentObserver {
	/**
	 * Debounce in ms, so a burst of changes triggers one check.
	 */
	private static final int CHECK_PHOTOS_DELAY = 5000;
	private static final String[] IMAGE_PROJECTION = new String[] {
			MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
			MediaStore.Images.Media.LATITUDE, MediaStore.Images.Media.LONGITUDE,
			MediaStore.Images.Media.DATE_TAKEN };
	/**
	 * Used both as GeoAcquirer's recency limit and as the photo-to-fix time window in canTag.
	 */
	private static final int MAX_TIME_DIFFERENCE = 1000 * 60 * 5; // 5 minutes
	/**
	 * The ideal accuracy ends acquisition early, and the max is the worst accuracy accepted for
	 * tagging.
	 */
	private static final int IDEAL_ACCURACY = 50;
	private static final int MAX_ACCURACY = 500;
	
	private static final String LAST_ID_KEY = "last_photo_id";
	/**
	 * No id stored. Every _ID is greater than -1, so the query returns all matching photos.
	 */
	private static final long DEFAULT_LAST_ID = -1;

	private final Context context;

	private final Handler internalHandler;
	/**
	 * Receives GeoAcquirer's result. The location may be null, and canTag then tags nothing.
	 */
	private final Handler geoHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			Location l = (Location) msg.obj;
			String logMessage = "got message with location=" + l;
			uploadPhotosWithLocation(l);
			
			return true;
		}
	});
	
	private final Runnable checkNewPhotosRunnable = new Runnable() {
		@Override
		public void run() {
			checkForNewPhotos();
		}
	};
	
	// manages geo callbacks and state
	private final GeoAcquirer geoAcquirer;
	
	// true while registered as a content observer
	private boolean registered;

	public PhotoGeoTaggingObserver(Context context, Handler internalHandler) {
		super(internalHandler);
		this.internalHandler = internalHandler;
		this.context = context;
		
		// On first run, upload the existing photos once and remember the newest id.
		long lastId = getLastId();
		if (lastId == DEFAULT_LAST_ID) {
			this.internalHandler.post(new Runnable() {
				
				@Override
				public void run() {
					// get photos and set last id if results
					List<PhotoWithId> recentPhotos = getRecentPhotos(lastId);
					if (recentPhotos.size() > 0) {
						String logMessage = "lastId == -1 and had photos, set id to "
								+ recentPhotos.get(recentPhotos.size() - 1).id;
						// Null location: onboarding uploads existing photos without attaching any
						// fix.
						uploadPhotosWithLocation(null);
						setLastId(recentPhotos.get(recentPhotos.size() - 1).id);
					}
				}
			});
		}
		
		geoAcquirer = new GeoAcquirer(context, geoHandler, IDEAL_ACCURACY,
				MAX_TIME_DIFFERENCE);
	}

	static class PhotoWithId {
		public final PhotoMetadata.Photo photoData;
		public final long id;

		public PhotoWithId(PhotoMetadata.Photo photoData, long id) {
			this.photoData = photoData;
			this.id = id;
		}
	}
	/**
	 * Any provider other than gps or network maps to PASSIVE.
	 */
	private static PhotoMetadata.LocationProvider batTypeFromLocation(Location l) {
		return LocationManager.GPS_PROVIDER.equals(l.getProvider()) ? PhotoMetadata.LocationProvider.GPS
				: LocationManager.NETWORK_PROVIDER.equals(l.getProvider()) ? PhotoMetadata.LocationProvider.NETWORK
						: PhotoMetadata.LocationProvider.PASSIVE;
	}
	
	/**
	 * Null never tags. The photo value is scaled by 1000 and compared with the fix time in ms. For
	 * example, 1000.0 against 1200000 ms differs by 200000 ms, which is within 300000 ms.
	 */
	private boolean canTag(PhotoMetadata.Photo localPhoto, Location l) {
		return l != null
				&& l.getAccuracy() <= MAX_ACCURACY
				&& Math.abs(l.getTime() - localPhoto.getTimestamp() * 1000.0) <= MAX_TIME_DIFFERENCE;
	}
	
	private void checkForNewPhotos() {
		long lastId = getLastId();
		List<PhotoWithId> recentPhotos = getRecentPhotos(lastId);
		String logMessage = "got " + recentPhotos.size() +
				" recent photos lastId=" + lastId;
		
		List<PhotoMetadata.Photo> photosWithGeo = new ArrayList<PhotoMetadata.Photo>();
		// Stops at the first photo without a location, so last id never passes an untagged photo.
		// With ids 10 (geo), 11 (none) and 12 (geo), only 10 is uploaded and 11 and 12 wait for a
		// fix.
		for (PhotoWithId photo : recentPhotos) {
			boolean hasLatLng = hasLatLng(photo.photoData);
			if (!hasLatLng) {
				break;
			}
			photosWithGeo.add(photo.photoData);
		}
		
		logMessage = "got"
				+ photosWithGeo.size() + " photos with geo";
		if (photosWithGeo.size() > 0) {
			upload(photosWithGeo);
			logMessage = "updated id to "
					+ recentPhotos.get(photosWithGeo.size() - 1).id;
			// photosWithGeo is a prefix of recentPhotos, so this index is the last uploaded photo.
			setLastId(recentPhotos.get(photosWithGeo.size() - 1).id);
		}
		
		// Some new photos have no location, acquire one
		if (photosWithGeo.size() != recentPhotos.size()) {
			startGeoIfNotStarted();
		}
	}

	private long getLastId() {
		return getSharedPrefs().getLong(LAST_ID_KEY, DEFAULT_LAST_ID);
	}

	private List<PhotoWithId> getRecentPhotos(long lastId) {
		// query
		List<PhotoWithId> photos = new ArrayList<PhotoWithId>();
		Cursor cursor = null;
		try {
			// Ascending _ID makes the last element the newest. SQLite LIKE ignores ASCII case, so
			// "DCIM" paths match too.
			cursor = MediaStore.Images.Media.query(context.getContentResolver(),
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					IMAGE_PROJECTION,
					MediaStore.Images.Media._ID + " > ? AND "
							+ MediaStore.Images.Media.DATA + " LIKE ?",
							new String[] { String.valueOf(lastId), "%dcim%" },
							MediaStore.Images.Media._ID + " ASC");
		} catch (final SQLiteDiskIOException e) {
			e.printStackTrace();
			HandsetLog.event("bat_photo_sql_exception", new HashMap<String, Object>() {
				{
					put("message", e.getMessage());
				}
			}, context);
			cursor = null;
		} catch (final SQLiteException e) {
			e.printStackTrace();
			HandsetLog.event("photo_geo_tag_sql_exception",
					new HashMap<String, Object>() {
						{
							put("exception", e.getMessage());
						}
					}, context);
			cursor = null;
		}

		if (cursor != null) {
			int idCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
			int latCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.LATITUDE);
			int lngCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.LONGITUDE);
			int timeCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN);

			while (cursor.moveToNext()) {
				long photoId = cursor.getLong(idCol);
				// DATE_TAKEN is in ms and is stored here in seconds: 1500000 becomes 1500.0.
				double photoTime = cursor.getLong(timeCol) / 1000.0;
				double realPhotoLat = cursor.getDouble(latCol);
				double realPhotoLng = cursor.getDouble(lngCol);

				PhotoMetadata.Photo.Builder photoBuilder = PhotoMetadata.Photo.newBuilder();
				// Both zero counts as no location, so a photo exactly at 0,0 is treated as
				// untagged.
				if (realPhotoLat != 0 || realPhotoLng != 0) {
					photoBuilder.setGeo(PhotoMetadata.GeoLocation.newBuilder()
							.setType(PhotoMetadata.LocationSource.PHOTO_METADATA)
							.setTimestamp(photoTime)
							.setLatitude(realPhotoLat)
							.setLongitude(realPhotoLng));
				}
				photoBuilder.setId(String.valueOf(photoId))
					.setTimestamp(photoTime);
				PhotoMetadata.Photo photo = photoBuilder.build();
				if (photo.hasGeo()) {
					String logMessage = "got photo with geo id="
							+ photo.getId()
							+ " lat=" + photo.getGeo()
									.getLatitude()
							+ " lng=" + photo.getGeo()
									.getLongitude();
				}
				
				// add to list
				photos.add(new PhotoWithId(photo, photoId));
			}
			cursor.close();
		}

		return photos;
	}

	private SharedPreferences getSharedPrefs() {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}
	
	private boolean hasLatLng(PhotoMetadata.Photo localPhoto) {
		PhotoMetadata.GeoLocation geo = localPhoto.getGeo();
		// Same both-zero rule as in getRecentPhotos.
		return (geo.getLatitude() != 0 || geo.getLongitude() != 0);
	}

	private void setLastId(long lastId) {
		// commit() writes synchronously, so the next query sees the new id.
		getSharedPrefs().edit().putLong(LAST_ID_KEY, lastId).commit();
	}

	private void startGeoIfNotStarted() {
		geoAcquirer.startGeoAcquireIfNotStarted();
	}
	
	private void upload(List<PhotoMetadata.Photo> photos) {
		String logMessage = "upload called with "
				+ photos.size() + " photos";
		MagmaCore.get()
			.getBat().uploadPhotoMetadata(photos);
	}

	/**
	 * Uploads every photo after the last id and attaches the fix only to untagged photos that
	 * canTag accepts. Last id then moves to the newest photo either way, so untagged photos are
	 * not retried.
	 */
	private void uploadPhotosWithLocation(Location l) {
		long lastId = getLastId();
		List<PhotoWithId> recentPhotos = getRecentPhotos(lastId);

		List<PhotoMetadata.Photo> smartPhotos = new ArrayList<PhotoMetadata.Photo>();
		int total = recentPhotos.size();
		int withGeo = 0;
		int withoutGeo = 0;
		int tagged = 0;
		for (PhotoWithId photo : recentPhotos) {
			PhotoMetadata.Photo photoData = photo.photoData;
			if (hasLatLng(photo.photoData)) {
				withGeo++;
			} else {
				withoutGeo++;
				if (canTag(photo.photoData, l)) {
					tagged++;
					photoData = photo.photoData.toBuilder()
							.setGeo(PhotoMetadata.GeoLocation.newBuilder().setType(PhotoMetadata.LocationSource.GEO_ASK)
							.setLatitude(l.getLatitude())
							.setLongitude(l.getLongitude())
							.setTimestamp(l.getTime() / 1000.0)
							.setSpeed(l.getSpeed())
							.setAccuracy(l.getAccuracy())
							.setProvider(batTypeFromLocation(l))
							.setBearing(l.getBearing()))
							.build();
				}
			}
			smartPhotos.add(photoData);
		}

		final int FinalWithGeo = withGeo;
		final int FinalWithoutGeo = withoutGeo;
		final int FinalTagged = tagged;
		HandsetLog.event("geo_tagging_upload", new HashMap<String, Object>() {
			{
				put("total", total);
				put("with_geo", FinalWithGeo);
				put("without_geo", FinalWithoutGeo);
				put("tagged", FinalTagged);
				// True on first run or after resetLastIdAndUpload.
				put("onboarding", lastId == DEFAULT_LAST_ID);
			}
		}, context);

		upload(smartPhotos);

		if (recentPhotos.size() > 0) {
			setLastId(recentPhotos.get(recentPhotos.size() - 1).id);
		}
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		String logMessage = "onChange selfChange=" + selfChange;

		// Removing before posting restarts the delay on each change.
		internalHandler.removeCallbacks(checkNewPhotosRunnable);
		internalHandler.postDelayed(checkNewPhotosRunnable, CHECK_PHOTOS_DELAY);
	}

	public void register() {
		// The guard keeps repeated calls from registering this observer twice.
		if (!registered) {
			registered = true;
			context.getContentResolver().registerContentObserver(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, this);
			geoAcquirer.register();
		}
	}
	
	/**
	 * Clears the stored id, so all DCIM photos are uploaded again without a fix.
	 */
	public void resetLastIdAndUpload() {
		setLastId(DEFAULT_LAST_ID);
		uploadPhotosWithLocation(null);
	}

	public void unregister() {
		if (registered) {
			registered = false;
			context.getContentResolver().unregisterContentObserver(this);
			geoAcquirer.unregister();
		}
	}
}
