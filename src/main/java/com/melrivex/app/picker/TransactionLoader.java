/*
 * Turns what a Transaction holds into objects for the picker to show: apps, Contact, GenericFile
 * and Photo. The transaction is looked up by key through the ServiceAdapter. A missing transaction
 * yields an empty list. Contacts and photos that cannot be built are left out of the result, and
 * their URIs are passed to the adapter's remove calls for that transaction.
 */
package com.melrivex.app.picker;

import android.content.Context;
import android.net.Uri;

import com.melrivex.app.files.generic.GenericFile;
import com.melrivex.app.photos.Photo;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.serviceadapter.Transaction;
import com.melrivex.core.contacts.Contact;
import com.melrivex.core.contacts.FullContactFromUri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

public class TransactionLoader {
	
	private Context context;
	private ServiceAdapter serviceAdapter;
	
	public TransactionLoader(Context _context,
							 ServiceAdapter _serviceAdapter) {
		this.context = _context;
		this.serviceAdapter = _serviceAdapter;
	}
	
	public List loadApps(String transactionKey) {
		// The transaction is looked up twice, and the second lookup supplies the list itself,
		// which Transaction builds as an unmodifiable snapshot.
		if (serviceAdapter.getTransaction(transactionKey) == null) {
			return new ArrayList(0);
		}
		return serviceAdapter.getTransaction(transactionKey).getApps();
	}
	
	public List loadContacts(String transactionKey) {
		Transaction transaction = serviceAdapter.getTransaction(transactionKey);
		List contacts;
		if (transaction == null) {
			contacts = new ArrayList(0);
		} else {
			List uris = transaction.getContacts();
			contacts = new ArrayList(uris.size());
			for (Object o : uris) {
				Uri uri = (Uri)o;
				// Any exception while building the contact from its cursor counts as a failed
				// load; the loop goes on with the next URI.
				try {
					Contact contact =
							new Contact(context,
										FullContactFromUri.getContactCursor(uri, context));
					contacts.add(contact);
				} catch (Exception e) {
					// contact could not be loaded
					Logger.logError("TransactionLoader: unable to load contact");
					// The failed URI is handed to the adapter for removal from this transaction.
					serviceAdapter.removeContact(transactionKey, uri);
				}
			}
		}
		return contacts;
	}
	
	public List loadFiles(String transactionKey) {
		Transaction transaction = serviceAdapter.getTransaction(transactionKey);
		List files;
		if (transaction == null) {
			files = new ArrayList();
		} else {
			List list = transaction.getFiles();
			files = new ArrayList(list.size());
			for (Object o : list) {
				Uri uri = (Uri)o;
				// Only the URI's path is used, and nothing here checks that the file exists, so
				// every URI gives one entry.
				files.add(new GenericFile(new File(uri.getPath())));
			}
		}
		return files;
	}
	
	public List loadPhotos(String transactionKey) {
		Transaction transaction = serviceAdapter.getTransaction(transactionKey);
		List photos;
		if (transaction == null) {
			photos = new ArrayList(0);
		} else {
			List uris = transaction.getPhotos();
			photos = new ArrayList(uris.size());
			for (Object o : uris) {
				Uri uri = (Uri)o;
				Photo photo = Photo.fromUri(uri, context);
				// A null from Photo.fromUri marks an unreadable photo, handled the same way as a
				// failed contact.
				if (photo != null) {
					photos.add(photo);
				} else {
					Logger.logError("PHOTO: TransactionLoader: unable to load photo");
					serviceAdapter.removePhoto(transactionKey, uri);
				}
			}
		}
		return photos;
	}

}
