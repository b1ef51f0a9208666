/*
 * Sends a contact record as a contact packet, with an optional picture read from a local image
 * file. The constructor stores the contact and path, wraps an empty stream in an AssetUpload, and
 * hands DecodeMugJob and UploadMugJob to the Servant worker. DecodeMugJob compresses the decoded
 * image into the stream. UploadMugJob and generateProtobuf each call mugDecodable, so the asset is
 * uploaded and its optr referenced only when the image header can be read.
 */
package com.melrivex.core.service.actions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.melrivex.core.Servant;
import com.melrivex.core.Servant$;
import com.melrivex.core.assets.AssetUpload;
import com.melrivex.core.assets.AssetUpload$;
import com.melrivex.core.assets.ByteArrayIOStream;
import com.melrivex.proto.BossContact;

import java.io.Serializable;

import scala.Function1;
import scala.Option;
import scala.collection.immutable.List;

import unnamed.Logger;
import unnamed.ActionProto;
import unnamed.DataTypes;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.ScalaObject;
import scala.Some;
import scala.Tuple3;
import scala.collection.mutable.ArrayBuffer;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public class UserContactAction implements ActionContainsAssets, ScalaObject {

	/**
	 * generateProtobuf copies this contact into a new builder on each call, so adding the mug
	 * reference never changes the stored object.
	 */
	private final BossContact.SerialContact serialContact;

	public final String com$bump$core$service$actions$UserContactAction$$mugPath;
	/**
	 * Filled by DecodeMugJob with the mug's JPEG bytes; stays empty when the path is null, empty
	 * or not decodable.
	 */
	public final ByteArrayIOStream com$bump$core$service$actions$UserContactAction$$mugBytes;
	public AssetUpload com$bump$core$service$actions$UserContactAction$$mugAsset;

	/**
	 * Uploads the mug only when its file decodes. This test must match the ones in DecodeMugJob and
	 * generateProtobuf.
	 */
	public final class UploadMugJob extends AbstractFunction1 implements Serializable {
		public static final long serialVersionUID = 0L;

		@Override
		public final Object apply(Object o) {
			// Casts the argument to BoxedUnit, so any other object raises ClassCastException.
			apply((BoxedUnit) o);
			return BoxedUnit.UNIT;
		}

		public final void apply(BoxedUnit unit) {
			if (mugDecodable()) {
				upload(com$bump$core$service$actions$UserContactAction$$mugAsset);
			}
		}
	};

	public final class DecodeMugJob extends AbstractFunction0 implements Serializable {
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
			// A null or empty path means there is no mug, the same test that mugDecodable applies.
			if (com$bump$core$service$actions$UserContactAction$$mugPath != null && !com$bump$core$service$actions$UserContactAction$$mugPath.equals("")) {
				Bitmap cropped = BitmapFactory.decodeFile(com$bump$core$service$actions$UserContactAction$$mugPath);
				// A file that cannot be decoded leaves the mug bytes empty, and nothing is
				// then uploaded or referenced.
				if(cropped != null){
					cropped.compress(Bitmap.CompressFormat.JPEG, 90, com$bump$core$service$actions$UserContactAction$$mugBytes);
				}
			}
		}
	};
	private final Servant.Worker job;
	

	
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

	
	public UserContactAction(BossContact.SerialContact serialContact, String mugPath){
		this.serialContact = serialContact;
		this.com$bump$core$service$actions$UserContactAction$$mugPath = mugPath;

		ActionBase$class.$init$(this);
		ActionContainsAssets$class.$init$(this);
		com$bump$core$service$actions$UserContactAction$$mugBytes = new ByteArrayIOStream();
		com$bump$core$service$actions$UserContactAction$$mugAsset = new AssetUpload(com$bump$core$service$actions$UserContactAction$$mugBytes, DataTypes.DataType.IMAGE_JPEG, AssetUpload$.MODULE$.init$default$3(), AssetUpload$.MODULE$.init$default$4());
		// DecodeMugJob goes in as the first argument and UploadMugJob as the second, with defaults
		// for the rest; both jobs read mugPath, mugBytes and mugAsset, so these are assigned
		// before this call.
		job = Servant$.MODULE$.doBidding(new DecodeMugJob(), new UploadMugJob(),
                                         Servant$.MODULE$.doBidding$default$3(),
                                         Servant$.MODULE$.doBidding$default$4(),
                                         Servant$.MODULE$.doBidding$default$5());
	}
	
	/**
	 * Reads only the image bounds, so the answer is known at once, also before DecodeMugJob runs.
	 */
	private boolean mugDecodable() {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		if (com$bump$core$service$actions$UserContactAction$$mugPath != null && !com$bump$core$service$actions$UserContactAction$$mugPath.equals("")) {
			BitmapFactory.decodeFile(com$bump$core$service$actions$UserContactAction$$mugPath, bounds);
		}
		// A positive width means the header was read; a missing, empty or undecodable path leaves
		// no positive width, so the answer is false.
		return bounds.outWidth > 0;
	}

	/**
	 * Parses the serialized contact, then delegates to the main constructor with the same mug
	 * path.
	 */
	public UserContactAction(byte[] proto, String mugPath) throws InvalidProtocolBufferException {
		// Parse failure throws InvalidProtocolBufferException before any field is set.
		this(BossContact.SerialContact.parseFrom(proto), mugPath);
	}


	@Override
	public List generateAssetUploads(Function1 upload) {
		return ActionContainsAssets$class.generateAssetUploads(this, upload);
	}

	@Override
	public Option generateProtobuf() {		
		BossContact.SerialContact.Builder contactBuilder = BossContact.SerialContact.newBuilder(serialContact);
		// A contact whose picture cannot be read is sent without any mug reference.
		if (mugDecodable()) {
			Logger.logTimestamped("Mug optr: %s", com$bump$core$service$actions$UserContactAction$$mugAsset.optr());
			contactBuilder.setMugThumb(com$bump$core$service$actions$UserContactAction$$mugAsset.optr());
		}
		
		// The packet's name is the action id; the tuple pairs the packet with its packet id and
		// name.
		ActionProto.ContactPacketBuilder packet = ActionProto.ContactPacketBuilder.newBuilder().setName(id()).setContact(contactBuilder.build()).build();
		return new Some(new Tuple3(packet, packet.getPacketId(),packet.getName()));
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
	
	
	@Override
	public double sortKey() {
		// There is no timestamp of its own here, so the ActionBase default supplies the sort key.
		return ActionBase$class.sortKey(this);
	}
	
	@Override 
	public void upload(AssetUpload upload) {
		ActionContainsAssets$class.upload(this, upload);
	}


	private String id;
	@Override
	public Function1 uploadAsset(){ 
		return uploadAsset; 
	}
	private Function1 uploadAsset;
	@Override
	public void uploadAsset_$eq(Function1 fn){ 
		uploadAsset = fn; 
	}
}
