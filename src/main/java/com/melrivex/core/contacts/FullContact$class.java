/*
 * Holds the shared behaviour of FullContact as static methods that take the instance as $this;
 * PbFullContact forwards its calls here. $init$ has to run inside the implementing constructor so
 * that dataTypeColumns is set. saveToContacts puts all inserts for one contact into a single
 * ContentProviderOperation list. Index 0 inserts the raw contact, and every later data row
 * back-references that index for its RAW_CONTACT_ID. generateSerialContactBuilderWithoutMug goes
 * the other way: it turns the model back into a SerialContact builder, using the setter and ToPb
 * functions from FullContact.
 */
package com.melrivex.core.contacts;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;

import com.melrivex.proto.BossContact;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import scala.Predef$;
import scala.collection.JavaConversions$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.mutable.WrappedArray;
import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.collection.Iterable$;
import scala.Function1;
import scala.Option;
import scala.Tuple2;


public abstract class FullContact$class {
   /**
    * Stores the column names DATA, LABEL and TYPE, in that order, through the generated setter.
    * dataTypeColumns() is non-null only after this call.
    */
   public static void $init$(final FullContact $this) {
      $this.com$bump$core$contacts$FullContact$_setter_$dataTypeColumns_$eq(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{ContactsContract.CommonDataKinds.Phone.DATA, ContactsContract.CommonDataKinds.Phone.LABEL, ContactsContract.CommonDataKinds.Phone.TYPE})));
   }

   /**
    * Appends one insert operation to ops for each item; an empty items adds nothing.
    * CommonDataRowBuilder reads each item's data, type and label through the three functions.
    */
   private static final void addCommonDataType(final FullContact $this, final scala.collection.Iterable items, final String mimeType, final Function1 getData, final Function1 getType, final Function1 getLabel, final ArrayList ops, final int rawContactInsertIndex) {
      items.foreach(new FullContact.CommonDataRowBuilder($this, ops, rawContactInsertIndex, mimeType, getData, getType, getLabel));
   }

   /**
    * Builds one insert into Data whose RAW_CONTACT_ID is back-referenced to the result at
    * rawContactInsertIndex, so the row attaches to a raw contact created earlier in the same
    * batch. ContentValueSetter applies the (column, value) tuples in order, so a later tuple for
    * the same column replaces an earlier one. The return value is ArrayList.add's, which is true.
    */
   public static final boolean addOpp$1(final FullContact $this, final WrappedArray vals, final ArrayList ops, final int rawContactInsertIndex) {
      ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex);
      vals.foreach(new FullContact.ContentValueSetter($this, builder));
      return ops.add(builder.build());
   }

   /**
    * Each of the six getX methods wraps the matching Scala collection with
    * JavaConversions.asJavaCollection, which returns a view rather than a copy, and returns it
    * typed as Iterable.
    */
   public static Iterable getAddresses(final FullContact $this) {
      return JavaConversions$.MODULE$.asJavaCollection($this.addresses());
   }

   public static Iterable getPhones(final FullContact $this) {
      return JavaConversions$.MODULE$.asJavaCollection($this.phones());
   }

   public static Iterable getEmails(final FullContact $this) {
      return JavaConversions$.MODULE$.asJavaCollection($this.emails());
   }

   public static Iterable getWebsites(final FullContact $this) {
      return JavaConversions$.MODULE$.asJavaCollection($this.websites());
   }

   public static Iterable getEvents(final FullContact $this) {
      return JavaConversions$.MODULE$.asJavaCollection($this.events());
   }

   public static Iterable getIms(final FullContact $this) {
      return JavaConversions$.MODULE$.asJavaCollection($this.ims());
   }

   /**
    * Sets each scalar field that is non-null and converts every email, address, phone, website and
    * IM entry through its ToPb function. The mug is never read. The builder comes back unbuilt, so
    * more fields can still be set before build().
    */
   public static BossContact.SerialContact.Builder generateSerialContactBuilderWithoutMug(final FullContact $this) {
      BossContact.SerialContact.Builder b = BossContact.SerialContact.newBuilder();
      FullContact$.MODULE$.setIfNotNull(new FullContact.PrefixSetter($this, b), $this.prefix());
      FullContact$.MODULE$.setIfNotNull(new FullContact.FirstNameSetter($this, b), $this.firstname());
      FullContact$.MODULE$.setIfNotNull(new FullContact.MiddleNameSetter($this, b), $this.middlename());
      FullContact$.MODULE$.setIfNotNull(new FullContact.LastNameSetter($this, b), $this.lastname());
      FullContact$.MODULE$.setIfNotNull(new FullContact.SuffixSetter($this, b), $this.suffix());
      FullContact$.MODULE$.setIfNotNull(new FullContact.CompositeNameSetter($this, b), $this.compositename());
      FullContact$.MODULE$.setIfNotNull(new FullContact.FirstNamePhoneticSetter($this, b), $this.firstnamePhonetic());
      FullContact$.MODULE$.setIfNotNull(new FullContact.MiddleNamePhoneticSetter($this, b), $this.middlenamePhonetic());
      FullContact$.MODULE$.setIfNotNull(new FullContact.LastNamePhoneticSetter($this, b), $this.lastnamePhonetic());
      FullContact$.MODULE$.setIfNotNull(new FullContact.JobTitleSetter($this, b), $this.jobtitle());
      FullContact$.MODULE$.setIfNotNull(new FullContact.OrganizationSetter($this, b), $this.organization());
      FullContact$.MODULE$.setIfNotNull(new FullContact.DepartmentSetter($this, b), $this.department());
      // map uses Iterable's canBuildFrom and returns an untyped result, so the cast back to
      // Iterable is needed before asJavaCollection and addAll.
      b.addAllEmail(JavaConversions$.MODULE$.asJavaCollection((scala.collection.Iterable) $this.emails().map(new FullContact.EmailToPb($this), Iterable$.MODULE$.canBuildFrom())));
      b.addAllAddress(JavaConversions$.MODULE$.asJavaCollection((scala.collection.Iterable) $this.addresses().map(new FullContact.AddressToPb($this), Iterable$.MODULE$.canBuildFrom())));
      b.addAllPhone(JavaConversions$.MODULE$.asJavaCollection((scala.collection.Iterable) $this.phones().map(new FullContact.PhoneToPb($this), Iterable$.MODULE$.canBuildFrom())));
      b.addAllUrl(JavaConversions$.MODULE$.asJavaCollection((scala.collection.Iterable) $this.websites().map(new FullContact.WebsiteToPb($this), Iterable$.MODULE$.canBuildFrom())));
      b.addAllIm(JavaConversions$.MODULE$.asJavaCollection((scala.collection.Iterable) $this.ims().map(new FullContact.ImToPb($this), Iterable$.MODULE$.canBuildFrom())));
      FullContact$.MODULE$.setIfNotNull(new FullContact.BirthdaySetter($this, b), $this.birthday());
      FullContact$.MODULE$.setIfNotNull(new FullContact.NoteSetter($this, b), $this.note());
      return b;
   }

   /**
    * Every row for the contact goes into one list, and a single applyBatch call sends that list to
    * the contacts provider.
    */
   public static Uri saveToContacts(final FullContact $this, final Context context, final String accountType, final String accountName, final boolean includeInDefaultAggregated, final Option groupId) {
      try {
         ArrayList<ContentProviderOperation> ops = new ArrayList<>();
         // r is 0 here: the raw contact insert added next becomes ops[0], and every data row below
         // back-references that index.
         int r = ops.size();
         ContentProviderOperation.Builder b = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, accountType).withValue(ContactsContract.RawContacts.ACCOUNT_NAME, accountName);
         // AGGREGATION_MODE 3 is set on the raw contact only when includeInDefaultAggregated is
         // false; otherwise no mode value goes into the row.
         if (!includeInDefaultAggregated) {
            if (includeInDefaultAggregated) {
               throw new MatchError(includeInDefaultAggregated);
            }

            b.withValue(ContactsContract.Data.AGGREGATION_MODE, 3);
         }

         // Has to be the first entry in ops, so that its position equals r for the
         // back-references.
         ops.add(b.build());
         // Any groupId other than None must be a Some, else MatchError is thrown. Its value goes
         // into data1 of a group membership row.
         None$ none = None$.MODULE$;
         if (none == null ? groupId != null : !none.equals(groupId)) {
            if (!(groupId instanceof Some)) {
               throw new MatchError(groupId);
            }

            addOpp$1($this, Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/group_membership"), new Tuple2("data1", ((Some) groupId).get())}), ops, r);
         }

         // Name row. Each tuple pairs a StructuredName column with a field, and null fields are
         // passed as values too. The prefix goes to data4, first name to data2, middle to data5,
         // last to data3 and suffix to data6, then the three phonetic names go to data7 through
         // data9.
         WrappedArray tb = Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/name"), new Tuple2("data4", $this.prefix()), new Tuple2("data2", $this.firstname()), new Tuple2("data5", $this.middlename()), new Tuple2("data3", $this.lastname()), new Tuple2("data6", $this.suffix()), new Tuple2("data7", $this.firstnamePhonetic()), new Tuple2("data8", $this.middlenamePhonetic()), new Tuple2("data9", $this.lastnamePhonetic())});
         addOpp$1($this, tb, ops, r);
         // Organization row: organization in data1, job title in data4 and department in data5.
         // The row is added even when all three fields are null.
         tb = Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/organization"), new Tuple2("data1", $this.organization()), new Tuple2("data4", $this.jobtitle()), new Tuple2("data5", $this.department())});
         addOpp$1($this, tb, ops, r);
         // Emails, phones, websites and events use the generic data, type and label layout of
         // CommonDataRowBuilder. Addresses and IMs need extra columns, so they use their own row
         // builders.
         addCommonDataType($this, $this.emails(), "vnd.android.cursor.item/email_v2", new FullContact.EmailAddressExtractor($this), new FullContact.EmailTypeExtractor($this), new FullContact.EmailLabelExtractor($this), ops, r);
         $this.addresses().foreach(new FullContact.AddressRowBuilder($this, ops, r));
         addCommonDataType($this, $this.phones(), "vnd.android.cursor.item/phone_v2", new FullContact.PhoneNumberExtractor($this), new FullContact.PhoneTypeExtractor($this), new FullContact.PhoneLabelExtractor($this), ops, r);
         addCommonDataType($this, $this.websites(), "vnd.android.cursor.item/website", new FullContact.WebsiteUrlExtractor($this), new FullContact.WebsiteTypeExtractor($this), new FullContact.WebsiteLabelExtractor($this), ops, r);
         $this.ims().foreach(new FullContact.ImRowBuilder($this, ops, r));
         addCommonDataType($this, $this.events(), "vnd.android.cursor.item/contact_event", new FullContact.EventDateExtractor($this), new FullContact.EventTypeExtractor($this), new FullContact.EventLabelExtractor($this), ops, r);
         // The note row is added on every save, even when note() is null.
         tb = Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/note"), new Tuple2("data1", $this.note())});
         addOpp$1($this, tb, ops, r);
         // A photo row is added only when the mug reports a bitmap for this context. The bitmap is
         // compressed to JPEG at quality 90, and the bytes are stored in data15.
         if ($this.mug().hasBitmap(context)) {
            ByteArrayOutputStream bb = new ByteArrayOutputStream();
            $this.mug().getBitmap(context).compress(Bitmap.CompressFormat.JPEG, 90, bb);
            addOpp$1($this, Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/photo"), new Tuple2("data15", bb.toByteArray())}), ops, r);
         }

         // The result at index 0 belongs to the raw contact insert, so the URI returned is the new
         // raw contact's, not a data row's.
         return context.getContentResolver().applyBatch("com.android.contacts", ops)[0].uri;
      } catch (Throwable thrown) {
         // Catches everything the method can raise, including the MatchError from the groupId
         // check and the checked exceptions of applyBatch, and throws the same object again
         // without wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * Default for the groupId argument. None means no group membership row is added.
    */
   public static Option saveToContacts$default$5(final FullContact $this) {
      return None$.MODULE$;
   }

   public static String toString(final FullContact $this) {
      // Shows only the first and last name. String.format prints a null argument as "null", so
      // firstname "a" with lastname null gives "Name: a null".
      return String.format("Name: %s %s", $this.firstname(), $this.lastname());
   }

   // Passes checked exceptions from applyBatch on without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
