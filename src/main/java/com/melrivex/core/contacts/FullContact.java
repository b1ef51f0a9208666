/*
 * Models a contact that is read from a BossContact SerialContact, written back to a SerialContact
 * builder, and saved into the Android contacts provider. Each nested value class holds one entry:
 * a value, an Android type code and a label string. PbFullContact fills the model once, turning
 * each protobuf list into a Buffer of these entries. The remaining nested classes are Function1
 * objects that FullContact$class passes to Scala collection methods. Row builders and extractors
 * turn entries into ContentProviderOperations, while the ToPb classes and single-field setters
 * write entries and scalars into protobuf builders.
 */
package com.melrivex.core.contacts;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.ContactsContract;

import com.melrivex.core.util.Protobuf$;
import com.melrivex.core.util.StringUtil$;
import com.melrivex.proto.BossContact;

import java.io.Serializable;
import java.util.ArrayList;

import scala.Predef$;
import scala.collection.JavaConversions$;
import scala.collection.immutable.List$;
import scala.collection.mutable.Buffer;
import scala.collection.mutable.Buffer$;
import scala.runtime.AbstractFunction1;
import scala.Function1;
import scala.Option;
import scala.Tuple2;
import scala.collection.immutable.List;

import unnamed.ScalaObject;

public interface FullContact extends ScalaObject {
   /**
    * Immutable phone entry. phoneType is the Android type code that PhoneToPb passes to
    * mapPhoneType and that PhoneTypeExtractor writes to the TYPE column, and label is the text
    * paired with it.
    */
   public static class Phone implements ScalaObject {
      public Phone(final String phone, final int phoneType, final String label) {
         this.phone = phone;
         this.phoneType = phoneType;
         this.label = label;
      }

      public String label() {
         return this.label;
      }

      public String phone() {
         return this.phone;
      }

      public int phoneType() {
         return this.phoneType;
      }

      @Override
      public String toString() {
         // Joins the label and the number with ": " through StringUtil$.join. Example: label
         // "Mobile" and number "555" give "Mobile: 555".
         return StringUtil$.MODULE$.join(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{this.label(), this.phone()})), ": ");
      }

      private final String phone;
      private final int phoneType;
      private final String label;
   }

   /**
    * Carries two separate codes. service is the protocol code that ImToPb sends to mapImService
    * and ImRowBuilder writes to data5. imType is the label type that goes to mapImType and the
    * TYPE column.
    */
   public static class IM implements ScalaObject {
      public IM(final String im, final int service, final int imType, final String label) {
         this.im = im;
         this.service = service;
         this.imType = imType;
         this.label = label;
      }

      public String im() {
         return this.im;
      }

      public int imType() {
         return this.imType;
      }

      public String label() {
         return this.label;
      }

      public int service() {
         return this.service;
      }

      @Override
      public String toString() {
         // Shows the label and the IM handle; neither the service code nor the type code appears
         // in the text.
         return StringUtil$.MODULE$.join(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{this.label(), this.im()})), ": ");
      }

      private final String im;
      private final int service;
      private final int imType;
      private final String label;
   }

   /**
    * event holds the date text exactly as the SerialDate gave it. EventDateExtractor writes it
    * unparsed into the data column of the event row.
    */
   public static class Event implements ScalaObject {
      public Event(final String event, final int eventType, final String label) {
         this.event = event;
         this.eventType = eventType;
         this.label = label;
      }

      public String event() {
         return this.event;
      }

      public int eventType() {
         return this.eventType;
      }

      public String label() {
         return this.label;
      }

      @Override
      public String toString() {
         return StringUtil$.MODULE$.join(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{this.label(), this.event()})), ": ");
      }

      private final String event;
      private final int eventType;
      private final String label;
   }

   /**
    * Immutable website entry. websiteType goes through mapWebsiteType when serialized and is
    * written as the TYPE column when saved.
    */
   public static class Website implements ScalaObject {
      public Website(final String website, final int websiteType, final String label) {
         this.website = website;
         this.websiteType = websiteType;
         this.label = label;
      }

      public String label() {
         return this.label;
      }

      @Override
      public String toString() {
         return StringUtil$.MODULE$.join(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{this.label(), this.website()})), ": ");
      }

      public String website() {
         return this.website;
      }

      public int websiteType() {
         return this.websiteType;
      }

      private final String website;
      private final int websiteType;
      private final String label;
   }

   /**
    * Wraps a FormattedAddress rather than a single string, and AddressRowBuilder spreads its parts
    * over separate postal columns. addressType goes through mapAddressType, which has no CUSTOM
    * result.
    */
   public static class Address implements ScalaObject {
      public Address(final FullContact.FormattedAddress address, final int addressType, final String label) {
         this.address = address;
         this.addressType = addressType;
         this.label = label;
      }

      public FullContact.FormattedAddress address() {
         return this.address;
      }

      public int addressType() {
         return this.addressType;
      }

      public String label() {
         return this.label;
      }

      @Override
      public String toString() {
         // The address part of the text comes from FormattedAddress.toString, so it shows no zip
         // or country.
         return StringUtil$.MODULE$.join(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{this.label(), this.address().toString()})), ": ");
      }

      private final FullContact.FormattedAddress address;
      private final int addressType;
      private final String label;
   }

   /**
    * Five separate address parts. In protobuf they are carried in the name fields of
    * ContactDetails, written by AddressToPb's setters and read back by AddressFromPb.
    */
   public static class FormattedAddress implements ScalaObject {
      public FormattedAddress(final String street, final String city, final String state, final String zip, final String country) {
         this.street = street;
         this.city = city;
         this.state = state;
         this.zip = zip;
         this.country = country;
      }

      public String city() {
         return this.city;
      }

      public String country() {
         return this.country;
      }

      public String state() {
         return this.state;
      }

      public String street() {
         return this.street;
      }

      @Override
      public String toString() {
         // Joins only street, city and state with ", ", leaving zip and country out. Example:
         // "Main St", "Town", "ST" gives "Main St, Town, ST".
         return StringUtil$.MODULE$.join(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{this.street(), this.city(), this.state()})), ", ");
      }

      public String zip() {
         return this.zip;
      }

      private final String street;
      private final String city;
      private final String state;
      private final String zip;
      private final String country;
   }

   /**
    * Immutable email entry. emailType goes through mapEmailType for protobuf, and label is written
    * only as labelIfCustom derives it.
    */
   public static class Email implements ScalaObject {
      public Email(final String email, final int emailType, final String label) {
         this.email = email;
         this.emailType = emailType;
         this.label = label;
      }

      public String email() {
         return this.email;
      }

      public int emailType() {
         return this.emailType;
      }

      public String label() {
         return this.label;
      }

      @Override
      public String toString() {
         return StringUtil$.MODULE$.join(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{this.label(), this.email()})), ": ");
      }

      private final String email;
      private final int emailType;
      private final String label;
   }

   /**
    * A FullContact built once from a SerialContact. Every field is final except dataTypeColumns,
    * and each collection accessor returns a Buffer filled in the constructor, so repeated calls
    * see the same entries. Shared behaviour is forwarded to the static methods of
    * FullContact$class, with this passed as $this.
    */
   public final class PbFullContact implements FullContact {
      private final String prefix;
      private final String firstname;
      private final String middlename;
      private final String lastname;
      private final String suffix;
      private final String compositename;
      private final String firstnamePhonetic;
      private final String middlenamePhonetic;
      private final String lastnamePhonetic;
      private final String organization;
      private final String jobtitle;
      private final String department;
      /**
       * Each Buffer holds entries already converted from protobuf. emails() and the other Scala
       * accessors return them typed as Iterable; the getXItems methods return the Buffer itself.
       */
      private final Buffer emailItems;
      private final Buffer addressItems;
      private final Buffer phoneItems;
      private final Buffer websiteItems;
      private final Buffer imItems;
      private final Buffer eventItems;
      private final String birthday;
      private final String note;
      /**
       * Built from the protobuf thumbnail in the constructor. saveToContacts asks it for a bitmap.
       */
      private final Mug mug;
      /**
       * Not final because FullContact$class.$init$ fills it through the generated setter, which
       * the constructor calls.
       */
      private List dataTypeColumns;
      /**
       * Public so that the nested FromPb functions can read it through $outer; each of them passes
       * it on when building label text.
       */
      public final Resources res$1;

      /**
       * Returns the same Buffer as getAddressItems, typed for the trait; the other Scala
       * collection accessors follow the same pattern.
       */
      public final scala.collection.Iterable addresses() {
         return this.getAddressItems();
      }

      public final Buffer getAddressItems() {
         return this.addressItems;
      }

      public final String birthday() {
         return this.birthday;
      }

      /**
       * Called by $init$ from the constructor. Calling it again replaces the column list.
       */
      public final void com$bump$core$contacts$FullContact$_setter_$dataTypeColumns_$eq(final List dataTypeColumns) {
         this.dataTypeColumns = dataTypeColumns;
      }

      public final String compositename() {
         return this.compositename;
      }

      public final List dataTypeColumns() {
         return this.dataTypeColumns;
      }

      public final String department() {
         return this.department;
      }

      public final scala.collection.Iterable emails() {
         return this.getEmailItems();
      }

      public final Buffer getEmailItems() {
         return this.emailItems;
      }

      public final scala.collection.Iterable events() {
         return this.getEventItems();
      }

      public final Buffer getEventItems() {
         return this.eventItems;
      }

      public final String firstname() {
         return this.firstname;
      }

      public final String firstnamePhonetic() {
         return this.firstnamePhonetic;
      }

      /**
       * This and the getX methods below forward to the matching static method in
       * FullContact$class, passing this.
       */
      public final BossContact.SerialContact.Builder generateSerialContactBuilderWithoutMug() {
         return FullContact$class.generateSerialContactBuilderWithoutMug(this);
      }

      public final Iterable getAddresses() {
         return FullContact$class.getAddresses(this);
      }

      public final Iterable getEmails() {
         return FullContact$class.getEmails(this);
      }

      public final Iterable getEvents() {
         return FullContact$class.getEvents(this);
      }

      public final Iterable getIms() {
         return FullContact$class.getIms(this);
      }

      public final Iterable getPhones() {
         return FullContact$class.getPhones(this);
      }

      public final Iterable getWebsites() {
         return FullContact$class.getWebsites(this);
      }

      public final scala.collection.Iterable ims() {
         return this.getImItems();
      }

      public final Buffer getImItems() {
         return this.imItems;
      }

      public final String jobtitle() {
         return this.jobtitle;
      }

      public final String lastname() {
         return this.lastname;
      }

      public final String lastnamePhonetic() {
         return this.lastnamePhonetic;
      }

      public final String middlename() {
         return this.middlename;
      }

      public final String middlenamePhonetic() {
         return this.middlenamePhonetic;
      }

      public final Mug mug() {
         return this.mug;
      }

      public final String note() {
         return this.note;
      }

      public final String organization() {
         return this.organization;
      }

      public final scala.collection.Iterable phones() {
         return this.getPhoneItems();
      }

      public final Buffer getPhoneItems() {
         return this.phoneItems;
      }

      public final String prefix() {
         return this.prefix;
      }

      /**
       * Forwards every argument unchanged. A Scala caller that leaves out groupId gets
       * saveToContacts$default$5, which is None.
       */
      public final Uri saveToContacts(final Context context, final String accountType, final String accountName, final boolean includeInDefaultAggregated, final Option groupId) {
         return FullContact$class.saveToContacts(this, context, accountType, accountName, includeInDefaultAggregated, groupId);
      }

      public final Option saveToContacts$default$5() {
         return FullContact$class.saveToContacts$default$5(this);
      }

      public final String suffix() {
         return this.suffix;
      }

      @Override
      public final String toString() {
         return FullContact$class.toString(this);
      }

      public final scala.collection.Iterable websites() {
         return this.getWebsiteItems();
      }

      public final Buffer getWebsiteItems() {
         return this.websiteItems;
      }

      /**
       * res$1 has to be set first, because the FromPb functions read it while the protobuf lists
       * are mapped further down.
       */
      public PbFullContact(final Resources res, final BossContact.SerialContact contact) {
         this.res$1 = res;
         FullContact$class.$init$(this);
         this.prefix = contact.getPrefix();
         this.firstname = contact.getFirstname();
         this.middlename = contact.getMiddlename();
         this.lastname = contact.getLastname();
         this.suffix = contact.getSuffix();
         this.compositename = contact.getCompositename();
         this.firstnamePhonetic = contact.getFirstnamePhonetic();
         this.middlenamePhonetic = contact.getMiddlenamePhonetic();
         this.lastnamePhonetic = contact.getLastnamePhonetic();
         this.organization = contact.getOrganization();
         this.jobtitle = contact.getJobtitle();
         this.department = contact.getDepartment();
         // Each protobuf list is wrapped with asScalaBuffer and mapped into a new Buffer, so the
         // entries are converted once, right here. An empty list gives an empty Buffer.
         this.emailItems = (Buffer) JavaConversions$.MODULE$.asScalaBuffer(contact.getEmailList()).map(new EmailFromPb(), Buffer$.MODULE$.canBuildFrom());
         this.addressItems = (Buffer) JavaConversions$.MODULE$.asScalaBuffer(contact.getAddressList()).map(new AddressFromPb(), Buffer$.MODULE$.canBuildFrom());
         this.phoneItems = (Buffer) JavaConversions$.MODULE$.asScalaBuffer(contact.getPhoneList()).map(new PhoneFromPb(), Buffer$.MODULE$.canBuildFrom());
         this.websiteItems = (Buffer) JavaConversions$.MODULE$.asScalaBuffer(contact.getUrlList()).map(new WebsiteFromPb(), Buffer$.MODULE$.canBuildFrom());
         this.imItems = (Buffer) JavaConversions$.MODULE$.asScalaBuffer(contact.getImList()).map(new ImFromPb(), Buffer$.MODULE$.canBuildFrom());
         this.eventItems = (Buffer) JavaConversions$.MODULE$.asScalaBuffer(contact.getDateList()).map(new EventFromPb(), Buffer$.MODULE$.canBuildFrom());
         this.birthday = contact.getBirthday();
         this.note = contact.getNote();
         // The thumbnail passes through Protobuf$.valueIfNotEmpty before Mug receives it. The
         // constructor never reads the bitmap itself.
         this.mug = new Mug(Protobuf$.MODULE$.valueIfNotEmpty(contact.getMugThumb()));
      }

      /**
       * Turns one SerialEmail into an Email. LabelUtils$ turns the protobuf label into the type
       * code, and that code together with the resources and the custom label gives the label text.
       */
      public final class EmailFromPb extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;
         private final PbFullContact $outer;

         public final Email apply(final BossContact.SerialContact.SerialEmail p) {
            int emailType = LabelUtils$.MODULE$.pbToAndroidEmailType(p.getLabel());
            String label = LabelUtils$.MODULE$.androidEmailLabel(this.$outer.res$1, emailType, p.getCustomLabel());
            return new Email(p.getEmail(), emailType, label);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((BossContact.SerialContact.SerialEmail) o);
         }

         public EmailFromPb() {
            this.$outer = PbFullContact.this;
         }
      }

      /**
       * Reads the address parts from the ContactDetails name fields: firstname as street,
       * middlename as city, lastname as state, prefix as zip and suffix as country. This mirrors
       * the setters in AddressToPb.
       */
      public final class AddressFromPb extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;
         private final PbFullContact $outer;

         public final Address apply(final BossContact.SerialContact.SerialAddress p) {
            int addressType = LabelUtils$.MODULE$.pbToAndroidAddressType(p.getLabel());
            String label = LabelUtils$.MODULE$.androidAddressLabel(this.$outer.res$1, addressType, p.getCustomLabel());
            return new Address(new FormattedAddress(p.getDetails().getFirstname(), p.getDetails().getMiddlename(), p.getDetails().getLastname(), p.getDetails().getPrefix(), p.getDetails().getSuffix()), addressType, label);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((BossContact.SerialContact.SerialAddress) o);
         }

         public AddressFromPb() {
            this.$outer = PbFullContact.this;
         }
      }

      /**
       * Takes the number from getNumber and derives the type code and label text from the protobuf
       * label and the custom label, as EmailFromPb does.
       */
      public final class PhoneFromPb extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;
         private final PbFullContact $outer;

         public final Phone apply(final BossContact.SerialContact.SerialPhone p) {
            int phoneType = LabelUtils$.MODULE$.pbToAndroidPhoneType(p.getLabel());
            String label = LabelUtils$.MODULE$.androidPhoneLabel(this.$outer.res$1, phoneType, p.getCustomLabel());
            return new Phone(p.getNumber(), phoneType, label);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((BossContact.SerialContact.SerialPhone) o);
         }

         public PhoneFromPb() {
            this.$outer = PbFullContact.this;
         }
      }

      /**
       * Takes the URL from getUrl, and its type code and label from the label and custom label
       * fields.
       */
      public final class WebsiteFromPb extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;
         private final PbFullContact $outer;

         public final Website apply(final BossContact.SerialContact.SerialUrl p) {
            int websiteType = LabelUtils$.MODULE$.pbToAndroidWebsiteType(p.getLabel());
            String label = LabelUtils$.MODULE$.androidWebsiteLabel(this.$outer.res$1, websiteType, p.getCustomLabel());
            return new Website(p.getUrl(), websiteType, label);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((BossContact.SerialContact.SerialUrl) o);
         }

         public WebsiteFromPb() {
            this.$outer = PbFullContact.this;
         }
      }

      /**
       * The service code comes from the protocol field and the type code from the label field. The
       * label text is built from the service code, not from the type code.
       */
      public final class ImFromPb extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;
         private final PbFullContact $outer;

         public final IM apply(final BossContact.SerialContact.SerialIm p) {
            int service = LabelUtils$.MODULE$.pbToAndroidImService(p.getProtocol());
            String label = LabelUtils$.MODULE$.androidImProtocolLabel(this.$outer.res$1, service, p.getCustomLabel());
            return new IM(p.getIm(), service, LabelUtils$.MODULE$.pbToAndroidImType(p.getLabel()), label);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((BossContact.SerialContact.SerialIm) o);
         }

         public ImFromPb() {
            this.$outer = PbFullContact.this;
         }
      }

      /**
       * The date text from getDate is kept as the event value, with the type code and label
       * derived from the label fields.
       */
      public final class EventFromPb extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;
         private final PbFullContact $outer;

         public final Event apply(final BossContact.SerialContact.SerialDate p) {
            int eventType = LabelUtils$.MODULE$.pbToAndroidEventType(p.getLabel());
            String label = LabelUtils$.MODULE$.androidEventLabel(this.$outer.res$1, eventType, p.getCustomLabel());
            return new Event(p.getDate(), eventType, label);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((BossContact.SerialContact.SerialDate) o);
         }

         public EventFromPb() {
            this.$outer = PbFullContact.this;
         }
      }
   }

   /**
    * Applies one (column, value) tuple to the shared insert builder; addOpp$1 runs it over every
    * tuple of a row. The column has to be a String or the cast throws. The value passes on as an
    * Object, so boxed ints, null and byte arrays all reach withValue unchanged.
    */
   public final class ContentValueSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final ContentProviderOperation.Builder apply(final Tuple2 tuple) {
         return this.builder$1.withValue((String) tuple._1(), tuple._2());
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Tuple2) o);
      }

      public ContentValueSetter(final FullContact $outer, final ContentProviderOperation.Builder builder$1) {
         this.builder$1 = builder$1;
      }

      private final ContentProviderOperation.Builder builder$1;
   }

   // Adds one data row per item, reading data, type and label through the given functions.
   public final class CommonDataRowBuilder extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      @Override
      public final Object apply(final Object o) {
         return this.addRow(o);
      }

      /**
       * Produces a four-column row: MIMETYPE, then the data, type and label given by the three
       * functions. Phone.DATA, TYPE and LABEL name the generic data1, data2 and data3 columns, so
       * the same keys serve email, phone, website and event rows.
       */
      public final boolean addRow(final Object v) {
         return FullContact$class.addOpp$1(this.$outer, Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2(ContactsContract.Data.MIMETYPE, this.mimeType$1), new Tuple2(ContactsContract.CommonDataKinds.Phone.DATA, this.getData$1.apply(v)), new Tuple2(ContactsContract.CommonDataKinds.Phone.TYPE, this.getType$1.apply(v)), new Tuple2(ContactsContract.CommonDataKinds.Phone.LABEL, this.getLabel$1.apply(v))}), this.ops$1, this.rawContactInsertIndex$1);
      }

      /**
       * ops and rawContactInsertIndex belong to the current saveToContacts call, and each row
       * built here is appended to that shared list.
       */
      public CommonDataRowBuilder(final FullContact $outer, final ArrayList ops, final int rawContactInsertIndex, final String mimeType, final Function1 getData, final Function1 getType, final Function1 getLabel) {
         this.$outer = $outer;
         this.ops$1 = ops;
         this.rawContactInsertIndex$1 = rawContactInsertIndex;
         this.mimeType$1 = mimeType;
         this.getData$1 = getData;
         this.getType$1 = getType;
         this.getLabel$1 = getLabel;
      }

      private final FullContact $outer;
      private final ArrayList ops$1;
      private final int rawContactInsertIndex$1;
      private final String mimeType$1;
      private final Function1 getData$1;
      private final Function1 getType$1;
      private final Function1 getLabel$1;
   }

   /**
    * IM rows need the protocol column data5 on top of the common data, type and label columns, so
    * they are built here rather than by CommonDataRowBuilder.
    */
   public final class ImRowBuilder extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      @Override
      public final Object apply(final Object o) {
         return this.apply((IM) o);
      }

      public final boolean apply(final IM im) {
         // Both codes are boxed with Integer.valueOf before going into the tuples. The label
         // column gets Util$.labelIfCustom of the type code and the label, not the raw label.
         return FullContact$class.addOpp$1(this.$outer, Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/im"), new Tuple2(ContactsContract.CommonDataKinds.Phone.DATA, im.im()), new Tuple2("data5", Integer.valueOf(im.service())), new Tuple2(ContactsContract.CommonDataKinds.Phone.TYPE, Integer.valueOf(im.imType())), new Tuple2(ContactsContract.CommonDataKinds.Phone.LABEL, Util$.MODULE$.labelIfCustom(im.imType(), im.label()))}), this.ops$1, this.rawContactInsertIndex$1);
      }

      public ImRowBuilder(final FullContact $outer, final ArrayList ops, final int rawContactInsertIndex) {
         this.$outer = $outer;
         this.ops$1 = ops;
         this.rawContactInsertIndex$1 = rawContactInsertIndex;
      }

      private final FullContact $outer;
      private final ArrayList ops$1;
      private final int rawContactInsertIndex$1;
   }

   /**
    * Writes one postal row for each address: street in data4, city in data7, state in data8, zip
    * in data9 and country in data10, followed by the type code and the label from labelIfCustom.
    */
   public final class AddressRowBuilder extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      @Override
      public final Object apply(final Object o) {
         return this.apply((FullContact.Address) o);
      }

      public final boolean apply(final FullContact.Address address) {
         return FullContact$class.addOpp$1(this.$outer, Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/postal-address_v2"), new Tuple2("data4", address.address().street()), new Tuple2("data7", address.address().city()), new Tuple2("data8", address.address().state()), new Tuple2("data9", address.address().zip()), new Tuple2("data10", address.address().country()), new Tuple2(ContactsContract.CommonDataKinds.Phone.TYPE, Integer.valueOf(address.addressType())), new Tuple2(ContactsContract.CommonDataKinds.Phone.LABEL, Util$.MODULE$.labelIfCustom(address.addressType(), address.label()))}), this.ops$1, this.rawContactInsertIndex$1);
      }

      public AddressRowBuilder(final FullContact $outer, final ArrayList ops, final int rawContactInsertIndex) {
         this.$outer = $outer;
         this.ops$1 = ops;
         this.rawContactInsertIndex$1 = rawContactInsertIndex;
      }

      private final FullContact $outer;
      private final ArrayList ops$1;
      private final int rawContactInsertIndex$1;
   }

   /**
    * Each extractor hands one field of an entry to CommonDataRowBuilder. The $outer argument is
    * accepted but not stored.
    */
   public final class EmailAddressExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public EmailAddressExtractor(final FullContact $outer) {
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Email) o);
      }

      public final String apply(final Email email) {
         return email.email();
      }
   }

   public final class EmailTypeExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public EmailTypeExtractor(final FullContact $outer) {
      }

      /**
       * Returns a primitive. The untyped apply below boxes it to Integer, which is the value
       * placed in the TYPE column.
       */
      public final int apply(final Email email) {
         return email.emailType();
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Email) o);
      }
   }

   public final class EmailLabelExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public EmailLabelExtractor(final FullContact $outer) {
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Email) o);
      }

      /**
       * The label column gets Util$.labelIfCustom of the email's type code and label, not the
       * stored label itself.
       */
      public final String apply(final Email email) {
         return Util$.MODULE$.labelIfCustom(email.emailType(), email.label());
      }
   }

   public final class PhoneLabelExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public PhoneLabelExtractor(final FullContact $outer) {
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Phone) o);
      }

      /**
       * Like the email label, the phone label goes through labelIfCustom together with the phone's
       * type code.
       */
      public final String apply(final Phone phone) {
         return Util$.MODULE$.labelIfCustom(phone.phoneType(), phone.label());
      }
   }

   public final class PhoneTypeExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public PhoneTypeExtractor(final FullContact $outer) {
      }

      /**
       * The type code is boxed by the untyped apply before it reaches the row tuple.
       */
      public final int apply(final Phone phone) {
         return phone.phoneType();
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Phone) o);
      }
   }

   public final class PhoneNumberExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public PhoneNumberExtractor(final FullContact $outer) {
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Phone) o);
      }

      public final String apply(final Phone phone) {
         return phone.phone();
      }
   }

   public final class EventLabelExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public EventLabelExtractor(final FullContact $outer) {
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Event) o);
      }

      /**
       * Event labels also pass through labelIfCustom, keyed by eventType.
       */
      public final String apply(final Event event) {
         return Util$.MODULE$.labelIfCustom(event.eventType(), event.label());
      }
   }

   public final class EventTypeExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public EventTypeExtractor(final FullContact $outer) {
      }

      public final int apply(final Event event) {
         return event.eventType();
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Event) o);
      }
   }

   public final class EventDateExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public EventDateExtractor(final FullContact $outer) {
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Event) o);
      }

      /**
       * Returns the date text unchanged; it becomes the DATA value of the event row.
       */
      public final String apply(final Event event) {
         return event.event();
      }
   }

   public final class WebsiteLabelExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public WebsiteLabelExtractor(final FullContact $outer) {
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Website) o);
      }

      /**
       * Website labels pass through labelIfCustom with websiteType.
       */
      public final String apply(final Website website) {
         return Util$.MODULE$.labelIfCustom(website.websiteType(), website.label());
      }
   }

   public final class WebsiteTypeExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public WebsiteTypeExtractor(final FullContact $outer) {
      }

      public final int apply(final Website website) {
         return website.websiteType();
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Website) o);
      }
   }

   public final class WebsiteUrlExtractor extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public WebsiteUrlExtractor(final FullContact $outer) {
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Website) o);
      }

      public final String apply(final Website website) {
         return website.website();
      }
   }

   /**
    * Builds a SerialIm from the IM handle, the protocol from mapImService and the label type from
    * mapImType. A custom label is set only when labelIfCustom returns non-null. Example: an IM
    * with service 3 and imType 2 gives protocol SKYPE and label WORK.
    */
   public final class ImToPb extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public ImToPb(final FullContact $outer) {
      }

      public final BossContact.SerialContact.SerialIm apply(final IM x) {
         BossContact.SerialContact.SerialIm.Builder b = BossContact.SerialContact.SerialIm.newBuilder();
         b.setIm(x.im());
         b.setProtocol(FullContact$.MODULE$.mapImService(x.service()));
         b.setLabel(FullContact$.MODULE$.mapImType(x.imType()));
         FullContact$.MODULE$.setIfNotNull(new ImLabelSetter(b), Util$.MODULE$.labelIfCustom(x.imType(), x.label()));
         return b.build();
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((IM) o);
      }

      /**
       * Bound to the builder of the entry being converted; each ToPb call creates a new setter for
       * its own builder.
       */
      public final class ImLabelSetter extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;

         public final BossContact.SerialContact.SerialIm.Builder apply(final String s) {
            return this.b$4.setCustomLabel(s);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((String) o);
         }

         public ImLabelSetter(final BossContact.SerialContact.SerialIm.Builder b$4) {
            this.b$4 = b$4;
         }

         private final BossContact.SerialContact.SerialIm.Builder b$4;
      }
   }

   /**
    * Builds a SerialUrl from the URL and the label from mapWebsiteType, plus a custom label when
    * labelIfCustom returns one. Example: websiteType 4 gives label HOME and websiteType 1 gives
    * HOMEPAGE.
    */
   public final class WebsiteToPb extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public WebsiteToPb(final FullContact $outer) {
      }

      public final BossContact.SerialContact.SerialUrl apply(final Website x) {
         BossContact.SerialContact.SerialUrl.Builder b = BossContact.SerialContact.SerialUrl.newBuilder();
         b.setUrl(x.website());
         b.setLabel(FullContact$.MODULE$.mapWebsiteType(x.websiteType()));
         FullContact$.MODULE$.setIfNotNull(new WebsiteLabelSetter(b), Util$.MODULE$.labelIfCustom(x.websiteType(), x.label()));
         return b.build();
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Website) o);
      }

      public final class WebsiteLabelSetter extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;

         public final BossContact.SerialContact.SerialUrl.Builder apply(final String s) {
            return this.b$6.setCustomLabel(s);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((String) o);
         }

         public WebsiteLabelSetter(final BossContact.SerialContact.SerialUrl.Builder b$6) {
            this.b$6 = b$6;
         }

         private final BossContact.SerialContact.SerialUrl.Builder b$6;
      }
   }

   /**
    * Builds a SerialPhone from the number and mapPhoneType, plus a custom label when labelIfCustom
    * returns one. Example: phoneType 2 gives MOBILE and phoneType 7 gives OTHER.
    */
   public final class PhoneToPb extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public PhoneToPb(final FullContact $outer) {
      }

      public final BossContact.SerialContact.SerialPhone apply(final Phone x) {
         BossContact.SerialContact.SerialPhone.Builder b = BossContact.SerialContact.SerialPhone.newBuilder();
         b.setNumber(x.phone());
         b.setLabel(FullContact$.MODULE$.mapPhoneType(x.phoneType()));
         FullContact$.MODULE$.setIfNotNull(new PhoneLabelSetter(b), Util$.MODULE$.labelIfCustom(x.phoneType(), x.label()));
         return b.build();
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Phone) o);
      }

      public final class PhoneLabelSetter extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;

         public final BossContact.SerialContact.SerialPhone.Builder apply(final String s) {
            return this.b$8.setCustomLabel(s);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((String) o);
         }

         public PhoneLabelSetter(final BossContact.SerialContact.SerialPhone.Builder b$8) {
            this.b$8 = b$8;
         }

         private final BossContact.SerialContact.SerialPhone.Builder b$8;
      }
   }

   /**
    * Stores the address parts in ContactDetails name fields and skips null parts, then wraps the
    * result with the label from mapAddressType. AddressFromPb reads the same fields back, so the
    * two have to change together.
    */
   public final class AddressToPb extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public AddressToPb(final FullContact $outer) {
      }

      public final BossContact.SerialContact.SerialAddress apply(final Address x) {
         BossContact.ContactDetails.Builder details = BossContact.ContactDetails.newBuilder();
         FullContact$.MODULE$.setIfNotNull(new AddressStreetSetter(details), x.address().street());
         FullContact$.MODULE$.setIfNotNull(new AddressCitySetter(details), x.address().city());
         FullContact$.MODULE$.setIfNotNull(new AddressStateSetter(details), x.address().state());
         FullContact$.MODULE$.setIfNotNull(new AddressZipSetter(details), x.address().zip());
         FullContact$.MODULE$.setIfNotNull(new AddressCountrySetter(details), x.address().country());
         BossContact.SerialContact.SerialAddress.Builder b = BossContact.SerialContact.SerialAddress.newBuilder();
         // details is built only after all five part setters have run, so every non-null part is
         // in the message.
         b.setDetails(details.build());
         b.setLabel(FullContact$.MODULE$.mapAddressType(x.addressType()));
         FullContact$.MODULE$.setIfNotNull(new AddressLabelSetter(b), Util$.MODULE$.labelIfCustom(x.addressType(), x.label()));
         return b.build();
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Address) o);
      }

      public final class AddressLabelSetter extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;

         public final BossContact.SerialContact.SerialAddress.Builder apply(final String s) {
            return this.b$10.setCustomLabel(s);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((String) o);
         }

         public AddressLabelSetter(final BossContact.SerialContact.SerialAddress.Builder b$10) {
            this.b$10 = b$10;
         }

         private final BossContact.SerialContact.SerialAddress.Builder b$10;
      }

      /**
       * Stores the country in the ContactDetails suffix field, which AddressFromPb reads back as
       * the country.
       */
      public final class AddressCountrySetter extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;

         public final BossContact.ContactDetails.Builder apply(final String s) {
            return this.details$2.setSuffix(s);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((String) o);
         }

         public AddressCountrySetter(final BossContact.ContactDetails.Builder details$2) {
            this.details$2 = details$2;
         }

         private final BossContact.ContactDetails.Builder details$2;
      }

      /**
       * Stores the zip in the prefix field, which AddressFromPb reads back as the zip.
       */
      public final class AddressZipSetter extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;

         public final BossContact.ContactDetails.Builder apply(final String s) {
            return this.details$2.setPrefix(s);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((String) o);
         }

         public AddressZipSetter(final BossContact.ContactDetails.Builder details$2) {
            this.details$2 = details$2;
         }

         private final BossContact.ContactDetails.Builder details$2;
      }

      /**
       * Stores the state in the lastname field, which AddressFromPb reads back as the state.
       */
      public final class AddressStateSetter extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;

         public final BossContact.ContactDetails.Builder apply(final String s) {
            return this.details$2.setLastname(s);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((String) o);
         }

         public AddressStateSetter(final BossContact.ContactDetails.Builder details$2) {
            this.details$2 = details$2;
         }

         private final BossContact.ContactDetails.Builder details$2;
      }

      /**
       * Stores the city in the middlename field, which AddressFromPb reads back as the city.
       */
      public final class AddressCitySetter extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;

         public final BossContact.ContactDetails.Builder apply(final String s) {
            return this.details$2.setMiddlename(s);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((String) o);
         }

         public AddressCitySetter(final BossContact.ContactDetails.Builder details$2) {
            this.details$2 = details$2;
         }

         private final BossContact.ContactDetails.Builder details$2;
      }

      /**
       * Stores the street in the firstname field, which AddressFromPb reads back as the street.
       */
      public final class AddressStreetSetter extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;

         public final BossContact.ContactDetails.Builder apply(final String s) {
            return this.details$2.setFirstname(s);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((String) o);
         }

         public AddressStreetSetter(final BossContact.ContactDetails.Builder details$2) {
            this.details$2 = details$2;
         }

         private final BossContact.ContactDetails.Builder details$2;
      }
   }

   /**
    * Builds a SerialEmail from the address and mapEmailType. Example: emailType 1 gives HOME, and
    * emailType 0 gives CUSTOM, plus the custom label when labelIfCustom returns a non-null value.
    */
   public final class EmailToPb extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public EmailToPb(final FullContact $outer) {
      }

      public final BossContact.SerialContact.SerialEmail apply(final Email e) {
         BossContact.SerialContact.SerialEmail.Builder b = BossContact.SerialContact.SerialEmail.newBuilder();
         b.setEmail(e.email());
         b.setLabel(FullContact$.MODULE$.mapEmailType(e.emailType()));
         FullContact$.MODULE$.setIfNotNull(new EmailLabelSetter(b), Util$.MODULE$.labelIfCustom(e.emailType(), e.label()));
         return b.build();
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((Email) o);
      }

      public final class EmailLabelSetter extends AbstractFunction1 implements Serializable {
         public static final long serialVersionUID = 0L;

         public final BossContact.SerialContact.SerialEmail.Builder apply(final String s) {
            return this.b$12.setCustomLabel(s);
         }

         @Override
         public final Object apply(final Object o) {
            return this.apply((String) o);
         }

         public EmailLabelSetter(final BossContact.SerialContact.SerialEmail.Builder b$12) {
            this.b$12 = b$12;
         }

         private final BossContact.SerialContact.SerialEmail.Builder b$12;
      }
   }

   /**
    * Each of these single-field setters is bound to the SerialContact builder of one
    * generateSerialContactBuilderWithoutMug call. setIfNotNull invokes them only with non-null
    * strings. The $outer argument is ignored.
    */
   public final class DepartmentSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setDepartment(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public DepartmentSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   /**
    * Sets the organization field; it is reached only through setIfNotNull.
    */
   public final class OrganizationSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setOrganization(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public OrganizationSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   public final class JobTitleSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setJobtitle(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public JobTitleSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   /**
    * Sets the note field. The birthday and note setters run after all the list fields have been
    * added.
    */
   public final class NoteSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setNote(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public NoteSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   /**
    * Sets the birthday text as given; nothing here parses the date.
    */
   public final class BirthdaySetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setBirthday(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public BirthdaySetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   public final class LastNamePhoneticSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setLastnamePhonetic(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public LastNamePhoneticSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   public final class MiddleNamePhoneticSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setMiddlenamePhonetic(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public MiddleNamePhoneticSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   public final class FirstNamePhoneticSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setFirstnamePhonetic(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public FirstNamePhoneticSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   /**
    * Sets compositename on the protobuf builder.
    */
   public final class CompositeNameSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setCompositename(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public CompositeNameSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   public final class SuffixSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setSuffix(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public SuffixSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   public final class LastNameSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setLastname(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public LastNameSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   public final class MiddleNameSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setMiddlename(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public MiddleNameSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   public final class FirstNameSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setFirstname(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public FirstNameSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   /**
    * Sets the prefix field; it is the first setter that generateSerialContactBuilderWithoutMug
    * applies.
    */
   public final class PrefixSetter extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;

      public final BossContact.SerialContact.Builder apply(final String s) {
         return this.b$14.setPrefix(s);
      }

      @Override
      public final Object apply(final Object o) {
         return this.apply((String) o);
      }

      public PrefixSetter(final FullContact $outer, final BossContact.SerialContact.Builder b$14) {
         this.b$14 = b$14;
      }

      private final BossContact.SerialContact.Builder b$14;
   }

   /**
    * Scalar name, organization and text fields. saveToContacts writes a null value into provider
    * rows, while generateSerialContactBuilderWithoutMug skips it.
    */
   public abstract String prefix();

   public abstract String firstname();

   public abstract String middlename();

   public abstract String lastname();

   public abstract String suffix();

   public abstract String compositename();

   public abstract String firstnamePhonetic();

   public abstract String middlenamePhonetic();

   public abstract String lastnamePhonetic();

   public abstract String organization();

   public abstract String jobtitle();

   public abstract String department();

   /**
    * The element types are Email, Address, Phone, Website, IM and Event in turn. The row builders,
    * extractors and ToPb functions cast each element to that type.
    */
   public abstract scala.collection.Iterable emails();

   public abstract scala.collection.Iterable addresses();

   public abstract scala.collection.Iterable phones();

   public abstract scala.collection.Iterable websites();

   public abstract scala.collection.Iterable ims();

   public abstract scala.collection.Iterable events();

   public abstract String birthday();

   public abstract String note();

   /**
    * saveToContacts queries it for a bitmap; generateSerialContactBuilderWithoutMug never reads
    * it.
    */
   public abstract Mug mug();

   /**
    * Generated setter that FullContact$class.$init$ calls from the implementing constructor.
    */
   public abstract void com$bump$core$contacts$FullContact$_setter_$dataTypeColumns_$eq(final List dataTypeColumns);

   public abstract Option saveToContacts$default$5();

   /**
    * The list of DATA, LABEL and TYPE once $init$ has run; before that it is null.
    */
   public abstract List dataTypeColumns();

   /**
    * Returns a builder with every field except the mug. The caller has to call build() itself.
    */
   public abstract BossContact.SerialContact.Builder generateSerialContactBuilderWithoutMug();

   /**
    * Java collection views over the Scala collections above, made by FullContact$class with
    * asJavaCollection.
    */
   public abstract Iterable getAddresses();

   public abstract Iterable getEmails();

   public abstract Iterable getEvents();

   public abstract Iterable getIms();

   public abstract Iterable getPhones();

   public abstract Iterable getWebsites();

   /**
    * Inserts the contact as a new raw contact in the given account and returns that raw contact's
    * URI. FullContact$class.saveToContacts lays out the batch.
    */
   public abstract Uri saveToContacts(final Context context, final String accountType, final String accountName, final boolean includeInDefaultAggregated, final Option groupId);

   /**
    * PbFullContact forwards this to FullContact$class.toString, which shows only the first and
    * last name.
    */
   @Override
   public abstract String toString();
}
