/*
 * Stores the user's own contact as a serialized ContactPacketBuilder in one private app file and
 * their photo as a PNG in another, with static in-memory copies of both. read parses the file
 * once, then caches the builder and its first, last and composite names. write updates the names
 * and the cache, stores the bytes, broadcasts a ready intent and pushes the info to the
 * ServiceAdapter. The writeMug entry points shrink a photo taken from a path, a content URI or a
 * contact, then pass it to writeMug, which saves the PNG, broadcasts, rereads the contact and
 * pushes again. Synchronized static methods lock the class.
 */
package com.melrivex.app.datasource;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.mycard.MyCardUtil;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.core.contacts.Mug;
import com.melrivex.proto.BossContact;
import com.bumptech.glide.resize.load.ImageResizer;
import com.bumptech.glide.resize.load.Transformation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.ActionProto;
import android.support.v4.content.LocalBroadcastManager;
import unnamed.Logger;
import com.google.protobuf.InvalidProtocolBufferException;

public class MyCardDataSource {
	private static final String FILE_NAME = "MY_INFO";
	private static final String MUG_FILE_NAME = "MY_INFO_MUG";

	/**
	 * Once set, read returns this without touching the file; write replaces it.
	 */
	private static ActionProto.ContactPacketBuilder cachedUserContactAction = null;
	/**
	 * Set only by read and write, so the name getters return null until one of them has run.
	 */
	private static String firstName, lastName, backupComposite;

	/**
	 * Set only by writeMug; readMug returns it when present, or else decodes the file on each call
	 * without storing the result.
	 */
	private static Bitmap mug;

    private static final String BACKGROUND_RESOURCE_KEY = "BACKGROUND_RESOURCE_KEY";
    private static final String BACKGROUND_URI_KEY = "BACKGROUND_URI_KEY";

	/**
	 * Null means the file has not been checked yet; read and write set it to true directly.
	 */
	private static Boolean exists = null;

	public static String compositeName(String one, String two, String composite) {
		return ContactUtil.compositeName(one, two, composite);
	}

	/**
	 * The file is checked only on the first call; after that the cached value is returned even if
	 * the file changes.
	 */
	public static boolean exists(Context context) {
		if (exists == null) {
			exists = getFileStreamPath(context).exists();
		}

		return exists;
	}

	public static String getFirstName() { return firstName; }
	public static String getFullName() { return compositeName(firstName, lastName, backupComposite); }
	public static String getLastName() { return lastName; }

	/**
	 * Returns null when no mug file exists, and setUserInfo then receives that null.
	 */
	public static String getMugPath(Context context) {
		File f = new File(getMugStreamPath(context).getAbsolutePath());
		if(f.exists()) {
			Logger.logTimestamped("Mug exists!");
			return getMugStreamPath(context).getAbsolutePath();
		} else {
			return null;
		}
	}

	private static File getFileStreamPath(Context context) {
		return new File(context.getFileStreamPath(FILE_NAME).getAbsolutePath());
	}

	private static File getMugStreamPath(Context context) {
		return context.getFileStreamPath(MUG_FILE_NAME);
	}

    /**
     * With no mug in memory, a missing file is logged and yields null. decodeStream also yields
     * null for content that is not an image.
     */
    public synchronized static Bitmap readMug(Context context) {
        Logger.logTimestamped("MCU: readMug called, mug is: " + mug);
        if (mug == null ) {
            FileInputStream fin = null;
            try {
                fin = context.openFileInput(MUG_FILE_NAME);
                return BitmapFactory.decodeStream(fin);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (fin != null) {
                    try {
                        fin.close();
                    } catch (IOException e) {
                        Logger.logError("Couldn't close mug input stream when reading");
                        e.printStackTrace();
                        // a failed close discards the decoded image
                        return null;
                    }
                }
            }
        } else {
            return mug;
        }
        return null;
    }

    /**
     * A failed read or parse leaves the cache empty and returns null, so the next call tries the
     * file again.
     */
    public synchronized static ActionProto.ContactPacketBuilder read(Context context) {
		if(cachedUserContactAction != null) {
			return cachedUserContactAction;
		}

		Logger.logTimestamped("Start My Contact read");
		ActionProto.ContactPacketBuilder contact = null;
		File contactFile = getFileStreamPath(context);
		Logger.logTimestamped("My Contact got file");

		byte[] data = null;
		InputStream fin = null;
		try {
			Logger.logTimestamped("My Contact start try");
			fin = new BufferedInputStream(new FileInputStream(contactFile));
			Logger.logTimestamped("My Contact got input stream");
			// Buffer sized to the file's length in bytes, filled by one read call.
			data = new byte[(int) contactFile.length()];
			Logger.logTimestamped("My Contact content size: %d", data.length);
			fin.read(data, 0, data.length);
			Logger.logTimestamped("My Contact read");
		} catch (FileNotFoundException e) {
			Logger.logError("Unable to read mycard data");
			e.printStackTrace();
		} catch (IOException e) {
			Logger.logError("Unable to read mycard data");
			e.printStackTrace();
		} finally {
			if (fin != null) {
				try {
					fin.close();
				} catch (IOException e) {
					Logger.logError("Couldn't close contact read stream");
					e.printStackTrace();
				}
			}
		}

		// Data stays null only when opening the file threw; the names then keep their previous
		// values.
		if (data != null) {
			try {
				Logger.logTimestamped("My Contact start reading from bytes");
				contact = ActionProto.ContactPacketBuilder.parseFrom(data);
				if (contact != null) {
					exists = true;
					cachedUserContactAction = contact;
					BossContact.SerialContact c = contact.getContact();
					firstName = c.getFirstname();
					lastName = c.getLastname();
					backupComposite = c.getCompositename();
				}
				Logger.logTimestamped("My Contact end reading from bytes");
			} catch (InvalidProtocolBufferException e) {
				Logger.logError("Unable to read my card data");
				e.printStackTrace();
			}
		}
		return contact;
	}

	/**
	 * The names, the cache and exists follow extra whatever happens to the file write.
	 */
	public synchronized static void write(ActionProto.ContactPacketBuilder extra, Context context) {
		FileOutputStream fos = null;
		firstName = extra.getContact().getFirstname();
		lastName = extra.getContact().getLastname();
		backupComposite = extra.getContact().getCompositename();

		try {
			fos = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
			fos.write(extra.toByteArray());
            // Forces the bytes to storage before close, so the file is durable before the
            // broadcast goes out.
            fos.getFD().sync();
		} catch (FileNotFoundException e) {
			Logger.logError("File not found when writing My Card data!");
			e.printStackTrace();
		} catch (IOException e) {
			Logger.logError("IO exception when writing My Card data!");
			e.printStackTrace();
		} finally {
			if(fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					Logger.logError("IO Exception when trying to close stream for writing MyCard data");
					e.printStackTrace();
				}
			}
		}

		exists = true;
		cachedUserContactAction = extra;
        // Sent after the cache is updated, so a receiver calling read gets the new contact from
        // memory.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.bumptech.bumpga.app.MY_CARD_READY"));

		ServiceAdapter serviceAdapter = ActivitySupport.get().getServiceAdapter();
		// The mug path is null when no photo has been saved.
		serviceAdapter.setUserInfo(firstName, lastName, getMugPath(context), cachedUserContactAction.getContact());
	}

	private synchronized static void writeMug(Bitmap photo, Context context) {
		Logger.logTimestamped("MCU: writeMug called with: " + photo);
		// A null photo clears the in-memory mug and does nothing else: the file stays, and no
		// broadcast or update is sent.
		mug = photo;
		if (mug != null) {
			OutputStream out = null;
			try {
				out = new BufferedOutputStream(context.openFileOutput(MUG_FILE_NAME, Context.MODE_PRIVATE));
				// PNG is lossless, so Android ignores the quality value of 100.
				mug.compress(Bitmap.CompressFormat.PNG, 100, out);
			} catch (FileNotFoundException e) {
				Logger.logError("File not found when writing My Card Mug data!");
				e.printStackTrace();
			} catch (IOException e) {
				Logger.logError("IO exception when writing My Card Mug data!");
				e.printStackTrace();
			} finally {
				if(out != null) {
					try {
						out.close();
					} catch (IOException e) {
						Logger.logError("IO Exception when trying to close stream for writing MyCard Mug data");
						e.printStackTrace();
					}
				}
			}

            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.bumptech.bumpga.app.MUG_READY"));

            // Rereads the contact for setUserInfo; this returns the cached builder if one is
            // loaded, and null if no card exists, in which case a null contact is sent.
            ActionProto.ContactPacketBuilder sc = read(context);

            ServiceAdapter serviceAdapter = ActivitySupport.get().getServiceAdapter();
            serviceAdapter.setUserInfo(getFirstName(), getLastName(), getMugPath(context), sc != null ? sc.getContact() : null);
		}
	}

	public static void writeMugAtFilePath(String path, Context context) {
		if (path != null) {
			Bitmap photo = MyCardUtil.mugSizedImageFromPath(path);
			writeMug(photo, context);
		}
	}

	/**
	 * If the URI cannot be opened, the failure is logged and nothing is written. The stream is
	 * closed even when resizing throws.
	 */
	public static void writeMugAtUri(Uri uri, Context context) {
		if (uri != null) {
			ContentResolver cr = context.getContentResolver();
			InputStream s = null;
			try {
				s = cr.openInputStream(uri);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			if (s != null) {
				Bitmap mug;
				try {
					mug = MyCardUtil.mugSizedImageFromStream(s);
				} finally {
					try {
						s.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				writeMug(mug, context);
			}
		}
	}

	public static void writeMugForContact(Uri lookupUri, Context context) {
		// Returns null when the contact has no photo, and then nothing is written.
		InputStream stream = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), lookupUri);
		if (stream != null) {
			ImageResizer imageResizer = new ImageResizer();
			Bitmap mug;
			try {
				// Scales and center-crops the photo to a square that is Mug.maxMug() pixels on
				// each side.
				mug = imageResizer.load(stream, Mug.maxMug(), Mug.maxMug(), Transformation.CENTER_CROP);
			} finally {
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			writeMug(mug, context);
		}
	}
}
