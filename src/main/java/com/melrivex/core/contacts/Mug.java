/*
 * Wraps an optional contact photo reference that is either a content Uri or a text string. The Uri
 * form is probed by hasBitmap and read by getBitmap through the context's content resolver, and
 * getBitmapOrNull chains the two. The string form is read by optr and written to a Parcel, and the
 * Parcel constructor reads it back, so only string-backed mugs survive that round trip.
 */
package com.melrivex.core.contacts;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.provider.ContactsContract;

import com.bumptech.glide.resize.load.ImageResizer;
import com.bumptech.glide.resize.load.Transformation;

import java.io.IOException;
import java.io.InputStream;
import java.util.NoSuchElementException;

import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.collection.mutable.StringBuilder;
import scala.util.Either;
import scala.util.Left;
import scala.util.Right;
import scala.Option;

import unnamed.ScalaObject;
import unnamed.Logger;

/**
 * Stores a contact bitmap either as a URI or a text representation in an optr
 * string.
 *
 */
public class Mug implements ScalaObject {

    /**
     * Holds None for no photo, or else Some wrapping Left(Uri) or Right(String). Every accessor
     * casts on that shape.
     */
    private final Option data;

    public Mug() {
        super();
        data = None$.MODULE$;
    }

    public Mug(String dataString) {
        super();
        data = new Some(new Right(dataString));
    }

    public Mug(Uri uri) {
        super();
        data = new Some(new Left(uri));
    }

    /**
     * Reads one string, matching the single writeString in writeToParcel.
     */
    public Mug(Parcel in) {
        this(in.readString());
    }

    /**
     * Nothing is checked here, so the caller must pass that same shape for the later casts to
     * succeed.
     */
    public Mug(Option option) {
        super();
        data = option;
    }

    public static final int maxMug() {
        return Mug$.MODULE$.maxMug();
    }

    /**
     * Needs a Uri-backed mug, because data.get() or left().get() throws on any other kind. Check
     * hasBitmap first.
     */
    public Bitmap getBitmap(Context ctx) {
        Logger.formatQuietly("Getting bitmap for contact mug");

        InputStream photoInputStream =
                ContactsContract.Contacts.openContactPhotoInputStream(
                        ctx.getContentResolver(),
                        (Uri) ((Either) data.get()).left().get());

        Bitmap bitmap;
        // A null stream means the contact has no photo, and the method returns null.
        if (photoInputStream == null) {
            bitmap = null;
        } else {
            try {
                bitmap = new ImageResizer().load(photoInputStream,
                        Mug$.MODULE$.maxMug(),
                        Mug$.MODULE$.maxMug(),
                        Transformation.CENTER_CROP);
            } finally {
                // The close in finally runs even if loading throws. An IOException from close
                // propagates unchecked.
                try {
                    photoInputStream.close();
                } catch (IOException e) {
                    throw Mug.<RuntimeException>rethrow(e);
                }
            }

            Logger.formatQuietly(
                    new StringBuilder().append(
                            "Loaded bitmap for contact mug height=").append(
                            bitmap.getHeight()).append(
                            " width=").append(bitmap.getWidth()).toString());
        }

        return bitmap;
    }

    /**
     * When a photo exists, the photo stream is opened twice: once to probe and once to load.
     */
    public Bitmap getBitmapOrNull(Context ctx) {
        if (hasBitmap(ctx)) {
            return getBitmap(ctx);
        } else {
            return null;
        }
    }

    public boolean hasBitmap(Context ctx) {
        if (data.isDefined() && ((Either) data.get()).isLeft()) {
            InputStream photoInputStream =
                    ContactsContract.Contacts.openContactPhotoInputStream(
                            ctx.getContentResolver(),
                            (Uri) ((Either) data.get()).left().get());

            boolean result;
            if (photoInputStream == null) {
                Logger.logTimestamped("Contact Mug has no bitmap");
                result = false;
            } else {
                try {
                    // The stream was opened only to test for a photo, so it is closed right away.
                    photoInputStream.close();
                } catch (IOException e) {
                    throw Mug.<RuntimeException>rethrow(e);
                }
                Logger.logTimestamped("Contact Mug has bitmap");
                result = true;
            }
            return result;
        } else {
            Logger.logTimestamped("Contact Mug has no bitmap defined");
            return false;
        }
    }

    public boolean hasOptr() {
        return data.isDefined() && ((Either) data.get()).isRight();
    }

    /**
     * Throws NoSuchElementException for a Uri-backed mug, and data.get() fails on an empty one, so
     * check hasOptr first.
     */
    public String optr() {
        Either stored = (Either) data.get();
        Either projected = new Either.RightProjection(stored).e();
        if (projected instanceof Left) {
            throw new NoSuchElementException("Either.right.value on Left");
        }
        if (!(projected instanceof Right)) {
            throw new MatchError(projected);
        }
        return (String) ((Right) projected).b();
    }

    public void writeToParcel(Parcel dest) {
        dest.writeString(optr());

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged. Nothing
        // is ever returned, which lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
