package com.melrivex.core.boat;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.melrivex.core.assets.Assets;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoatTest {
    /** With TLS on, a server that speaks no TLS gets no link, not a plain one. */
    @Test
    public void aTlsLinkIsNotOpenedInPlainText() throws Exception {
        final ServerSocket plain = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread server = new Thread() {
            public void run() {
                try {
                    while (true) {
                        plain.accept().close();
                    }
                } catch (java.io.IOException e) {
                    // closed
                }
            }
        };
        server.setDaemon(true);
        server.start();
        Boat boat = new Boat("127.0.0.1", String.valueOf(plain.getLocalPort()), true, new Assets(null),
                RuntimeEnvironment.getApplication());
        assertEquals(0, boat.createBumpnet());
        plain.close();
    }
}
