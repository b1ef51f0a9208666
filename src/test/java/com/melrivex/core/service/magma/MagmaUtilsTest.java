package com.melrivex.core.service.magma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melrivex.proto.BossInproc;
import com.melrivex.proto.FlockInproc;
import com.melrivex.proto.MagmaInproc;
import com.melrivex.proto.MagmaInproc.MagmaInprocMessageType;

import java.nio.BufferUnderflowException;
import java.util.Arrays;

import org.junit.Test;

/**
 * The magma wire framing: a 2-byte big-endian type number, the 20-byte checksum for flock event
 * lists, then the message bytes; the type number picks the class by reflection.
 */
public class MagmaUtilsTest {

    @Test
    public void framesAndParsesBackByTypeNumber() {
        MagmaInproc.MagmaNetUp up = MagmaInproc.MagmaNetUp.newBuilder().setConnected(true).build();
        byte[] frame = MagmaUtils.serialize(up);
        // NET_UP is 5; the id comes from getPacketId even though packet_id is not set.
        assertArrayEquals(new byte[] {0, 5}, Arrays.copyOf(frame, 2));
        assertArrayEquals(up.toByteArray(), Arrays.copyOfRange(frame, 2, frame.length));

        MagmaUtils.MagmaMessage message = MagmaUtils.deserialize(frame);
        assertEquals(MagmaInprocMessageType.NET_UP, message.id);
        assertTrue(((MagmaInproc.MagmaNetUp) message.pb).getConnected());
        assertNull(message.checksum);

        // The boss subsystem's messages live in BossInproc.
        BossInproc.MagmaBossAssetRequest request = BossInproc.MagmaBossAssetRequest.newBuilder().setOptr("o1").build();
        MagmaUtils.MagmaMessage boss = MagmaUtils.deserialize(MagmaUtils.serialize(request));
        assertEquals(MagmaInprocMessageType.BOSS_ASSET_REQUEST, boss.id);
        assertEquals("o1", ((BossInproc.MagmaBossAssetRequest) boss.pb).getOptr());
    }

    @Test
    public void flockEventListCarriesChecksum() {
        byte[] checksum = new byte[20];
        Arrays.fill(checksum, (byte) 7);
        byte[] body = FlockInproc.MagmaFlockEventList.newBuilder()
                .setPacketId(MagmaInprocMessageType.FLOCK_EVENT_LIST).build().toByteArray();
        byte[] frame = new byte[2 + 20 + body.length];
        System.arraycopy(MagmaUtils.serializeMessageId(MagmaInprocMessageType.FLOCK_EVENT_LIST), 0, frame, 0, 2);
        System.arraycopy(checksum, 0, frame, 2, 20);
        System.arraycopy(body, 0, frame, 22, body.length);

        MagmaUtils.MagmaMessage message = MagmaUtils.deserialize(frame);
        assertEquals(MagmaInprocMessageType.FLOCK_EVENT_LIST, message.id);
        assertArrayEquals(checksum, message.checksum);
        assertTrue(((FlockInproc.MagmaFlockEventList) message.pb).hasPacketId());
    }

    @Test
    public void badFramesFailAsDocumented() {
        try {
            MagmaUtils.deserialize(new byte[] {0x7f, 0x7f});
            fail("unknown type number");
        } catch (IllegalArgumentException expected) {
        }
        try {
            MagmaUtils.deserialize(new byte[] {0});
            fail("a frame needs its two id bytes");
        } catch (BufferUnderflowException expected) {
        }
        // A body cut short does not parse: the message comes back without pb.
        byte[] frame = MagmaUtils.serialize(MagmaInproc.MagmaAuthUserPrivateKeyLogin.newBuilder().setPrivateKey("secret").build());
        MagmaUtils.MagmaMessage cut = MagmaUtils.deserialize(Arrays.copyOf(frame, frame.length - 3));
        assertEquals(MagmaInprocMessageType.AUTH_USER_PRIVATE_KEY_LOGIN, cut.id);
        assertNull(cut.pb);
        // A known type number with no message class in this build comes back without pb too.
        MagmaUtils.MagmaMessage classless = MagmaUtils.deserialize(MagmaUtils.serializeMessageId(MagmaInprocMessageType.FLOCK_DROPBOX_OPTIONS));
        assertEquals(MagmaInprocMessageType.FLOCK_DROPBOX_OPTIONS, classless.id);
        assertNull(classless.pb);
    }
}
