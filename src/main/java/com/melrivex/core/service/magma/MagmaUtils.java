/*
 * Converts between Magma's inproc frames and protobuf messages. Each frame is a two-byte
 * big-endian message id followed by the protobuf bytes. deserialize reads the id, strips the
 * header, turns the id into a generated class name and calls that class's static parseFrom by
 * reflection. serialize reads the id from the message's getPacketId and puts it in front of the
 * payload.
 */
package com.melrivex.core.service.magma;

import com.melrivex.proto.MagmaInproc;
import com.melrivex.proto.MagmaInproc.MagmaInprocMessageType;
import com.melrivex.proto.MagmaInproc.MagmaInprocSubsystem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.Logger;
import com.google.protobuf.MessageLite;

public class MagmaUtils {
	/**
	 * ZmqHandler connects its subscribing socket to MAGMA_OUT and its push socket to MAGMA_IN.
	 */
	public final static String MAGMA_OUT = "inproc://magma_out";
	public final static String MAGMA_IN = "inproc://magma_in";
	
	/**
	 * pb is null when no class matches the id or parsing fails, and checksum is null except for
	 * FLOCK_EVENT_LIST.
	 */
	public final static class MagmaMessage {
		public final MagmaInprocMessageType id;
		public final MessageLite pb;
		public final byte[] checksum;
		public MagmaMessage(MagmaInprocMessageType id, MessageLite pb, byte[] checksum) {
			super();
			this.id = id;
			this.pb = pb;
			this.checksum = checksum;
		}
	}
	
	
	/**
	 * Deserialize the incoming zmq-serialized message
	 * @param serialized
	 * @return
	 */
	public static MagmaMessage deserialize(byte[] serialized) {
		MagmaInprocMessageType id = deserializeMessageId(serialized);
		
		MessageLite packet = null;

		byte[] checksum = null;
		byte[] message;
		// These frames are laid out as the id (2 bytes), then the checksum (20), then the payload,
		// so a 30-byte frame gives an 8-byte payload.
		if(id == MagmaInprocMessageType.FLOCK_EVENT_LIST) {
			// flock event lists carry a 20 byte checksum after the message id
			checksum = new byte[20];
			message = new byte[serialized.length-2-20]; // Remove the message id and also the checksum
			System.arraycopy(serialized, 2, checksum, 0, 20);
			System.arraycopy(serialized, 2+20, message, 0, serialized.length - 20 - 2);
		}else if(serialized.length > 2){
			message = new byte[serialized.length-2]; // Remove the message id
			System.arraycopy(serialized, 2, message, 0, serialized.length-2);
		}else{
			message = new byte[0];
		}
		
		Class mesgClass = null;
		try{
			mesgClass = getMessageClass(id);
		}catch(ClassNotFoundException ex){
			Logger.logTimestamped("no class found for messageId=" + id);
			ex.printStackTrace();
			// An unmapped id still yields a message that carries its id, with a null payload.
			return new MagmaMessage(id, packet, checksum);
		}
		Class[] params = new Class[]{byte[].class};
		Method deserializeMethod;
		try {
			deserializeMethod = mesgClass.getDeclaredMethod("parseFrom", params);
			// Reflection failures are only printed, and packet then stays null.
			packet = (MessageLite)deserializeMethod.invoke(null, new Object[]{message});
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}		
		return new MagmaMessage(id, packet, checksum);
	}

	/**
	 * Deserialize the message id from a packet so that we can do specific de-serialization further down the line
	 * @param serialized The serialized message
	 * @return The de-serialized message id
	 */
	public static MagmaInproc.MagmaInprocMessageType deserializeMessageId(byte[] serialized) {
		// Reads the first two bytes as a signed big-endian short, so bytes 0x01 0x05 give 261.
		short messageIdValue = ByteBuffer.wrap(serialized).order(ByteOrder.BIG_ENDIAN).getShort();
		MagmaInprocMessageType id = MagmaInprocMessageType.valueOf(messageIdValue);
		if(id == null) {
			// ZmqHandler catches this exception and skips the frame.
			throw new IllegalArgumentException("Unknown Magma messageId "+messageIdValue);
		}
		return id;
	}
	private static String getEnclosingClassName(MagmaInprocMessageType messageId){
		int value = messageId.getNumber();
		// The cast binds before the shift, so the id's high byte selects the subsystem: id 0x0203
		// gives 2.
		MagmaInprocSubsystem subsystem = MagmaInprocSubsystem.valueOf((short) value >> 8);
		String subsystemClassName = "Magma";
		switch(subsystem) {
		case SUB_BOSS:
		case SUB_FLOCK:
		case SUB_BAT:
		case SUB_BABS:
			// Only these four subsystems get their own prefix, taken from the text after the
			// underscore, so SUB_FLOCK becomes "Flock". Any other subsystem keeps "Magma".
			String subsystemName = subsystem.name().split("_")[1];
			subsystemClassName = subsystemName.substring(0, 1) + subsystemName.substring(1, subsystemName.length()).toLowerCase();
			break;
		}
		return subsystemClassName;
	}

	/**
	 * For example, FLOCK_EVENT_LIST under SUB_FLOCK resolves to
	 * com.melrivex.proto.FlockInproc$MagmaFlockEventList. Renaming a proto message or enum value
	 * breaks this lookup.
	 */
	private static Class getMessageClass(MagmaInprocMessageType messageId) throws ClassNotFoundException{
		StringBuilder className = new StringBuilder();
		className.append("com.melrivex.proto.");
		className.append(getEnclosingClassName(messageId));
		className.append("Inproc$");
		className.append("Magma");
		String[] nameParts = messageId.name().split("_");
		for(String part: nameParts){
			className.append(part.substring(0, 1));
			className.append(part.substring(1).toLowerCase());
		}
		Class messageClass = Class.forName(className.toString());
		return messageClass;
	}

	public static byte[] serialize(MessageLite message){
		MagmaInprocMessageType messageId = null;
		try {
			for(Method method : message.getClass().getMethods()){
				// The id comes from the generated getPacketId accessor, found by reflection,
				// rather than from a lookup table.
				if("getPacketId".equals(method.getName())){
					messageId = (MagmaInprocMessageType)method.invoke(message);
					break;
				}
			}
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}catch(IllegalAccessException e){
			e.printStackTrace();
		}
		// The buffer holds exactly the two-byte id plus the payload, so array() returns the whole
		// frame with no spare bytes.
		ByteBuffer serialized = ByteBuffer.allocate(2+message.getSerializedSize()).put(serializeMessageId(messageId)).put(message.toByteString().toByteArray());
		return serialized.array();
	}

	public static byte[] serializeMessageId(MagmaInprocMessageType messageId){
		return ByteBuffer.allocate(2).order(ByteOrder.BIG_ENDIAN).putShort((short)messageId.getNumber()).array();
	}
	public static byte[] serializeSubsystemId(MagmaInprocSubsystem subsysId){
		// Keeps only the low byte of the big-endian short, giving a one-byte subsystem id.
		return new byte[]{ByteBuffer.allocate(2).order(ByteOrder.BIG_ENDIAN).putShort((short)subsysId.getNumber()).array()[1]};
	}
}
