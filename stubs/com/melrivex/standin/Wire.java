package com.melrivex.standin;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stand-in wire format between the native-core stand-in (the phone side) and the stand-in server.
 * The app's real native transport is not in the tree, so this loopback framing is chosen here:
 * each frame is an int length, a kind byte, then the kind's fields.
 */
public final class Wire {
    /** Raw Magma frame: 2-byte message type, then the protobuf bytes. */
    public static final int MAGMA = 1;
    /** Boat packet: subsystem, type, id (destination or channel), timestamp, confirm number, payload. */
    public static final int BOAT = 2;
    /** The server took the Boat packet with this confirm number. */
    public static final int BOAT_ACK = 3;
    /** Keep-alive; the server answers with the same. */
    public static final int ECHO = 4;
    /** Upload of an asset: optr, type, bytes. */
    public static final int ASSET_PUT = 5;
    /** Request of an asset: optr. */
    public static final int ASSET_GET = 6;
    /** Answer to ASSET_GET: optr, found, sha1, bytes. */
    public static final int ASSET_DATA = 7;

    public final int kind;
    public int subsystem;
    public int type;
    public long id;
    public long timestamp;
    public int confirm;
    public String optr = "";
    public boolean found;
    public String sha1 = "";
    public byte[] data = new byte[0];

    public Wire(int kind) {
        this.kind = kind;
    }

    public static Wire magma(byte[] frame) {
        Wire w = new Wire(MAGMA);
        w.data = frame;
        return w;
    }

    public static Wire boat(int subsystem, int type, long id, long timestamp, int confirm, byte[] payload) {
        Wire w = new Wire(BOAT);
        w.subsystem = subsystem;
        w.type = type;
        w.id = id;
        w.timestamp = timestamp;
        w.confirm = confirm;
        w.data = payload == null ? new byte[0] : payload;
        return w;
    }

    public static Wire asset(int kind, String optr, boolean found, String sha1, byte[] data) {
        Wire w = new Wire(kind);
        w.optr = optr;
        w.found = found;
        w.sha1 = sha1 == null ? "" : sha1;
        w.data = data == null ? new byte[0] : data;
        return w;
    }

    public void write(DataOutputStream out) throws IOException {
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(buf);
        o.writeByte(kind);
        o.writeInt(subsystem);
        o.writeInt(type);
        o.writeLong(id);
        o.writeLong(timestamp);
        o.writeInt(confirm);
        o.writeUTF(optr);
        o.writeBoolean(found);
        o.writeUTF(sha1);
        o.writeInt(data.length);
        o.write(data);
        synchronized (out) {
            out.writeInt(buf.size());
            buf.writeTo(out);
            out.flush();
        }
    }

    /** Reads one frame; throws EOFException when the other side closed. */
    public static Wire read(DataInputStream in) throws IOException {
        in.readInt();
        Wire w = new Wire(in.readByte());
        w.subsystem = in.readInt();
        w.type = in.readInt();
        w.id = in.readLong();
        w.timestamp = in.readLong();
        w.confirm = in.readInt();
        w.optr = in.readUTF();
        w.found = in.readBoolean();
        w.sha1 = in.readUTF();
        w.data = new byte[in.readInt()];
        in.readFully(w.data);
        return w;
    }

    public static String sha1(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-1").digest(data)) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
