/*
 * Turns a readable image file into two JPEG uploads, a resized photo and a smaller thumbnail, and
 * describes both in a photo packet. The constructor checks the file, wraps an in-memory stream for
 * each image in an AssetUpload, then hands a ResizeJob to the Servant worker. The job decodes the
 * file, compresses into both streams and passes both assets to upload. generateProtobuf refers to
 * the two assets by their optr values.
 */
package com.melrivex.core.service.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.melrivex.core.Servant;
import com.melrivex.core.Servant$;
import com.melrivex.core.assets.AssetUpload;
import com.melrivex.core.assets.AssetUpload$;
import com.melrivex.core.assets.ByteArrayIOStream;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.bumptech.glide.resize.load.ImageResizer;

import java.io.File;
import java.io.FileInputStream;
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

public class PhotoAction implements ActionBase, ActionContainsAssets, ScalaObject {

	public final String com$bump$core$service$actions$PhotoAction$$path;

	private final long photoTS;
	private final File file;

	/**
	 * Size limits in pixels: 1000 wide by 1200 high are passed to the resizer, and 180 decides
	 * when the thumbnail is downscaled.
	 */
	public final int com$bump$core$service$actions$PhotoAction$$maxPhotoHeight = 1200;
	public final int com$bump$core$service$actions$PhotoAction$$maxPhotoWidth = 1000;
	public final int com$bump$core$service$actions$PhotoAction$$maxThumbSize = 180;

	/**
	 * The thumb and photo streams receive the JPEG bytes written by ResizeJob, while the matching
	 * AssetUpload fields wrap them from construction on.
	 */
	public final ByteArrayIOStream com$bump$core$service$actions$PhotoAction$$thumb;
	public AssetUpload com$bump$core$service$actions$PhotoAction$$thumbAsset;
    public ByteArrayIOStream com$bump$core$service$actions$PhotoAction$$photo;
    public AssetUpload com$bump$core$service$actions$PhotoAction$$photoAsset;
    
    public final class ResizeJob extends AbstractFunction0 implements Serializable {
		public static final long serialVersionUID = 0L;

		@Override
		public final Object apply() {
			apply$mcV$sp();
			return BoxedUnit.UNIT;
		}

		
		public final void apply_2() {
			apply$mcV$sp();
		}

		@Override
		public final void apply$mcV$sp() {
			try {
				ImageResizer resizer = new ImageResizer();
				FileInputStream in = new FileInputStream(com$bump$core$service$actions$PhotoAction$$path);
				Bitmap cropped;
				try {
					// The input stream is closed in finally, so the file handle is released even
					// when load throws.
					cropped = resizer.load(in, com$bump$core$service$actions$PhotoAction$$maxPhotoWidth, com$bump$core$service$actions$PhotoAction$$maxPhotoHeight);
				} finally {
					in.close();
				}
				// When the resizer yields no bitmap, the method returns before compressing, so
				// neither stream is filled and neither asset reaches upload.
				if (cropped == null) {
					return ;
				}
				cropped.compress(Bitmap.CompressFormat.JPEG, 90, com$bump$core$service$actions$PhotoAction$$photo);

				Bitmap thumb = cropped;
				// Downscales by four only when the longer side exceeds twice maxThumbSize, 360
				// pixels: a 1000 by 750 photo gives a 250 by 187 thumbnail, while a 300 by 200 one
				// is kept as is.
				if (Math.max(cropped.getWidth(), cropped.getHeight()) > 2 * com$bump$core$service$actions$PhotoAction$$maxThumbSize) {
					thumb = Bitmap.createScaledBitmap(cropped, cropped.getWidth() / 4, cropped.getHeight() / 4, true);
					cropped.recycle();
				}
				thumb.compress(Bitmap.CompressFormat.JPEG, 90, com$bump$core$service$actions$PhotoAction$$thumb);
				// When no scaling happened, thumb is the same object as cropped, so this also
				// frees the full bitmap.
				thumb.recycle();
				upload(com$bump$core$service$actions$PhotoAction$$thumbAsset);
				upload(com$bump$core$service$actions$PhotoAction$$photoAsset);
			} catch (Throwable thrown) {
				// Any failure, including the checked IOException from the file stream, reaches the
				// caller unwrapped.
				throw sneakyThrow(thrown);
			}
		}

		// Rethrows any throwable, checked or not, without wrapping it.
		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	} ;
	private final Servant.Worker job;


	private String id;
	private Function1 uploadAsset;
	
    @Override
	public void cancel(){
		ActionContainsAssets$class.cancel(this);
	}
	
	@Override
	public void com$bump$core$service$actions$ActionBase$_setter_$id_$eq(String arg0) {
		id = arg0;
	}

	
	@Override
	public final ArrayBuffer com$bump$core$service$actions$ActionContainsAssets$$pendingUploads() {
		return com$bump$core$service$actions$ActionContainsAssets$$pendingUploads;
	}
	private ArrayBuffer com$bump$core$service$actions$ActionContainsAssets$$pendingUploads;
	@Override
	public void com$bump$core$service$actions$ActionContainsAssets$_setter_$com$bump$core$service$actions$ActionContainsAssets$$pendingUploads_$eq(
			ArrayBuffer p) {
		com$bump$core$service$actions$ActionContainsAssets$$pendingUploads = p;
	}

	
	public PhotoAction(String path, Uri contentUri, long photoTS, Context context){
		this.com$bump$core$service$actions$PhotoAction$$path = path;
		this.photoTS = photoTS;
		
		ActionBase$class.$init$(this);
		ActionContainsAssets$class.$init$(this);
		file = new File(path);
		// The read check comes after the two init calls, so an unreadable path throws once those
		// have run but before any stream, asset or job exists.
		if(!file.canRead()){
			throw new IllegalArgumentException("Path " + path + " cannot be read.");
		}
		com$bump$core$service$actions$PhotoAction$$thumb = new ByteArrayIOStream();
		com$bump$core$service$actions$PhotoAction$$thumbAsset = new AssetUpload(com$bump$core$service$actions$PhotoAction$$thumb,
				DataTypes.DataType.IMAGE_JPEG, AssetUpload$.MODULE$.init$default$3(), AssetUpload$.MODULE$.init$default$4());
		com$bump$core$service$actions$PhotoAction$$photo = new ByteArrayIOStream();
		com$bump$core$service$actions$PhotoAction$$photoAsset = new AssetUpload(com$bump$core$service$actions$PhotoAction$$photo,
				DataTypes.DataType.IMAGE_JPEG, AssetUpload$.MODULE$.init$default$3(), AssetUpload$.MODULE$.init$default$4());
		// ResizeJob reads the streams and assets, so the job is created last, after they are all
		// assigned; the other arguments are the worker's defaults.
		job = Servant$.MODULE$.doBidding(new ResizeJob(), Servant$.MODULE$.doBidding$default$2(),Servant$.MODULE$.doBidding$default$3(),Servant$.MODULE$.doBidding$default$4(),Servant$.MODULE$.doBidding$default$5());
	}


	@Override
	public List generateAssetUploads(Function1 upload) {
		return ActionContainsAssets$class.generateAssetUploads(this, upload);
	}

	@Override
	public Option generateProtobuf() {
		// Title carries the action id, location the thumbnail's optr, format the full photo's optr
		// and description the file name; the tuple pairs the packet with its packet id and title.
		ActionProto.PhotoPacketBuilder packet = ActionProto.PhotoPacketBuilder.newBuilder().setTitle(id()).setLocation(com$bump$core$service$actions$PhotoAction$$thumbAsset.optr()).setFormat(com$bump$core$service$actions$PhotoAction$$photoAsset.optr()).setDescription(file.getName()).build();
		return new Some(new Tuple3(packet, packet.getPacketId(),packet.getTitle()));
	}

	
	@Override
	public int generateUnreadCount() {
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
	
	
	/**
	 * Returns the full photo's optr, not the thumbnail's.
	 */
	public String optr() {
		return com$bump$core$service$actions$PhotoAction$$photoAsset.optr();
	}

	
	public void saveToAssetsDb(AssetDbHandler bdb) {
		// Links the photo asset's optr to the original file on disk, not to the resized bytes.
		bdb.writeOptrToFile(com$bump$core$service$actions$PhotoAction$$photoAsset.optr(), file);
	}
	
	@Override
	public double sortKey() {
		// Orders the action by the timestamp given to the constructor, widened to double.
		return photoTS;
	}
	

	@Override
	public void upload(AssetUpload upload) {
		ActionContainsAssets$class.upload(this, upload);
	}

	@Override
	public Function1 uploadAsset(){ 
		return uploadAsset; 
	}
	@Override
	public void uploadAsset_$eq(Function1 fn){ 
		uploadAsset = fn; 
	}

}
