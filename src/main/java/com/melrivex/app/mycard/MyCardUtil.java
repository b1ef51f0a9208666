/*
 * Builds, merges, normalizes and exports the user's own contact card. The card is a
 * ContactPacketBuilder read and written through MyCardDataSource. Its SerialContact holds phones,
 * emails, URLs and addresses, and its contact entries pair a field number (the entry's value) with
 * a position in that field's list. saveDefaultCard and mergeCardFromFBDetails rewrite the
 * SerialContact and keep those entries in step with it, while toHTMLEmail and toVCF render a
 * SerialContact for sharing. Several methods edit a builder's result lists directly, so an empty
 * list is replaced by a fresh ArrayList before anything is added to it.
 */
package com.melrivex.app.mycard;

import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.datasource.MyCardDataSource;
import com.melrivex.app.mycard.builder.ContactBuilderDelegate;
import com.melrivex.app.mycard.builder.MyCardDataBuilder;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.app.util.VCFBuilder;
import com.melrivex.core.contacts.FullContact;
import com.melrivex.core.contacts.Mug;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.proto.BossContact.ContactDetails;
import com.melrivex.proto.BossContact.LabelType;
import com.melrivex.proto.BossContact.SerialContact;
import com.melrivex.proto.BossContact.SerialContact.SerialAddress;
import com.melrivex.proto.BossContact.SerialContact.SerialEmail;
import com.melrivex.proto.BossContact.SerialContact.SerialPhone;
import com.melrivex.proto.BossContact.SerialContact.SerialUrl;
import com.melrivex.util.Collections;
import com.bumptech.bumpga.R;
import com.bumptech.glide.resize.load.ImageResizer;
import com.bumptech.glide.resize.load.Transformation;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import unnamed.ActionProto.ContactPacketBuilder;
import unnamed.Logger;
import unnamed.NetworkType.SocialNetwork;
import unnamed.NetworkType.SocialNetworkIdentifier;

public class MyCardUtil {
    /**
     * The key from normalize decides which elements count as duplicates, and format rebuilds the
     * kept element from that key and the first element that produced it.
     */
    interface Normalizer<T> {
        String normalize(T object);

        T format(String normalized, T object);
    }

    /**
     * Appends count entries with value what and indexes 0 to count-1, for example what=15 and
     * count=2 gives (15,0) and (15,1). Existing entries are never cleared, so calling this twice
     * for the same field repeats its entries.
     */
    private static void addFields(int what, int count, ContactPacketBuilder.Builder actionMaker) {
        ContactPacketBuilder.ContactEntry.ContactEntryBuilder entryBuilder;

        for (int i = 0; i < count; i++) {
            entryBuilder = ContactPacketBuilder.ContactEntry.newBuilder().setValue(what).setIndex(i);

            // An empty entry list is swapped for a new ArrayList before the add. After the first
            // add the list is non-empty, so at most one swap happens per call.
            if (ContactPacketBuilder.contactsOf(actionMaker.result).isEmpty()) {
                ContactPacketBuilder.setContactsOf(actionMaker.result, new ArrayList<ContactPacketBuilder.ContactEntry>());
            }
            ContactPacketBuilder.contactsOf(actionMaker.result).add(entryBuilder.build());
        }
    }

    private static List dedupList(List list, Normalizer normalizer) {
        Set seen = new HashSet();
        List deduped = new ArrayList();

        for (Object o : list) {
            String key = normalizer.normalize(o);

            if (!seen.contains(key)) {
                seen.add(key);
                deduped.add(normalizer.format(key, o));
            }
        }

        return deduped;
    }

    /**
     * Linear scan that matches on index alone, whatever field the entry belongs to. An empty list
     * gives false.
     */
    public static boolean fieldListHasIndex(List<ContactPacketBuilder.ContactEntry> list, final int index) {
        for (ContactPacketBuilder.ContactEntry entry : list) {
            if (entry.getIndex() == index) { return true; }
        }

        return false;
    }

    /**
     * Keeps the entries whose value equals fieldNumber, which selects one field's entries out of
     * the mixed list.
     */
    public static List<ContactPacketBuilder.ContactEntry> fieldsForType(final int fieldNumber, List<ContactPacketBuilder.ContactEntry> list) {
        return Collections.filterList(list, new Collections.Predicate<ContactPacketBuilder.ContactEntry>() {
            public boolean apply(ContactPacketBuilder.ContactEntry entry) {
                return entry.getValue() == fieldNumber;
            }
        });
    }

    /**
     * Only SerialNetwork TWITTER gets the "@" prefix; every other network returns the display name
     * unchanged.
     */
    private static String formattedSocnetDisplayName(
            SocialNetworkIdentifier identifier) {
        if (identifier.getNetwork() == SocialNetwork.TWITTER) {
            return "@" + identifier.getDisplayName();
        } else {
            return identifier.getDisplayName();
        }
    }

    /**
     * MyCardDataBuilder walks the packet and its ContactBuilderDelegate fills contactBuilder. The
     * contact is built only when build() reports success; otherwise null is returned, so callers
     * must handle null.
     */
    public static SerialContact fromUserContactAction(ContactPacketBuilder actionFactory) {
        Logger.logTimestamped("Start async rebuild task");
        SerialContact.Builder contactBuilder = SerialContact.newBuilder();

        MyCardDataBuilder builder = new MyCardDataBuilder(actionFactory);
        builder.addDelegate(new ContactBuilderDelegate(contactBuilder));
        if (builder.build()) {
            return contactBuilder.build();
        } else {
            return null;
        }
    }

    /**
     * The address text comes from ContactUtil.getMultiLineAddress over the five fields of the
     * address's ContactDetails. The link target is a maps query with that text URI-encoded, and
     * the visible label is the same text with each newline turned into a <br> tag.
     */
    private static String genAddressString(SerialAddress a) {
        ContactDetails d = a.getDetails();
        String address = ContactUtil.getMultiLineAddress(d.getFirstname(), d.getMiddlename(), d.getLastname(), d.getPrefix(), d.getSuffix());
        return TextUtils.expandTemplate(LINE_TEMPLATE, "http://maps.google.com/maps?q=" + Uri.encode(address), address.replace("\n", "<br>")).toString();
    }

    /**
     * Link target is "mailto:" plus the address; the label is the raw address.
     */
    private static String genEmailString(SerialEmail email) {
        return TextUtils.expandTemplate(LINE_TEMPLATE,"mailto:" + email.getEmail(), email.getEmail()).toString();
    }

    /**
     * Link target is "tel:" plus the stored number, which is not reformatted here.
     */
    private static String genPhoneString(SerialPhone phone) {
        return TextUtils.expandTemplate(LINE_TEMPLATE,"tel:" + phone.getNumber(), phone.getNumber()).toString();
    }

    /**
     * Only the link target goes through ContactUtil.getProperUrl; the label shows the URL as
     * stored.
     */
    private static String genUrlString(SerialUrl url) {
        return TextUtils.expandTemplate(LINE_TEMPLATE,ContactUtil.getProperUrl(url.getUrl()), url.getUrl()).toString();
    }

    /**
     * Runs in two stages: AssetDataSource resolves mugUrl to a local path, then the callback
     * writes the mug from that path on a background AsyncTask. This method returns before either
     * stage finishes, so callers continue without waiting for the mug.
     */
    private static void getAndSaveRemoteMug(String mugUrl, final Context context, AssetDataSource sourceManager) {
        Logger.logTimestamped("MCU: get and save remove mug called");
        sourceManager.getPath(mugUrl, new AssetDataSource.PathReady() {
            @Override
            public void onPathReady(String original, final String path) {
                Logger.logTimestamped("MCU: got path");
                AsyncTask<Void, Void, Void> writeMugAtPathTask = new AsyncTask<Void,Void,Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        Logger.logTimestamped("MCU: execute write mug at file path");
                        MyCardDataSource.writeMugAtFilePath(path, context);
                        return null;
                    }
                };

                // The task captures the final path and context; doInBackground runs off the thread
                // that calls execute.
                writeMugAtPathTask.execute();
            }
        });
    }

    /**
     * Starts from the stored card, not a fresh one. Non-empty FB name, job title and organization
     * overwrite the card's values. A full mug URL triggers the async mug save. FB emails and URLs
     * missing from the card are appended, each with a matching entry. The packet then gets a new
     * random name and is written back.
     */
    public static void mergeCardFromFBDetails(final SerialContact facebookContact, Context context, AssetDataSource sourceManager) {
        ContactPacketBuilder action = MyCardDataSource.read(context);

        ContactPacketBuilder.Builder actionBuilder = ContactPacketBuilder.newBuilder(action);
        SerialContact.Builder contactBuilder = SerialContact.newBuilder(action.getContact());

        // A field must be both present and non-empty, so an empty FB value never erases what the
        // card already has.
        if (facebookContact.hasFirstname() && !TextUtils.isEmpty(facebookContact.getFirstname())) {
            contactBuilder.setFirstname(facebookContact.getFirstname());
        }

        if (facebookContact.hasLastname() && !TextUtils.isEmpty(facebookContact.getLastname())) {
            contactBuilder.setLastname(facebookContact.getLastname());
        }

        if (facebookContact.hasJobtitle() && !TextUtils.isEmpty(facebookContact.getJobtitle())) {
            contactBuilder.setJobtitle(facebookContact.getJobtitle());
        }

        if (facebookContact.hasOrganization() && !TextUtils.isEmpty(facebookContact.getOrganization())) {
            contactBuilder.setOrganization(facebookContact.getOrganization());
        }

        if (facebookContact.hasMugFull() && !TextUtils.isEmpty(facebookContact.getMugFull())) {
            Logger.logTimestamped("MCU: got valid full FB mug");
            getAndSaveRemoteMug(facebookContact.getMugFull(), context, sourceManager);
        }

        for (int i = 0; i < facebookContact.getEmailList().size(); i++) {
            final SerialEmail fbEmail = (SerialEmail) facebookContact.getEmailList().get(i);

            // Checks against the card as read, not against contactBuilder. Two identical FB emails
            // that are missing from the card are therefore both added. Matching is exact after
            // trimming, so letter case still matters.
            boolean contains = Collections.contains(action.getContact().getEmailList(), new Collections.Predicate<SerialEmail>() {
                @Override
                public boolean apply(SerialEmail o) {
                    return o.getEmail().trim().equals(fbEmail.getEmail().trim());
                }
            });

            if (!contains) {
                contactBuilder.addEmail(SerialEmail.newBuilderFrom(fbEmail).build());
                // The index is the added email's position in the card's email list.
                actionBuilder.addContact(ContactPacketBuilder.ContactEntry.newBuilder().setValue(SerialContact.EMAIL_FIELD_NUMBER).setIndex(contactBuilder.result.getEmailCount() - 1).build());
            }
        }

        for (int i = 0; i < facebookContact.getUrlList().size(); i++) {
            final SerialUrl fbUrl = (SerialUrl) facebookContact.getUrlList().get(i);

            boolean contains = Collections.contains(action.getContact().getUrlList(), new Collections.Predicate<SerialUrl>() {
                @Override
                public boolean apply(SerialUrl o) {
                    return o.getUrl().trim().equals(fbUrl.getUrl().trim());
                }
            });

            if (!contains) {
                contactBuilder.addUrl(SerialUrl.newBuilderFrom(fbUrl).build());
                // Same indexing as the email loop above: the entry points at the URL just
                // appended.
                actionBuilder.addContact(ContactPacketBuilder.ContactEntry.newBuilder().setValue(SerialContact.URL_FIELD_NUMBER).setIndex(contactBuilder.result.getUrlCount() - 1).build());
            }
        }

        // A new random UUID becomes the packet's name on every merge.
        action = actionBuilder.setContact(contactBuilder.build()).setName(UUID.randomUUID().toString()).build();

        MyCardDataSource.write(action, context);
    }

    /**
     * If both contacts exist, the Google-derived builder is the base and the FB contact is merged
     * into it with mergeFrom. Otherwise whichever contact exists is used, or an empty builder when
     * neither does, so the result is never null. No mug is taken from either source. Non-empty
     * phone and email arguments are then appended with label OTHER.
     */
    public static SerialContact.Builder mergeOnboardingContactInfo(String phoneNumber, String email, FullContact fbContact, FullContact gContact) {
        SerialContact.Builder contactBuilder = null;

        if (fbContact != null) {
            if (gContact != null) {
                contactBuilder = gContact.generateSerialContactBuilderWithoutMug();
                contactBuilder.mergeFrom(fbContact.generateSerialContactBuilderWithoutMug().build());
            } else {
                contactBuilder = fbContact.generateSerialContactBuilderWithoutMug();
            }
        } else if (gContact != null) {
            contactBuilder = gContact.generateSerialContactBuilderWithoutMug();
        } else {
            contactBuilder = SerialContact.newBuilder();
        }

        if (!TextUtils.isEmpty(phoneNumber)) {
            SerialPhone.Builder builder = SerialPhone.newBuilder();
            builder.setLabel(LabelType.OTHER).setNumber(phoneNumber);
            // An empty phone list may be the shared immutable one, so swap in a fresh list first
            if (contactBuilder.result.phone_.isEmpty()) {
                contactBuilder.result.phone_ = new ArrayList<SerialPhone>();
            }
            contactBuilder.result.phone_.add(builder.build());
        }

        if (!TextUtils.isEmpty(email)) {
            SerialEmail.Builder builder = SerialEmail.newBuilder();
            builder.setLabel(LabelType.OTHER).setEmail(email);
            // An empty email list may be the shared immutable one, so swap in a fresh list first
            if (contactBuilder.result.email_.isEmpty()) {
                contactBuilder.result.email_ = new ArrayList<SerialEmail>();
            }
            contactBuilder.result.email_.add(builder.build());
        }

        return contactBuilder;
    }

    /**
     * Decodes the file into a square of Mug.maxMug() on each side, center-cropped. A missing file
     * only prints the stack trace and returns null. The stream is closed in finally whether or not
     * decoding succeeded.
     */
    public static Bitmap mugSizedImageFromPath(String path) {
        Bitmap result = null;
        ImageResizer resizer = new ImageResizer();

        FileInputStream stream = null;
        try {
            stream = new FileInputStream(path);
            result = resizer.load(stream, Mug.maxMug(), Mug.maxMug(), Transformation.CENTER_CROP);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Same sizing as mugSizedImageFromPath, but the caller owns the stream and must close it.
     */
    public static Bitmap mugSizedImageFromStream(InputStream stream) {
        ImageResizer resizer = new ImageResizer();
        return resizer.load(stream, Mug.maxMug(), Mug.maxMug(), Transformation.CENTER_CROP);
    }

    /**
     * Builds a new packet from scratch rather than reading the stored one. It fills names when the
     * first name is empty, dedups phones and emails, and adds one entry per phone, email and URL,
     * tagged 15, 13 and 16. It then writes the packet and hands the device contact's URI to
     * writeMugForContact when personId is not -1.
     */
    public static void saveDefaultCard(SerialContact.Builder serialContactBuilder, long personId, Context context) {
        ContactPacketBuilder.Builder actionBuilder = ContactPacketBuilder.newBuilder();

        if (TextUtils.isEmpty(serialContactBuilder.result.getFirstname())) {
            setDefaultNames(serialContactBuilder, context);
        }

        // The phone key strips every non-digit, drops the leading 1 of an 11-digit number and
        // formats the rest with PhoneNumberUtils. "+1 (555) 010-9999" becomes 15550109999 and then
        // 5550109999 before formatting. Because the key replaces the stored number, letters such
        // as "ext" are lost.
        List<SerialPhone> phoneList = dedupList(java.util.Collections.unmodifiableList(serialContactBuilder.result.phone_), new Normalizer<SerialPhone>() {
            public String normalize(SerialPhone serialPhone) {
                String result = serialPhone.getNumber().replaceAll("\\D+", "");

                // Drop the leading 1 of an 11-digit number before formatting
                if (result.length() == 11 && result.charAt(0) == '1') {
                    result = result.substring(1, result.length());
                }

                return PhoneNumberUtils.formatNumber(result);
            }

            public SerialPhone format(String key, SerialPhone serialPhone) {
                return serialPhone.toBuilder().setNumber(key).build();
            }
        });

        // Must come after dedupList has read the old list. Clearing first and then calling
        // addAllPhone leaves exactly the deduped phones.
        serialContactBuilder.result.phone_ = java.util.Collections.<SerialPhone>emptyList();
        serialContactBuilder.addAllPhone(phoneList);

        // Emails are lowercased but not trimmed, so a copy with a trailing space stays as a
        // separate entry.
        List<SerialEmail> emailList = dedupList(java.util.Collections.unmodifiableList(serialContactBuilder.result.email_), new Normalizer<SerialEmail>() {
            public String normalize(SerialEmail serialEmail) {
                return serialEmail.getEmail().toLowerCase();
            }

            public SerialEmail format(String key, SerialEmail serialEmail) {
                return serialEmail.toBuilder().setEmail(key).build();
            }
        });

        serialContactBuilder.result.email_ = java.util.Collections.<SerialEmail>emptyList();
        serialContactBuilder.addAllEmail(emailList);

        // Counts are read after dedup, so the entry indexes match the final list positions. URLs
        // are not deduped, so every URL gets an entry.
        addFields(15, serialContactBuilder.result.getPhoneCount(), actionBuilder);
        addFields(13, serialContactBuilder.result.getEmailCount(), actionBuilder);
        addFields(16, serialContactBuilder.result.getUrlCount(), actionBuilder);

        actionBuilder.setName(UUID.randomUUID().toString());

        actionBuilder.setContact(serialContactBuilder.build());

        MyCardDataSource.write(actionBuilder.build(), context);

        // -1 means no device contact. Otherwise the Contacts content URI with personId appended
        // identifies the contact for writeMugForContact.
        if (personId != -1) {
            MyCardDataSource.writeMugForContact(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, personId), context);
        }
    }

    /**
     * Called only when the first name is empty. The order is: split the composite name, else use
     * the last email's part before "@", else use the resource default first name. A default last
     * name is added only in that last case, and only when the last name is still empty.
     */
    private static void setDefaultNames(SerialContact.Builder serialContactBuilder, Context context) {
        boolean shouldUseDefaultName = true;
        String email = null;

        if (serialContactBuilder.result.getEmailCount() > 0) {
            email = serialContactBuilder.result.getEmail(serialContactBuilder.result.getEmailCount() - 1).getEmail();
        }

        if (!TextUtils.isEmpty(serialContactBuilder.result.getCompositename())) {
            Logger.logTimestamped("HA: serialContactBuilder not null and composite name is not empty name=" + serialContactBuilder.result.getCompositename());
            // Splits on single spaces. "Ana Maria Diaz" gives first name "Ana" and last name
            // "Maria Diaz", rejoined with single spaces. A one-word composite becomes the whole
            // first name.
            final String[] nameBlobs = serialContactBuilder.result.getCompositename().split(" ");

            if (nameBlobs.length >= 2) {
                serialContactBuilder.setFirstname(nameBlobs[0]);

                String lastName = "";

                for (int i = 1; i < nameBlobs.length; i++) {
                    lastName += nameBlobs[i];

                    if (i != nameBlobs.length - 1) {
                        lastName += " ";
                    }
                }

                serialContactBuilder.setLastname(lastName);
            } else {
                serialContactBuilder.setFirstname(serialContactBuilder.result.getCompositename());
            }

            Logger.logTimestamped("HA: first and last from composite=" + serialContactBuilder.result.getFirstname() + " " + serialContactBuilder.result.getLastname());
            shouldUseDefaultName = false;
        } else if (email != null && !TextUtils.isEmpty(email)) {
            Logger.logTimestamped("HA: serialContactBuilder null or composite name empty");
            if (email.contains("@")) {
                serialContactBuilder.setFirstname(email.split("@")[0]);
                shouldUseDefaultName = false;
            } else {
                serialContactBuilder.setFirstname(email);
                shouldUseDefaultName = false;
            }
        } else {
            Logger.logTimestamped("HA: no email setting default first name");
            serialContactBuilder.setFirstname(context.getResources().getString(R.string.default_first_name));
        }

        // shouldUseDefaultName stays true only on the no-composite, no-email branch.
        if (TextUtils.isEmpty(serialContactBuilder.result.getLastname()) && shouldUseDefaultName) {
            serialContactBuilder.setLastname(context.getResources().getString(R.string.default_last_name));
        }
    }

    /**
     * When the identifier has a custom name, its display name is shown. Otherwise the localized
     * label for the network type is shown.
     */
    public static String socnetName(SocialNetworkIdentifier identifier, Context context) {
        if (identifier.getCustomName()) {
            return formattedSocnetDisplayName(identifier);
        } else {
            return context.getString(socnetTextForType(identifier.getNetwork()));
        }
    }

    /**
     * TWITTER and LINKED_IN get their own strings, and every other network falls through to
     * settings_social_facebook.
     */
    public static int socnetTextForType(SocialNetwork socnet) {
        switch (socnet) {
            case TWITTER:
                return R.string.settings_social_twitter;
            case LINKED_IN:
                return R.string.settings_social_linkedin;
            default:
                return R.string.settings_social_facebook;
        }
    }
    /**
     * Placed after every link line; toHTMLEmail cuts the last one off.
     */
    private static final String SEPARATOR = "<br/><br/>";

    /**
     * TextUtils.expandTemplate replaces ^1 with the link target and ^2 with the visible text.
     */
    private static final String LINE_TEMPLATE = "<a href=\"^1\" style=\"text-decoration: none; color:#008fd6; outline:none;\">^2</a>";
    /**
     * Reads the email.html asset, builds phone, email, address and URL link lines in that order,
     * and logs an "emailmycard" event with a random uuid. It then fills the template's ^1 to ^8.
     * If the asset read fails, the error is logged and whatever bytes were read still serve as the
     * template.
     */
    public static String toHTMLEmail(SerialContact contact, Context context) {
        String template = null;
        InputStream stream = null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[128];

        try {
            stream = new BufferedInputStream(context.getAssets().open("email.html"));
            int count;

            // Copies the asset in 128-byte chunks until read returns -1 at end of stream.
            while ((count = stream.read(buf, 0, buf.length)) != -1) {
                bytes.write(buf, 0, count);
            }
        } catch (IOException ioe) {
            Logger.logError("Unable to read my card data");
            ioe.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ioe) {
                    Logger.logError("Unable to read my card data");
                    ioe.printStackTrace();
                }
            }
        }

        // new String decodes with the platform default charset.
        template = new String(bytes.toByteArray());
        StringBuffer sb = new StringBuffer();

        for (SerialPhone p : (List<SerialPhone>) contact.getPhoneList()) {
            sb.append(genPhoneString(p));
            sb.append(SEPARATOR);
        }

        for (SerialEmail e : (List<SerialEmail>) contact.getEmailList()) {
            sb.append(genEmailString(e));
            sb.append(SEPARATOR);
        }

        for (SerialAddress a : (List<SerialAddress>) contact.getAddressList()) {
            sb.append(genAddressString(a));
            sb.append(SEPARATOR);
        }

        for (SerialUrl u : (List<SerialUrl>) contact.getUrlList()) {
            sb.append(genUrlString(u));
            sb.append(SEPARATOR);
        }

        // Every line ends with SEPARATOR, so this removes exactly the trailing one. With no lines
        // the buffer is empty and is left as it is.
        if (sb.length() >= SEPARATOR.length()) {
            sb.delete(sb.length() - SEPARATOR.length(), sb.length());
        }

        Resources res = context.getResources();

        // The same uuid goes into the logged event and into template slots ^5 and ^7, so the email
        // carries the value that was logged.
        String uuid = UUID.randomUUID().toString();

        Map<String, String> event = new HashMap<String, String>();
        event.put(HandsetLog.EVENT_KEY(), "emailmycard");
        event.put("uuid", uuid);

        HandsetLog.log(event, context);

        // The eight values fill ^1 to ^8 in order: name, job, contact lines, share body text,
        // uuid, iOS prompt, uuid, Android prompt.
        String htmlable = TextUtils.expandTemplate(
                template,
                ContactUtil.compositeName(contact.getFirstname(), contact.getLastname(), contact.getCompositename()),
                ContactUtil.compositeJob(contact.getJobtitle(), contact.getOrganization()),
                sb.toString(),
                res.getString(R.string.more_menu_share_card_body),
                uuid,
                res.getString(R.string.ios_download_prompt),
                uuid,
                res.getString(R.string.android_download_prompt)
                ).toString();

        return htmlable;
    }

    /**
     * Hands the names, with the composite name as a backup, and every phone, email, address and
     * URL in list order to VCFBuilder. The result is whatever its build() returns.
     */
    public static String toVCF(SerialContact contact) {
        VCFBuilder vcf = new VCFBuilder();
        vcf.setFirstName(contact.getFirstname());
        vcf.setLastName(contact.getLastname());
        vcf.setBackupComposite(contact.getCompositename());

        for (SerialPhone p : (List<SerialPhone>) contact.getPhoneList()) {
            vcf.addPhone(p);
        }

        for (SerialEmail e : (List<SerialEmail>) contact.getEmailList()) {
            vcf.addEmail(e);
        }

        for (SerialAddress a : (List<SerialAddress>) contact.getAddressList()) {
            vcf.addAddress(a);
        }

        for (SerialUrl u : (List<SerialUrl>) contact.getUrlList()) {
            vcf.addUrl(u);
        }

        return vcf.build();
    }
}
