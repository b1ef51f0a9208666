/*
 * Models one received photo inside a grouped history record and, when the history completes, saves
 * its image to external storage. An item is built from a photo packet, from a Parcel, or from
 * explicit fields, and update later re-reads the packet fields into the three mutable strings.
 * completed asks Assets for the photo asset, storeMedia$1 resolves a target file through
 * LocalAssetResolver, and StoreMediaCallback hands the copy to Servant$, with ScanAfterCopy as the
 * follow-up that asks the media scanner to index the new file. Construction and update both end in
 * signalRecordReceived, which broadcasts completion for qualifying items.
 */
package com.melrivex.core.service.history;

import android.content.Intent;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.Servant$;
import com.melrivex.core.assets.AssetFetchData;
import com.melrivex.core.assets.AssetFetchResult;
import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.Globals$;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.service.history.db.LocalAssetResolver;
import com.melrivex.core.util.FSSet;
import com.melrivex.core.util.HandsetLog$;
import com.melrivex.core.util.Protobuf$;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.HashMap;

import scala.Option;

import scala.runtime.AbstractFunction1;
import unnamed.ActionProto;
import android.support.v4.content.LocalBroadcastManager;
import scala.collection.Iterator$;
import unnamed.Logger;
import scala.MatchError;
import scala.None$;
import scala.runtime.ObjectRef;
import unnamed.Product;
import com.google.protobuf.InvalidProtocolBufferException;
import scala.runtime.AbstractFunction0;
import scala.Some;
import scala.runtime.BoxesRunTime;
import scala.runtime.BoxedUnit;
import unnamed.Protocol;

public class PhotoHistoryItem implements Parcelable, Product, GroupedHistoryActionBase {
    private String thumb;
    private String photo;
    private final String id;
    /**
     * True only for items built by the packet constructor, and signalRecordReceived broadcasts
     * only for such items, so copies restored from a Parcel never broadcast.
     */
    private final boolean fromPb;
    private String fileName;
    private final String enclosingChannel;
    private final String enclosingId;
    private final scala.Enumeration.Value source;
    /**
     * When true, completed returns without saving. The packet constructor takes it from the
     * packet's thumbnail flag, and the Parcel constructor sets it false because it is not written
     * to the parcel.
     */
    private final boolean disableAutoSave;

    /**
     * Taken from the PhotoHistoryItem$ singleton so Android finds the creator under the required
     * static CREATOR name; reading it initializes that singleton first.
     */
    public static final Parcelable.Creator CREATOR = PhotoHistoryItem$.MODULE$.CREATOR();

    public PhotoHistoryItem(ActionProto.PhotoPacketBuilder pb,
                            String id,
                            scala.Enumeration.Value source,
                            String enclosingChannel,
                            String enclosingId) {
        // Maps packet location to thumb, format to photo and description to fileName, each through
        // valueIfNotEmpty, and sets fromPb true.
        this(Protobuf$.MODULE$.valueIfNotEmpty(pb.getLocation()),
             Protobuf$.MODULE$.valueIfNotEmpty(pb.getFormat()),
             Protobuf$.MODULE$.valueIfNotEmpty(pb.getDescription()),
             id,
             source,
             enclosingChannel,
             enclosingId,
             pb.getThumbnail(),
             true);
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them: thumb, photo, fileName, id,
     * source id, enclosingChannel, enclosingId. Java evaluates the arguments left to right, which
     * keeps that order. disableAutoSave and fromPb are not stored in the parcel, so they come back
     * false.
     */
    public PhotoHistoryItem(Parcel in) {
        this(in.readString(), in.readString(), in.readString(),
             in.readString(), HistoryRecord$Source$.MODULE$.fromId(in.readInt()),
             in.readString(), in.readString(), false, false);
    }

    @Override
    public void update(Protocol.PageRequest req) throws InvalidProtocolBufferException {
        // Parsing comes first, so a malformed payload throws InvalidProtocolBufferException before
        // any field changes. id, source and the enclosing ids are never touched here.
        ActionProto.PhotoPacketBuilder pb = ActionProto.PhotoPacketBuilder.parseFrom(req.getData());
        thumb_$eq(Protobuf$.MODULE$.valueIfNotEmpty(pb.getLocation()));
        photo_$eq(Protobuf$.MODULE$.valueIfNotEmpty(pb.getFormat()));
        fileName_$eq(Protobuf$.MODULE$.valueIfNotEmpty(pb.getDescription()));
        // If the new packet now carries a photo, this can send the completion broadcast even when
        // construction did not.
        signalRecordReceived();
    }

    public PhotoHistoryItem(String thumb,
                            String photo,
                            String fileName,
                            String id,
                            scala.Enumeration.Value source,
                            String enclosingChannel,
                            String enclosingId,
                            boolean disableAutoSave,
                            boolean fromPb) {
        this.thumb = thumb;
        this.photo = photo;
        this.fileName = fileName;
        this.id = id;
        this.source = source;
        this.enclosingChannel = enclosingChannel;
        this.enclosingId = enclosingId;
        this.disableAutoSave = disableAutoSave;
        this.fromPb = fromPb;

        // Runs only after every field is set, because the check reads photo, fromPb and source and
        // the broadcast reads id and both enclosing ids.
        signalRecordReceived();
    }

    /**
     * Builds the target path as external storage/Pictures/fixed subfolder/sha1.jpg; for sha1 ab12
     * the file is ab12.jpg in that folder, so the same sha1 always gives the same file. The result
     * of mkdirs is not checked, so a folder that cannot be created only shows up when the copy
     * opens the file.
     */
    private File getFileToCopyTo(AssetFetchData data) {
        File basedir = Environment.getExternalStorageDirectory();
        File picturesDir = new File(basedir, "Pictures");
        File bumpDir = new File(picturesDir, "Bump");
        bumpDir.mkdirs();

        return new File(bumpDir, data.sha1() + ".jpg");
    }

    /**
     * Copies the fetched asset file to dest and returns Some(dest). If anything is thrown while
     * opening, reading, writing or flushing, it logs, reports a save-failure event and returns
     * None. Both streams are closed in finally whatever happens, and errors from close are
     * swallowed so they cannot replace the result.
     */
    public final Option com$bump$core$service$history$PhotoHistoryItem$$copyImageFile(final AssetFetchData data,
                                                                                      final File dest) {
        final long size = data.path().length();
        Logger.logTimestamped("copyImageFile size=" + size);
        // ObjectRef holders let the read and write function objects share the streams, and they
        // let finally see whichever stream was opened before a failure.
        final ObjectRef in = new ObjectRef(null);
        final ObjectRef out = new ObjectRef(null);
        try {
            in.elem = new BufferedInputStream(new FileInputStream(data.path()));
            out.elem = new BufferedOutputStream(new FileOutputStream(dest));
            // One 1024-byte buffer is shared, and each write sends exactly the bytes the preceding
            // read returned; a 2500-byte file goes out as 1024, 1024 and 452.
            final byte[] buffer = new byte[1024];
            // Read chunks until end of stream, writing each chunk out
            Iterator$.MODULE$.continually(new ReadBufferAction(in, buffer))
              .takeWhile(new NotEndOfStream())
              .foreach(new WriteBufferAction(out, buffer));
            ((OutputStream)out.elem).flush();
            // Flushing before the return pushes buffered bytes to the file while errors can still
            // reach the catch below; errors from the later close are ignored.
            return new Some(dest);
        } catch (Throwable e) {
            Logger.logError("Exception copying file", e, new Object[0]);
            // The event pairs the standard event key with the save-failure name and adds the
            // exception message, which may be null.
            final HashMap event = new HashMap();
            event.put(HandsetLog$.MODULE$.EVENT_KEY(),
                PhotoHistoryItem$.MODULE$.SAVE_FAILURE_LOG_EVENT());
            event.put("FAILED_PHOTO_SAVE_ERR_MSG", e.getMessage());
            HandsetLog$.MODULE$.log(event, Globals$.MODULE$.context());
        } finally {
            if ((InputStream)in.elem != null) {
                try {
                    ((InputStream)in.elem).close();
                } catch (Throwable intoss) {
                    // ignored
                }
            }
            if ((OutputStream)out.elem != null) {
                try {
                    ((OutputStream)out.elem).close();
                } catch (Throwable outtoss) {
                    // ignored
                }
            }
        }
        // Reached only after the catch block, because the try returns on success.
        return None$.MODULE$;
    }

    /**
     * Ends the copy loop at the -1 that InputStream.read returns at end of stream; a read of 0
     * bytes keeps the loop going.
     */
    public final class NotEndOfStream extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;

        @Override
        public final boolean apply$mcZI$sp(int bytesRead) {
            return bytesRead != -1;
        }

        
        public final boolean apply(int ambiguousBytes) {
            return apply$mcZI$sp(ambiguousBytes);
        }

        @Override
        public final Object apply(Object orambiguousBytes) {
            return apply(BoxesRunTime.unboxToInt(orambiguousBytes));
        }
    }

    /**
     * Performs one read into the shared buffer for each step of Iterator.continually, taking the
     * stream from the ObjectRef at call time.
     */
    public final class ReadBufferAction extends AbstractFunction0 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final ObjectRef in;
        private final byte[] buffer;

        @Override
        public final int apply$mcI$sp() {
            try {
                return ((InputStream)in.elem).read(buffer);
            } catch (Throwable undeclared) {
                // An IOException is rethrown unchecked because the function interface declares
                // none; the catch in copyImageFile then handles it.
                throw rethrow(undeclared);
            }
        }

        
        public final int applyInt() {
            return apply$mcI$sp();
        }

        @Override
        public final Object apply() {
            return applyInt();
        }

        public ReadBufferAction(final ObjectRef in, final byte[] buffer) {
            this.in = in;
            this.buffer = buffer;
        }

        // Throws a checked exception without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Writes the first len bytes of the shared buffer, where len is the count returned by the
     * matching read.
     */
    public final class WriteBufferAction extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final ObjectRef out;
        private final byte[] buffer;

        @Override
        public final void apply$mcVI$sp(int len) {
            try {
                ((OutputStream)out.elem).write(buffer, 0, len);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        
        public final void apply(int len) {
            apply$mcVI$sp(len);
        }

        @Override
        public final Object apply(Object orlen) {
            apply$mcVI$sp(BoxesRunTime.unboxToInt(orlen));
            return BoxedUnit.UNIT;
        }

        public WriteBufferAction(final ObjectRef out, final byte[] buffer) {
            this.out = out;
            this.buffer = buffer;
        }

        // Throws a checked exception without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public void completed(Assets assets, FSSet savedObjects, AssetDbHandler assetsDb) {
        // No photo asset id, or auto-save turned off, means nothing is saved.
        if (this.photo() == null || disableAutoSave) {
            return;
        }

        // When the asset is already available it is handled below at once. When None comes back
        // this method only logs, so any storing then depends on the StoreMediaAction handed to
        // getAsset.
        Option maybeData =
            assets.getAsset(this.photo(), new StoreMediaAction(assetsDb));

        if (None$.MODULE$.equals(maybeData)) {
            Logger.logTimestamped("Asset not loaded, defer storeMedia until it is");
        } else if (maybeData instanceof Some) {
            Logger.logTimestamped("Asset already loaded, calling storeMedia");
            storeMedia$1((AssetFetchResult) ((Some) maybeData).x(), assetsDb);
        } else {
            // Option values other than None and Some end here with a MatchError.
            throw new MatchError(maybeData);
        }
    }

    /**
     * Callback form of storeMedia$1 that carries the assets database along to it.
     */
    public final class StoreMediaAction extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final AssetDbHandler assetsDb;

        public final void apply(AssetFetchResult result) {
            storeMedia$1(result, assetsDb);
        }

        @Override
        public final Object apply(Object v1) {
            apply((AssetFetchResult) v1);
            return BoxedUnit.UNIT;
        }

        public StoreMediaAction(final AssetDbHandler assetsDb) {
            this.assetsDb = assetsDb;
        }
    }

    /**
     * Stops with an error log when the fetch result has no data. With data, it builds a
     * LocalAssetResolver for this item, keyed by the asset's sha1 and the public target file, and
     * continues in StoreMediaCallback once resolving finishes.
     */
    public final void storeMedia$1(final AssetFetchResult result, final AssetDbHandler assetsDb) {
        Logger.logTimestamped("storeMedia called");
        Option data = result.data();
        if (None$.MODULE$.equals(data)) {
            Logger.logError("storeMedia result from Assets has no data");
            return;
        } else if (data instanceof Some) {
            final AssetFetchData assetData = (AssetFetchData) ((Some) data).x();
            Logger.logTimestamped("storeMedia results from Assets has some data");
            // getFileToCopyTo runs here, so the Pictures folders are created even when the
            // resolver then reports an existing file.
            new LocalAssetResolver(this, assetData.sha1(), getFileToCopyTo(assetData))
              .resolve(assetsDb, new StoreMediaCallback(assetData));
            return;
        } else {
            throw new MatchError(data);
        }
    }

    /**
     * Receives the resolver's answer and copies only when isNewFile is true; for an existing file
     * nothing is copied or scanned.
     */
    public final class StoreMediaCallback implements LocalAssetResolver.ResolveCallback {
        public final AssetFetchData data;

        /**
         * Gives the nested task classes access to the enclosing item so CopyImageTask can call its
         * copy method.
         */
        public final PhotoHistoryItem com$bump$core$service$history$PhotoHistoryItem$$anon$$$outer() {
            return PhotoHistoryItem.this;
        }

        @Override
        public final void onResolveCompleted(File newFile,
                                             boolean isNewFile) {
            if (isNewFile) {
                Logger.logTimestamped("storeMedia %s added to savedObjects, about to insert",
                    data.sha1());
                // Servant$ is given CopyImageTask and ScanAfterCopy, which takes an Option and
                // matches the copy's result; the last three arguments are the method's defaults.
                Servant$.MODULE$.doBidding(new CopyImageTask(newFile),
                                           new ScanAfterCopy(),
                                           Servant$.MODULE$.doBidding$default$3(),
                                           Servant$.MODULE$.doBidding$default$4(),
                                           Servant$.MODULE$.doBidding$default$5());
            }
        }

        public StoreMediaCallback(final AssetFetchData data) {
            this.data = data;
        }

        /**
         * Copies this callback's asset data into the resolved file and returns copyImageFile's
         * Some(file) or None.
         */
        public final class CopyImageTask extends AbstractFunction0 implements Serializable {
            public static final long serialVersionUID = 0L;
            private final File newFile;

            public final Option applyOption() {
                return com$bump$core$service$history$PhotoHistoryItem$$anon$$$outer()
                    .com$bump$core$service$history$PhotoHistoryItem$$copyImageFile(data, newFile);
            }

            @Override
            public final Object apply() {
                return applyOption();
            }

            public CopyImageTask(final File newFile) {
                this.newFile = newFile;
            }
        }

        /**
         * Asks the media scanner to index a copied file, using the wildcard MIME type; a failed
         * copy only logs a warning.
         */
        public final class ScanAfterCopy extends AbstractFunction1 implements Serializable {
            public static final long serialVersionUID = 0L;

            public final void apply(Option maybeFile) {
                if (None$.MODULE$.equals(maybeFile)) {
                    Logger.logWarning("Failed to copy file");
                } else if (maybeFile instanceof Some) {
                    final File file = (File) ((Some) maybeFile).x();
                    Logger.logTimestamped("Copied file succesfully");
                    MediaScannerClient scanner =
                        new MediaScannerClient(Globals$.MODULE$.context(), file.getPath(), "*/*");
                    scanner.scan();
                    Logger.logTimestamped("Requested new file to be scanned");
                } else {
                    throw new MatchError(maybeFile);
                }
            }

            @Override
            public final Object apply(Object v1) {
                apply((Option) v1);
                return BoxedUnit.UNIT;
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    /**
     * Rebuilds items through the Parcel constructor, so restored items always have fromPb and
     * disableAutoSave false.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final PhotoHistoryItem createFromParcel(Parcel in) {
            return new PhotoHistoryItem(in);
        }

        @Override
        public final Object[] newArray(int size) { return newPhotoArray(size); }

        public final PhotoHistoryItem[] newPhotoArray(int size) {
            return new PhotoHistoryItem[size];
        }
    }

    public void thumb_$eq(String thumb) {
        this.thumb = thumb;
    }

    public String thumb() {
        return thumb;
    }

    @Override
    public String toString() {
        // Shows only thumb and photo; ids and fileName are left out.
        return "thumb: " + thumb() + ", photo: " + photo();
    }

    public void photo_$eq(String photo) {
        this.photo = photo;
    }

    public String photo()  {
        return photo;
    }

    public void fileName_$eq(String fileName) {
        this.fileName = fileName;
    }

    public String fileName() {
        return fileName;
    }

    /**
     * Returns the stored file for the photo id, or null when there is none or it is no longer on
     * disk, so a non-null result always existed at the check.
     */
    public File getPublicFile(AssetDbHandler assetsDb) {
        File file = assetsDb.getFileForOptr(this.photo());
        if (file == null || !file.exists()) return null;
        return file;
    }

    /**
     * Sends the local historyItemCompleted intent, with channel, groupId and itemId extras, only
     * when there is a photo, the item came from a packet, and source equals Yours, where a null
     * source matches only a null Yours. It returns sendBroadcast's result, or BoxedUnit.UNIT when
     * a condition fails or Globals$ has no context.
     */
    public Object signalRecordReceived() {
        scala.Enumeration.Value y = HistoryRecord$Source$.MODULE$.Yours();
        if (photo() != null
         && fromPb
         && (source == null ? y == null : source.equals(y))) {
            if (Globals$.MODULE$.context() != null) {
                return LocalBroadcastManager
                  .getInstance(Globals$.MODULE$.context())
                  .sendBroadcast(
                      new Intent("com.melrivex.core.service.history.historyItemCompleted")
                        .putExtra("channel", enclosingChannel())
                        .putExtra("groupId", enclosingId())
                        .putExtra("itemId", id()));
            } else {
                return BoxedUnit.UNIT;
            }
        } else {
            return BoxedUnit.UNIT;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes seven values in the order the Parcel constructor reads them; source is stored by
        // its enumeration id, and disableAutoSave and fromPb are not written.
        out.writeString(thumb());
        out.writeString(photo());
        out.writeString(fileName());
        out.writeString(id());
        out.writeInt(source.id());
        out.writeString(enclosingChannel());
        out.writeString(enclosingId());
    }

    public String enclosingChannel() {
        return enclosingChannel;
    }

    public String enclosingId() {
        return enclosingId;
    }

    @Override
    public String id() {
        return id;
    }
}
