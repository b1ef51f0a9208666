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

    @Test
    public void bossContactRoundTrips() throws Exception {
        BossContact.SerialContact contact = BossContact.SerialContact.newBuilder()
                .setFirstname("Ann").setLastname("Lee")
                .addEmail(BossContact.SerialContact.SerialEmail.newBuilder()
                        .setEmail("ann@example.org").setLabel(BossContact.LabelType.WORK).build())
                .addPhone(BossContact.SerialContact.SerialPhone.newBuilder()
                        .setNumber("555-0100").setLabel(BossContact.LabelType.MOBILE).setCustomLabel("cell").build())
                .build();
        BossContact.SerialContact parsed = BossContact.SerialContact.parseFrom(contact.toByteArray());
        assertArrayEquals(contact.toByteArray(), parsed.toByteArray());
        assertEquals("Ann", parsed.getFirstname());
        assertEquals("ann@example.org", parsed.getEmail(0).getEmail());
        assertEquals(BossContact.LabelType.WORK, parsed.getEmail(0).getLabel());
        assertEquals("cell", parsed.getPhone(0).getCustomLabel());

        BossContact.SerialContact.Builder copy = parsed.toBuilder().setFirstname("Bo");
        assertEquals("Lee", copy.build().getLastname());
    }

    @Test
    public void bossContactEntryNeedsItsLabel() {
        try {
            BossContact.SerialContact.SerialEmail.newBuilder().setEmail("a@b").build();
            fail("label is required");
        } catch (UninitializedMessageException expected) {
        }
    }
}
