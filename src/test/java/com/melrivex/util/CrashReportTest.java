package com.melrivex.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.melrivex.BumpApp;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The report the crash handler writes is sent at the next start to the receiver a setting names (this machine's here). */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
  private final BlockingQueue<String> received = new LinkedBlockingQueue<String>();
  private HttpServer receiver;
  private BumpApp app;
  private File report;
  private Thread.UncaughtExceptionHandler previous;

  @Before
  public void crash() throws Exception {
    receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    receiver.createContext("/crash/log", exchange -> {
      received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    receiver.start();
    app = (BumpApp) RuntimeEnvironment.getApplication();
    previous = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
    new TopExceptionHandler(app).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
    report = new File(app.getFilesDir(), "stack.trace");
    assertTrue(report.exists());
  }

  @After
  public void stop() {
    Thread.setDefaultUncaughtExceptionHandler(previous);
    receiver.stop(0);
  }

  @Test
  public void sentAtNextStartThenDeleted() throws Exception {
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString("crash.url", "http://127.0.0.1:" + receiver.getAddress().getPort() + "/crash/log").commit();
    app.onCreate();
    String body = received.poll(10, TimeUnit.SECONDS);
    assertNotNull(body);
    assertTrue(body.startsWith("data="));
    for (int i = 0; i < 100 && report.exists(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertFalse(report.exists());
  }

  @Test
  public void keptWhileTheReceiverCantBeReached() throws Exception {
    int closed = receiver.getAddress().getPort();
    receiver.stop(0);
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString("crash.url", "http://127.0.0.1:" + closed + "/crash/log").commit();
    app.onCreate();
    assertNull(received.poll(1, TimeUnit.SECONDS));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(report.exists());
  }
}
