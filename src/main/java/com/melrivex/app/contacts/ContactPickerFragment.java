/*
 * Lets the user pick contacts from a device scan, shown in an alphabetic list with letter headers
 * and fast-scroll sections. ContactListAdapter turns the scanned contacts into a flat list of
 * header rows and contact rows, and each row inflates or reuses a view of its own type. Tapping a
 * contact row flips its selection through the inherited select and unselect methods and redraws
 * its check box and name color. On resume the device is scanned again, and the rows are rebuilt if
 * the contacts changed.
 */
package com.melrivex.app.contacts;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.melrivex.app.picker.ListPickerFragment;
import com.melrivex.app.util.MessageId;
import com.melrivex.core.contacts.Contact;
import com.melrivex.core.contacts.ContactsScanner;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ContactPickerFragment extends ListPickerFragment {

	public static final String TRANSACTION_KEY = "CONTACT_PICKER_TXN";
	private ContactListAdapter listAdapter;
	private final Comparator comparator = new Comparator<Contact>() {
		@Override
		public int compare(Contact lhs, Contact rhs) {
			return lhs.lookupKey().equals(rhs.lookupKey()) ? 0 : 1;
		}
	};

	/**
	 * Scans the device contacts again on every call and detects changes by count, lookup key and
	 * display name.
	 */
	protected boolean areNewContactsAvailable() {
		// Reads listAdapter, so this can only run after onCreateView has created it. Contacts are
		// compared position by position, and the loop stops at the first difference.
		Contact[] contactArray = ContactsScanner.scan(getActivity());
		boolean update = contactArray.length != listAdapter.contacts.size();
		for (int i = 0; !update && i < contactArray.length; i++) {
			Contact old = (Contact) listAdapter.contacts.get(i);
			update = !contactArray[i].lookupKey().equals(old.lookupKey())
					|| !contactArray[i].displayName().equals(old.displayName());
		}
		return update;
	}

	@Override
	protected BaseAdapter getAdapter() {
		return listAdapter;
	}

	@Override
	protected int getBannerIconId() {
		return R.drawable.banner_icon_contacts;
	}

	@Override
	protected Comparator getComparator() {
		return comparator;
	}

	public List getContacts() {
		// Each call runs a new scan and copies the array into a fresh list.
		Contact[] contactArray = ContactsScanner.scan(getActivity());
		List contacts = new ArrayList();
		for (Contact contact : contactArray) {
			contacts.add(contact);
		}
		return contacts;
	}

	@Override
	protected int getFragmentId() {
		return R.layout.contact_picker_fragment;
	}

	@Override
	protected String getItemPlural() {
		return getString(R.string.contacts_activity_name);
	}

	@Override
	protected String getItemSingularName() {
		return "contact";
	}

	@Override
	public String getLogName() {
		// Reports empty_contacts only when the adapter exists, holds no contacts and a new scan
		// still finds none. Short-circuiting means the scan runs only in that case.
		return listAdapter != null && listAdapter.contacts.size() == 0 && !areNewContactsAvailable() ? "empty_contacts"
				: "contacts";
	}

	@Override
	protected MessageId getPickedMessage() {
		return MessageId.CONTACT_PICKED;
	}

	@Override
	protected MessageId getUnpickedMessage() {
		return MessageId.CONTACT_UNPICKED;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		ViewGroup contactPickerView = (ViewGroup) super.onCreateView(inflater,
				container, savedInstanceState);
		listAdapter = new ContactListAdapter();
		ListView list = (ListView) contactPickerView.findViewById(R.id.list);
		list.setAdapter(listAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view,
					int position, long id) {
				// Positions index rows, not contacts, so taps on header rows fail the type check
				// and do nothing.
				Row row = (Row) listAdapter.rows.get(position);
				if (row.getViewType() == ViewType.CONTACT.ordinal()) {
					ContactRow contactRow = (ContactRow) row;
					boolean curVal = isSelected(contactRow.contact);
					if (curVal) {
						unselectItem(contactRow.contact);
					} else {
						selectItem(contactRow.contact);
					}
					// The tapped view is updated directly; notifyDataSetChanged would rebuild
					// every row from a new scan.
					updateSelectableView(!curVal, (ViewGroup) view);
				}
			}
		});
		return contactPickerView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// notifyDataSetChanged is overridden to rebuild the rows, so a change found here leads to
		// a second scan.
		if (areNewContactsAvailable()) {
			listAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Caches a contact row's child views and is stored as that row's tag; updateSelectableView
	 * reads it back.
	 */
	static class ViewHolder {
		public ImageView checkBox;
		public TextView name;

		public ViewHolder(ImageView checkBox, TextView name) {
			this.checkBox = checkBox;
			this.name = name;
		}
	}

	enum ViewType {
		HEADER, CONTACT;
	}

	interface Row {
		public int getViewType();

		public ViewGroup setupView(LayoutInflater inflater, View convertView,
				ViewGroup parent);
	}

	/**
	 * A header view's tag is the header TextView itself, unlike a contact view, whose tag is a
	 * ViewHolder.
	 */
	static class HeaderRow implements Row {
		String letter;

		private HeaderRow(String letter) {
			this.letter = letter;
		}

		@Override
		public int getViewType() {
			return ViewType.HEADER.ordinal();
		}

		@Override
		public ViewGroup setupView(LayoutInflater inflater, View convertView,
				ViewGroup parent) {
			ViewGroup headerRow;
			// A recycled view without a tag is inflated anew, because the tag carries the text
			// view to fill.
			if (convertView == null || convertView.getTag() == null) {
				headerRow = (ViewGroup) inflater.inflate(
						R.layout.contact_picker_row_header, parent, false);
				headerRow.setTag(headerRow.findViewById(R.id.section_header));
			} else {
				headerRow = (ViewGroup) convertView;
			}
			TextView textView = (TextView) headerRow.getTag();
			textView.setText(letter);
			return headerRow;
		}
	}

	class ContactRow implements Row {
		Contact contact;

		private ContactRow(Contact contact) {
			this.contact = contact;
		}

		@Override
		public int getViewType() {
			return ViewType.CONTACT.ordinal();
		}

		@Override
		public ViewGroup setupView(LayoutInflater inflater, View convertView,
				ViewGroup parent) {
			ViewGroup rowView;
			ViewHolder holder;
			if (convertView == null) {
				rowView = (ViewGroup) inflater.inflate(
						R.layout.contact_picker_item, parent, false);
				holder = new ViewHolder(
						(ImageView) rowView.findViewById(R.id.check_box),
						(TextView) rowView.findViewById(R.id.item_name));
				rowView.setTag(holder);
			} else {
				rowView = (ViewGroup) convertView;
				holder = (ViewHolder) rowView.getTag();
			}
			// Setup the rowView for the Contact object.
			holder.name.setText(contact.displayName());
			updateSelectableView(isSelected(contact), rowView);
			return rowView;
		}
	}

	class ContactListAdapter extends BaseAdapter implements SectionIndexer {

		/**
		 * contacts keeps the scan order; rows inserts a header before the first contact of each
		 * first letter not seen before.
		 */
		List contacts;
		List rows;

		/**
		 * Maps a first letter to the row index of its header.
		 */
		final HashMap alphaIndexer = new HashMap();
		String[] sections;

		public ContactListAdapter() {
			setupHeaders();
		}

		/**
		 * Example: scanned names Ann, Amy, Bob give rows [header A, Ann, Amy, header B, Bob],
		 * alphaIndexer {A=0, B=3} and sections [A, B]. A letter that comes back after other
		 * letters gets no second header. Each display name needs at least one character, as
		 * substring(0, 1) throws otherwise.
		 */
		private void setupHeaders() {
			this.contacts = getContacts();
			rows = new ArrayList();
			alphaIndexer.clear();
			for (Contact contact : (List<Contact>) contacts) {
				String letter = contact.displayName().substring(0, 1);
				if (!alphaIndexer.containsKey(letter)) {
					rows.add(new HeaderRow(letter));
					alphaIndexer.put(letter, rows.size() - 1);
				}
				rows.add(new ContactRow(contact));
			}
			Set sectionLetters = alphaIndexer.keySet();
			ArrayList sectionList = new ArrayList(sectionLetters);
			// Sections are sorted apart from the rows, so section order is alphabetical whatever
			// the scan order is.
			Collections.sort(sectionList);
			sections = new String[sectionList.size()];
			sectionList.toArray(sections);
		}

		@Override
		public int getCount() {
			return rows.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public int getItemViewType(int position) {
			return ((Row) rows.get(position)).getViewType();
		}

		@Override
		public int getPositionForSection(int section) {
			// Maps a section index to its header's row position; in the example above, section 1
			// (B) gives 3.
			return (Integer) alphaIndexer.get(sections[section]);
		}

		@Override
		public int getSectionForPosition(int position) {
			// Each position reports the sorted section index of its row's first letter.
			Row row = (Row) rows.get(position);
			String letter = row instanceof HeaderRow ? ((HeaderRow) row).letter
					: ((ContactRow) row).contact.displayName().substring(0, 1);
			// Searches the sections linearly, so in the example Bob at row 4 gives letter B and
			// section 1. A letter with no match yields 0.
			for (int i = 0; i < sections.length; i++) {
				if (sections[i].equals(letter)) {
					return i;
				}
			}
			return 0;
		}

		@Override
		public Object[] getSections() {
			return sections;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Row row = (Row) rows.get(position);
			View rowView = row.setupView(
					LayoutInflater.from(getActivity()), convertView, parent);
			return rowView;
		}

		@Override
		public int getViewTypeCount() {
			// Two view types make the list recycle header views only into header rows and contact
			// views only into contact rows, which the tag casts rely on.
			return ViewType.values().length;
		}

		@Override
		public void notifyDataSetChanged() {
			// The rows are rebuilt from a new scan before the list is told to redraw.
			setupHeaders();
			super.notifyDataSetChanged();
		}
	}

	/**
	 * Requires a contact row view whose tag is a ViewHolder. A selected row shows the check box
	 * and the selected name color; an unselected row hides the box with INVISIBLE, so it still
	 * takes up space.
	 */
	protected void updateSelectableView(boolean isSelected,
			ViewGroup rowView) {
		ViewHolder holder = (ViewHolder) rowView.getTag();
		Resources res = getActivity().getResources();
		if (isSelected) {
			holder.checkBox.setVisibility(View.VISIBLE);
			holder.name.setTextColor(res
					.getColor(R.color.contact_picker_name_selected));
		} else {
			holder.checkBox.setVisibility(View.INVISIBLE);
			holder.name.setTextColor(res
					.getColor(R.color.contact_picker_name_deselected));
		}
	}
}
