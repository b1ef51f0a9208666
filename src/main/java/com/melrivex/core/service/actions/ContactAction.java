/*
 * Wraps a phone contact, read through a cursor obtained from a contact Uri, as an action whose mug
 * image is compressed to JPEG and uploaded as an asset. The constructor runs each mixed-in trait's
 * initializer, registers the instance in AllContacts and starts a Servant job pairing
 * MugCompressor with MugUploader. Those two tasks share the mugBytes stream, which is also the
 * data source of mugAsset. Most contact fields are read from the cursor through the trait helper
 * classes on first access and cached under bits of bitmap$0. cancel undoes the AllContacts
 * registration.
 */
package com.melrivex.core.service.actions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import com.melrivex.core.Servant;
import com.melrivex.core.Servant$;
import com.melrivex.core.assets.AssetUpload;
import com.melrivex.core.assets.AssetUpload$;
import com.melrivex.core.assets.ByteArrayIOStream;
import com.melrivex.core.contacts.Contact;
import com.melrivex.core.contacts.ContactFilter;
import com.melrivex.core.contacts.FullContact$class;
import com.melrivex.core.contacts.FullContactFromCursor$class;
import com.melrivex.core.contacts.FullContactFromUri$;
import com.melrivex.core.contacts.FullFilteredContactFromCursor;
import com.melrivex.core.contacts.FullFilteredContactFromCursorImpl;
import com.melrivex.core.contacts.FullNameFromCursor$class;
import com.melrivex.proto.BossContact;

import java.io.Serializable;

import scala.Function1;
import scala.Option;
import scala.collection.immutable.List;

import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import unnamed.ScalaObject;
import unnamed.DataTypes;
import scala.Function3;
import unnamed.Logger;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.immutable.Map;
import scala.runtime.BoxedUnit;

/**
 * The concrete bodies of the four mixed-in traits live in static helpers (the ...$class classes
 * and FullFilteredContactFromCursorImpl) that take this as their first argument, so most overrides
 * below just forward to one of them.
 */
public class ContactAction extends Contact implements ScalaObject, FullFilteredContactFromCursor, ActionBase, ActionContainsAssets
{
    /**
     * Returned by filter(); when callers use init$default$3, it is a new ContactFilter(true).
     */
    private final ContactFilter filter;
    /**
     * In-memory JPEG bytes: MugCompressor writes the compressed mug into it and mugAsset reads
     * from it, so the upload is only meaningful after compression has finished.
     */
    public final ByteArrayIOStream com$bump$core$service$actions$ContactAction$$mugBytes;
    /**
     * Upload of mugBytes typed IMAGE_JPEG; its optr() goes into the serialized contact as the mug
     * thumb.
     */
    private final AssetUpload mugAsset;
    /**
     * Handle of the background work started in the constructor, exposed through job().
     */
    private final Servant.Worker job;

    public ContactAction(Uri uri, Context ctx, ContactFilter filter)
    {
        // The cursor must be fetched inside the super call, because Contact's constructor needs it
        // and super has to run before anything else.
        super(ctx, FullContactFromUri$.MODULE$.getContactCursor(uri, ctx));
        this.filter = filter;
        // Each trait initializer may assign its fields through the matching _setter_ methods below
        // (for example the ActionBase one sets id), so fields such as id, res, results and
        // pendingUploads stay null until this sequence has run.
        FullContact$class.$init$(this);
        FullNameFromCursor$class.$init$(this);
        FullContactFromCursor$class.$init$(this);
        FullFilteredContactFromCursorImpl.init(this);
        ActionBase$class.$init$(this);
        ActionContainsAssets$class.$init$(this);

        // Calling firstname() here reads the name from the cursor during construction and sets bit
        // 0x2000, so later reads, including the one in cancel, skip the lock.
        Logger.logTimestamped("Creating new contact %s", firstname());

        // Registers this action in the shared AllContacts collection; cancel() removes it again
        // with $minus$eq.
        AllContacts$.MODULE$.contacts().$plus$eq(this);

        // The stream and the asset are created before the job starts, because both of the job's
        // tasks use them; the last two AssetUpload arguments take AssetUpload's defaults.
        com$bump$core$service$actions$ContactAction$$mugBytes = new ByteArrayIOStream();
        mugAsset = new AssetUpload(com$bump$core$service$actions$ContactAction$$mugBytes, DataTypes.DataType.IMAGE_JPEG,
                AssetUpload$.MODULE$.init$default$3(), AssetUpload$.MODULE$.init$default$4());

        // compress the mug first, then upload it once the compression is done
        job = Servant$.MODULE$.doBidding(
                new MugCompressor(), new MugUploader(),
                Servant$.MODULE$.doBidding$default$3(), Servant$.MODULE$.doBidding$default$4(),
                Servant$.MODULE$.doBidding$default$5()
        );
    }

    /**
     * Default for the constructor's third argument; it delegates to the singleton, so each call
     * returns a new ContactFilter(true).
     */
    public static final ContactFilter init$default$3() {
        return ContactAction$.MODULE$.init$default$3();
    }

    /**
     * Trait setter called during initialization to store the columns list; the other _setter_
     * methods below follow the same pattern for their own fields.
     */
    @Override
    public void com$bump$core$contacts$FullContact$_setter_$dataTypeColumns_$eq(List x$1) {
        this.dataTypeColumns = x$1;
    }

    @Override
    public void com$bump$core$contacts$FullContactFromCursor$_setter_$res_$eq(Resources x$1) {
        this.res = x$1;
    }

    @Override
    public void com$bump$core$contacts$FullContactFromCursor$_setter_$results_$eq(Map x$1) {
        this.results = x$1;
    }

    /**
     * Gives access to the FullContactFromCursor body that the override of extractToTuple below
     * replaces with the filtered helper's version; superGetBirthday does the same for getBirthday.
     */
    @Override
    final public List superExtractToTuple(String x$1, Function1 x$2) {
        return (List) FullContactFromCursor$class.extractToTuple(this, x$1, x$2);
    }

    @Override
    final public String superGetBirthday() {
        return FullContactFromCursor$class.getBirthday(this);
    }

    @Override
    public void com$bump$core$contacts$FullNameFromCursor$_setter_$compositename_$eq(String x$1) {
        this.compositename = x$1;
    }

    @Override
    public void com$bump$core$contacts$FullNameFromCursor$_setter_$nameInterests_$eq(Map x$1) {
        this.nameInterests = x$1;
    }

    @Override
    public void com$bump$core$contacts$FullNameFromCursor$_setter_$nameResults_$eq(Map x$1) {
        this.nameResults = x$1;
    }

    @Override
    public void com$bump$core$service$actions$ActionBase$_setter_$id_$eq(String x$1) {
        this.id = x$1;
    }

    @Override
    public void com$bump$core$service$actions$ActionContainsAssets$_setter_$com$bump$core$service$actions$ActionContainsAssets$$pendingUploads_$eq(ArrayBuffer x$1) {
        this.pendingUploads = x$1;
    }

    @Override
    public scala.collection.Iterable extractDataType(String x$1, Function3 x$2)
    {
        return FullContactFromCursor$class.extractDataType(this, x$1, x$2);
    }

    /**
     * Goes through FullFilteredContactFromCursorImpl rather than the FullContactFromCursor body
     * that superExtractToTuple reaches.
     */
    @Override
    public List extractToTuple(String x$1, Function1 x$2)
    {
        return FullFilteredContactFromCursorImpl.extractToTuple(this, x$1, x$2);
    }

    /**
     * The get* methods forward to FullContact's bodies on every call, while the lowercase
     * accessors further down cache their cursor results.
     */
    @Override
    public Iterable getAddresses()
    {
        return FullContact$class.getAddresses(this);
    }

    @Override
    public String getBirthday()
    {
        // Like extractToTuple, this uses the filtered helper; birthday() below is a separate value
        // cached from FullContactFromCursor.
        return FullFilteredContactFromCursorImpl.getBirthday(this);
    }

    @Override
    public Iterable getEmails()
    {
        return FullContact$class.getEmails(this);
    }

    @Override
    public Iterable getEvents()
    {
        return FullContact$class.getEvents(this);
    }

    @Override
    public Iterable getIms()
    {
        return FullContact$class.getIms(this);
    }

    @Override
    public Iterable getPhones()
    {
        return FullContact$class.getPhones(this);
    }

    @Override
    public Iterable getWebsites()
    {
        return FullContact$class.getWebsites(this);
    }

    @Override
    public List ifNotFiltered(String x$1, ContactFilter.Field x$2)
    {
        // Forwards to the filtered helper with a column name and a ContactFilter.Field.
        return FullFilteredContactFromCursorImpl.ifNotFiltered(this, x$1, x$2);
    }

    @Override
    public int nullSafeToInt(String x$1, int x$2)
    {
        return FullContactFromCursor$class.nullSafeToInt(this, x$1, x$2);
    }

    @Override
    public String organizationData(String x$1)
    {
        return FullContactFromCursor$class.organizationData(this, x$1);
    }

    @Override
    public Uri saveToContacts(Context x$1, String x$2, String x$3, boolean x$4, Option x$5)
    {
        // Callers that omit the fifth argument get it from saveToContacts$default$5.
        return FullContact$class.saveToContacts(this, x$1, x$2, x$3, x$4, x$5);
    }

    @Override
    public Option saveToContacts$default$5()
    {
        return FullContact$class.saveToContacts$default$5(this);
    }

    /**
     * Builds the serialized contact from the builder without a mug. It attaches mugAsset's optr as
     * the thumb only when the contact has a mug bitmap, which is the same test MugUploader uses
     * before uploading, so a contact without a mug is sent with no thumb.
     */
    public BossContact.SerialContact generateSerialContact()
    {
        BossContact.SerialContact.Builder scb = generateSerialContactBuilderWithoutMug();
        if (mug().hasBitmap(super.context()))
            scb.setMugThumb(mugAsset().optr());
        return scb.build();
    }

    @Override
    public BossContact.SerialContact.Builder generateSerialContactBuilderWithoutMug()
    {
        // Used both by generateSerialContact and by callers that want the contact without its
        // thumb.
        return FullContact$class.generateSerialContactBuilderWithoutMug(this);
    }

    @Override
    public String toString()
    {
        return FullContact$class.toString(this);
    }

    @Override
    public void cancel()
    {
        // Cancels the asset work through the trait first, then drops this from AllContacts; the
        // log reads firstname, which was cached during construction.
        ActionContainsAssets$class.cancel(this);
        AllContacts$.MODULE$.contacts().$minus$eq(this);
        Logger.logTimestamped("canceling contact %s", firstname());
    }

    @Override
    public List generateAssetUploads (Function1 function)
    {
        return ActionContainsAssets$class.generateAssetUploads(this, function);
    }

    @Override
    public Option generateProtobuf()
    {
        // Uses the ActionBase default, whereas FileAction builds its own message.
        return ActionBase$class.generateProtobuf(this);
    }

    @Override
    public int generateUnreadCount()
    {
        // Uses the ActionBase default; FileAction returns a fixed 1 instead.
        return ActionBase$class.generateUnreadCount(this);
    }

    @Override
    public Option generateWrappedProtobuf()
    {
        return ActionBase$class.generateWrappedProtobuf(this);
    }

    @Override
    public double sortKey()
    {
        return ActionBase$class.sortKey(this);
    }

    @Override
    public void upload(AssetUpload assetUpload)
    {
        // Called by MugUploader with mugAsset; the work is done by the ActionContainsAssets body.
        ActionContainsAssets$class.upload(this, assetUpload);
    }

    @Override
    public final ArrayBuffer com$bump$core$service$actions$ActionContainsAssets$$pendingUploads()
    {
        // Final accessor that the ActionContainsAssets bodies use to reach this class's
        // pendingUploads field.
        return this.pendingUploads;
    }

    public final Context com$bump$core$service$actions$ContactAction$$super$context()
    {
        // Lets MugCompressor and MugUploader obtain Contact's context through their outer
        // reference.
        return super.context();
    }

    /**
     * Twenty lazily computed fields each use a distinct bit of bitmap$0, from 0x1 (organization)
     * up to 0x80000 (lastnamePhonetic), so a new lazy field needs a free bit; for example, once
     * only organization and firstname have been read, bitmap$0 is 0x2001.
     */
    private scala.collection.immutable.Iterable addressesTuple;
    private scala.collection.Iterable allNotes;
    private String birthday;
    // bit flags marking which lazily computed fields are already initialized
    public volatile int bitmap$0;
    private ArrayBuffer pendingUploads;
    private String compositename;
    private List dataTypeColumns;
    private String department;
    private scala.collection.Iterable emails;
    private scala.collection.Iterable events;
    private String firstname;
    private String firstnamePhonetic;
    private String id;
    private scala.collection.immutable.Iterable imsTuple;
    private String jobtitle;
    private String lastname;
    private String lastnamePhonetic;
    private String middlename;
    private String middlenamePhonetic;
    private Map nameInterests;
    private Map nameResults;
    private String note;
    private String organization;
    private scala.collection.Iterable phones;
    private String prefix;
    private Resources res;
    private Map results;
    private String suffix;
    /**
     * Function slot with a plain getter and setter (uploadAsset_$eq); nothing in this class
     * assigns it apart from that setter.
     */
    private Function1 uploadAsset;
    private scala.collection.Iterable websites;

    @Override
    public scala.collection.Iterable addresses()
    {
        // Shares the value cached by addressesFromCursor under bit 0x10; ims() works the same way
        // with imsFromCursor.
        return addressesFromCursor();
    }

    @Override
    public scala.collection.immutable.Iterable addressesFromCursor()
    {
        // Double-checked lazy initialization: the unlocked test skips synchronization once bit
        // 0x10 is set, and the second test inside the lock stops two threads that both saw 0 from
        // reading the cursor twice. The field is written before the flag, and bitmap$0 is
        // volatile, so a thread that sees the bit also sees addressesTuple. If the helper throws,
        // the bit stays clear and the next call retries.
        if ((0x10 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x10 & bitmap$0) == 0x0) {
                    addressesTuple = FullContactFromCursor$class.addressesFromCursor(this);
                    bitmap$0 = (0x10 | bitmap$0);
                }
            }
        }
        return addressesTuple;
    }

    @Override
    public scala.collection.Iterable allNotes()
    {
        // Cached under 0x400; note() has its own bit, 0x800, so the two values are read from the
        // cursor separately.
        if ((0x400 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x400 & bitmap$0) == 0x0) {
                    allNotes = FullContactFromCursor$class.allNotes(this);
                    bitmap$0 = (0x400 | bitmap$0);
                }
            }
        }
        return allNotes;
    }

    @Override
    public String birthday()
    {
        // Bit 0x200; unlike getBirthday, this value comes from the unfiltered
        // FullContactFromCursor body.
        if ((0x200 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x200 & bitmap$0) == 0x0) {
                    birthday = FullContactFromCursor$class.birthday(this);
                    bitmap$0 = (0x200 | bitmap$0);
                }
            }
        }
        return birthday;
    }

    @Override
    public String compositename()
    {
        // Plain field filled through the FullNameFromCursor setter during construction, not
        // computed lazily.
        return compositename;
    }

    @Override
    public List dataTypeColumns()
    {
        return dataTypeColumns;
    }

    @Override
    public String department()
    {
        // Bit 0x4, using the same double-checked pattern as addressesFromCursor.
        if ((0x4 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x4 & bitmap$0) == 0x0) {
                    department = FullContactFromCursor$class.department(this);
                    bitmap$0 = (0x4 | bitmap$0);
                }
            }
        }
        return department;
    }

    @Override
    public scala.collection.Iterable emails()
    {
        // Bit 0x8; getEmails above forwards to FullContact and is not cached here.
        if ((0x8 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x8 & bitmap$0) == 0x0) {
                    emails = FullContactFromCursor$class.emails(this);
                    bitmap$0 = (0x8 | bitmap$0);
                }
            }
        }
        return emails;
    }

    @Override
    public scala.collection.Iterable events()
    {
        // Bit 0x100.
        if ((0x100 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x100 & bitmap$0) == 0x0) {
                    events = FullContactFromCursor$class.events(this);
                    bitmap$0 = (0x100 | bitmap$0);
                }
            }
        }
        return events;
    }

    @Override
    public ContactFilter filter()
    {
        // Exposes the constructor's filter to the trait bodies.
        return this.filter;
    }

    @Override
    public String firstname()
    {
        // Bit 0x2000; the constructor's log already sets it, so reads after construction never
        // lock.
        if ((0x2000 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x2000 & bitmap$0) == 0x0) {
                    firstname = FullNameFromCursor$class.firstname(this);
                    bitmap$0 = (0x2000 | bitmap$0);
                }
            }
        }
        return firstname;
    }

    @Override
    public String firstnamePhonetic()
    {
        // The three phonetic name parts use bits 0x20000, 0x40000 and 0x80000.
        if ((0x20000 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x20000 & bitmap$0) == 0x0) {
                    firstnamePhonetic = FullNameFromCursor$class.firstnamePhonetic(this);
                    bitmap$0 = (0x20000 | bitmap$0);
                }
            }
        }
        return firstnamePhonetic;
    }

    @Override
    public String id()
    {
        // Filled through the ActionBase setter during construction.
        return id;
    }

    @Override
    public scala.collection.Iterable ims()
    {
        return imsFromCursor();
    }

    @Override
    public scala.collection.immutable.Iterable imsFromCursor()
    {
        // Bit 0x80; ims() returns this same cached value.
        if ((0x80 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x80 & bitmap$0) == 0x0) {
                    imsTuple = FullContactFromCursor$class.imsFromCursor(this);
                    bitmap$0 = (0x80 | bitmap$0);
                }
            }
        }
        return imsTuple;
    }

    @Override
    public Map interests()
    {
        // Not cached: the filtered helper recomputes the map on each call.
        return FullFilteredContactFromCursorImpl.interests(this);
    }

    @Override
    public Servant.Worker job()
    {
        return job;
    }

    @Override
    public String jobtitle()
    {
        // Bit 0x2.
        if ((0x2 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x2 & bitmap$0) == 0x0) {
                    jobtitle = FullContactFromCursor$class.jobtitle(this);
                    bitmap$0 = (0x2 | bitmap$0);
                }
            }
        }
        return jobtitle;
    }

    @Override
    public String lastname()
    {
        // Bit 0x8000; middlename uses 0x4000 and suffix 0x10000.
        if ((0x8000 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x8000 & bitmap$0) == 0x0) {
                    lastname = FullNameFromCursor$class.lastname(this);
                    bitmap$0 = (0x8000 | bitmap$0);
                }
            }
        }
        return lastname;
    }

    @Override
    public String lastnamePhonetic()
    {
        if ((0x80000 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x80000 & bitmap$0) == 0x0) {
                    lastnamePhonetic = FullNameFromCursor$class.lastnamePhonetic(this);
                    bitmap$0 = (0x80000 | bitmap$0);
                }
            }
        }
        return lastnamePhonetic;
    }

    @Override
    public String middlename()
    {
        if ((0x4000 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x4000 & bitmap$0) == 0x0) {
                    middlename = FullNameFromCursor$class.middlename(this);
                    bitmap$0 = (0x4000 | bitmap$0);
                }
            }
        }
        return middlename;
    }

    @Override
    public String middlenamePhonetic()
    {
        if ((0x40000 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x40000 & bitmap$0) == 0x0) {
                    middlenamePhonetic = FullNameFromCursor$class.middlenamePhonetic(this);
                    bitmap$0 = (0x40000 | bitmap$0);
                }
            }
        }
        return middlenamePhonetic;
    }

    public AssetUpload mugAsset()
    {
        // Read by generateSerialContact and MugUploader; it always wraps mugBytes.
        return mugAsset;
    }

    @Override
    public Map nameInterests()
    {
        return nameInterests;
    }

    @Override
    public Map nameResults()
    {
        return nameResults;
    }

    @Override
    public String note()
    {
        // Bit 0x800.
        if ((0x800 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x800 & bitmap$0) == 0x0) {
                    note = FullContactFromCursor$class.note(this);
                    bitmap$0 = (0x800 | bitmap$0);
                }
            }
        }
        return note;
    }

    @Override
    public String organization()
    {
        // Bit 0x1, the lowest of the lazy flags.
        if ((0x1 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x1 & bitmap$0) == 0x0) {
                    organization = FullContactFromCursor$class.organization(this);
                    bitmap$0 = (0x1 | bitmap$0);
                }
            }
        }
        return organization;
    }

    @Override
    public scala.collection.Iterable phones()
    {
        // Bit 0x20.
        if ((0x20 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x20 & bitmap$0) == 0x0) {
                    phones = FullContactFromCursor$class.phones(this);
                    bitmap$0 = (0x20 | bitmap$0);
                }
            }
        }
        return phones;
    }

    @Override
    public String prefix()
    {
        // Bit 0x1000.
        if ((0x1000 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x1000 & bitmap$0) == 0x0) {
                    prefix = FullNameFromCursor$class.prefix(this);
                    bitmap$0 = (0x1000 | bitmap$0);
                }
            }
        }
        return prefix;
    }

    @Override
    public Resources res()
    {
        // Set through the FullContactFromCursor setter during construction.
        return res;
    }

    @Override
    public Map results()
    {
        return results;
    }

    @Override
    public String suffix()
    {
        if ((0x10000 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x10000 & bitmap$0) == 0x0) {
                    suffix = FullNameFromCursor$class.suffix(this);
                    bitmap$0 = (0x10000 | bitmap$0);
                }
            }
        }
        return suffix;
    }

    @Override
    public Function1 uploadAsset()
    {
        return  uploadAsset;
    }

    @Override
    public void uploadAsset_$eq(Function1 uploadAsset)
    {
        this.uploadAsset = uploadAsset;
    }

    @Override
    public scala.collection.Iterable websites()
    {
        // Bit 0x40, the last of the lazily cached cursor fields in this class.
        if ((0x40 & bitmap$0) == 0x0) {
            synchronized (this) {
                if ((0x40 & bitmap$0) == 0x0) {
                    websites = FullContactFromCursor$class.websites(this);
                    bitmap$0 = (0x40 | bitmap$0);
                }
            }
        }
        return websites;
    }

    /**
     * Second task given to doBidding. It uploads mugAsset only when the contact has a mug bitmap,
     * the same test MugCompressor uses, so a contact without a mug leaves mugBytes empty and
     * nothing is uploaded.
     */
    final public class MugUploader extends AbstractFunction1 implements Serializable
    {
        public static final long serialVersionUID = 0L;
        private final ContactAction outer;

        public MugUploader()
        {
            outer = ContactAction.this;
        }

        @Override
        public final Object apply(Object unit) {
            // The generic entry point casts to the typed overload and returns Unit; any argument
            // that is not a BoxedUnit fails with ClassCastException.
            apply((BoxedUnit) unit);
            return BoxedUnit.UNIT;
        }

        public final void apply(BoxedUnit unit) {
            if (outer.mug().hasBitmap(outer.com$bump$core$service$actions$ContactAction$$super$context()))
                outer.upload(outer.mugAsset());
        }
    }

    /**
     * First task given to doBidding; it compresses the mug bitmap to JPEG at quality 90 into
     * mugBytes.
     */
    final public class MugCompressor extends AbstractFunction0 implements Serializable
    {
        public static final long serialVersionUID = 0L;
        private final ContactAction outer;

        public MugCompressor()
        {
            outer = ContactAction.this;
        }

        @Override
        public final Object apply()
        {
            // apply and applyVoid both route to apply$mcV$sp, so every entry point shares one
            // body.
            apply$mcV$sp();
            return BoxedUnit.UNIT;
        }

        
        public final void applyVoid()
        {
            apply$mcV$sp();
        }

        @Override
        public final void apply$mcV$sp()
        {
            // hasBitmap is checked first so getBitmap is never called for a contact without a mug;
            // compress writes straight into mugBytes, the stream that mugAsset was built on.
            if (outer.mug().hasBitmap(outer.com$bump$core$service$actions$ContactAction$$super$context())) {
                outer.mug().getBitmap(outer.com$bump$core$service$actions$ContactAction$$super$context())
                        .compress(Bitmap.CompressFormat.JPEG, 90, outer.com$bump$core$service$actions$ContactAction$$mugBytes);
            }
        }
    }
}
