package com.melrivex.core.contacts;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Which parts of the user's own contact are shared. Each single field, and each entry of a
 * repeated field (keyed by the entry's string form), has a switch; a part that has no switch yet
 * takes the filter's default, on for ContactFilter(true) and off for a blank ContactFilter().
 * The filter is kept as JSON (toJson) and read back with ContactFilter(String).
 */
public class ContactFilter {
    public enum Field { BIRTHDAY, DEPARTMENT, JOBTITLE, NOTE, ORGANIZATION }

    public enum RepeatedField { ADDRESS, EMAIL, EVENT, IM, PHONE, WEBSITE }

    /** Turns one part of the contact on or off. */
    public interface FieldSwitcher {
        void enable();

        void disable();

        boolean isEnabled();
    }

    /** Several switches shown as one row; it is on only while all of them are. */
    public static class AggregateFieldSwitcher implements FieldSwitcher {
        private final List<FieldSwitcher> switches = new ArrayList<FieldSwitcher>();

        public void addSwitch(FieldSwitcher s) {
            switches.add(s);
        }

        public void enable() {
            for (FieldSwitcher s : switches) s.enable();
        }

        public void disable() {
            for (FieldSwitcher s : switches) s.disable();
        }

        public boolean isEnabled() {
            for (FieldSwitcher s : switches) if (!s.isEnabled()) return false;
            return !switches.isEmpty();
        }
    }

    private class KeySwitcher implements FieldSwitcher {
        private final String key;

        KeySwitcher(String key) {
            this.key = key;
        }

        public void enable() {
            switches.put(key, true);
        }

        public void disable() {
            switches.put(key, false);
        }

        public boolean isEnabled() {
            return ContactFilter.this.isEnabled(key);
        }
    }

    private final boolean byDefault;
    private final Map<String, Boolean> switches = new HashMap<String, Boolean>();
    private String contactUri = "";

    public ContactFilter() {
        this(false);
    }

    public ContactFilter(boolean all) {
        this.byDefault = all;
    }

    /** Reads a filter written by toJson; malformed contents throw JSONException. */
    public ContactFilter(String fileContents) throws JSONException {
        JSONObject json = new JSONObject(fileContents);
        this.byDefault = json.getBoolean("default");
        this.contactUri = json.getString("contact_uri");
        JSONObject saved = json.getJSONObject("switches");
        for (Iterator keys = saved.keys(); keys.hasNext(); ) {
            String key = (String) keys.next();
            switches.put(key, saved.getBoolean(key));
        }
    }

    private static String key(RepeatedField field, String value) {
        return field.name() + ":" + value;
    }

    private boolean isEnabled(String key) {
        Boolean on = switches.get(key);
        return on == null ? byDefault : on;
    }

    public boolean isEnabled(Field field) {
        return isEnabled(field.name());
    }

    public boolean isEnabled(RepeatedField field, String value) {
        return isEnabled(key(field, value));
    }

    public FieldSwitcher getFieldSwitcher(Field field) {
        return new KeySwitcher(field.name());
    }

    public FieldSwitcher getRepeatedFieldSwitcher(RepeatedField field, String value) {
        return new KeySwitcher(key(field, value));
    }

    public AggregateFieldSwitcher getNewAggregateSwitcher() {
        return new AggregateFieldSwitcher();
    }

    public String getContactUri() {
        return contactUri;
    }

    public void setContactUri(String contactUri) {
        this.contactUri = contactUri;
    }

    public String toJson() throws JSONException {
        return new JSONObject().put("default", byDefault).put("contact_uri", contactUri)
                .put("switches", new JSONObject(switches)).toString();
    }

    /** How many switches of each kind are on and off, without the contact's values. */
    public JSONObject anonymousStats() throws JSONException {
        JSONObject stats = new JSONObject();
        stats.put("default", byDefault);
        for (Map.Entry<String, Boolean> e : switches.entrySet()) {
            String kind = e.getKey().split(":", 2)[0] + (e.getValue() ? "_on" : "_off");
            stats.put(kind, stats.optInt(kind) + 1);
        }
        return stats;
    }
}
