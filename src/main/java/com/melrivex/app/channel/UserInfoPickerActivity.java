/*
 * Shows a list of the device owner's emails, phone numbers or addresses, read from the profile
 * contact, and returns the tapped entry as a string extra in the result Intent. onCreate loads the
 * layout, the profile contact and the optional prompt. onResume reads the requested type and
 * builds the list with OTHER appended last. If there are no real entries, it finishes at once with
 * OTHER; otherwise it attaches a click listener that returns the chosen string. Back returns
 * JS_NULL_SENTINEL instead. Each exit shown here sets RESULT_OK, so callers tell the outcomes
 * apart by the returned value.
 */
package com.melrivex.app.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.Log;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.R;
import com.melrivex.core.contacts.ContactsScanner;
import com.melrivex.core.contacts.FullContact;
import com.melrivex.core.contacts.FullContact.Address;
import com.melrivex.core.contacts.FullContact.Email;
import com.melrivex.core.contacts.FullContact.Phone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class UserInfoPickerActivity extends BumpActivity {
    
    public static final String EXTRA_TYPE  = "com.melrivex.app.channel.UserInfoPickerActivity.EXTRA_TYPE";
    public static final String EXTRA_PROMPT_STRING = "com.melrivex.app.channel.UserInfoPickerActivity.EXTRA_PROMPT_STRING";
    public static final String EXTRA_RETURN_VALUE  = "com.melrivex.app.channel.UserInfoPickerActivity.EXTRA_RETURN_VALUE";
    /**
     * OTHER is appended as the last entry of each list and is returned when nothing else can be
     * picked; the caller receives this literal value.
     */
    private static final String OTHER = "OTHER";

    public enum UserInfoType {
        EMAIL,
        PHONE,
        ADDRESS,
    }
    
    TextView prompt;
    ListView dataList;

    private FullContact user;
    
    private ArrayList<String> getEmails() {
        ArrayList<String> emails = new ArrayList<String>();
        for (Object email : user.getEmails()) {
         emails.add(((Email) email).email());
        }
        emails.add(OTHER);
        return emails;
    }
    
    private ArrayList<String> getPhoneNumbers() {
        ArrayList<String> numbers = new ArrayList<String>();
        for (Object phone : user.getPhones()) {
         numbers.add(((Phone) phone).phone());
        }
        numbers.add(OTHER);
        return numbers;
    }
    
    private ArrayList<String> getAddresses() {
        ArrayList<String> addresses = new ArrayList<String>();
        for (Object address : user.getAddresses()) {
            // Addresses use toString() rather than a field accessor, so the text shown and
            // returned is whatever Address.toString produces.
            addresses.add(address.toString());
        }
        addresses.add(OTHER);
        return addresses;
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info_picker);
        dataList = (ListView) findViewById(R.id.userInfoPickerList);
        prompt = (TextView)findViewById(R.id.userInfoPickerPrompt);
        
        user = ContactsScanner.getProfileContact(this);
        Intent intent = getIntent();
        if (intent!= null && intent.hasExtra(EXTRA_PROMPT_STRING)) {
            prompt.setText(intent.getStringExtra(EXTRA_PROMPT_STRING));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent();
            // Back becomes a normal result carrying JS_NULL_SENTINEL, which userInfoCallback in
            // WebAppJsInterface turns into a JavaScript null.
            i.putExtra(EXTRA_RETURN_VALUE, WebAppJsInterface.JS_NULL_SENTINEL);
            setResult(RESULT_OK, i);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected Set<String> pushableActivities() {
        return Collections.emptySet();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // EMAIL is used both when there is no type extra and when the extra names no enum
        // constant; toUpperCase makes the lookup case-insensitive, so "phone" selects PHONE.
        UserInfoType type = UserInfoType.EMAIL; // provide a sane default.
        String requestedType = getIntent().getStringExtra(EXTRA_TYPE);
        if (requestedType != null) {
            try {
                type = UserInfoType.valueOf(requestedType.toUpperCase());
            } catch (IllegalArgumentException e) {
                Log.e("Invalid value type requested from webview, using default");
                e.printStackTrace();
            }
        }
        final ArrayList<String> list = new ArrayList<String>();
        switch(type) {
        case EMAIL:
            list.addAll(getEmails());
            break;
        case PHONE:
            list.addAll(getPhoneNumbers());
            break;
        case ADDRESS:
            list.addAll(getAddresses());
            break;
        default:
            // no-op.
        }
        // Because each builder appends OTHER, a size of 1 means the contact had no entries of the
        // requested type.
        if (list.size() <= 1)  {
            // Nothing of this type is known besides OTHER, so there is nothing to pick from.
            Intent i = new Intent();
            i.putExtra(EXTRA_RETURN_VALUE, UserInfoPickerActivity.OTHER);
            setResult(RESULT_OK, i);
            finish();
            return;
        } 
        // The list is rebuilt on each onResume from the user loaded in onCreate. The final list is
        // captured by the click listener, so a tapped position maps directly to the string shown.
        dataList.setAdapter(new ArrayAdapter<String>(this, R.layout.item_list_row, list));
        dataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView parent, View view, int position, long id) {
                String selectedValue = list.get(position);
                Intent i = new Intent();
                i.putExtra(EXTRA_RETURN_VALUE, selectedValue);
                setResult(RESULT_OK, i);
                finish();
            }
            
        });
    }
}
