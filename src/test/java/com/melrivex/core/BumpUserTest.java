package com.melrivex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.melrivex.BumpApp;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import scala.Tuple3;

@RunWith(RobolectricTestRunner.class)
@Config(application = BumpApp.class)
public class BumpUserTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void keepsTheFirstKeyAndRotatesAnOldOneThroughLimbo() {
        assertFalse(BumpUser.hasPrivateKey(ctx));
        BumpUser.setupPrivateKey(ctx, "first");
        BumpUser.setupPrivateKey(ctx, "second");
        assertEquals("first", BumpUser.apply(ctx).privateKey());
        assertEquals(Boolean.FALSE, BumpUser.checkAndUpdatePrivateKey(ctx)._1());

        // A key saved under an older version is replaced by a limbo key, the same one until acked.
        ctx.getSharedPreferences("com.melrivex.core.service.preferences", Context.MODE_PRIVATE)
                .edit().putInt(BumpUser.PRIVATE_KEY_VERSION(), 0).commit();
        Tuple3 rotate = BumpUser.checkAndUpdatePrivateKey(ctx);
        assertEquals(Boolean.TRUE, rotate._1());
        assertEquals("first", rotate._2());
        String limbo = (String) rotate._3();
        assertNotEquals("first", limbo);
        assertEquals(limbo, BumpUser.checkAndUpdatePrivateKey(ctx)._3());
        assertEquals("first", BumpUser.apply(ctx).privateKey());

        BumpUser.pkUpdateAcked(ctx);
        assertEquals(limbo, BumpUser.apply(ctx).privateKey());
        Tuple3 after = BumpUser.checkAndUpdatePrivateKey(ctx);
        assertEquals(Boolean.FALSE, after._1());
        assertNull(after._3());
        BumpUser.pkUpdateAcked(ctx);
        assertEquals(limbo, BumpUser.apply(ctx).privateKey());
    }

    @Test
    public void importsTheKeyFileFromExternalStorage() throws Exception {
        BumpUser.setupPrivateKey(ctx, "mine");
        FileWriter in = new FileWriter(new File(Environment.getExternalStorageDirectory(), "bump_in.pk.txt"));
        in.write("imported\n");
        in.close();
        BumpUser user = BumpUser.apply(ctx);
        assertEquals("imported", user.privateKey());
        assertEquals(40, user.publicId().length());
    }
}
