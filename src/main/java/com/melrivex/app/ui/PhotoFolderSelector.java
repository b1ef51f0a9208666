package com.melrivex.app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.melrivex.app.util.MessageId;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Logger;

/**
 * The photo folder selector displays a list of all currently selected photo
 * folders, as well as any available photo folders.
 */
public class PhotoFolderSelector extends ImageView {

	// Positions of the fixed entries at the top of the folder list
	private static final int ALL_POSITION = 0, SELECTED_POSITION = 1;
	/**
	 * Bundle key for lastSelected. The View's own state is kept under "instanceState" in the same
	 * bundle.
	 */
	private static final String SELECTED = "selectedFolders";

	// The folder currently selected
	private int lastSelected = ALL_POSITION;

	// The current map between folder names and folder paths
	private Map namesToPaths = new HashMap();

	// A handle to the parent!
	private Handler targetHandler;

	// The last set of available folder paths.
	private Set lastFolderSet;

	// The sorted list of folders, which should match up with the last Set of
	// folders
	//
	// Order is: [All photo folders, selected photo folders, ordered available
	// folders] We use an ordered array, instead of a Set, because a Set is not
	// ordered and we need it to be ordered for the SingleChoice item list.
	private String[] orderedFolderNames;

	public PhotoFolderSelector(Context context) {
		super(context);
	}

	public PhotoFolderSelector(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PhotoFolderSelector(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private final OnClickListener listener = new OnClickListener() {

		public void onClick(View v) {
			NavLog.push("photo_folders", PhotoFolderSelector.this.getContext());
			// Nothing to choose from until setAvailableFolders has run, so no dialog opens.
			if (orderedFolderNames == null) return;

			NavLog.dialogOn("photo_folders", PhotoFolderSelector.this.getContext());
			final AlertDialog.Builder builder = new AlertDialog.Builder(PhotoFolderSelector.this.getContext());
			builder.setIcon(R.drawable.icon_action_search);
			builder.setSingleChoiceItems(orderedFolderNames, lastSelected, new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					NavLog.push(getLogNameForPosition(which), "photo_folders", PhotoFolderSelector.this.getContext());
					selectFolder(which);
					dialog.dismiss();
					NavLog.dialogOff("photo_folders", PhotoFolderSelector.this.getContext());
				}

				private String getLogNameForPosition(int which) {
					switch (which) {
					case SELECTED_POSITION:
						return "selected";
					case ALL_POSITION:
						return "all";
					default:
						return "other";
					}
				}
			});

			builder.setTitle(R.string.choose_photo_folders);
			builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

				public void onCancel(DialogInterface dialog) {
					NavLog.dialogOff("photo_folders", PhotoFolderSelector.this.getContext());
				}
			});

			builder.create().show();
		}
	};

	/**
	 * Helper method that updates the persistent selection and notifies a
	 * listener, if it exists, of the new selection.
	 * 
	 * @param which
	 */
	@SuppressWarnings("unchecked")
	private void selectFolder(int which) {
		// which indexes orderedFolderNames: 0 and 1 are the fixed entries, and 2 onward are folder
		// names.
		lastSelected = which;

		MessageId id;
		Set<String> selectedFolders = null;
		switch (which) {
		case SELECTED_POSITION:
			id = MessageId.SHOW_SELECTED;
			break;
		case ALL_POSITION:
			id = MessageId.SHOW_ALL;
			break;
		default:
			id = MessageId.SHOW_FOLDER;
			// One name can stand for several paths when different directories share a last name.
			// All of them are sent.
			List<String> folderPaths = (List<String>) namesToPaths.get(orderedFolderNames[which]);
			selectedFolders = new HashSet<String>(folderPaths.size());

			for (String path : folderPaths) {
				selectedFolders.add(path);
			}
		}

		// The message's what is the MessageId ordinal. obj is null for the two fixed entries and
		// the set of paths otherwise.
		if (targetHandler != null) targetHandler.obtainMessage(id.ordinal(), selectedFolders).sendToTarget();
	}

	/**
	 * View methods
	 */

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// The click listener is attached only when the view is inflated from XML, not when built
		// with a constructor in code.
		setOnClickListener(listener);
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		// Only a Bundle written by onSaveInstanceState is unwrapped. Any other state goes straight
		// to the superclass.
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle) state;
			lastSelected = bundle.getInt(SELECTED);

			super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
		}
		else {
			super.onRestoreInstanceState(state);
		}
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();
		bundle.putInt(SELECTED, lastSelected);
		bundle.putParcelable("instanceState", super.onSaveInstanceState());
		return bundle;
	}

	/**
	 * External API
	 */

	@SuppressWarnings("unchecked")
	public void setAvailableFolders(Set availableFolders) {
		Logger.logTimestamped("PFS: setAvailableFolders with " + availableFolders.size() + " folders");
		// The list is rebuilt only when the new set has a folder the last one lacked. A set that
		// is the same or smaller keeps the current list and selection indexes.
		if (lastFolderSet == null || !lastFolderSet.containsAll(availableFolders)) { // if this new list of folders isn't already in the old folder list
			this.lastFolderSet = availableFolders;
			final String selectedName = (lastSelected >= 2 && this.orderedFolderNames != null) ? this.orderedFolderNames[lastSelected] : null;
			namesToPaths.clear();

			final List folders = Arrays.asList(availableFolders.toArray(new String[availableFolders.size()]));
			final Set folderNames = new HashSet(folders.size());

			for (Iterator iterator = folders.iterator(); iterator.hasNext();) {
				String path = (String) iterator.next();
				final String folderName = new File(path).getName();

				List<String> mapValue = (List<String>) namesToPaths.get(folderName);
				if (mapValue == null) {
					mapValue = new ArrayList<String>(1);
					namesToPaths.put(folderName, mapValue);
				}

				mapValue.add(path);
				folderNames.add(folderName);
			}

			final String[] orderedFolderNames = (String[]) folderNames.toArray(new String[folderNames.size()]);
			// Names are sorted before the two fixed entries are put in front, so positions 0 and 1
			// always stay "all" and "selected".
			Arrays.sort(orderedFolderNames);

			this.orderedFolderNames = new String[orderedFolderNames.length + 2];
			this.orderedFolderNames[0] = getContext().getString(R.string.all_photo_folders);
			this.orderedFolderNames[1] = getContext().getString(R.string.selected_photo_folders);

			System.arraycopy(orderedFolderNames, 0, this.orderedFolderNames, 2, orderedFolderNames.length);
			if (selectedName != null) {
				final int index = Arrays.binarySearch(orderedFolderNames, selectedName);
				lastSelected = index >= 0 ? index + 2 : ALL_POSITION;
			}
		}
	}

	public void setTargetHandler(Handler targetHandler) {
		this.targetHandler = targetHandler;
	}

	public void resetToAll() {
		// Also sends SHOW_ALL to the handler, if one is set.
		selectFolder(ALL_POSITION);
	}
}
