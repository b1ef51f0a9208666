package com.melrivex.core.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;

import unnamed.DataTypes;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetsTest {
    private final List<String> heard = new ArrayList<String>();
    private final Assets assets = new Assets(new AbstractFunction2() {
        public Object apply(Object optr, Object progress) {
            heard.add(optr + " at " + progress);
            return BoxedUnit.UNIT;
        }
    });

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportsProgressOnlyWhenItChanges() {
        assets.handleAssetProgress("o1", 0.5, 10);
        assets.handleAssetProgress("o1", 0.5, 10);
        assets.handleAssetProgress("o1", 1.0, 20);
        idle();
        assertEquals("[o1 at 0.5, o1 at 1.0]", heard.toString());
    }

    @Test
    public void deferredFetchRunsOnceWhenTheAssetIsSynced() {
        AbstractFunction1 callback = new AbstractFunction1() {
            public Object apply(Object result) {
                AssetFetchData data = (AssetFetchData) ((Some) ((AssetFetchResult) result).data()).get();
                heard.add(((AssetFetchResult) result).status() + " " + data.path().length());
                return BoxedUnit.UNIT;
            }
        };
        assertTrue(assets.getAsset("o2", callback).isEmpty());
        assertEquals(1, assets.outstandingDownloadsCount());
        assets.handleAssetSync("o2");
        idle();
        assertTrue(heard.isEmpty());

        assets.add(new AssetUpload(ByteArrayIOStream.apply("hello".getBytes()), DataTypes.DataType.BYTES, 0, new Some("o2")));
        assertEquals(1, assets.outstandingUploadsCount());
        assets.handleAssetSync("o2");
        assets.handleAssetSync("o2");
        idle();
        assertEquals("[Okay 5]", heard.toString());
    }
}
