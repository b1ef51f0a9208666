/*
 * Holds the editor state for a contact card: name and title text fields, plus two ordered lists of
 * editable contact rows, one selected and one unselected, for phones, emails, addresses, URLs and
 * social networks. Rows move between the lists through switchPlaces, which keeps each list grouped
 * by Type order, and their fixed pixel heights give the layout offsets the list controller needs.
 * generateUserContactActionForPersistence reads the name and title views and every non-empty row
 * into one SerialContact, and adds a packet entry for each selected row. The setInit* calls must
 * come before the matching set*View calls, and every view must be set before a packet is built.
 * Edits are logged once per stretch of typing in a field, and losing focus resets that tracking.
 */
package com.melrivex.app.mycard.editor;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.Utils;
import com.melrivex.app.mycard.MyCardIcons;
import com.melrivex.app.mycard.MyCardUtil;
import com.melrivex.app.serviceadapter.SocialNetworkManager;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.app.util.NavLogNames;
import com.melrivex.core.util.NavLog;
import com.melrivex.proto.BossContact;
import com.melrivex.proto.BossContact.ContactDetails;
import com.melrivex.proto.BossContact.LabelType;
import com.melrivex.proto.BossContact.SerialContact.SerialAddress;
import com.melrivex.proto.BossContact.SerialContact.SerialEmail;
import com.melrivex.proto.BossContact.SerialContact.SerialPhone;
import com.melrivex.proto.BossContact.SerialContact.SerialUrl;
import com.melrivex.util.Collections;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.ActionProto;
import unnamed.Logger;
import unnamed.NetworkType.SocialNetworkIdentifier;

/**
 * Contact info for the editor.
 */
public class ContactInfo {

  /**
   * TextWatcher that only needs {@code afterTextChanged}.
   */
  private abstract static class TextChangedListener implements TextWatcher {
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
  }
  
  /**
   * Kind of a contact item.
   */
  public enum Type {
    /**
     * Declaration order matters: switchPlaces compares ordinals, so lists stay grouped as phones,
     * emails, addresses, URLs, then social networks, and reordering these constants reorders the
     * editor lists.
     */
    PHONE,
    EMAIL,
    ADDRESS,
    URL,
    SOCNET
  }
  
  /**
   * Interface for different contact items
   */
  public interface ContactItem {

    /**
     * @return The view for holding content.
     */
    ViewGroup getEditView();
    
    /**
     * Request focus for the item.
     */
    void requestFocus();
    
    /**
     * @return True if the item has no useful content.
     */
    boolean isEmpty();
    
    /**
     * @return The serialized proto for this item.
     */
    Object getSerialContactData();
    
    /**
     * @return Make a place holding "empty" corresponding view for the list controller.
     */
    View generatePlaceHolderView(ViewGroup parent);
    
    /**
     * Of the items shown here, only SocnetContactItem answers true.
     */
    boolean isSocNet();
    
    /**
     * A fixed pixel size read from dimension resources, not a measured view height, so
     * getGroupHeight and the top-offset methods give the same answer before and after layout.
     */
    int getViewHeight();
    
    Type getType();
    
    /**
     * The field name given to NavLog.pushEdit when this row is edited.
     */
    String getLogName();
  }
  
  /**
   * Logs an edit only when the edited view differs from the last one recorded, and returns the
   * view to store as the new lastEdited. Typing ten characters in one field therefore gives one
   * log entry. The focus listeners clear lastEdited when focus leaves, so returning to the field
   * later logs again.
   */
  private static View maybeLogEdit(String fieldName, View view, View lastEdited) {
    if (lastEdited != view) {
      NavLog.pushEdit("edit_field", fieldName, view.getContext());
    } else {
      // Here lastEdited is the same object as view, so the value returned does not change.
      view = lastEdited;
    }
    return view;
  }
  
  /**
   * Raw lists of ContactItem. An item is meant to sit in at most one of them, and switchPlaces
   * removes it from the other list when it moves.
   */
  private List selectedItems = new ArrayList();
  private List unSelectedItems = new ArrayList();
  
  /**
   * Starting texts copied into the views when the views are set; setting them after the view has
   * no effect on the view.
   */
  private String initFirstName;
  private String initLastName;
  private String initTitle;

  /**
   * Read by generateUserContactActionForPersistence, which fails with a null pointer if any of
   * these three was never set.
   */
  private TextView firstNameView;
  private TextView lastNameView;
  private TextView titleView;

  /**
   * Shared by the first-name, last-name and title fields through setupLoggingListeners; each
   * BasicContactItem keeps its own separate copy.
   */
  protected View lastEdited;
  
  /**
   * Returns the items of the given type whose isEmpty is false. Blank rows never reach the saved
   * contact.
   */
  private List getFilteredForTypeAndNonEmpty(List items, final Type type) {
    return Collections.filterList(items, new Collections.Predicate() {
          public boolean apply(ContactItem input) {
            return (input.getType() == type) && !input.isEmpty();
          }

          // The raw Predicate interface calls this overload; it casts and delegates to the typed
          // check above.
          @Override
          public boolean apply(Object input) {
            return apply((ContactItem) input);
          }
    });
  }
  
  /**
   * Sums getViewHeight over the list, giving 0 for an empty list; for example, two 48 px rows and
   * one 120 px address row give 216.
   */
  private int getGroupHeight(List items) {
    int height = 0;
    for (Object item : items) {
      height += ((ContactItem)item).getViewHeight();
    }
    return height;
  }
  
  /**
   * Builds the save packet. Names and title come from the views, and each type's rows are added
   * selected first, then unselected. For every selected row a ContactEntry records the proto field
   * number and the row's index within that type. Because the selected rows are appended first to a
   * fresh builder, that index equals the row's position in the contact's repeated field. For
   * example, two selected phones and one unselected give phones [s0, s1, u0] and entries (PHONE,
   * 0), (PHONE, 1).
   */
  public ActionProto.ContactPacketBuilder generateUserContactActionForPersistence() {
    ActionProto.ContactPacketBuilder.Builder actionContactPacket = ActionProto.ContactPacketBuilder.newBuilder();

    // fill up our contact
    BossContact.SerialContact.Builder contactBuilder = BossContact.SerialContact.newBuilder();

    contactBuilder.setFirstname(firstNameView.getText().toString());
    contactBuilder.setLastname(lastNameView.getText().toString());
    // The composite name is derived from the first and last names set just above, with an empty
    // third argument.
    contactBuilder.setCompositename(ContactUtil.compositeName(contactBuilder.result.getFirstname(), contactBuilder.result.getLastname(), ""));
    
    // a title containing a dash is split into its two parts
    String title = titleView.getText().toString();
    // Only the first dash splits: "Engineer - Acme" gives job title "Engineer" and organization
    // "Acme", and "A-B-C" gives "A" and "B-C", both trimmed.
    if (title.contains("-")) {
      int dashLoc = title.indexOf("-");
      String jobTitle = title.substring(0, dashLoc).trim();
      String company = title.substring(dashLoc + 1).trim();
      contactBuilder.setJobtitle(jobTitle);
      contactBuilder.setOrganization(company);
    } else {
      // Without a dash the whole untrimmed title becomes the organization and no job title is set.
      contactBuilder.setOrganization(title);
    }
    
    // selected items also get a packet entry, indexed within their type
    List<ContactItem> selectedPhones = getFilteredForTypeAndNonEmpty(selectedItems, Type.PHONE);
    for (int i = 0; i < selectedPhones.size(); i++) {
      ContactItem phone = selectedPhones.get(i);
      contactBuilder.addPhone(((PhoneContactItem) phone).getSerialContactData());
      // i counts only selected, non-empty phones, so it matches the phone's slot in the contact
      // built so far.
      actionContactPacket.addContact(ActionProto.ContactPacketBuilder.ContactEntry.newBuilder().setValue(BossContact.SerialContact.PHONE_FIELD_NUMBER).setIndex(i).build());
    }
    List<ContactItem> unSelectedPhones = getFilteredForTypeAndNonEmpty(unSelectedItems, Type.PHONE);
    // Unselected rows are stored in the contact but get no ContactEntry.
    for (int i = 0; i < unSelectedPhones.size(); i++) {
      ContactItem phone = unSelectedPhones.get(i);
      contactBuilder.addPhone(((PhoneContactItem) phone).getSerialContactData());
    }    
    
    List<ContactItem> selectedEmails = getFilteredForTypeAndNonEmpty(selectedItems, Type.EMAIL);
    for (int i = 0; i < selectedEmails.size(); i++) {
      ContactItem email = selectedEmails.get(i);
      contactBuilder.addEmail(((EmailContactItem) email).getSerialContactData());
      actionContactPacket.addContact(ActionProto.ContactPacketBuilder.ContactEntry.newBuilder().setValue(BossContact.SerialContact.EMAIL_FIELD_NUMBER).setIndex(i).build());
    }
    List<ContactItem> unSelectedEmails = getFilteredForTypeAndNonEmpty(unSelectedItems, Type.EMAIL);
    for (int i = 0; i < unSelectedEmails.size(); i++) {
      ContactItem email = unSelectedEmails.get(i);
      contactBuilder.addEmail(((EmailContactItem) email).getSerialContactData());
    }
    
    List<ContactItem> selectedUrls = getFilteredForTypeAndNonEmpty(selectedItems, Type.URL);
    for (int i = 0; i < selectedUrls.size(); i++) {
      ContactItem url = selectedUrls.get(i);
      contactBuilder.addUrl(((UrlContactItem) url).getSerialContactData());
      actionContactPacket.addContact(ActionProto.ContactPacketBuilder.ContactEntry.newBuilder().setValue(BossContact.SerialContact.URL_FIELD_NUMBER).setIndex(i).build());
    }
    List<ContactItem> unSelectedUrls = getFilteredForTypeAndNonEmpty(unSelectedItems, Type.URL);
    for (int i = 0; i < unSelectedUrls.size(); i++) {
      ContactItem url = unSelectedUrls.get(i);
      contactBuilder.addUrl(((UrlContactItem) url).getSerialContactData());
    }
    
    List<ContactItem> selectedAddresses = getFilteredForTypeAndNonEmpty(selectedItems, Type.ADDRESS);
    for (int i = 0; i < selectedAddresses.size(); i++) {
      ContactItem address = selectedAddresses.get(i);
      contactBuilder.addAddress(((AddressContactItem) address).getSerialContactData());
      actionContactPacket.addContact(ActionProto.ContactPacketBuilder.ContactEntry.newBuilder().setValue(BossContact.SerialContact.ADDRESS_FIELD_NUMBER).setIndex(i).build());
    }
    List<ContactItem> unSelectedAddresses = getFilteredForTypeAndNonEmpty(unSelectedItems, Type.ADDRESS);
    for (int i = 0; i < unSelectedAddresses.size(); i++) {
      ContactItem address = unSelectedAddresses.get(i);
      contactBuilder.addAddress(((AddressContactItem) address).getSerialContactData());
    }
    // SocnetContactItem.isEmpty always returns false, so every social network row in either list
    // passes the filter.
    List<ContactItem> selectedSocnets = getFilteredForTypeAndNonEmpty(selectedItems, Type.SOCNET);
    for (int i = 0; i < selectedSocnets.size(); i++) {
      ContactItem socnet = selectedSocnets.get(i);
      contactBuilder.addSocialNetworkId(((SocnetContactItem) socnet).getSerialContactData());
      actionContactPacket.addContact(ActionProto.ContactPacketBuilder.ContactEntry.newBuilder().setValue(BossContact.SerialContact.SOCIAL_NETWORK_ID_FIELD_NUMBER).setIndex(i).build());
    }
    List<ContactItem> unSelectedSocnets = getFilteredForTypeAndNonEmpty(unSelectedItems, Type.SOCNET);
    for (int i = 0; i < unSelectedSocnets.size(); i++) {
      ContactItem socnet = unSelectedSocnets.get(i);
      contactBuilder.addSocialNetworkId(((SocnetContactItem) socnet).getSerialContactData());
    }
    
    actionContactPacket.setContact(contactBuilder.build());
    // A fresh random UUID names each packet, so two calls give two different names even for the
    // same contents.
    actionContactPacket.setName(UUID.randomUUID().toString());
    return actionContactPacket.build();
  }
  
  /**
   * Callers get an unmodifiable snapshot, so they can't reorder or resize the internal list; the
   * items inside are the same objects, though.
   */
  public List getSelectedItems() {
    // returns an unmodifiable copy
    List immutableCopy = new ArrayList(selectedItems.size());
    immutableCopy.addAll(selectedItems);
    return java.util.Collections.unmodifiableList(immutableCopy);    
  }
  
  /**
   * Get the selectedItems height of the contact.
   */
  public int getSelectedItemsHeight() {
    return getGroupHeight(selectedItems);
  }
  
  /**
   * Get the selected group size.
   */
  public int getSelectedItemsSize() {
    return selectedItems.size();
  }

  /**
   * Get the un selected items in the contact.
   */
  public List getUnSelectedItems() {
    // returns an unmodifiable copy
    List immutableCopy = new ArrayList(unSelectedItems.size());
    immutableCopy.addAll(unSelectedItems);
    return java.util.Collections.unmodifiableList(immutableCopy);
  }

  /**
   * Calculate the height of the non-selected items in the list.
   */
  public int getUnSelectedItemsHeight() {
    return getGroupHeight(unSelectedItems);
  }
  
  /**
   * Get the size of the un-selected group.
   */
  public int getUnSelectedItemsSize() {
    return unSelectedItems.size();
  }

  /**
   * Test whether the item is selected.
   */
  public boolean isSelected(ContactItem item) {
    return selectedItems.contains(item);
  }
  
  /**
   * Remove the item from the collection.
   * Does not take into account where the item is.
   */
  public void remove(ContactItem item) {
    // Tries the selected list first and falls back to the unselected list; an item in neither list
    // is ignored.
    if (!selectedItems.remove(item)) {
      unSelectedItems.remove(item);
    }
  }
  
  /**
   * Select the item.
   * Moves items from the non-selected to the selected collections if present
   * 
   * @return The new index, or -1 if the item was already selected.
   */
  public int selectItem(ContactItem item) {
    // Returns the insertion index that switchPlaces chose in the selected list.
    return switchPlaces(selectedItems, unSelectedItems, item);
  }

  /**
   * @return The index into the selectedItems items.
   */
  public int selectedIndex(ContactItem item) {
    return selectedItems.indexOf(item);
  }
  
  /**
   * Shows initFirstName as set at this moment, then attaches listeners. The text is set before the
   * listeners are added, so the starting value is not logged as an edit.
   */
  public void setFirstNameView(TextView firstNameView) {
    this.firstNameView = firstNameView;
    firstNameView.setText(initFirstName);
    setupLoggingListeners("first_name", firstNameView);
  }
  
  /**
   * Call before setFirstNameView, which reads this value only once.
   */
  public void setInitFirstName(String initFirstName) {
    this.initFirstName = initFirstName;
  }
  
  public void setInitLastName(String initLastName) {
    this.initLastName = initLastName;
  }
  
  public void setInitTitle(String initTitle) {
    this.initTitle = initTitle;
  }
      
  public void setLastNameView(TextView lastNameView) {
    this.lastNameView = lastNameView;
    lastNameView.setText(initLastName);
    setupLoggingListeners("last_name", lastNameView);
  }

  public void setTitleView(TextView titleView) {
    this.titleView = titleView;
    titleView.setText(initTitle);
    setupLoggingListeners("title", titleView);
  }
  
  /**
   * @param group Is either the selectedItems or un selected list
   * @param selectIndex The index in the group list
   * @return The summed height of the views before that index in the group.
   */
  private int topOfGroupedViewInGroupAtIndex(List group, int selectIndex) {
    // Sums the heights of the items before selectIndex. With heights 48, 48, 120 and index 2 the
    // result is 96. An index that is negative or past the end never matches, so the whole group's
    // height is returned.
    int top = 0;
    for (int i = 0; i < group.size() && selectIndex != i; i++) {
      top += ((ContactItem)group.get(i)).getViewHeight();
    }
    return top;
  }

  /**
   * @return The top offset of the selected view at the index, within the selected group.
   */
  public int topOfSelectedViewInGroupAtIndex(int viewSelectedIndex) {
    // Offset within the selected group only; a caller places the group itself.
    return topOfGroupedViewInGroupAtIndex(selectedItems, viewSelectedIndex);
  }

  /**
   * @return The top offset of the un selected view at the index, within the un selected group.
   */
  public int topOfUnSelectedViewInGroupAtIndex(int listIndex) {
    return topOfGroupedViewInGroupAtIndex(unSelectedItems, listIndex);
  }

  /**
   * Transfer an item from the selected to un selected list.
   * 
   * @return The index of the unselected item, or -1 if it was already unselected.
   */
  public int unSelectItem(ContactItem contact) {
    // The mirror of selectItem, using the same type-ordered insertion in the unselected list.
    return switchPlaces(unSelectedItems, selectedItems, contact);
  }
  
  /**
   * @return The index or -1 if not present.
   */
  public int unSelectedIndex(ContactItem item) {
    return unSelectedItems.indexOf(item);
  }
  
  /**
   * Moves the item from removeFrom into addTo, after the last item of the same or an earlier type.
   *
   * @return The index in addTo, or -1 if the item was already there.
   */
  private int switchPlaces(List addTo, List removeFrom, ContactItem contact) {
    // An item already in addTo returns -1 and is left where it is. Otherwise it leaves removeFrom
    // and is inserted just after the last addTo item whose type ordinal is no greater than its
    // own. Among items of the same type, the newcomer therefore goes last.
    if (!addTo.contains(contact)) {
      if (removeFrom.contains(contact)) {
        removeFrom.remove(contact);
      }
      // Keep the ordering of the added entries consistent
      for (int i = addTo.size() - 1; i >= 0; i--) {
        // Example: addTo holds [PHONE, EMAIL, URL] and an ADDRESS arrives. URL at i=2 has a larger
        // ordinal and is skipped; EMAIL at i=1 qualifies, so the item goes in at 2, giving [PHONE,
        // EMAIL, ADDRESS, URL].
        if (((ContactItem)addTo.get(i)).getType().ordinal() <= contact.getType().ordinal()) {
          int index = i + 1;
          addTo.add(index, contact);
          return index;
        }
      }
      // Reached when addTo is empty or holds only later types, so the item goes first.
      addTo.add(0, contact);
      return 0;
    }    
    return -1;
  }
  
  /**
   * Editor item backed by a single text field.
   */
  public abstract static class BasicContactItem implements ContactItem {

    private Context context;
    private Type type;
    private LayoutInflater inflater;
    protected String value;
    private ViewGroup rowView;
    protected EditText textView;
    protected View lastEdited;
    
    /**
     * Inflates a detached row, fills in the hint and starting text, then hooks listeners that keep
     * value in step with the field and log edits.
     */
    public BasicContactItem(Type type, String value, int hintStringId, Context context) {
      this.type = type;
      this.value = value;
      this.context = context;
      this.inflater = LayoutInflater.from(context);
      // Inflated with no parent, so the list controller that takes getEditView decides where the
      // row is attached.
      rowView = (ViewGroup) inflater.inflate(R.layout.editor_row, null, false);
      textView = (EditText) rowView.findViewById(R.id.text);
      textView.setHint(hintStringId);
      Logger.logTimestamped("MEF: CI: setting infor on text field: " + value + " textView instance: " + textView.hashCode());
      // The text is set before the watcher is added, so the starting value neither triggers the
      // watcher nor counts as an edit.
      textView.setText(value);
      textView.addTextChangedListener(new TextChangedListener() {
        public void afterTextChanged(Editable s) {
            // value always mirrors the field, so isEmpty and getSerialContactData read the latest
            // text without touching the view.
            BasicContactItem.this.value = s.toString();
            Logger.logTimestamped("MEF: text view with instance: " + textView.hashCode() +" is now set to: " + BasicContactItem.this.value);
            lastEdited = maybeLogEdit(getLogName(), textView, lastEdited);
        }
      });
      textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          Logger.logTimestamped("MEF: CI: Focus change on textView with value: " + textView.getText() + " hashcode: " + textView.hashCode() + " value: " + value + " type: " + type);
          // Clearing on focus loss makes the next edit in this row log again.
          if (!hasFocus) {
            lastEdited = null;
          }
        }
      });
    }

    protected void setIcon(int iconId) {
      ((ImageView)rowView.findViewById(R.id.icon)).setImageResource(iconId);
    }
    
    private String getValue() {
      return value;
    }

    @Override
    public View generatePlaceHolderView(ViewGroup parent) {
      View placeHolderView = inflater.inflate(R.layout.editor_space, parent, false);
      placeHolderView.setBackgroundColor(context.getResources().getColor(R.color.selected_background));
      // The tag carries the row's height in pixels, so a holder of the placeholder can size it
      // without the item.
      placeHolderView.setTag(getViewHeight());
      Logger.logTimestamped("selected place holder height " + placeHolderView.getHeight());
      return placeHolderView;
    }

    @Override
    public ViewGroup getEditView() {
      return rowView;
    }
    
    @Override
    public abstract Object getSerialContactData();

    @Override
    public Type getType() {
      return type;
    }

    @Override
    public int getViewHeight() {
      // The same single-row height is used for every BasicContactItem, whatever the text.
      return context.getResources().getDimensionPixelSize(R.dimen.my_card_editor_single_row_height);
    }

    @Override
    public boolean isEmpty() {
      // Whitespace-only text counts as empty, so such rows are left out of the saved contact.
      return Utils.isEmptyTrimmed(value);
    }

    @Override
    public boolean isSocNet() {
      return false;
    }
    
    @Override
    public void requestFocus() {
      // Looks the field up in the row again and shows the keyboard through the delayed helper
      // below.
      EditText text = (EditText) rowView.findViewById(R.id.text);
      text.requestFocus();
      showSoftKeyboard(context, text);
    }
    
  }
  
  public static class AddressContactItem implements ContactItem {

    /**
     * The type is fixed, but it is kept as a field so getType matches the other items.
     */
    private Type type = Type.ADDRESS;
    private SerialAddress proto;
    private String street;
    private String street2;
    private String city;
    private String state;
    private String zip;
    private String country;
    private LayoutInflater inflater;
    private Context context;
    private ViewGroup rowView;
    private String logName;
    
    public AddressContactItem(String street, String city, String state, String zip, String country, SerialAddress proto, Context context) {
      // Splits only at the first newline: "1 Main St\nApt 4\nRear" gives street "1 Main St" and
      // street2 "Apt 4\nRear". With no newline, street2 stays null.
      String[] streets = street.split("\n", 2);
      if (streets.length > 0) {
        this.street = streets[0];
      }
      if (streets.length > 1) {
        this.street2 = streets[1];
      }
      this.city = city;
      this.state = state;
      this.zip = zip;
      this.country = country;
      this.proto = proto;
      this.context = context;
      this.inflater = LayoutInflater.from(context);
      rowView = (ViewGroup) inflater.inflate(R.layout.address_editor_row, null, false);
      ((ImageView) rowView.findViewById(R.id.icon)).setImageResource(MyCardIcons.addressIconForType(proto.getLabel()));
      EditText streetView = (EditText) rowView.findViewById(R.id.street);
      streetView.setText(this.street);
      streetView.setHint(R.string.street);
      // Each of the six fields gets a watcher that writes its text back into the matching member,
      // so serialization reads only these members.
      streetView.addTextChangedListener(new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        
        @Override
        public void afterTextChanged(Editable s) {
          AddressContactItem.this.street = s.toString();
        }
      });
      EditText street2View = (EditText) rowView.findViewById(R.id.street2);
      street2View.setText(this.street2);
      street2View.setHint(R.string.street);
      street2View.addTextChangedListener(new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        
        @Override
        public void afterTextChanged(Editable s) {
          AddressContactItem.this.street2 = s.toString();
        }
      });
      EditText cityView = (EditText) rowView.findViewById(R.id.city);
      cityView.setText(this.city);
      cityView.setHint(R.string.city);
      cityView.addTextChangedListener(new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        
        @Override
        public void afterTextChanged(Editable s) {
          AddressContactItem.this.city = s.toString();
        }
      });
      EditText stateView = (EditText) rowView.findViewById(R.id.state);
      stateView.setText(this.state);
      stateView.setHint(R.string.state);
      stateView.addTextChangedListener(new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        
        @Override
        public void afterTextChanged(Editable s) {
          AddressContactItem.this.state = s.toString();
        }
      });
      EditText zipView = (EditText) rowView.findViewById(R.id.zip);
      zipView.setText(this.zip);
      zipView.setHint(R.string.zip);
      zipView.addTextChangedListener(new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        
        @Override
        public void afterTextChanged(Editable s) {
          AddressContactItem.this.zip = s.toString();
        }
      });
      EditText countryView = (EditText) rowView.findViewById(R.id.country);
      countryView.setText(this.country);
      countryView.setHint(R.string.country);
      countryView.addTextChangedListener(new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        
        @Override
        public void afterTextChanged(Editable s) {
          AddressContactItem.this.country = s.toString();
        }
      });
      // Both the icon and the log name are chosen from the label of the proto passed in.
      logName = NavLogNames.forPhysAddress(proto.getLabel());
    }
    
    @Override
    public View generatePlaceHolderView(ViewGroup parent) {
      View placeHolderView = inflater.inflate(R.layout.address_editor_space, parent, false);
      placeHolderView.setBackgroundColor(context.getResources().getColor(R.color.selected_background));
      placeHolderView.setTag(getViewHeight());
      return placeHolderView;
    }

    /**
     * Joins the non-blank street lines after trimming: "1 Main St" and "Apt 4" give "1 Main
     * St\nApt 4", and two blank lines give "".
     */
    private String streetString() {
      String address = "";
      if (!Utils.isEmptyTrimmed(street)) {
        address += street.trim();
      }
      if (!Utils.isEmptyTrimmed(street2)) {
        address += "\n" + street2.trim();
      }
      return address;
    }
    
    @Override
    public ViewGroup getEditView() {
      return rowView;
    }
    
    @Override
    public String getLogName() {
      return logName;
    }

    @Override
    public SerialAddress getSerialContactData() {
      // The address parts are stored in the ContactDetails name fields: streets in firstname, city
      // in middlename, state in lastname, zip in prefix and country in suffix. The label and
      // custom label come from the original proto.
      return SerialAddress.newBuilder()
          .setDetails(ContactDetails.newBuilder()
              .setFirstname(streetString())
              .setMiddlename(city.trim())
              .setLastname(state.trim())
              .setPrefix(zip.trim())
              .setSuffix(country.trim())
              .build())
          .setCustomLabel(proto.getCustomLabel())
          .setLabel(proto.getLabel())
          .build();
    }
    
    @Override
    public Type getType() {
      return type;
    }

    @Override
    public int getViewHeight() {
      return context.getResources().getDimensionPixelSize(R.dimen.my_card_editor_address_row_height);
    }

    @Override
    public boolean isEmpty() {
      // A row is empty only when all six parts are blank after trimming; one filled part keeps it.
      return Utils.isEmptyTrimmed(street) && Utils.isEmptyTrimmed(street2) && Utils.isEmptyTrimmed(city) &&
          Utils.isEmptyTrimmed(zip) && Utils.isEmptyTrimmed(state) && Utils.isEmptyTrimmed(country);
    }

    @Override
    public boolean isSocNet() {
      return false;
    }
    
    @Override
    public void requestFocus() {
      // Focus starts at the first street field.
      EditText text = (EditText) rowView.findViewById(R.id.street);
      text.requestFocus();
      showSoftKeyboard(context, text);
    }
    
  }
  
  public static class EmailContactItem extends BasicContactItem {

    SerialEmail email;

    /**
     * The email proto supplies the label data kept on save; the text comes from value.
     */
    public EmailContactItem(String value, SerialEmail email, Context context) {
      super(Type.EMAIL, value, R.string.email_address, context);
      this.email = email;
      setIcon(MyCardIcons.emailIcon());
      // Combines the text class with the email variation, so the keyboard offers email input.
      textView.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
    }
    
    @Override
    public String getLogName() {
      return "email_address";
    }

    @Override
    public SerialEmail getSerialContactData() {
      // Only the address text is taken from the editor, trimmed; the label and custom label are
      // copied from the original proto.
      return SerialEmail.newBuilder()
            .setCustomLabel(email.getCustomLabel())
            .setLabel(email.getLabel())
            .setEmail(value.trim())
            .build();
    }

  }
  
  public static class PhoneContactItem extends BasicContactItem {

    SerialPhone phone;
    private String logName;
    
    public PhoneContactItem(String value, SerialPhone phone, Context context) {
      // typeToHintText is static because an instance method can't be called in the super(...)
      // argument, before the object exists.
      super(Type.PHONE, value, typeToHintText(phone.getLabel()), context);
      this.phone = phone;
      setIcon(MyCardIcons.phoneIconForType(phone.getLabel()));
      textView.setInputType(InputType.TYPE_CLASS_PHONE);
      logName = NavLogNames.forPhone(phone.getLabel());
    }
    
    @Override
    public String getLogName() {
      return logName;
    }

    /**
     * WORK, HOME and MOBILE labels get their own hint; any other label falls back to the generic
     * phone hint.
     */
    private static int typeToHintText(LabelType type) {
      return
          type == LabelType.WORK ? R.string.work_phone_number :
          type == LabelType.HOME ? R.string.home_phone_number :
          type == LabelType.MOBILE ? R.string.mobile_phone_number :
          R.string.other_phone_number;
    }
    
    @Override
    public SerialPhone getSerialContactData() {
      // The number is stored in a normalized form: separators are stripped from the typed text,
      // then it is reformatted with PhoneNumberUtils.formatNumber and trimmed.
      return SerialPhone.newBuilder()
          .setCustomLabel(phone.getCustomLabel())
          .setLabel(phone.getLabel())
          .setNumber(PhoneNumberUtils.formatNumber(PhoneNumberUtils.stripSeparators(value)).trim())
          .build();
    }

  }
  
  public static class UrlContactItem extends BasicContactItem {

    SerialUrl url;
    
    /**
     * Like EmailContactItem, but using the URI input variation and the URL proto's labels.
     */
    public UrlContactItem(String value, SerialUrl url, Context context) {
      super(Type.URL, value, R.string.url, context);
      this.url = url;
      setIcon(MyCardIcons.urlIcon());
      textView.setInputType(InputType.TYPE_TEXT_VARIATION_URI | InputType.TYPE_CLASS_TEXT);
    }
    
    @Override
    public String getLogName() {
      return "url";
    }

    @Override
    public SerialUrl getSerialContactData() {
      // Only the URL text is taken from the editor, trimmed; the labels come from the original
      // proto.
      return SerialUrl.newBuilder()
          .setCustomLabel(url.getCustomLabel())
          .setLabel(url.getLabel())
          .setUrl(value.trim())
          .build();
    }

  }
  
  public static class SocnetContactItem implements ContactItem {

    private SocialNetworkIdentifier socialNetworkId;
    private ImageButton arrowView;    
    private TextView textView;
    private ViewGroup rowView;
    private LayoutInflater inflater;
    private Context context;
    private View loginView;
    private View logoutView;
    private String logName;
    
    /**
     * Builds the row and looks up its login, logout and arrow views before calling
     * setSocialNetworkId, which needs them all to set their visibility.
     */
    public SocnetContactItem(SocialNetworkIdentifier socialNetworkId, Context context) {
      this.context = context;
      inflater = LayoutInflater.from(context);
      rowView = (ViewGroup) inflater.inflate(R.layout.socnet_editor_row, null, false);
      textView = (TextView) rowView.findViewById(R.id.text);
      textView.setHint(MyCardUtil.socnetTextForType(socialNetworkId.getNetwork()));
      ((ImageView) rowView.findViewById(R.id.icon)).setImageResource(MyCardIcons.iconForSocnetType(socialNetworkId.getNetwork()));
      logoutView = rowView.findViewById(R.id.logout);
      loginView = rowView.findViewById(R.id.login);
      arrowView = (ImageButton) rowView.findViewById(R.id.arrow);
      // Sets the identifier and the row's visible state; the same method can be called again later
      // to redraw the row.
      setSocialNetworkId(socialNetworkId);
      logName = NavLogNames.forSocialNetwork(socialNetworkId.getNetwork());
    }
    
    @Override
    public View generatePlaceHolderView(ViewGroup parent) {
      View placeHolderView = inflater.inflate(R.layout.editor_space, parent, false);
      placeHolderView.setBackgroundColor(context.getResources().getColor(R.color.selected_background));
      placeHolderView.setTag(getViewHeight());
      return placeHolderView;
    }
    
    @Override
    public ViewGroup getEditView() {
      return rowView;
    }
    
    @Override
    public String getLogName() {
      return logName;
    }

    @Override
    public SocialNetworkIdentifier getSerialContactData() {
      // Returns the identifier object held by this row, not a new builder result.
      return socialNetworkId;      
    }
    
    public SocialNetworkIdentifier getSocialNetworkId() {
      return socialNetworkId;
    }

    @Override
    public Type getType() {
      return Type.SOCNET;
    }

    @Override
    public int getViewHeight() {
      return context.getResources().getDimensionPixelSize(R.dimen.my_card_editor_single_row_height);
    }

    @Override
    public boolean isEmpty() {
      // Always false, so social network rows are never filtered out on save.
      return false;
    }

    @Override
    public boolean isSocNet() {
      return true;
    }

    /**
     * Has no editable field, so focus requests do nothing.
     */
    @Override
    public void requestFocus() {
    }
    
    /**
     * Reads the app-wide SocialNetworkManager. Without socnet info the whole row is hidden. When
     * logged in, the row shows the account name, the arrow and the logout view. When logged out,
     * the text is cleared, login is shown, and the arrow gets a new image but stays hidden.
     */
    public void setSocialNetworkId(SocialNetworkIdentifier socialNetworkId) {
      this.socialNetworkId = socialNetworkId;
      Logger.logTimestamped("ContactInfo: setting up network: " + this.socialNetworkId.getNetwork().name());
      SocialNetworkManager mgr = ActivitySupport.get().getServiceAdapter().getSocialNetworkManager();
      if (mgr.hasSocnetInfo()) {
        Logger.logTimestamped("ContactInfo: have socnet info: " + this.socialNetworkId.getNetwork().name());
        rowView.setVisibility(View.VISIBLE);
        if (mgr.isLoggedIn(this.socialNetworkId.getNetwork())) {
          Logger.logTimestamped("ContactInfo: Logged into network: " + this.socialNetworkId.getNetwork().name());
          Logger.logTimestamped("ContactInfo: Logged in id:" + this.socialNetworkId.getIdentifier());
          loginView.setVisibility(View.GONE);
          arrowView.setVisibility(View.VISIBLE);
          showLogout(true);
          textView.setText(MyCardUtil.socnetName(socialNetworkId, context));
        } else {
          Logger.logTimestamped("ContactInfo: Not Logged Into: " + this.socialNetworkId.getNetwork().name());
          textView.setText("");
          loginView.setVisibility(View.VISIBLE);
          // The arrow image is swapped here even though the arrow is hidden in the next line.
          arrowView.setImageResource(R.drawable.btn_promote);
          arrowView.setVisibility(View.GONE);
          showLogout(false);
        }
      } else {
        Logger.logTimestamped("ContactInfo: dont' have socnet info: " + this.socialNetworkId.getNetwork().name());
        rowView.setVisibility(View.GONE);
      }
    }
    
    /**
     * Show or hide the logout view.
     */
    public void showLogout(boolean showLogout) {
      // INVISIBLE rather than GONE, so the logout view keeps its space and the row's layout does
      // not shift.
      if (showLogout) {
        logoutView.setVisibility(View.VISIBLE);
      } else {
        logoutView.setVisibility(View.INVISIBLE);
      }
    }
    
  }  
  
  /**
   * Shows the soft keyboard for the field 200 ms later, posted through the view's message queue,
   * using the input method service cast to InputMethodManager.
   */
  private static void showSoftKeyboard(final Context context, final EditText editText) {
    editText.postDelayed(new Runnable() {
      public final void run() {
        ((InputMethodManager)context.getSystemService("input_method")).showSoftInput(editText, 1);
      }
    }, 200L);
  }
  
  /**
   * Shared by the three name and title fields. Each edit passes through maybeLogEdit with the
   * shared lastEdited, and losing focus clears it. setOnFocusChangeListener replaces any focus
   * listener the view already had.
   */
  private void setupLoggingListeners(final String fieldType, final TextView view) {
    view.addTextChangedListener(new TextChangedListener() {
      @Override
      public void afterTextChanged(Editable s) {
          // Only the first change after focus arrives produces a log entry, because lastEdited
          // then equals the view.
          lastEdited = maybeLogEdit(fieldType, view, lastEdited);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
          lastEdited = null;
        }
      }
    });
  }  
}
