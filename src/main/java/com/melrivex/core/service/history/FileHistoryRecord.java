/*
 * Holds one file entry of the history, built from a protocol file or video message or from an
 * Android Parcel, and saves the received file to external storage. A record built from a message
 * announces itself with a local broadcast when its source is Yours. completed asks Assets for the
 * file's data, and storeFile$1 then picks a target file and has LocalAssetResolver resolve it.
 * ResolveCallbackImpl either broadcasts FILE_SAVE_COMPLETE at once or first copies the bytes on a
 * Servant task, scans the copy and then broadcasts. The copy loop is split into read, end-check
 * and write functions that share one buffer.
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
import com.melrivex.core.service.BumpServiceIntents;
import com.melrivex.core.service.Globals$;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.service.history.db.LocalAssetResolver;
import com.melrivex.core.util.Broadcast;
import com.melrivex.core.util.FSSet;
import com.melrivex.core.util.HandsetLog$;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.HashMap;

import scala.Enumeration;
import scala.Option;
import scala.Tuple2;

import unnamed.ActionProto;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import android.support.v4.content.LocalBroadcastManager;
import unnamed.ScalaObject;
import scala.collection.Iterator$;
import unnamed.Logger;
import scala.MatchError;
import scala.None$;
import scala.runtime.ObjectRef;
import com.google.protobuf.InvalidProtocolBufferException;
import scala.runtime.AbstractFunction0;
import scala.Some;
import scala.collection.mutable.StringBuilder;
import scala.runtime.BoxedUnit;
import unnamed.Protocol;
import scala.Predef$;
import scala.Array$;
import scala.reflect.ClassTag$;

public class FileHistoryRecord implements Parcelable, ScalaObject, HistoryRecord {
	/**
	 * Read from the companion singleton, whose static block has set MODULE$ and created the
	 * creator by the time this field initializes.
	 */
	public static final Parcelable.Creator CREATOR = FileHistoryRecord$.MODULE$.CREATOR();

	/**
	 * Sent as the channel and groupId extras of the received broadcast and carried through the
	 * Parcel.
	 */
	private final String enclosingChannel;

	private final String enclosingId;

	/**
	 * Key passed to Assets and the asset database. A null key skips saving in completed, and a
	 * null or empty key skips the broadcast.
	 */
	private String file;

	private String fileName;

	private long fileSize;

	private ActionProto.FileMessage.FileType fileType;

	private String mimeType;
	
	/**
	 * True for records built from a proto message and false for records rebuilt from a Parcel. It
	 * is not written to the Parcel, so a rebuilt record never broadcasts.
	 */
	private final boolean fromPb;
	
	/**
	 * One-element array holding id, returned by ids().
	 */
	private final String[] ids;

	private final String id;
	private final Enumeration.Value source;
	private int unread;

	public FileHistoryRecord(final ActionProto.FileMessage file, final int unread,
                             final Enumeration.Value source, final String id,
                             final String enclosingChannel,
                             final String enclosingId) {
		// The message's artist field becomes the file key and its length becomes the size.
		this(file.getArtist(), file.getName(), file.getLength(),
				file.getMimeType(), file.getFileType(), unread, source, id,
				enclosingChannel, enclosingId, true);
	}
	
	public FileHistoryRecord(final ActionProto.VideoPacket video, final int unread,
			final Enumeration.Value source, final String id,
			final String enclosingChannel,
			final String enclosingId) {
		// Maps video fields onto file fields: source becomes the file key, title the name,
		// duration the size and codec the MIME type, and the type is fixed to VIDEO.
		this(video.getSource(), video.getTitle(), video.getDuration(),
				video.getCodec(), ActionProto.FileMessage.FileType.VIDEO, unread, source, id,
				enclosingChannel, enclosingId, true);
	}

	public FileHistoryRecord(final Parcel in) {
		// Reads the fields in exactly the order writeToParcel writes them. Changing one side
		// without the other shifts every later field.
		this(in.readString(), in.readString(), in.readLong(), in.readString(),
				ActionProto.FileMessage.FileType.fromNumber(in.readInt()), in.readInt(),
				HistoryRecord$Source$.MODULE$.fromId(in.readInt()), in.readString(),
				in.readString(), in.readString(), false);
	}

    public FileHistoryRecord(final String file, final String fileName,
                             final long fileSize, final String mimeType,
                             final ActionProto.FileMessage.FileType fileType, final int unread,
                             final Enumeration.Value source, final String id,
                             final String enclosingChannel,
                             final String enclosingId,
                             final boolean fromPb) {
		super();
		this.file = file;
		this.fileName = fileName;
		this.fileSize = fileSize;
		this.mimeType = mimeType;
		this.fileType = fileType;
		this.unread = unread;
		this.source = source;
		this.id = id;
		this.enclosingChannel = enclosingChannel;
		this.enclosingId = enclosingId;
		this.fromPb = fromPb;
		HistoryRecord$class.$init$(this);
		ids = (String[]) Array$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new String[] { id }),
				ClassTag$.MODULE$.apply(String.class));
		// Runs last because signalRecordReceived reads file, fromPb, source and the enclosing ids,
		// all of which are assigned above.
		signalRecordReceived();
	}
	
    /**
     * Builds the target path in the storage folder by putting the asset's SHA-1 before the
     * extension, so a name of docs/report.pdf gives report_<sha1>.pdf. Two assets with one name
     * but different sha1 values therefore get different files.
     */
    private File genFile(final AssetFetchData result) {
        final File dir = getStorageDir();
		final Tuple2 name = splitName(new File(fileName()).getName());
		final File file = new File(dir, new StringBuilder().append((String)name._1()).append("_").append(result.sha1()).append(name._2()).toString());
		return file;
	}

	/**
	 * Returns the Bump folder under external storage, creating it and any missing parents first.
	 */
	private File getStorageDir() {
		final File storage = Environment.getExternalStorageDirectory();
		final File dir = new File(storage, "Bump");
		dir.mkdirs();
		return dir;
	}

	/**
	 * Splits at the last dot and keeps the dot with the extension: "a.tar.gz" gives ("a.tar",
	 * ".gz"), "README" gives ("README", "") and ".hidden" gives ("", ".hidden").
	 */
	private Tuple2<String, String> splitName(final String input) {
		final int index = input.lastIndexOf(".");
		if (index >= 0)
			return new Tuple2<String, String>(input.substring(0, index),
					input.substring(index));
		return new Tuple2<String, String>(input, "");
	}

	@Override
	public void accept(final HistoryRecordVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * Copies the file at result.path() onto file and returns Some(file) on success. Any Throwable
	 * is logged, reported to HandsetLog with the save-failure event and its message, and turned
	 * into None. The finally block closes both streams in either case and ignores errors from
	 * close.
	 */
	public final Option com$bump$core$service$history$FileHistoryRecord$$copyFile(final AssetFetchData result,
			final File file) {
		Logger.logTimestamped(
				"copyFile File thread=%s", Thread.currentThread().getName());
		// ObjectRef holders let the finally block reach streams opened before a failure. A null
		// elem means that stream was never opened.
		final ObjectRef in = new ObjectRef(null);
		final ObjectRef out = new ObjectRef(null);
		try {
			in.elem = new BufferedInputStream(new FileInputStream(
					result.path()));
			out.elem = new BufferedOutputStream(new FileOutputStream(file));

			// One buffer is shared by the read and write functions. Because the iterator is lazy,
			// each chunk is written before the next read overwrites it.
			final byte[] buffer = new byte[1024];

			// Copy chunk by chunk until read reports end of stream (-1)
			Iterator$.MODULE$.continually(new ReadChunkFunction(in, buffer))
					.takeWhile(new EndOfStreamPredicate())
					.foreach(new WriteChunkFunction(out, buffer));
			((OutputStream) out.elem).flush();
		} catch (final Throwable e) {
			Logger.logError("Exception copying file", e, new Object[] {});
            final HashMap map = new HashMap();
            map.put(HandsetLog$.MODULE$.EVENT_KEY(),
                    PhotoHistoryItem$.MODULE$.SAVE_FAILURE_LOG_EVENT());
            map.put("FAILED_FILE_SAVE_ERR_MSG", e.getMessage());
            HandsetLog$.MODULE$.log(map,Globals$.MODULE$.context());
			return None$.MODULE$;
		} finally {
			if ((InputStream) in.elem != null)
				try {
					((InputStream)in.elem).close();
				} catch (final Throwable ioe) {
				}
			if ((OutputStream) out.elem != null)
				try {
					((OutputStream)out.elem).close();
				} catch (final Throwable ioe) {
				}
		}
		return new Some(file);
	}

	@Override
	public void completed(final String cookie, final Assets assets,
			final FSSet fsset, final AssetDbHandler assetsDb) {
		Logger.logTimestamped("FILE: storeFile completed called");
		if (file() != null) {
			final Option result = assets.getAsset(file(), new StoreFileHandler(
					assetsDb));
			None$ none = None$.MODULE$;
			// None means the asset is not loaded yet, and storing is left to the StoreFileHandler
			// given to getAsset. Some means it is loaded and is stored right away. Any other value
			// is a MatchError.
			if (none == null ? result == null : none.equals(result)) {
				Logger.logTimestamped("Asset not loaded, defer storeFile until it is");
			} else {
				if (!(result instanceof Some))
					throw new MatchError(result);
				Logger.logTimestamped("Asset already loaded, calling storeFile");
				final Some some = (Some) result;
				final AssetFetchResult result2 = (AssetFetchResult) some.x();
				storeFile$1(result2, assetsDb);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String enclosingChannel() {
		return enclosingChannel;
	}

	public String enclosingId() {
		return enclosingId;
	}

	public String file() {
		return file;
	}

	public String fileName() {
		return fileName;
	}

	public void fileName_$eq(final String fileName) {
		this.fileName = fileName;
	}

	public long fileSize() {
		return fileSize;
	}

	public void fileSize_$eq(final long fileSize) {
		this.fileSize = fileSize;
	}

	public ActionProto.FileMessage.FileType fileType() {
		return fileType;
	}

	public void fileType_$eq(final ActionProto.FileMessage.FileType fileType) {
		this.fileType = fileType;
	}

	public void file_$eq(final String file) {
		this.file = file;
	}

	/**
	 * Returns the file the asset database maps this record's key to, or null when there is no
	 * mapping or the file no longer exists on disk.
	 */
	public File getPublicFile(AssetDbHandler db) {
		File file = db.getFileForOptr(file());
		if (file == null || !file.exists()) {
			return null;
		}

		return file;
	}

	@Override
	public String[] ids() {
		return ids;
	}

	@Override
	public boolean isUnread() {
		return HistoryRecord$class.isUnread(this);
	}

	public String mimeType() {
		return mimeType;
	}

	public void mimeType_$eq(final String mimeType) {
		this.mimeType = mimeType;
	}

	@Override
	public String recordid() {
		return HistoryRecord$class.recordid(this);
	}

	/**
	 * Runs at construction and after each update. When it broadcasts, it returns the boxed result
	 * of sendBroadcast.
	 */
	public Object signalRecordReceived() {
		// Broadcasts only for records built from a proto message (not a Parcel) that have a
		// non-empty file, a Yours source and an available context. Otherwise it returns BoxedUnit.
		if ((file() != null) && (!file().equals("")) && (fromPb)) {
			final Enumeration.Value current = source();
			final Enumeration.Value yours = HistoryRecord$Source$.MODULE$.Yours();
			if ((current == null ? yours == null : current.equals(yours))
					&& Globals$.MODULE$.context() != null) {
				final LocalBroadcastManager bs = LocalBroadcastManager.getInstance(Globals$.MODULE$.context());
				return bs
						.sendBroadcast(new Intent("com.melrivex.core.service.history.historyItemCompleted")
								.putExtra("channel", enclosingChannel())
								.putExtra("groupId", enclosingId())
								.putExtra("itemId", id));
			}
		}
		return BoxedUnit.UNIT;
	}

	@Override
	public Enumeration.Value source() {
		return source;
	}

	/**
	 * Final step shared by the immediate and deferred paths of completed. With no data in the
	 * fetch result it only logs. With data, it gives LocalAssetResolver this record, the data's
	 * SHA-1 and the genFile target, and ResolveCallbackImpl carries the data on to the copy.
	 */
	public final void storeFile$1(final AssetFetchResult result, final AssetDbHandler assetsDb) {
		Logger.logTimestamped("FILE: storeFile called");
		final Option data = result.data();
		None$ none = None$.MODULE$;
		if (none == null ? data == null : none.equals(data))
			Logger.logError("FILE: storeFile result from Assets has no data");
		else {
			if (!(data instanceof Some))
				throw new MatchError(data);
			final Some some = (Some) data;
			final AssetFetchData result2 = (AssetFetchData) some.x();
			Logger.logTimestamped("FILE: storeFile results from Assets has some data");
			// genFile runs here, so the storage folder is created even when the resolver reports
			// that nothing needs saving.
			new LocalAssetResolver(this, result2.sha1(), genFile(result2))
					.resolve(assetsDb, new ResolveCallbackImpl(result2));
		}
	}

	@Override
	public int unread() {
		return unread;
	}

	@Override
	public void unread_$eq(final int unread) {
		this.unread = unread;
	}

	@Override
	public void update(final Protocol.PageRequest page) throws InvalidProtocolBufferException {
		// unread is set before parsing, so a InvalidProtocolBufferException leaves the new unread count with
		// the old file fields. fileType is never changed here.
		unread_$eq(page.getUnread());
		final ActionProto.FileMessage file = ActionProto.FileMessage.parseFrom(page.getData());
		file_$eq(file.getArtist());
		fileName_$eq(file.getName());
		fileSize_$eq(file.getLength());
		mimeType_$eq(file.getMimeType());
		// Broadcasts again with the new fields, under the same fromPb, source and context
		// conditions as at construction.
		signalRecordReceived();
	}

	@Override
	public void writeToParcel(final Parcel out, final int flags) {
		out.writeString(file());
		out.writeString(fileName());
		out.writeLong(fileSize());
		out.writeString(mimeType());
		out.writeInt(fileType().getNumber());
		out.writeInt(unread());
		out.writeInt(source().id());
		out.writeString(id);
		out.writeString(enclosingChannel());
		out.writeString(enclosingId());
	}

	/**
	 * Condition for the copy loop: it continues while read's count is not -1, so a count of zero
	 * still reaches the write step.
	 */
	public final class EndOfStreamPredicate extends AbstractFunction1 implements Serializable {
		public static final long serialVersionUID = 0L;

		public EndOfStreamPredicate() {
			super();
		}

		@Override
		public final Object apply(final Object v1) {
			return apply(BoxesRunTime.unboxToInt(v1));
		}

		
		public final boolean apply(final int c) {
			return apply$mcZI$sp(c);
		}

		@Override
		public final boolean apply$mcZI$sp(final int c) {
			return c != -1;
		}
	}

	/**
	 * Does one read into the shared buffer per iterator step and yields the byte count, or -1 at
	 * end of stream.
	 */
	public final class ReadChunkFunction extends AbstractFunction0 implements Serializable {
		public static final long serialVersionUID = 0L;
		private final ObjectRef in;
		private final byte[] buffer;

		public ReadChunkFunction(final ObjectRef in,
				final byte[] buffer) {
			this.in = in;
			this.buffer = buffer;
		}

		
		public final int applyInt() {
			return apply$mcI$sp();
		}

		@Override
		public final Object apply() {
			return applyInt();
		}

		@Override
		public final int apply$mcI$sp() {
			try {
				return ((InputStream) in.elem).read(buffer);
			} catch (final Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows a checked exception without declaring it
		private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
			throw (T) thrown;
		}

	}

	/**
	 * Receives the resolver's result for one fetched asset. data is kept so the copy task can read
	 * from its path.
	 */
	public final class ResolveCallbackImpl implements LocalAssetResolver.ResolveCallback {
		private final FileHistoryRecord record=FileHistoryRecord.this;
		public final AssetFetchData data;

		public ResolveCallbackImpl(final AssetFetchData data) {
			this.data = data;
		}

		@Override
		public final void onResolveCompleted(final File file, final boolean save) {
			Logger.logTimestamped(new StringBuilder().append(
					"FILE: storeFile got resolve completed file=").append(
					file.getPath()).append(" save=").append(
					save).toString());
			final Intent copyDone = new Intent(
					BumpServiceIntents.FILE_SAVE_COMPLETE);
			copyDone.putExtra("key", record.file());
			copyDone.putExtra("path", file.getPath());
            if (save) {
                    final CopyFileTask task = new CopyFileTask(file);
                    final CopyResultHandler handler = new CopyResultHandler(
                            file, copyDone);
					// CopyFileTask yields the Option that CopyResultHandler takes. The last three
					// arguments use Servant's defaults.
					Servant$.MODULE$.doBidding(task, handler,
                            Servant$.MODULE$.doBidding$default$3(), Servant$.MODULE$.doBidding$default$4(),
                            Servant$.MODULE$.doBidding$default$5());
			} else {
				// Nothing to copy, so the file is already in place; a copied file is announced by
				// CopyResultHandler once the copy succeeds.
				Broadcast.safeSendBroadcast(copyDone, Globals$.MODULE$.context());
			}
		}

		/**
		 * Handles the copy outcome. None only logs a warning, so a failed copy sends no completion
		 * broadcast. Some scans the new file and then broadcasts.
		 */
		public final class CopyResultHandler extends
				AbstractFunction1 implements
				Serializable {
			public static final long serialVersionUID = 0L;
			private final ResolveCallbackImpl callback=ResolveCallbackImpl.this;
			private final File toSave;
			private final Intent copyDone;

			public CopyResultHandler(final File toSave, final Intent copyDone) {
				super();
				this.toSave = toSave;
				this.copyDone = copyDone;
			}

			public final void apply(final Option result) {
				None$ none = None$.MODULE$;
				if (none == null ? result == null : none.equals(result)) {
					Logger.logWarning(new StringBuilder().append(
							"FILE: failed to copy file=").append(
							toSave.getPath()).toString());
				} else {
					if (!(result instanceof Some))
						throw new MatchError(result);
					final Some some = (Some) result;
					final File file = (File) some.x();
					Logger.logTimestamped(new StringBuilder().append(
							"FILE: copied ").append(toSave.getPath()).append(
							" successfully with type=").append(callback.record.mimeType()).toString());
					// Asks MediaScannerClient to scan the copied path with the record's MIME type
					// before the completion broadcast goes out.
					final MediaScannerClient client = new MediaScannerClient(
							Globals$.MODULE$.context(), file.getPath(),
							callback.record.mimeType());
					client.scan();
					Logger.logTimestamped("FILE: Requested new file to be scanned");
					Broadcast.safeSendBroadcast(copyDone, Globals$.MODULE$.context());
				}
			}

            @Override
            public final Object apply(Object v1) {
                apply((Option)v1);
                return BoxedUnit.UNIT;
            }
		}

		/**
		 * Task body for Servant: copies the asset's data file onto toSave through the record's
		 * copyFile.
		 */
		public final class CopyFileTask extends AbstractFunction0 implements
				Serializable {
			public static final long serialVersionUID = 0L;
			private final ResolveCallbackImpl callback=ResolveCallbackImpl.this;;
			private final File toSave;

			public CopyFileTask(final File toSave) {
				super();
				this.toSave = toSave;
			}

			@Override
			public final Object apply() {
				return applyOption();
			}

			public final Option applyOption() {
				return callback.record.com$bump$core$service$history$FileHistoryRecord$$copyFile(callback.data, toSave);
			}
		}
	}

	/**
	 * Callback given to Assets.getAsset when the asset is not loaded yet. It binds the asset
	 * database so that storeFile$1 can run when the result arrives.
	 */
	public final class StoreFileHandler extends
			AbstractFunction1 implements
			Serializable {
		public static final long serialVersionUID = 0L;
		private final FileHistoryRecord record=FileHistoryRecord.this;
		private final AssetDbHandler assetsDb;

		public StoreFileHandler(final AssetDbHandler assets) {
			super();
			this.assetsDb=assets;
		}

		public final void apply(final AssetFetchResult result) {
			record.storeFile$1(result, assetsDb);
		}

        @Override
        public final Object apply(Object v1) {
            apply((AssetFetchResult)v1);
            return BoxedUnit.UNIT;
        }

	}

	/**
	 * Writes the first b bytes of the shared buffer, where b is the count from the read just
	 * before.
	 */
	public final class WriteChunkFunction extends AbstractFunction1
			implements Serializable {
		public static final long serialVersionUID = 0L;
		private final ObjectRef out;
		private final byte[] buffer;

		public WriteChunkFunction(final ObjectRef out,
				final byte[] buffer) {
			this.out = out;
			this.buffer = buffer;
		}

		@Override
		public final Object apply(final Object v1) {
			apply$mcVI$sp(BoxesRunTime.unboxToInt(v1));
			return BoxedUnit.UNIT;
		}

		
		public final void apply(final int b) {
			apply$mcVI$sp(b);
		}

		@Override
		public final void apply$mcVI$sp(final int b) {
			try {
				((OutputStream) out.elem).write(buffer, 0, b);
			} catch (final Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows a checked exception without declaring it
		private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
			throw (T) thrown;
		}

	}

	/**
	 * Parcel creator reached through CREATOR. createFromParcel calls the Parcel constructor, and
	 * newArray returns a typed FileHistoryRecord array of the requested size.
	 */
	public static final class FileHistoryRecordCreator implements Parcelable.Creator {
		public final FileHistoryRecord[] newTypedArray(final int size) {
			return new FileHistoryRecord[size];
		}

		@Override
		public final FileHistoryRecord createFromParcel(final Parcel in) {
			return new FileHistoryRecord(in);
		}

		@Override
		public final Object[] newArray(final int size) {
			return newTypedArray(size);
		}
	}

}
