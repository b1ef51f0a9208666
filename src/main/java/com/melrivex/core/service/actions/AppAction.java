package com.melrivex.core.service.actions;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.melrivex.core.NativeAppInfo;
import com.melrivex.core.Servant;
import com.melrivex.core.Servant$;
import com.melrivex.core.assets.AssetUpload;
import com.melrivex.core.assets.AssetUpload$;
import com.melrivex.core.assets.ByteArrayIOStream;

import java.io.Serializable;

import scala.Function1;
import scala.Option;
import scala.collection.immutable.List;

import unnamed.ActionProto;
import unnamed.DataTypes;
import unnamed.ScalaObject;
import scala.Some;
import scala.Tuple3;
import scala.collection.mutable.ArrayBuffer;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/**
 * Action that shares an installed app. It sends a ClientInfo record and uploads the app icon,
 * which is rendered in the background.
 */
public class AppAction implements ScalaObject, ActionContainsAssets {
    private Function1 uploadAsset;
    public final NativeAppInfo com$bump$core$service$actions$AppAction$$app;
    public final PackageManager com$bump$core$service$actions$AppAction$$pm;
    private ArrayBuffer pendingUploads;
    private String id;
    public final ByteArrayIOStream com$bump$core$service$actions$AppAction$$iconStream;
    public final AssetUpload com$bump$core$service$actions$AppAction$$iconAsset;
    private final Servant.Worker job;

    @Override
    public void cancel() {
        ActionContainsAssets$class.cancel(this);
    }

    @Override
    public void com$bump$core$service$actions$ActionBase$_setter_$id_$eq(String id) {
        this.id = id;
    }

    @Override
    public final ArrayBuffer com$bump$core$service$actions$ActionContainsAssets$$pendingUploads() {
        return pendingUploads;
    }

    @Override
    public void com$bump$core$service$actions$ActionContainsAssets$_setter_$com$bump$core$service$actions$ActionContainsAssets$$pendingUploads_$eq(ArrayBuffer pendingUploads) {
        this.pendingUploads = pendingUploads;
    }

    @Override
    public List generateAssetUploads(Function1 cb) {
        return ActionContainsAssets$class.generateAssetUploads(this, cb);
    }

    @Override
    public Option generateProtobuf() {
        // The icon asset id is sent straight away, even if the icon has not been rendered yet. Its
        // bytes arrive later through upload().
        ActionProto.ClientInfo clientInfo = ActionProto.ClientInfo.newBuilder().setOsVersion(this.id()).setVersion(this.com$bump$core$service$actions$AppAction$$app.getPackageName()).setName(this.com$bump$core$service$actions$AppAction$$app.getName()).setModel(this.com$bump$core$service$actions$AppAction$$iconAsset.optr()).setPlatform(ActionProto.ClientInfo.ClientPlatform.ANDROID).build();
        return new Some(new Tuple3(clientInfo, clientInfo.getPacketId(), clientInfo.getOsVersion()));
    }

    @Override
    public int generateUnreadCount() {
        // Each app action counts as one unread item.
        return 1;
    }

    @Override
    public Option generateWrappedProtobuf() {
        return ActionBase$class.generateWrappedProtobuf(this);
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Servant.Worker job() {
        return job;
    }

    @Override
    public double sortKey() {
        return ActionBase$class.sortKey(this);
    }

    @Override
    public void upload(AssetUpload asset) {
        ActionContainsAssets$class.upload(this, asset);
    }

    @Override
    public Function1 uploadAsset() {
        return uploadAsset;
    }

    @Override
    public void uploadAsset_$eq(Function1 uploadAsset) {
        this.uploadAsset = uploadAsset;
    }

    public AppAction(NativeAppInfo app, PackageManager pm) {
        this.com$bump$core$service$actions$AppAction$$app = app;
        this.com$bump$core$service$actions$AppAction$$pm = pm;
        // The id and the pending list are set before the icon job is created, because the job ends
        // by calling upload(), which may use the pending list.
        ActionBase$class.$init$(this);
        ActionContainsAssets$class.$init$(this);
        ByteArrayIOStream stream = new ByteArrayIOStream();
        this.com$bump$core$service$actions$AppAction$$iconStream = stream;
        AssetUpload asset = new AssetUpload(stream, DataTypes.DataType.IMAGE_PNG, AssetUpload$.MODULE$.init$default$3(), AssetUpload$.MODULE$.init$default$4());
        // The stream and the asset are assigned before the job is scheduled, because the renderer
        // reaches both through outer.
        this.com$bump$core$service$actions$AppAction$$iconAsset = asset;
        // Render the icon in the background and upload it once done
        this.job = Servant$.MODULE$.doBidding(this.new IconRenderer(), Servant$.MODULE$.doBidding$default$2(),
                Servant$.MODULE$.doBidding$default$3(), Servant$.MODULE$.doBidding$default$4(),
                Servant$.MODULE$.doBidding$default$5());
    }

    /**
     * Runs as the background job. It draws the icon at its intrinsic size, compresses it into
     * iconStream, and then hands the asset to upload().
     */
    public final class IconRenderer extends AbstractFunction0 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final AppAction outer;

        public IconRenderer() {
            // Captures the enclosing action in outer so that the job can reach its fields when it
            // runs later.
            if(AppAction.this == null) {
                throw new NullPointerException();
            }
            this.outer = AppAction.this;
        }

        @Override
        public final Object apply() {
            // apply() and applyUnit() run the same body. apply() returns the unit value for
            // callers that expect an Object.
            apply$mcV$sp();
            return BoxedUnit.UNIT;
        }

        
        public final void applyUnit() {
            apply$mcV$sp();
        }

        @Override
        public final void apply$mcV$sp() {
            Drawable appIcon = this.outer.com$bump$core$service$actions$AppAction$$app.getApplicationInfo().loadIcon(this.outer.com$bump$core$service$actions$AppAction$$pm);
            // createBitmap rejects sizes that are not positive, so an icon with no intrinsic size
            // (reported as -1) throws here.
            Bitmap bp = Bitmap.createBitmap(appIcon.getIntrinsicWidth(), appIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bp);
            appIcon.setBounds(0, 0, appIcon.getIntrinsicWidth(), appIcon.getIntrinsicHeight());
            appIcon.draw(c);
            // PNG is lossless, so the quality argument of 100 is ignored.
            bp.compress(Bitmap.CompressFormat.PNG, 100, this.outer.com$bump$core$service$actions$AppAction$$iconStream);
            // Called only after every byte has been written to the stream. The upload either goes
            // straight to the consumer or waits until generateAssetUploads registers one.
            this.outer.upload(this.outer.com$bump$core$service$actions$AppAction$$iconAsset);
        }
    }
}
