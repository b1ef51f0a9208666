/*
 * Builds the "my card" view from a serialized contact: a name header, an optional job subtitle, a
 * photo and one inflated row per phone, email, address, URL and social network entry.
 * buildFromSerialContact turns the contact's repeated fields into CardContentItem objects, picks
 * the photo and name fallbacks from the user info, then hands the list to build. build fills the
 * card's views and, when unpackContactFields is set, makes each row's text clickable. Social
 * network rows open either a two-choice dialog or the profile URL, and choosing "connect" sends a
 * request and shows a short confirmation toast.
 */
package com.melrivex.app.mycard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.Utils;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.mycard.editor.ContactInfo;
import com.melrivex.app.photos.OptrLoader;
import com.melrivex.app.serviceadapter.SocialNetworkManager;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.proto.BossContact.ContactDetails;
import com.melrivex.proto.BossContact.SerialContact;
import com.melrivex.proto.BossContact.SerialContact.SerialAddress;
import com.melrivex.proto.BossContact.SerialContact.SerialEmail;
import com.melrivex.proto.BossContact.SerialContact.SerialPhone;
import com.melrivex.proto.BossContact.SerialContact.SerialUrl;
import com.bumptech.bumpga.R;
import com.bumptech.glide.Glide;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.NetworkType;
import unnamed.NetworkType.SocialNetwork;
import unnamed.NetworkType.SocialNetworkIdentifier;

/**
 * Stateless helper; every method is static and works only on the views and context passed in.
 */
public class MyCardViewBuilder {
    /**
     * One row of the card body; build reads the icon, text, type, flags and social network fields
     * to decide how the row looks and what a tap does.
     */
    public static final class CardContentItem {
        /**
         * Set only for address rows; build uses it to give the final row extra bottom padding.
         */
        public boolean isAddressBook;
        // Marks the item as new
        public boolean isNew;
        public int drawableId;
        public String text;
        /**
         * Chooses the link kind in build: URL rows are linkified, and PHONE, EMAIL and ADDRESS
         * rows get a span from getSpanForType.
         */
        private ContactInfo.Type type;
        // For Social Network items only
        public NetworkType.SocialNetworkIdentifier socialNetworkIdentifier;
        /**
         * Called with socialNetworkIdentifier when the row's text is tapped; build wires this only
         * when socialNetworkIdentifier is non-null and unpackContactFields is true.
         */
        public OnSocialNetworkClickListener onSocialNetworkClickListener;

        public CardContentItem(int drawableId, String text, ContactInfo.Type type) {
            this.drawableId = drawableId;
            this.text = text;
            this.type = type;
        }

        public CardContentItem(int drawableId, String text, ContactInfo.Type type, boolean isNew) {
            this(drawableId, text, type);
            this.isNew = isNew;
        }

        /**
         * Used for social network rows, which are the only rows that set a non-null identifier and
         * listener.
         */
        public CardContentItem(int drawableId, String text, ContactInfo.Type type, boolean isNew,
                NetworkType.SocialNetworkIdentifier identifier,
                OnSocialNetworkClickListener clickListener) {
            this(drawableId, text, type, isNew);
            this.socialNetworkIdentifier = identifier;
            this.onSocialNetworkClickListener = clickListener;
        }

        /**
         * Callback that lets the creator of a row decide what a social network tap does.
         */
        public interface OnSocialNetworkClickListener{
            void onSocialNetworkClick(NetworkType.SocialNetworkIdentifier socialNetworkIdentifier);
        }
    }

    /**
     * Convenience overload that passes unpackContactFields as false, so rows show plain text with
     * no links or tap handlers.
     */
    public static void build(ViewGroup cardView,
                       LayoutInflater inflater,
                       String firstName,
                       String lastName,
                       String compositeName,
                       String subTitle,
                       List content,
                       Context context) {
        build(cardView, inflater, firstName, lastName, compositeName, subTitle, content, context, false);
    }

    /**
     * Rebuilds the card from scratch; subTitle must not be null, since it is trimmed before any
     * check, and content must hold only CardContentItem objects because each element is cast.
     */
    public static void build(ViewGroup cardView,
                       LayoutInflater inflater,
                       String firstName,
                       String lastName,
                       String compositeName,
                       String subTitle,
                       List content,
                       Context context,
                       boolean unpackContactFields) {
        TextView nameView = (TextView) cardView.findViewById(R.id.name);
        nameView.setText(ContactUtil.compositeNameWithBreak(firstName, lastName, compositeName));

        // A blank or whitespace-only subtitle hides both the title and its divider; otherwise both
        // are shown and the title is upper-cased.
        if (!subTitle.trim().equals("")) {
            TextView subTitleView = (TextView) cardView.findViewById(R.id.title);
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(subTitle.toUpperCase());
            cardView.findViewById(R.id.title_divider).setVisibility(View.VISIBLE);
        } else {
            cardView.findViewById(R.id.title_divider).setVisibility(View.GONE);
            cardView.findViewById(R.id.title).setVisibility(View.GONE);
        }
        // Resolved once and reused for every row that gets a link.
        final int linkColor = context.getResources().getColor(R.color.drilldown_contact_link);
        ViewGroup cardBody = (ViewGroup) cardView.findViewById(R.id.card_body);
        // Clears rows from any earlier call so a rebuild does not duplicate them.
        cardBody.removeAllViews();

        // With an empty list this stays true and the row loop below does nothing.
        boolean allNew = true;
        for (Object item : content) {
            if (!((CardContentItem)item).isNew) {
                allNew = false;
                break;
            }
        }

        // Index-based loop because the last-row check below needs i.
        for (int i = 0; i < content.size(); i++) {
            CardContentItem closureItem = (CardContentItem) content.get(i);
            // Inflated against cardBody for its layout params but not attached; addView attaches
            // it after it is set up.
            ViewGroup subView = (ViewGroup) inflater.inflate(R.layout.my_card_row, cardBody, false);
            ImageView imageView = (ImageView) subView.findViewById(R.id.image);
            imageView.setImageResource(closureItem.drawableId);

            TextView textView = (TextView) subView.findViewById(R.id.text);
            textView.setText(closureItem.text);
            // The "new" marker appears only when some rows are new and others are not; if every
            // row is new, none is highlighted, e.g. three new rows out of three show no marker.
            if (closureItem.isNew && !allNew) {
                subView.setBackgroundResource(R.color.new_field_background);
                subView.findViewById(R.id.new_field).setVisibility(View.VISIBLE);
            }
            if (unpackContactFields) {
                textView.setTextColor(linkColor);
                // Rows without a social network identifier get a link based on their type; social
                // network rows get a click listener instead.
                if (closureItem.socialNetworkIdentifier == null) {
                    if (closureItem.type == ContactInfo.Type.URL) {
                        Linkify.addLinks(textView, Linkify.WEB_URLS);
                    } else {
                        // Wraps the whole text in a single span, so the entire row text is the
                        // link target.
                        SpannableString span = SpannableString.valueOf(textView.getText());
                        span.setSpan(getSpanForType(span, closureItem.type), 0, span.length(),
                              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Needed for the URLSpan to react to taps in a TextView.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(span);
                    }
                } else {
                    // The tap goes to the row's own listener; a social network row built without a
                    // listener would fail here.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          closureItem.onSocialNetworkClickListener.onSocialNetworkClick(
                                  closureItem.socialNetworkIdentifier);
                        }
                    });
                }
                // Runs after the link is added so it acts on the text that now carries the spans.
                ContactUtil.stripUnderlines(textView, context);
            }
            cardBody.addView(subView);

            // Only the final row gets the padding, so an address row gets it only when it is last.
            // With the order built by buildFromSerialContact, that means no shown URL or social
            // network rows follow the addresses.
            if (closureItem.isAddressBook && i == content.size() - 1) {
                // Add extra bottom padding to the last row when it is an address.
                subView.setPadding(subView.getPaddingLeft(),
                        subView.getPaddingTop(),
                        subView.getPaddingRight(),
                        context.getResources().getDimensionPixelSize(R.dimen.address_book_extra_padding));
            }
        }
    }

    /**
     * Convenience overload that passes unpackContactFields as true, so the rows are clickable.
     */
    public static void buildFromSerialContact(SerialContact serialContact,
                                              AssetDataSource assetDataSource,
                                              List fieldList,
                                              UserInfo myUserInfo,
                                              ImageView mugView,
                                              ViewGroup cardView,
                                              LayoutInflater inflater,
                                              Context context) {
        buildFromSerialContact(serialContact, assetDataSource, fieldList, myUserInfo, mugView, cardView,
                inflater, context, true);
    }

    /**
     * Builds rows in a fixed order: phones, emails, addresses, URLs, then social networks. For
     * each type, fieldList is filtered to that type's field number, and a row is marked new when
     * the filtered list holds the row's index within that type.
     */
    public static void buildFromSerialContact(SerialContact serialContact,
                                              AssetDataSource assetDataSource,
                                              List fieldList,
                                              UserInfo myUserInfo,
                                              ImageView mugView,
                                              ViewGroup cardView,
                                              LayoutInflater inflater,
                                              Context context,
                                              boolean unpackContactFields) {
        String subTitle = ContactUtil.compositeJob(serialContact.getJobtitle(),
                serialContact.getOrganization());
        List<CardContentItem> content = new ArrayList<CardContentItem>();
        // Example: if the filtered list holds index 1, only the second phone row is marked new.
        List phones = MyCardUtil.fieldsForType(SerialContact.PHONE_FIELD_NUMBER, fieldList);
        for (int i = 0; i < serialContact.getPhoneCount(); i++) {
            SerialPhone phone = serialContact.getPhone(i);
            content.add(new CardContentItem(MyCardIcons.phoneIconForType(phone.getLabel()),
                    phone.getNumber(), ContactInfo.Type.PHONE,
                    MyCardUtil.fieldListHasIndex(phones, i)));
        }

        List emails = MyCardUtil.fieldsForType(SerialContact.EMAIL_FIELD_NUMBER, fieldList);
        for (int i = 0; i < serialContact.getEmailCount(); i++) {
            SerialEmail email = serialContact.getEmail(i);
            content.add(new CardContentItem(MyCardIcons.emailIcon(), email.getEmail(),
                    ContactInfo.Type.EMAIL, MyCardUtil.fieldListHasIndex(emails, i)));
        }

        List addresses = MyCardUtil.fieldsForType(SerialContact.ADDRESS_FIELD_NUMBER, fieldList);
        for (int i = 0; i < serialContact.getAddressCount(); i++) {
            SerialAddress address = serialContact.getAddress(i);
            // The address row text comes from the details' first, middle and last name, prefix and
            // suffix fields, joined by getMultiLineAddress.
            ContactDetails details = address.getDetails();
            CardContentItem item = new CardContentItem(
                    MyCardIcons.addressIconForType(address.getLabel()),
                    ContactUtil.getMultiLineAddress(details.getFirstname(),
                            details.getMiddlename(), details.getLastname(),
                            details.getPrefix(), details.getSuffix()),
                    ContactInfo.Type.ADDRESS,
                    MyCardUtil.fieldListHasIndex(addresses, i));
            // Flags the row for the last-row padding rule in build.
            item.isAddressBook = true;
            content.add(item);
        }

        List urls = MyCardUtil.fieldsForType(SerialContact.URL_FIELD_NUMBER, fieldList);
        for (int i = 0; i < serialContact.getUrlCount(); i++) {
            SerialUrl url = serialContact.getUrl(i);
            content.add(new CardContentItem(MyCardIcons.urlIcon(), url.getUrl(),
                    ContactInfo.Type.URL, MyCardUtil.fieldListHasIndex(urls, i)));
        }

        List socnets = MyCardUtil.fieldsForType(SerialContact.SOCIAL_NETWORK_ID_FIELD_NUMBER, fieldList);
        Logger.logTimestamped("TEST: social network id count=" + serialContact.getSocialNetworkIdCount());
        for (int i = 0; i < serialContact.getSocialNetworkIdCount(); i++) {
            final SocialNetworkIdentifier socialNetworkIdentifier = serialContact.getSocialNetworkId(i);
            SocialNetworkManager manager = ActivitySupport.get().getServiceAdapter().getSocialNetworkManager();
            // Only networks the current user is logged into get a row; the others are skipped, so
            // indexes in socnets still refer to positions in the contact, not in the card.
            if (manager.isLoggedIn(socialNetworkIdentifier.getNetwork()))   {
            	final String socnetName = MyCardUtil.socnetName(socialNetworkIdentifier, context);
            	content.add(new CardContentItem(MyCardIcons.iconForSocnetType(socialNetworkIdentifier.getNetwork()),
                      socnetName, ContactInfo.Type.SOCNET, MyCardUtil.fieldListHasIndex(socnets, i),
                      socialNetworkIdentifier, new CardContentItem.OnSocialNetworkClickListener() {
                          @Override
                          public void onSocialNetworkClick(
                                  SocialNetworkIdentifier socialNetworkIdentifier) {
	                        // Login state is fetched again at tap time, so it can differ from the
	                        // state checked when the row was built.
	                        SocialNetworkManager manager = ActivitySupport.get().getServiceAdapter().getSocialNetworkManager();
	                        Logger.logTimestamped("MCVB: connected with this person: " + socialNetworkIdentifier.getConnected() + " logged into network: " + !manager.isLoggedIn(socialNetworkIdentifier.getNetwork()));
	                        // When the person is not yet connected and the user is logged in, a
	                        // dialog offers "view" and "connect"; in every other case the profile
	                        // URL opens directly.
	                        if (!socialNetworkIdentifier.getConnected() && manager.isLoggedIn(socialNetworkIdentifier.getNetwork())) {
	                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
	                            builder.setTitle(MyCardUtil.socnetName(socialNetworkIdentifier, context));
	                            // The Twitter network gets the tweets wording; every other network
	                            // gets the generic profile wording.
	                            String viewProfileRequestString = socialNetworkIdentifier.getNetwork().equals(SocialNetwork.TWITTER) ?
		                                                              context.getString(R.string.view_tweets) :
		                                                              context.getString(R.string.view_social_profile);
	                            // Stays empty for any network not named in the switch, so the
	                            // second dialog item would have no text.
	                            String connectRequestString = "";
	                            switch (socialNetworkIdentifier.getNetwork()) {
		                            case FACEBOOK:
			                            connectRequestString = context.getString(R.string.connect_facebook);
			                            break;
		                            case TWITTER:
			                            // The username is inserted with a leading "@" when
			                            // present, otherwise an empty string fills the format
			                            // argument.
			                            connectRequestString = context.getString(R.string.connect_twitter,
					                            socialNetworkIdentifier.hasUsername() ? "@" + socialNetworkIdentifier.getUsername() : "");
			                            break;
		                            case LINKED_IN:
			                            connectRequestString = context.getString(R.string.connect_linkedin);
			                            break;
	                            }

	                            // The array order fixes the item indexes that the click handler
	                            // switches on: 0 opens the profile and 1 sends the connect
	                            // request.
	                            builder.setItems(new String[]{viewProfileRequestString, connectRequestString}, new DialogInterface.OnClickListener() {
		                            @Override
		                            public void onClick(DialogInterface dialogInterface, int which) {
			                            switch (which) {
				                            case 0:
					                            launchProfileUrl(socialNetworkIdentifier, context);
					                            break;
				                            case 1:
					                            sendConnectRequest(socialNetworkIdentifier, context);
					                            break;
			                            }
		                            }
	                            });

	                            AlertDialog alertDialog = builder.create();
	                            alertDialog.show();
	                        } else    {
	                            launchProfileUrl(socialNetworkIdentifier, context);
	                        }
                          }
                      }));
            }
        }


        // Prefers the contact's own thumbnail, then the user info's photo, and stays null when
        // neither applies.
        String mugUri = null;
        if (!serialContact.getMugThumb().isEmpty()) {
            mugUri = serialContact.getMugThumb();
        } else if (myUserInfo != null) {
            mugUri = myUserInfo.mug();
        }

        // Loads through an OptrLoader backed by assetDataSource and shows the anonymous
        // placeholder image.
        Glide.using(new OptrLoader(assetDataSource))
             .load(mugUri)
             .placeholder(R.drawable.mug_anon)
             .into(mugView);

        String firstName = serialContact.getFirstname();
        String lastName = serialContact.getLastname();
        String compositeName = serialContact.getCompositename();

        // When the contact has no first and last name, fall back to the names from the user info.
        if (Utils.isEmptyTrimmed(firstName) && Utils.isEmptyTrimmed(
                lastName) && myUserInfo != null) {
            // When the user info has both first and last names, both are used; otherwise its
            // single name goes into firstName and lastName keeps the contact's empty value.
            if (!Utils.isEmptyTrimmed(myUserInfo.firstName()) && !Utils.isEmptyTrimmed(
                    myUserInfo.lastName())) {
                firstName = myUserInfo.firstName();
                lastName = myUserInfo.lastName();
            } else {
                firstName = myUserInfo.name();
            }
        }

        build(cardView, inflater, firstName, lastName, compositeName, subTitle, content, context,
                unpackContactFields);
    }

    /**
     * Builds the link for a row's whole text; returns null for URL, which build never requests
     * because URL rows are linkified instead.
     */
    private static URLSpan getSpanForType(Spannable spannable, ContactInfo.Type type) {
        URLSpan span = null;
        switch (type) {
        case PHONE:
            span = new URLSpan("tel:" + spannable.toString());
            break;
        case EMAIL:
            span = new URLSpan("mailto:" + spannable);
            break;
        // Addresses are URL-encoded so spaces and line breaks are valid in the geo query; the 0,0
        // coordinates leave the lookup to the query text.
        case ADDRESS:
            String query = null;
            try {
                query = URLEncoder.encode(spannable.toString(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // eat the exception
            }
            span = new URLSpan("geo:0,0?q=" + query);
            break;
        case URL:
            break;
        }
        return span;
    }

    /**
     * Opens the profile URL with an ACTION_VIEW intent on the given context.
     */
    private static void launchProfileUrl(SocialNetworkIdentifier socialNetworkIdentifier, Context context) {
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setData(Uri.parse(socialNetworkIdentifier.getProfileUrl()));
	    context.startActivity(intent);
    }

    /**
     * Picks the toast text for a sent connect request.
     */
    private static int requestTextForSocnet(SocialNetworkIdentifier socialNetworkIdentifier) {
		int resId;
        switch (socialNetworkIdentifier.getNetwork())    {
	        case FACEBOOK:
		        resId = R.string.notify_fb_friend_request_sent;
		        break;
            case TWITTER:
	            resId = R.string.notify_twitter_follow_request_sent;
                break;
	        // The default label falls through into the LINKED_IN case, so any network other than
	        // FACEBOOK and TWITTER gets the LinkedIn message.
	        default:
	        case LINKED_IN:
	            resId = R.string.notify_linkedin_connection_request_sent;
	            break;
        }

	    return resId;
    }

    /**
     * Sends the request through the service adapter with the network and identifier, then shows a
     * short toast without waiting for any result.
     */
    private static void sendConnectRequest(SocialNetworkIdentifier socialNetworkIdentifier, Context context) {
	    ActivitySupport.get().getServiceAdapter().sendSocialNetworkConnectRequest(socialNetworkIdentifier.getNetwork(), socialNetworkIdentifier.getIdentifier());
	    Toast.makeText(context, requestTextForSocnet(socialNetworkIdentifier), Toast.LENGTH_SHORT).show();
    }
}
