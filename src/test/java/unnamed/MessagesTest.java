package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void setFieldsSerializeAndParseBackEqual() throws Exception {
        Messages.Login login = Messages.Login.newBuilder()
                .setStatus(2).setValue("alice").setExtra("key").setOther("other").build();
        Messages.Login back = Messages.Login.parseFrom(login.toByteArray());
        assertEquals(2, back.getStatus());
        assertEquals("alice", back.getValue());
        assertEquals("key", back.getExtra());
        assertEquals("other", back.getOther());
        assertArrayEquals(login.toByteArray(), back.toByteArray());

        Messages.PushToken token = Messages.PushToken.newBuilder()
                .setIdentifier("gcm-id").setTokenType(Messages.TokenType.ANDROID_GCM_TOKEN).build();
        Messages.PushToken parsed = ((Messages.PushToken.Builder)
                Messages.PushToken.newBuilder().mergeFrom(token.toByteString())).build();
        assertEquals("gcm-id", parsed.getIdentifier());
        assertEquals(Messages.TokenType.ANDROID_GCM_TOKEN, parsed.getTokenType());
        // The packet id default is not written, so it does not come back as set.
        assertFalse(parsed.hasPacketId());
        assertEquals(Messages.PacketType.PUSH_TOKEN, parsed.getPacketId());
    }

    @Test
    public void anUnknownEnumNumberIsDroppedWhileTheRestParses() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(2, "gcm-id");
        out.writeEnum(3, 77);
        out.writeEnum(99, Messages.PacketType.PUSH_TOKEN.getNumber());
        out.flush();
        Messages.PushToken token = ((Messages.PushToken.Builder)
                Messages.PushToken.newBuilder().mergeFrom(bytes.toByteArray())).build();
        assertEquals("gcm-id", token.getIdentifier());
        assertFalse(token.hasTokenType());
        assertTrue(token.hasPacketId());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void parsingWithoutTheRequiredStatusFails() throws Exception {
        Messages.Login.parseFrom(Messages.Login.newBuilder().setValue("alice").buildPartial().toByteArray());
    }
}
