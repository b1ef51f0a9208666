package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

public class ProtocolTest {

    @Test
    public void aCommunicationWithItsWrappedActionParsesBackEqual() throws Exception {
        ActionProto.ChatPacket chat = ActionProto.ChatPacket.newBuilder().setSubject("chat-1").setBody("hello").build();
        Protocol.PageRequest page = Protocol.PageRequest.newBuilder()
                .setType(Protocol.PacketType.CHAT).setData(chat.toByteString()).setPath("chat-1").setUnread(1).build();
        Protocol.Packet2 comm = Protocol.Packet2.newBuilder()
                .setText("comm-1").setTimestamp(1234.5).setChannel("chan-9").setCausedByBump(true)
                .addMine(page).build();

        Protocol.Packet2 back = Protocol.Packet2.parseFrom(comm.toByteArray());
        assertEquals("comm-1", back.getText());
        assertEquals(1234.5, back.getTimestamp(), 0);
        assertEquals("chan-9", back.getChannel());
        assertTrue(back.getCausedByBump());
        assertEquals(0, back.getOthersCount());
        Protocol.PageRequest pageBack = back.getMine(0);
        assertEquals(Protocol.PacketType.CHAT, pageBack.getType());
        assertEquals("chat-1", pageBack.getPath());
        assertEquals(1, pageBack.getUnread());
        assertEquals("hello", ActionProto.ChatPacket.parseFrom(pageBack.getData()).getBody());
        assertEquals(Protocol.PacketType.CHAT, Protocol.PacketType.valueOf(Protocol.PacketType.CHAT.getNumber()));
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void anUpdateWithoutItsCommunicationIdFails() throws Exception {
        Protocol.CommunicationUpdate.parseFrom(Protocol.CommunicationUpdate.newBuilder()
                .setServerInfo(Protocol.PageRequest.getDefaultInstance()).buildPartial().toByteArray());
    }
}
