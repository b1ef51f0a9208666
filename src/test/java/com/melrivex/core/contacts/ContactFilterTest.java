package com.melrivex.core.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactFilterTest {
    @Test
    public void switchesSurviveTheFileAndKeepTheirDefault() throws Exception {
        ContactFilter filter = new ContactFilter();
        filter.setContactUri("content://com.android.contacts/contacts/7");
        filter.getFieldSwitcher(ContactFilter.Field.NOTE).enable();
        filter.getRepeatedFieldSwitcher(ContactFilter.RepeatedField.EMAIL, "a@example.com").enable();
        filter.getRepeatedFieldSwitcher(ContactFilter.RepeatedField.PHONE, "555").disable();

        // MyInfoActivity reads the file back line by line, adding a newline to each.
        ContactFilter read = new ContactFilter(filter.toJson() + "\n");
        assertEquals("content://com.android.contacts/contacts/7", read.getContactUri());
        assertTrue(read.isEnabled(ContactFilter.Field.NOTE));
        assertTrue(read.isEnabled(ContactFilter.RepeatedField.EMAIL, "a@example.com"));
        assertFalse(read.isEnabled(ContactFilter.RepeatedField.EMAIL, "b@example.com"));
        assertFalse(read.isEnabled(ContactFilter.RepeatedField.PHONE, "555"));
        assertFalse(read.isEnabled(ContactFilter.Field.JOBTITLE));
        assertEquals(2, read.anonymousStats().getInt("NOTE_on") + read.anonymousStats().getInt("EMAIL_on"));
    }

    @Test
    public void allOnFilterSharesEverythingButWhatIsSwitchedOff() {
        ContactFilter filter = new ContactFilter(true);
        ContactFilter.FieldSwitcher phone = filter.getRepeatedFieldSwitcher(ContactFilter.RepeatedField.PHONE, "555");
        phone.disable();
        assertFalse(filter.isEnabled(ContactFilter.RepeatedField.PHONE, "555"));
        assertTrue(filter.isEnabled(ContactFilter.RepeatedField.PHONE, "556"));
        assertTrue(filter.isEnabled(ContactFilter.Field.BIRTHDAY));

        ContactFilter.AggregateFieldSwitcher both = filter.getNewAggregateSwitcher();
        both.addSwitch(phone);
        both.addSwitch(filter.getFieldSwitcher(ContactFilter.Field.JOBTITLE));
        assertFalse(both.isEnabled());
        both.enable();
        assertTrue(both.isEnabled());
        assertTrue(filter.isEnabled(ContactFilter.RepeatedField.PHONE, "555"));
    }

    @Test(expected = JSONException.class)
    public void unreadableFileThrows() throws Exception {
        new ContactFilter("not a filter");
    }
}
