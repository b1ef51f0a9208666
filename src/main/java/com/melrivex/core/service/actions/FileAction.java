/*
 * Shares a readable file as an action: the constructor checks the path, wraps the file in a BYTES
 * AssetUpload and starts a Servant job whose only task, FileUploader, uploads that asset.
 * generateProtobuf describes the file in an ActionProto.FileMessage using the asset's optr, the
 * file's name and length, a MIME type guessed from its extension and the given fileType.
 * saveToAssetsDb hands the same optr and file to the assets database handler.
 */
package com.melrivex.core.service.actions;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.melrivex.core.Servant;
import com.melrivex.core.Servant$;
import com.melrivex.core.assets.AssetUpload;
import com.melrivex.core.assets.AssetUpload$;
import com.melrivex.core.assets.FileAssetInputStream;
import com.melrivex.core.service.history.db.AssetDbHandler;

import java.io.File;
import java.io.Serializable;

import scala.Function1;
import scala.Option;
import scala.collection.immutable.List;

import unnamed.ActionProto;
import unnamed.ScalaObject;
import unnamed.DataTypes;
import scala.collection.mutable.ArrayBuffer;
import scala.runtime.AbstractFunction0;
import scala.Some;
import scala.Tuple3;
import scala.collection.mutable.StringBuilder;
import scala.runtime.BoxedUnit;

/**
 * The ActionBase and ActionContainsAssets bodies live in static helpers; this class supplies its
 * own generateProtobuf and generateUnreadCount and forwards every other trait method.
 */
public class FileAction implements ScalaObject, ActionBase, ActionContainsAssets
{
    private final ActionProto.FileMessage.FileType fileType;
    private final File file;
    /**
     * Built once in the constructor; its optr() feeds both generateProtobuf and saveToAssetsDb.
     */
    public AssetUpload com$bump$core$service$actions$FileAction$$fileAsset;
    private final Servant.Worker job;

    public FileAction(String path, ActionProto.FileMessage.FileType fileType, Context ctx)
    {
        this.fileType = fileType;
        // The trait initializers fill id and pendingUploads through the setters below before
        // anything else uses them.
        ActionBase$class.$init$(FileAction.this);
        ActionContainsAssets$class.$init$(FileAction.this);
        file = new File(path);

        // Fails before any stream or job is created, so an unreadable path never starts an upload;
        // for a missing file such as /x the message is "Path /x cannot be read.".
        if (!file.canRead())
            throw new IllegalArgumentException(new StringBuilder().append("Path ").append(path).append(" cannot be read.").toString());
        com$bump$core$service$actions$FileAction$$fileAsset = new AssetUpload(new FileAssetInputStream(path), DataTypes.DataType.BYTES,
                AssetUpload$.MODULE$.init$default$3(), AssetUpload$.MODULE$.init$default$4()
        );
        // Only the first task is given and the remaining arguments use doBidding's defaults,
        // unlike ContactAction, which also passes a follow-up task.
        job = Servant$.MODULE$.doBidding(
                new FileUploader(),
                Servant$.MODULE$.doBidding$default$2(),
                Servant$.MODULE$.doBidding$default$3(), Servant$.MODULE$.doBidding$default$4(),
                Servant$.MODULE$.doBidding$default$5());
    }

    @Override
    public void com$bump$core$service$actions$ActionBase$_setter_$id_$eq(String x$1) {
        this.id = x$1;
    }

    @Override
    public void com$bump$core$service$actions$ActionContainsAssets$_setter_$com$bump$core$service$actions$ActionContainsAssets$$pendingUploads_$eq(
            ArrayBuffer x$1) {
        this.pendingUploads = x$1;
    }

    @Override
    public void cancel()
    {
        ActionContainsAssets$class.cancel(this);
    }

    @Override
    public Option generateProtobuf()
    {
        // The title carries id() and the artist carries the asset's optr; the file length is read
        // when this runs, not at construction.
        ActionProto.FileMessage.FileMessageBuilder builder = ActionProto.FileMessage.newBuilder().setTitle(id())
                .setArtist(com$bump$core$service$actions$FileAction$$fileAsset.optr()).setName(
                file.getName()).setLength(file.length()).setMimeType(getMimeType()).setFileType(fileType());
        ActionProto.FileMessage newPacket = builder.build();
        // Always returns Some holding the message, its packet id and its title, which is id().
        return new Some(new Tuple3(newPacket, newPacket.getPacketId(), newPacket.getTitle()));
    }

    public ActionProto.FileMessage.FileType fileType()
    {
        return fileType;
    }

    @Override
    public int generateUnreadCount()
    {
        // Every file action counts as exactly one unread item.
        return 1;
    }

    public String getExtension(String filename)
    {
        // Takes the text after the last dot: "report.tar.gz" has its last dot at index 10, so the
        // result is "gz"; "README" and "notes." both yield "".
        int lastindex = filename.lastIndexOf(".");
        return isNoExtensionDot(lastindex, filename) ? "" : filename.substring(lastindex + 1);
    }

    // true when there is no dot at all or the dot is the last character
    private final boolean isNoExtensionDot(int lastindex, String filename)
    {
        return (lastindex == -1) || (lastindex == filename.length() - 1);
    }

    final public class FileUploader extends AbstractFunction0 implements Serializable
    {
        public static final long serialVersionUID = 0L;

        /**
         * Single task run by the job; it uploads fileAsset through the enclosing action's upload.
         */
        public FileUploader()
        {
            outer = FileAction.this;
        }

        @Override
        public final Object apply()
        {
            apply$mcV$sp();
            return BoxedUnit.UNIT;
        }

        
        public final void applyVoid()
        {
            // Same body as apply, without the Unit return value.
            apply$mcV$sp();
        }

        @Override
        public final void apply$mcV$sp()
        {
            outer.upload(outer.com$bump$core$service$actions$FileAction$$fileAsset);
        }

        private final FileAction outer;
    }

    public String getMimeType()
    {
        MimeTypeMap map = MimeTypeMap.getSingleton();
        String type = map.getMimeTypeFromExtension(getExtension(file.getName()));
        return type == null ? "*/*" : type;
    }

    @Override
    public Servant.Worker job()
    {
        return job;
    }

    public void saveToAssetsDb(AssetDbHandler db)
    {
        // Uses the same optr that generateProtobuf sends for this file.
        db.writeOptrToFile(com$bump$core$service$actions$FileAction$$fileAsset.optr(), file);
    }

    @Override
    public double sortKey()
    {
        return ActionBase$class.sortKey(this);
    }

    @Override
    public void upload(AssetUpload fileAsset)
    {
        ActionContainsAssets$class.upload(this, fileAsset);
    }

    /**
     * id and pendingUploads are set through the trait setters above; uploadAsset changes only
     * through uploadAsset_$eq.
     */
    private String id;
    private ArrayBuffer pendingUploads;
    private Function1 uploadAsset;

    @Override
    public List generateAssetUploads (Function1 function)
    {
        return ActionContainsAssets$class.generateAssetUploads(this, function);
    }

    @Override
    public Option generateWrappedProtobuf()
    {
        return ActionBase$class.generateWrappedProtobuf(this);
    }

    @Override
    public String id()
    {
        return id;
    }

    @Override
    public final ArrayBuffer com$bump$core$service$actions$ActionContainsAssets$$pendingUploads()
    {
        return this.pendingUploads;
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
}
