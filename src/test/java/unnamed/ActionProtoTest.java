package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import com.melrivex.proto.BossContact;

import org.junit.Test;

public class ActionProtoTest {

    @Test
    public void setFieldsSerializeAndParseBackEqual() throws Exception {
        ActionProto.ContactPacketBuilder packet = ActionProto.ContactPacketBuilder.newBuilder()
                .setName("uc-1")
                .setContact(BossContact.SerialContact.getDefaultInstance())
                .addContact(ActionProto.ContactPacketBuilder.ContactEntry.newBuilder().setIndex(2).setValue(13).build())
                .build();
        ActionProto.ContactPacketBuilder back = ActionProto.ContactPacketBuilder.parseFrom(packet.toByteArray());
        assertEquals("uc-1", back.getName());
        assertTrue(back.hasContact());
        assertEquals(1, back.getContacts().size());
        ActionProto.ContactPacketBuilder.ContactEntry entry =
                (ActionProto.ContactPacketBuilder.ContactEntry) back.getContacts().get(0);
        assertEquals(2, entry.getIndex());
        assertEquals(13, entry.getValue());
        // Only the reader's defaults: the packet id was never set, so it is not sent.
        assertFalse(back.hasPacketId());
        assertEquals(Protocol.PacketType.USER_CONTACT, back.getPacketId());

        ActionProto.FileMessage file = ActionProto.FileMessage.newBuilder()
                .setTitle("file-1").setName("song.mp3").setMimeType("audio/mpeg").setLength(1L << 33)
                .setFileType(ActionProto.FileMessage.FileType.MUSIC).build();
        ActionProto.FileMessage fileBack = ActionProto.FileMessage.parseFrom(file.toByteString());
        assertEquals("file-1", fileBack.getTitle());
        assertEquals("song.mp3", fileBack.getName());
        assertEquals("audio/mpeg", fileBack.getMimeType());
        assertEquals(1L << 33, fileBack.getLength());
        assertEquals(ActionProto.FileMessage.FileType.MUSIC, fileBack.getFileType());

        ActionProto.ChatPacket chat = ActionProto.ChatPacket.newBuilder().setSubject("chat-1").setBody("hello").build();
        ActionProto.ChatPacket chatBack = ActionProto.ChatPacket.parseFrom(chat.toByteString());
        assertEquals("chat-1", chatBack.getSubject());
        assertEquals("hello", chatBack.getBody());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void parsingAContactPacketWithoutItsRequiredNameFails() throws Exception {
        ActionProto.ContactPacketBuilder.parseFrom(ActionProto.ContactPacketBuilder.newBuilder()
                .setContact(BossContact.SerialContact.getDefaultInstance()).buildPartial().toByteArray());
    }
}
