/*
 * Wraps a native asset system. The constructor creates the asset directory on external storage and
 * starts the native system with this object and the supported type numbers, then keeps the
 * returned handle for every later native call. Uploads enter through add, addAll or
 * uploadActionAssets, and addAll routes each one through Servant.doBidding to reach add. Lookups
 * use getAsset; when an asset is not yet available, the caller's callback is parked in deferreds
 * under its optr. handleAssetSync and handleAssetProgress post work to the handler, so deferred
 * callbacks and progressCb run on the thread that built this object.
 */
package com.melrivex.core.assets;

import com.melrivex.nativecore.NativeCore;
import android.os.Environment;
import android.os.Handler;

import com.melrivex.core.Servant;
import com.melrivex.core.Servant$;
import com.melrivex.core.util.RunnableHelper$;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

import scala.Array$;
import scala.Function2;
import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.Function1;
import scala.Option;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.collection.mutable.ArrayOps;
import scala.reflect.ClassTag$;
import scala.runtime.BoxesRunTime;

import unnamed.DataTypes;
import unnamed.ScalaObject;

public class Assets implements ScalaObject {
  /**
   * Receives (optr, progress) from ProgressNotifier on the handler thread.
   */
  private final Function2 progressCb;
  /**
   * The last progress posted for each optr, used to drop repeated values.
   */
  private final HashMap assetIdToProgress;
  /**
   * Created in the constructor, so posts go to that thread's Looper; new Handler() throws on a
   * thread without a Looper.
   */
  private final Handler handler;
  private final String assetDir;
  /**
   * The native handle from startAssetSystem, passed to each native call made here.
   */
  private final long assetSystem;
  /**
   * Maps an optr to a List of callbacks waiting for that asset, newest first.
   */
  private final HashMap deferreds;
  public Assets(Function2 progressCb) {
    this.progressCb = progressCb;
    this.assetIdToProgress = new HashMap();
    this.handler = new Handler();
    // With external storage at /sdcard this gives /sdcard/data/com.melrivex/assets.
    this.assetDir = new StringBuilder().append(Environment.getExternalStorageDirectory().getPath()).append("/data/com.melrivex/assets").toString();
    // The directory exists before the native system is started with it.
    new File(assetDir()).mkdirs();
    // Each supported DataType is mapped through AssetTypeToInt to its getNumber() code, giving an
    // int[] in the same order as SupportedAssetTypes.
    this.assetSystem = startAssetSystem(assetDir(), (int[])new ArrayOps.ofRef((Object[])SupportedAssetTypes$.MODULE$.SupportedAssetTypes()).map(new Assets.AssetTypeToInt(), Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.Int())));
    this.deferreds = new HashMap();
  }




  private void addLocalAsset(long assetSystem, AssetSourceStream stream, String ptr, int assetType, int priority) { NativeCore.addLocalAsset(assetSystem, stream, ptr, assetType, priority); }
  private HashMap assetIdToProgress() {
    return this.assetIdToProgress;
  }
  private int downloadCount(long assetSystem) { return NativeCore.downloadCount(assetSystem); }
  private Handler handler() {
    return this.handler;
  }
  private AssetFetchData requestAsset(long assetSystem, String optr) { return NativeCore.requestAsset(assetSystem, optr); }
  /**
   * Hands this Assets instance to the native layer along with the directory and type codes.
   */
  private long startAssetSystem(String assetDir, int[] supportedAssetTypes) { return NativeCore.startAssetSystem(this, assetDir, supportedAssetTypes); }
  private int uploadCount(long assetSystem) { return NativeCore.uploadCount(assetSystem); }
  /**
   * Sends the upload's stream, optr, numeric type and int priority to the native system under this
   * instance's handle.
   */
  public void add(AssetUpload upload) {
    this.addLocalAsset(assetSystem(), upload.stream(), upload.optr(), upload.assetType().getNumber(), upload.priority());
  }
  /**
   * Each upload becomes an AddUploadAction given to Servant.doBidding, and the Worker values it
   * returns are discarded.
   */
  public void addAll(List assets) {
    assets.foreach(new Assets.AddUploadFunction());
  }
  public String assetDir() {
    return this.assetDir;
  }
  public long assetSystem() {
    return this.assetSystem;
  }
  // queues a callback to run once the asset has been synced
  public List deferAsset(String optr, Function1 f) {
    // HashMap.put returns the previous value, so this returns the callback list from before the
    // call, or null when optr had none. Callbacks are prepended: deferring f1 and then f2 stores
    // List(f2, f1), so f2 runs first.
    return this.deferreds().containsKey(optr)?(List)this.deferreds().put(optr, ((List)this.deferreds().get(optr)).$colon$colon(f)):(List)this.deferreds().put(optr, Nil$.MODULE$.$colon$colon(f));
  }
  public HashMap deferreds() {
    return this.deferreds;
  }
  /**
   * A found record becomes Some(AssetFetchResult(Okay, Some(data))); this method itself never
   * produces NotFound or Timeout.
   */
  public Option getAsset(String optr) {
    // A null from the native lookup gives None$.MODULE$, not a NotFound status.
    AssetFetchData fetched = this.requestAsset(this.assetSystem(), optr);
    Object result;
    if(fetched == null) {
      result = None$.MODULE$;
    } else {
      AssetFetchData asset = fetched;
      result = new Some(new AssetFetchResult(AssetFetchResult$.MODULE$.Okay(), new Some(asset)));
    }

    return (Option)result;
  }
  /**
   * On None the callback is parked in deferreds and None is returned; on Some the result is
   * returned and the callback is neither called nor stored.
   */
  public Option getAsset(String optr, Function1 callback) {
    this.requestAsset(this.assetSystem(), optr);
    Option asset = this.getAsset(optr);
    None$ none = None$.MODULE$;
    if(none == null ? asset == null : none.equals(asset)) {
      this.deferAsset(optr, callback);
    } else if(!(asset instanceof Some)) {
      throw new MatchError(asset);
    }

    return asset;
  }
  public void handleAssetProgress(String optr, double progress, int downloaded) {
    // only report progress that actually changed
    if(BoxesRunTime.unboxToDouble(this.assetIdToProgress().get(optr)) != progress) {
      // The map is updated on the calling thread before the notifier is posted.
      this.assetIdToProgress().put(optr, progress);
      this.handler().post(RunnableHelper$.MODULE$.makeRunnable(new Assets.ProgressNotifier(optr, progress)));
    }
  }
  /**
   * This only schedules the work; SyncDeferredAsset does the lookup and runs the callbacks on the
   * handler thread.
   */
  public void handleAssetSync(String optr) {
    this.handler().post(RunnableHelper$.MODULE$.makeRunnable(new Assets.SyncDeferredAsset(optr)));
  }
  /**
   * Asks the native system for its current count under this handle.
   */
  public int outstandingDownloadsCount() {
    return this.downloadCount(this.assetSystem());
  }
  public int outstandingUploadsCount() {
    return this.uploadCount(this.assetSystem());
  }
  public Function2 progressCb() {
    return this.progressCb;
  }
  /**
   * Uploads returned directly by generateAssetUploads are added now, and any list the action later
   * passes to the UploadAssetsFunction callback is added the same way.
   */
  public void uploadActionAssets(ContainsAssets action) {
    this.addAll(action.generateAssetUploads(new Assets.UploadAssetsFunction()));
  }







  /**
   * The callback given to ContainsAssets; it forwards each list it receives to addAll of the
   * enclosing Assets.
   */
  public final class UploadAssetsFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Assets outer;

    public void apply(List assets) {
      this.outer.addAll(assets);
    }

    /**
     * The generic Function1 entry point casts to List and returns BoxedUnit.UNIT, because it must
     * return an Object.
     */
    @Override
    public Object apply(Object v1) {
      this.apply((List)v1);
      return BoxedUnit.UNIT;
    }



    public UploadAssetsFunction() {
      this.outer = Assets.this;
    }
  }

  /**
   * The per-upload function used by addAll, which wraps each upload in an AddUploadAction.
   */
  public final class AddUploadFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Assets outer;

    public Servant.Worker apply(AssetUpload upload) {
      // doBidding gets the action plus its own default values for the other four parameters.
      return Servant$.MODULE$.doBidding(new Assets.AddUploadFunction.AddUploadAction(upload), Servant$.MODULE$.doBidding$default$2(), Servant$.MODULE$.doBidding$default$3(), Servant$.MODULE$.doBidding$default$4(), Servant$.MODULE$.doBidding$default$5());
    }

    @Override
    public Object apply(Object v1) {
      return this.apply((AssetUpload)v1);
    }

    /**
     * A zero-argument action that, when invoked, calls add on the outer Assets through
     * com$bump$core$assets$Assets$$anonfun$$$outer.
     */
    public final class AddUploadAction extends AbstractFunction0 implements Serializable {
      public static final long serialVersionUID = 0L;
      private final Assets.AddUploadFunction outer;
      private final AssetUpload upload;

      @Override
      public void apply$mcV$sp() {
        this.outer.com$bump$core$assets$Assets$$anonfun$$$outer().add(this.upload);
      }

      @Override
      public Object apply() {
        this.apply$mcV$sp();
        return BoxedUnit.UNIT;
      }

      /**
       * It does the same as apply$mcV$sp, without the boxed return.
       */
      public void apply_2() {
        this.apply$mcV$sp();
      }



      public AddUploadAction(AssetUpload upload) {
        this.outer = AddUploadFunction.this;
        this.upload = upload;
      }
    }



    public final Assets com$bump$core$assets$Assets$$anonfun$$$outer() {
      return this.outer;
    }

    public AddUploadFunction() {
      this.outer = Assets.this;
    }
  }

  /**
   * Posted by handleAssetSync; it looks the asset up again and, if it is found, completes each
   * callback deferred for optr.
   */
  public final class SyncDeferredAsset extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Assets outer;
    private final String optr;


    @Override
    public void apply$mcV$sp() {
      // There is nothing to do when no callback waits for this optr.
      if(this.outer.deferreds().containsKey(this.optr)) {
        Option asset = this.outer.getAsset(this.optr);
        None$ none = None$.MODULE$;
        if(none == null) {
          if(asset == null) {
            return;
          }
        } else if(none.equals(asset)) {
          return;
        }

        if(asset instanceof Some) {
          Some found = (Some)asset;
          // remove takes the whole list out before any callback runs, so each one runs once, and
          // any deferral made during the callbacks starts a new list.
          AssetFetchResult result = (AssetFetchResult)found.get();
          ((List)this.outer.deferreds().remove(this.optr)).foreach(new Assets.SyncDeferredAsset.CompleteDeferredFetch(result));
        } else {
          throw new MatchError(asset);
        }
      }
    }

    @Override
    public Object apply() {
      this.apply$mcV$sp();
      return BoxedUnit.UNIT;
    }

    public void apply_2() {
      this.apply$mcV$sp();
    }


    public SyncDeferredAsset(String optr) {
      this.outer = Assets.this;
      this.optr = optr;
    }

    /**
     * Applies one waiting callback to the shared AssetFetchResult.
     */
    public final class CompleteDeferredFetch extends AbstractFunction1 implements Serializable {
      public static final long serialVersionUID = 0L;
      private final AssetFetchResult result;



      public void apply(Function1 callback) {
        callback.apply(this.result);
      }

      @Override
      public Object apply(Object v1) {
        this.apply((Function1)v1);
        return BoxedUnit.UNIT;
      }

      public CompleteDeferredFetch(AssetFetchResult result) {
        this.result = result;
      }
    }
  }

  /**
   * Carries one (optr, progress) pair, so progressCb gets the value captured when the runnable was
   * posted, not the current map entry.
   */
  public final class ProgressNotifier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Assets outer;
    private final String optr;
    private final double progress;


    @Override
    public void apply$mcV$sp() {
      this.outer.progressCb().apply(this.optr, this.progress);
    }

    @Override
    public Object apply() {
      this.apply$mcV$sp();
      return BoxedUnit.UNIT;
    }

    public void apply_2() {
      this.apply$mcV$sp();
    }


    public ProgressNotifier(String optr, double progress) {
      this.outer = Assets.this;
      this.optr = optr;
      this.progress = progress;
    }
  }

  /**
   * Used by the constructor to turn each DataType into the getNumber() code the native layer
   * receives.
   */
  public final class AssetTypeToInt extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final int apply(DataTypes.DataType assetType) {
      return assetType.getNumber();
    }

    @Override
    public Object apply(Object v1) {
      return this.apply((DataTypes.DataType)v1);
    }
  }
}
