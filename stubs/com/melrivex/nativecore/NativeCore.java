package com.melrivex.nativecore;

import com.melrivex.core.assets.AssetFetchData;
import com.melrivex.core.assets.AssetSourceStream;
import com.melrivex.core.assets.Assets;
import com.melrivex.core.boat.Boat;
import com.melrivex.core.service.magma.MagmaUtils;
import com.melrivex.proto.BossInproc.MagmaBossAssetRequest;
import com.melrivex.proto.BossInproc.MagmaBossAssetResponse;
import com.melrivex.proto.MagmaInproc.MagmaInprocMessageType;
import com.melrivex.proto.MagmaInproc.MagmaNetResolveResult;
import com.melrivex.proto.MagmaInproc.MagmaNetUp;
import com.melrivex.proto.MagmaInproc.MagmaNetWantResolve;
import com.melrivex.standin.Wire;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.zeromq.ZMQ;

/**
 * Stand-in for the app's native core (libraries not in the tree): the Magma core behind the
 * in-process ZMQ sockets, the Boat ("bumpnet") link and the asset system. The `native` methods of
 * ZmqHandler, MagmaCore, Boat, Assets and AssetUpload call these. It binds inproc://magma_in (PULL)
 * and inproc://magma_out (PUB) in a jeromq context shared with ZmqHandler, and carries Magma frames,
 * Boat packets and asset bytes to the stand-in server over one loopback TCP link per address.
 */
public final class NativeCore {
    private NativeCore() {}

    private static long nextHandle = 1;
    private static final Map links = new HashMap();
    private static final Map boats = new HashMap();
    private static final Map assetSystems = new HashMap();

    private static synchronized long newHandle() {
        return nextHandle++;
    }

    /** One TCP connection to the server, shared by the Magma core, Boat systems and assets on it. */
    static final class Link extends Thread {
        final Socket socket;
        final DataOutputStream out;
        final DataInputStream in;
        volatile long lastReceived = System.nanoTime();
        final List boatHandles = new ArrayList();
        final Map confirms = new HashMap();
        int nextConfirm = 1;
        Magma magma;
        final String key;

        Link(String key, String host, int port, byte[] trustedKeyHash) throws IOException {
            super("nativecore-link " + key);
            setDaemon(true);
            this.key = key;
            socket = trustedKeyHash == null ? new Socket(host, port) : tls(host, port, trustedKeyHash);
            socket.setTcpNoDelay(true);
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        }

        boolean send(Wire w) {
            try {
                w.write(out);
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }

        @Override
        public void run() {
            try {
                while (true) {
                    Wire w = Wire.read(in);
                    lastReceived = System.nanoTime();
                    received(this, w);
                }
            } catch (IOException e) {
                dropped(this, e.toString());
            }
        }
    }

    static final class BoatSystem {
        final Boat boat;
        final Link link;

        BoatSystem(Boat boat, Link link) {
            this.boat = boat;
            this.link = link;
        }
    }

    /** A local asset store; bytes move to and from the server over the link it is attached to. */
    static final class AssetSystem {
        final Assets assets;
        final File dir;
        final Map shas = new HashMap();
        final List pendingUploads = new ArrayList();
        final List pendingRequests = new ArrayList();
        final List requested = new ArrayList();
        Link link;
        int uploads;

        AssetSystem(Assets assets, File dir) {
            this.assets = assets;
            this.dir = dir;
        }
    }

    /**
     * A TLS connection that trusts the server only when the SHA-1 of its certificate's public key
     * is trustedKeyHash; the handshake fails otherwise.
     */
    private static Socket tls(String host, int port, final byte[] trustedKeyHash) throws IOException {
        SSLSocket socket;
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    throw new CertificateException("client certificates are not taken");
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    try {
                        byte[] hash = MessageDigest.getInstance("SHA-1").digest(chain[0].getPublicKey().getEncoded());
                        if (!MessageDigest.isEqual(hash, trustedKeyHash)) {
                            throw new CertificateException("the server's key is not the trusted one");
                        }
                    } catch (GeneralSecurityException e) {
                        throw new CertificateException(e);
                    }
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
            socket = (SSLSocket) context.getSocketFactory().createSocket(host, port);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        try {
            // A server that answers no handshake does not hold the link, and the lock, for ever.
            socket.setSoTimeout(10000);
            socket.startHandshake();
            socket.setSoTimeout(0);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return socket;
    }

    private static Link link(String host, int port) {
        return link(host, port, null);
    }

    /** trustedKeyHash is null for a plain link, else the link is TLS to the server with that key. */
    private static synchronized Link link(String host, int port, byte[] trustedKeyHash) {
        String key = (trustedKeyHash == null ? "" : "tls:") + host + ":" + port;
        Link link = (Link) links.get(key);
        if (link != null && !link.socket.isClosed()) {
            return link;
        }
        try {
            link = new Link(key, host, port, trustedKeyHash);
        } catch (IOException e) {
            return null;
        }
        links.put(key, link);
        link.start();
        return link;
    }

    // ---- Boat ---------------------------------------------------------------------------------

    public static long createConfirms(String confirmsDir) {
        new File(confirmsDir).mkdirs();
        return newHandle();
    }

    /**
     * With useSSL the link is TLS and trusts only the server whose key has the given hash. Pending
     * confirms are kept per link in memory, numbered from 1, so initialSN and the confirms store
     * are not used.
     */
    public static long createBumpnet(Boat boat, String server, String port, boolean useSSL,
            byte[] trustedServerPublicKeyHash, int initialSN, long assetSystem, long confirms) {
        Link link = link(server, Integer.parseInt(port), useSSL ? trustedServerPublicKeyHash : null);
        if (link == null) {
            return 0;
        }
        long sys = newHandle();
        synchronized (NativeCore.class) {
            boats.put(sys, new BoatSystem(boat, link));
            link.boatHandles.add(sys);
        }
        AssetSystem assets = assetSystem(assetSystem);
        if (assets != null) {
            attach(assets, link);
        }
        return sys;
    }

    private static synchronized BoatSystem boatSystem(long sys) {
        return (BoatSystem) boats.get(sys);
    }

    public static long sendBoatPacket(long sys, int subsystem, int messageType, byte[] payload, long id, String userData) {
        BoatSystem b = boatSystem(sys);
        if (b == null) {
            return 0;
        }
        int confirm;
        synchronized (b.link) {
            confirm = b.link.nextConfirm++;
            b.link.confirms.put(confirm, new Object[] {b.boat, userData});
        }
        b.link.send(Wire.boat(subsystem, messageType, id, System.currentTimeMillis(), confirm, payload));
        return confirm;
    }

    public static double lastCommunication(long sys) {
        BoatSystem b = boatSystem(sys);
        return b == null ? 0 : (System.nanoTime() - b.link.lastReceived) / 1e9;
    }

    public static void sendEcho(long sys) {
        BoatSystem b = boatSystem(sys);
        if (b != null) {
            b.link.send(new Wire(Wire.ECHO));
        }
    }

    /** The link stays for the Magma core; this Boat system ends as a clean termination. */
    public static void shutdownBoat(final long sys) {
        final BoatSystem b = boatSystem(sys);
        if (b != null) {
            synchronized (NativeCore.class) {
                b.link.boatHandles.remove(sys);
            }
            b.boat.bumpnetTerminated(sys, 0, "shutdown");
        }
    }

    public static synchronized void destroyBoat(long sys) {
        boats.remove(sys);
    }

    // ---- Magma --------------------------------------------------------------------------------

    /** The Magma core: the two inproc sockets and the frames waiting for a link. */
    static final class Magma extends Thread {
        final ZMQ.Context context = ZMQ.context(1);
        final ZMQ.Socket in = context.socket(ZMQ.PULL);
        final ZMQ.Socket out = context.socket(ZMQ.PUB);
        final File baseDir;
        final List queued = new ArrayList();
        volatile Link link;

        Magma(File baseDir) {
            super("nativecore-magma");
            setDaemon(true);
            this.baseDir = baseDir;
            in.bind(MagmaUtils.MAGMA_IN);
            out.bind(MagmaUtils.MAGMA_OUT);
        }

        synchronized void publish(byte[] frame) {
            out.send(frame, 0);
        }

        void forward(byte[] frame) {
            Link l = link;
            if (l == null || !l.send(Wire.magma(frame))) {
                synchronized (queued) {
                    queued.add(frame);
                }
            }
        }

        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                byte[] frame = in.recv(0);
                if (frame != null) {
                    fromJava(this, frame);
                }
            }
        }
    }

    private static final Map magmas = new HashMap();

    public static long magmaStart(String magmaBaseDir, byte[] serverKey) {
        final Magma magma = new Magma(new File(magmaBaseDir));
        magma.baseDir.mkdirs();
        long handle = newHandle();
        synchronized (NativeCore.class) {
            magmas.put(handle, magma);
        }
        magma.start();
        askToResolve(magma);
        return handle;
    }

    public static synchronized ZMQ.Context context(long handle) {
        return ((Magma) magmas.get(handle)).context;
    }

    public static String setImageCache(byte[] bytes, int maxImageCacheBytes) {
        return null;
    }

    /** Asks the Java side for the server address until it answers (the subscriber may join late). */
    private static void askToResolve(final Magma magma) {
        Thread t = new Thread("nativecore-resolve") {
            @Override
            public void run() {
                while (magma.link == null) {
                    magma.publish(MagmaUtils.serialize(MagmaNetWantResolve.newBuilder().build()));
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    static void fromJava(Magma magma, byte[] frame) {
        MagmaInprocMessageType type = MagmaUtils.deserializeMessageId(frame);
        byte[] body = new byte[frame.length - 2];
        System.arraycopy(frame, 2, body, 0, body.length);
        try {
            if (type == MagmaInprocMessageType.NET_RESOLVE_RESULT) {
                String address = MagmaNetResolveResult.parseFrom(body).getAddress();
                String hostPort = address.substring(address.indexOf("://") + 3);
                int colon = hostPort.lastIndexOf(':');
                Link link = link(hostPort.substring(0, colon), Integer.parseInt(hostPort.substring(colon + 1)));
                if (link == null) {
                    askToResolve(magma);
                    return;
                }
                link.magma = magma;
                magma.link = link;
                List queued;
                synchronized (magma.queued) {
                    queued = new ArrayList(magma.queued);
                    magma.queued.clear();
                }
                for (Object f : queued) {
                    magma.forward((byte[]) f);
                }
            } else if (type == MagmaInprocMessageType.BOSS_ASSET_REQUEST) {
                final String optr = MagmaBossAssetRequest.parseFrom(body).getOptr();
                File file = new File(new File(magma.baseDir, "assets"), optr);
                if (file.exists()) {
                    publishAsset(magma, optr, file);
                } else if (magma.link != null) {
                    magma.link.send(Wire.asset(Wire.ASSET_GET, optr, false, "", null));
                }
            } else {
                magma.forward(frame);
            }
        } catch (IOException e) {
            // a frame that doesn't parse is dropped, as the core would
        }
    }

    private static void publishAsset(Magma magma, String optr, File file) {
        magma.publish(MagmaUtils.serialize(MagmaBossAssetResponse.newBuilder()
                .setOptr(optr).setPath(file.getPath()).setDone(true).build()));
    }

    // ---- Assets -------------------------------------------------------------------------------

    public static long startAssetSystem(Assets assets, String assetDir, int[] supportedAssetTypes) {
        File dir = new File(assetDir);
        dir.mkdirs();
        long handle = newHandle();
        synchronized (NativeCore.class) {
            assetSystems.put(handle, new AssetSystem(assets, dir));
        }
        return handle;
    }

    private static synchronized AssetSystem assetSystem(long handle) {
        return (AssetSystem) assetSystems.get(handle);
    }

    private static void attach(AssetSystem a, Link link) {
        List uploads;
        List requests;
        synchronized (a) {
            a.link = link;
            uploads = new ArrayList(a.pendingUploads);
            requests = new ArrayList(a.pendingRequests);
            a.pendingUploads.clear();
            a.pendingRequests.clear();
        }
        for (Object w : uploads) {
            link.send((Wire) w);
        }
        for (Object optr : requests) {
            link.send(Wire.asset(Wire.ASSET_GET, (String) optr, false, "", null));
        }
    }

    /** Reads the whole stream, keeps the bytes locally and sends them to the server. */
    public static void addLocalAsset(long assetSystem, AssetSourceStream stream, String optr, int assetType, int priority) {
        AssetSystem a = assetSystem(assetSystem);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[16384];
        try {
            // the file source reads no more than is available, so 0 marks its end as -1 does
            for (int n; (n = stream.read(chunk, 0, chunk.length)) > 0; ) {
                buf.write(chunk, 0, n);
            }
            byte[] bytes = buf.toByteArray();
            store(a, optr, bytes, Wire.sha1(bytes));
            Wire w = Wire.asset(Wire.ASSET_PUT, optr, true, Wire.sha1(bytes), bytes);
            w.type = assetType;
            w.subsystem = priority;
            synchronized (a) {
                a.uploads++;
                if (a.link == null) {
                    a.pendingUploads.add(w);
                    return;
                }
            }
            a.link.send(w);
        } catch (IOException e) {
            // an unreadable source uploads nothing
        }
    }

    private static void store(AssetSystem a, String optr, byte[] bytes, String sha1) throws IOException {
        FileOutputStream f = new FileOutputStream(new File(a.dir, optr));
        try {
            f.write(bytes);
        } finally {
            f.close();
        }
        synchronized (a) {
            a.shas.put(optr, sha1);
        }
    }

    /** Returns the asset when it is here; otherwise asks the server and returns null. */
    public static AssetFetchData requestAsset(long assetSystem, String optr) {
        AssetSystem a = assetSystem(assetSystem);
        File file = new File(a.dir, optr);
        synchronized (a) {
            if (a.shas.containsKey(optr) && file.exists()) {
                return new AssetFetchData(file, (String) a.shas.get(optr));
            }
            if (a.requested.contains(optr)) {
                return null;
            }
            a.requested.add(optr);
            if (a.link == null) {
                a.pendingRequests.add(optr);
                return null;
            }
        }
        a.link.send(Wire.asset(Wire.ASSET_GET, optr, false, "", null));
        return null;
    }

    public static synchronized int downloadCount(long assetSystem) {
        return assetSystem(assetSystem).requested.size();
    }

    public static synchronized int uploadCount(long assetSystem) {
        return assetSystem(assetSystem).uploads;
    }

    public static String generateOptr() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- from the server ----------------------------------------------------------------------

    static void received(Link link, Wire w) {
        switch (w.kind) {
            case Wire.MAGMA:
                if (link.magma != null) {
                    link.magma.publish(w.data);
                }
                break;
            case Wire.BOAT: {
                List handles;
                synchronized (NativeCore.class) {
                    handles = new ArrayList(link.boatHandles);
                }
                for (Object h : handles) {
                    BoatSystem b = boatSystem((Long) h);
                    if (b != null) {
                        b.boat.handlePacket(w.subsystem, w.type, w.data, w.id, w.timestamp);
                    }
                }
                break;
            }
            case Wire.BOAT_ACK: {
                Object[] c;
                synchronized (link) {
                    c = (Object[]) link.confirms.remove(w.confirm);
                }
                if (c != null) {
                    ((Boat) c[0]).confirmCallback(w.confirm, (String) c[1]);
                }
                break;
            }
            case Wire.ASSET_DATA:
                assetData(link, w);
                break;
            default:
                break;
        }
    }

    private static void assetData(Link link, Wire w) {
        List systems;
        synchronized (NativeCore.class) {
            systems = new ArrayList(assetSystems.values());
        }
        for (Object o : systems) {
            AssetSystem a = (AssetSystem) o;
            boolean wanted;
            synchronized (a) {
                wanted = a.requested.remove(w.optr);
            }
            if (wanted && w.found) {
                try {
                    store(a, w.optr, w.data, w.sha1);
                    a.assets.handleAssetProgress(w.optr, 1.0, w.data.length);
                    a.assets.handleAssetSync(w.optr);
                } catch (IOException e) {
                    // not stored, so not announced
                }
            }
        }
        Magma magma = link.magma;
        if (magma != null && w.found) {
            File dir = new File(magma.baseDir, "assets");
            dir.mkdirs();
            File file = new File(dir, w.optr);
            try {
                FileOutputStream f = new FileOutputStream(file);
                try {
                    f.write(w.data);
                } finally {
                    f.close();
                }
                publishAsset(magma, w.optr, file);
            } catch (IOException e) {
                // not stored, so not announced
            }
        }
    }

    static void dropped(Link link, String reason) {
        synchronized (NativeCore.class) {
            links.remove(link.key);
        }
        List handles;
        synchronized (NativeCore.class) {
            handles = new ArrayList(link.boatHandles);
            link.boatHandles.clear();
        }
        for (Object h : handles) {
            BoatSystem b = boatSystem((Long) h);
            if (b != null) {
                b.boat.bumpnetTerminated((Long) h, 1, reason);
            }
        }
        Magma magma = link.magma;
        if (magma != null) {
            magma.link = null;
            magma.publish(MagmaUtils.serialize(MagmaNetUp.newBuilder().setConnected(false).build()));
            askToResolve(magma);
        }
    }
}
