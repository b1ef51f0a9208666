/*
 * Formats contact data for display: it joins name, job and address parts into strings, lists which
 * kinds of contact information a record holds as a localized comma-separated phrase, and restyles
 * link spans in a TextView. Blank checks go through isNotEmpty, which defers to
 * Utils.isEmptyTrimmed. The info-type listing first runs getIncludedInfoTypes to gather InfoType
 * values in a fixed order, then buildInfoTypesString maps each one to its string resource.
 */
package com.melrivex.app.util;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.melrivex.app.Utils;
import com.melrivex.core.contacts.FullContact;
import com.melrivex.core.service.history.ContactHistoryItem;
import com.melrivex.core.service.history.UserContactHistoryRecord;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.proto.BossContact;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.List;

public class ContactUtil {

    /**
     * Link span that keeps URLSpan's click behaviour but draws in the drilldown_contact_link color
     * with no underline; it holds the context only to read that color.
     */
    static class URLSpanNoUnderline extends URLSpan {
        private Context context;

        public URLSpanNoUnderline(String url, Context context) {
            super(url);
            this.context = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The superclass sets the link color and underline first, and both are then
            // overridden.
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.drilldown_contact_link));
            ds.setUnderlineText(false);
        }
    }

    public static enum InfoType {
        Address,
        Email,
        Phone,
        Website,
        IM;

        /**
         * Maps each constant to the string resource that names it; buildInfoTypesString uses this
         * for its labels.
         */
        public static int getIdForType(InfoType type) {
            if (type.equals(Address))
                return R.string.contact_address;
            if (type.equals(Email))
                return R.string.contact_email;
            if (type.equals(Phone))
                return R.string.contact_phone;
            if (type.equals(Website))
                return R.string.contact_website;
            if (type.equals(IM))
                return R.string.contact_im;
            return 0;
        }
    }

    private static final int NUM_RETRIES = 3;

    public static String getMultiLineAddress(String location, String street,
            String city, String region, String postal) {

        String retval = "";
        if (isNotEmpty(location)) {
            retval += location;
        }

        // City, region and postal code join with spaces. trim removes the leading space left when
        // city is blank: region "R" alone gives " R", then "R".
        String cityState = "";
        if (isNotEmpty(city)) {
            cityState += city;
        }

        if (isNotEmpty(region)) {
            cityState += " " + region;
        }

        if (isNotEmpty(postal)) {
            cityState += " " + postal;
        }
        cityState = cityState.trim();

        // When both street and cityState are present they join as "S, C R P". With no street, the
        // city line takes its place.
        if (isNotEmpty(street)) {
            if (isNotEmpty(cityState)) {
                street += ", " + cityState;
            }
        } else {
            street = cityState;
        }

        // The street line goes on a new line after a non-empty location, or stands alone when the
        // location is blank.
        if (isNotEmpty(retval)) {
            if (isNotEmpty(street)) {
                retval += "\n" + street;
            }
        } else if (isNotEmpty(street)) {
            retval = street;
        }

        // Example: location "L", street "S", city "C", region "R" and nothing else give "L\nS, C
        // R". With location blank the result is just "S, C R".
        return retval;
    }

    public static String compositeName(String first, String last, String full) {
        String retVal = "";
        if (isNotEmpty(first)) {
            retVal += first;
        }

        if (isNotEmpty(last)) {
            retVal += " " + last;
        }

        // The joined first and last name is returned whenever either part is non-blank; full is
        // used only when both are blank.
        if (!Utils.isEmptyTrimmed(retVal)) {
            return retVal;
        }

        return full;
    }
    
    /**
     * Works like compositeName but puts a newline between first and last instead of a space.
     */
    public static String compositeNameWithBreak(String first, String last, String full) {
        String retVal = "";
        if (isNotEmpty(first)) {
            retVal += first;
        }

        if (isNotEmpty(last)) {
            retVal += "\n" + last;
        }

        if (!Utils.isEmptyTrimmed(retVal)) {
            return retVal;
        }

        return full;
    }

    public static String compositeName(UserInfo info) {
        return compositeName(info.firstName(), info.lastName(), info.name());
    }

    public static String compositeJob(String title, String org) {
        String retVal = "";
        // When both parts are present the result is "title - org". Otherwise it is whichever part
        // is non-blank, or "" when neither is.
        if (isNotEmpty(title) && isNotEmpty(org)) {
            retVal = title + " - " + org;
        } else {
            if (isNotEmpty(title))
                retVal = title;
            else if (isNotEmpty(org))
                retVal = org;
        }
        return retVal;
    }


    private static String buildInfoTypesString(List<InfoType> items,
            Context acivity) {

        StringBuilder retVal = new StringBuilder();
        // Each label is followed by ", ". Afterwards the first character is upper-cased and the
        // trailing separator is cut off.
        for (InfoType type : items) {
            retVal.append(acivity.getString(InfoType.getIdForType(type))).append(", ");
        }

        // With labels such as "email" and "phone", the builder holds "email, phone, " and becomes
        // "Email, phone". An empty list yields "".
        if (retVal.length() > 0) {
            char firstC = Character.toUpperCase(retVal.charAt(0));
            retVal = new StringBuilder(firstC
                    + retVal.substring(1, retVal.length() - ", ".length()));
        }

        return retVal.toString();
    }

    public static List<InfoType> getIncludedInfoTypes(
            UserContactHistoryRecord ucRec) {
        // Uses only the serialized contact's field counts. The order is Address, Email, Phone,
        // Website, and IM is never added.
        List<InfoType> retval = new ArrayList<InfoType>();
        BossContact.SerialContact c = ucRec.serialContact();
        if (c.getAddressCount() > 0) {
            retval.add(InfoType.Address);
        }
        if (c.getEmailCount() > 0) {
            retval.add(InfoType.Email);
        }
        if (c.getPhoneCount() > 0) {
            retval.add(InfoType.Phone);
        }

        if (c.getUrlCount() > 0) {
            retval.add(InfoType.Website);
        }

        return retval;
    }

    public static List<InfoType> getIncludedInfoTypes(ContactHistoryItem contact) {
        List<InfoType> retval = new ArrayList<InfoType>();
        // Each loop adds its type once, at the first entry whose text is non-blank, and then
        // breaks.
        for (FullContact.Address a : (Iterable<FullContact.Address>) contact.getAddresses()) {
            if (isNotEmpty(a.toString())) {
                retval.add(InfoType.Address);
                break;
            }
        }
        for (FullContact.Email e : (Iterable<FullContact.Email>) contact.getEmails()) {
            if (isNotEmpty(e.toString())) {
                retval.add(InfoType.Email);
                break;
            }
        }
        for (FullContact.Phone p : (Iterable<FullContact.Phone>) contact.getPhones()) {
            if (isNotEmpty(p.toString())) {
                retval.add(InfoType.Phone);
                break;
            }
        }
        for (FullContact.Website w : (Iterable<FullContact.Website>) contact.getWebsites()) {
            if (isNotEmpty(w.toString())) {
                retval.add(InfoType.Website);
                break;
            }
        }

        // A non-empty websites() list adds Website even when no getWebsites() entry had non-blank
        // text.
        if (!contact.websites().isEmpty() && !retval.contains(InfoType.Website)) {
            retval.add(InfoType.Website);
        }

        return retval;
    }

    public static String getInfoTypesString(UserContactHistoryRecord ucRec,
            Context activity) {
        return buildInfoTypesString(getIncludedInfoTypes(ucRec), activity);
    }

    public static String getInfoTypesString(ContactHistoryItem contact,
            Context activity) {
        return buildInfoTypesString(getIncludedInfoTypes(contact), activity);
    }

    public static void stripUnderlines(TextView textView, Context context) {
        if (textView.getText() instanceof Spannable) {
            Spannable s = (Spannable) textView.getText();
            // Each URL span is removed and replaced by a URLSpanNoUnderline over the same start
            // and end, keeping its URL. Text that is not Spannable is left unchanged.
            URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
            for (URLSpan span : spans) {
                int start = s.getSpanStart(span);
                int end = s.getSpanEnd(span);
                s.removeSpan(span);
                span = new URLSpanNoUnderline(span.getURL(), context);
                s.setSpan(span, start, end, 0);
            }
            textView.setText(s);
        }
    }

    public static boolean isNotEmpty(String s) {
        return !Utils.isEmptyTrimmed(s);
    }

    public static String getProperUrl(String url) {
        // Check that the link starts with a scheme
        Uri link = Uri.parse(url);
        String scheme = link.getScheme();
        
        if (TextUtils.isEmpty(scheme)) {
            // shim the scheme in if there isn't one
            url = "http://" + url; 
        }
        
        return url;
    }

}
