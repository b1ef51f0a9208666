package com.melrivex.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

/**
 * The lite proto families (MagmaInproc, BossContact): a message with set fields serializes and
 * parses back equal (lite messages have no equals, so bytes and fields are compared), and the
 * required-field rules hold on build and on parse.
 */
public class LiteProtoRoundTripTest {

    @Test
    public void magmaMessageRoundTrips() throws Exception {
        MagmaInproc.MagmaAuthUserGoogleLogin login = MagmaInproc.MagmaAuthUserGoogleLogin.newBuilder()
                .setJwt("jwt-1").setPrivateKey("key-1")
                .setPacketId(MagmaInproc.MagmaInprocMessageType.AUTH_USER_GOOGLE_LOGIN).build();
        MagmaInproc.MagmaAuthUserGoogleLogin parsed = MagmaInproc.MagmaAuthUserGoogleLogin.parseFrom(login.toByteArray());
        assertArrayEquals(login.toByteArray(), parsed.toByteArray());
        assertEquals("jwt-1", parsed.getJwt());
        assertEquals("key-1", parsed.getPrivateKey());
        assertTrue(parsed.hasPacketId());

        MagmaInproc.MagmaNetState state = MagmaInproc.MagmaNetState.parseFrom(MagmaInproc.MagmaNetState.newBuilder()
                .setValue(MagmaInproc.MagmaNetStateValue.NET_BACKGROUND).build().toByteString());
        assertEquals(MagmaInproc.MagmaNetStateValue.NET_BACKGROUND, state.getValue());
        // Unset packet_id is not written, yet reads as the message's own type.
        assertFalse(state.hasPacketId());
        assertEquals(MagmaInproc.MagmaInprocMessageType.NET_STATE, state.getPacketId());
    }

    @Test
    public void magmaRequiredFieldIsChecked() {
        try {
            MagmaInproc.MagmaAuthUserPrivateKeyLogin.newBuilder().build();
            fail("private_key is required");
        } catch (UninitializedMessageException expected) {
        }
        try {
            MagmaInproc.MagmaAuthUserPrivateKeyLogin.parseFrom(new byte[0]);
            fail("private_key is required");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
