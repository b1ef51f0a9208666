/*
 * Holds one calendar availability action as five optional fields, each paired with a has-flag that
 * records presence independently of the value. The builder in the same package writes the
 * package-private fields directly and stops touching an instance once it hands it out.
 * isInitialized requires actionid and, when present, valid nested availability messages; every
 * static parse method routes through a fresh builder and buildParsed. getSerializedSize computes
 * and caches the encoded length, and writeTo emits fields 1, 2, 3, 4 then 99, followed by unknown
 * fields.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BamActions$CalendarAvailabilityAction extends GeneratedMessage {

    /**
     * These numbers match the tags decoded in the builder's parser, for example field 99 giving
     * tag 792.
     */
    public static final int ACCEPTED_FIELD_NUMBER = 3;
    public static final int ACTIONID_FIELD_NUMBER = 1;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    public static final int RECEIVERAVAILABILITY_FIELD_NUMBER = 4;
    public static final int SENDERAVAILABILITY_FIELD_NUMBER = 2;
    /**
     * Built in the static block and shared; the builder's merge and the clear methods compare
     * against this exact instance by reference.
     */
    private static final BamActions$CalendarAvailabilityAction defaultInstance;
    /**
     * Flags are kept apart from the values so a field explicitly set to its default value is still
     * counted as present and still written.
     */
    boolean hasAccepted;
    boolean hasActionid;
    boolean hasPacketId;
    boolean hasReceiverAvailability;
    boolean hasSenderAvailability;
    Bam$BAMPacketType packetId_;
    BamActions$CalendarAvailabilityAction$Availability receiverAvailability_;
    BamActions$CalendarAvailabilityAction$Availability senderAvailability_;
    String actionid_;
    boolean accepted_;
    /**
     * -1 means not yet computed; the cached value is only correct because the fields no longer
     * change once the builder has handed the instance out.
     */
    private int memoizedSerializedSize;
 
    BamActions$CalendarAvailabilityAction() { 
	 actionid_ = "";
	 accepted_ = false;
         memoizedSerializedSize = -1;
         // Runs initFields so packetId_ and both nested messages start non-null.
         initFields();
    }
    
    /**
     * The flag only selects this overload; it skips initFields because the static block must call
     * BamActions.internalForceInit first and then initialise the default instance.
     */
    private BamActions$CalendarAvailabilityAction(boolean flag) { 
	 actionid_ = "";
	 accepted_ = false;
         memoizedSerializedSize = -1; 
    }
    
    public static BamActions$CalendarAvailabilityAction getDefaultInstance() { 
	 return defaultInstance; 
    }
    
    public BamActions$CalendarAvailabilityAction getDefaultInstanceForType() { 
	 return defaultInstance; 
    }
    
    public boolean getAccepted() {                                                     
	 return accepted_;                                
    }
    
    public String getActionid() { 
         return actionid_; 
    }
    
    public Bam$BAMPacketType getPacketId() {                        
         return packetId_; 
    }
    
    public BamActions$CalendarAvailabilityAction$Availability getReceiverAvailability() {              
	 return receiverAvailability_; 
    }
    
    public BamActions$CalendarAvailabilityAction$Availability getSenderAvailability() {
	 return senderAvailability_; 
    }
    
    public boolean hasAccepted() {
         return hasAccepted; 
    }
    
    public boolean hasActionid() { 
         return hasActionid; 
    }
    
    public boolean hasPacketId() { 
         return hasPacketId; 
    }
    
    public boolean hasReceiverAvailability() {
         return hasReceiverAvailability; 
    }
    
    public boolean hasSenderAvailability() { 
         return hasSenderAvailability; 
    }
    
    public boolean isInitialized() {
         // actionid is the only field that must be present; the nested messages are checked only
         // when set.
         if(!hasActionid) {                             
              return false;
	 }
         if(hasSenderAvailability()) { 
	      if(!getSenderAvailability().isInitialized()) { 
                  return false;
              }
	 }
         if((hasReceiverAvailability()) && (!getReceiverAvailability().isInitialized())) {
              return false;
         }
         else {
              return true; 
         }
    }
    
    private void initFields() {
         packetId_ = Bam$BAMPacketType.CALENDAR_AVAILABILITY;   
         senderAvailability_ = BamActions$CalendarAvailabilityAction$Availability.getDefaultInstance();   
         receiverAvailability_ = BamActions$CalendarAvailabilityAction$Availability.getDefaultInstance(); 
    }
    
    public static BamActions$CalendarAvailabilityAction$Builder newBuilder() {
         return BamActions$CalendarAvailabilityAction$Builder.create(); 
    }
    
    public static BamActions$CalendarAvailabilityAction$Builder newBuilder(BamActions$CalendarAvailabilityAction action) {
         return newBuilder().mergeFrom(action); 
    }
    
    public BamActions$CalendarAvailabilityAction$Builder newBuilderForType() {
         return newBuilder(); 
    }
    
    public BamActions$CalendarAvailabilityAction$Builder toBuilder() {
         return newBuilder(this); 
    }
    
    public static BamActions$CalendarAvailabilityAction parseDelimitedFrom(InputStream inputstream) throws IOException {
           BamActions$CalendarAvailabilityAction$Builder builder = newBuilder();
           // mergeDelimitedFrom returns false at a clean end of stream before any length prefix,
           // and the method then returns null instead of a message.
           return builder.mergeDelimitedFrom(inputstream) ? builder.buildParsed() : null;
    }
    
    public static BamActions$CalendarAvailabilityAction parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
         BamActions$CalendarAvailabilityAction$Builder builder = newBuilder();
         return builder.mergeDelimitedFrom(inputstream, extensionregistrylite) ? builder.buildParsed() : null;
    }
    
    public static BamActions$CalendarAvailabilityAction parseFrom(byte bytes[]) throws InvalidProtocolBufferException {
         return ((BamActions$CalendarAvailabilityAction$Builder)newBuilder().mergeFrom(bytes)).buildParsed();
    }
	
	public static BamActions$CalendarAvailabilityAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return ((BamActions$CalendarAvailabilityAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
	
	public static BamActions$CalendarAvailabilityAction parseFrom(ByteString data, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
         return ((BamActions$CalendarAvailabilityAction$Builder)newBuilder().mergeFrom(data, extensionregistrylite)).buildParsed();
    }
    
    public static BamActions$CalendarAvailabilityAction parseFrom(CodedInputStream codedinputstream) throws IOException {
         return ((BamActions$CalendarAvailabilityAction$Builder)newBuilder().mergeFrom(codedinputstream)).buildParsed();
    }
    
    public static BamActions$CalendarAvailabilityAction parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
         return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
    }
    
    public static BamActions$CalendarAvailabilityAction parseFrom(InputStream inputstream) throws IOException {
         return ((BamActions$CalendarAvailabilityAction$Builder)newBuilder().mergeFrom(inputstream)).buildParsed();
    }
    
    public static BamActions$CalendarAvailabilityAction parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
         return ((BamActions$CalendarAvailabilityAction$Builder)newBuilder().mergeFrom(inputstream, extensionregistrylite)).buildParsed();
    }
    
    public static BamActions$CalendarAvailabilityAction parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
         return ((BamActions$CalendarAvailabilityAction$Builder)newBuilder().mergeFrom(bytes, extensionregistrylite)).buildParsed(); 
    }
    
    public static final Descriptors.Descriptor getDescriptor() { 
         return BamActions.internal_static_CalendarAvailabilityAction_descriptor; 
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return BamActions.internal_static_CalendarAvailabilityAction_fieldAccessorTable; 
    }
    
    public int getSerializedSize() {
         // Example: with only actionid set to a two-character ASCII string, the size is 1 tag byte
         // + 1 length byte + 2 bytes = 4; packet id adds 2 tag bytes, since 792 needs two varint
         // bytes, plus its enum number's varint.
         int size = memoizedSerializedSize;
         if(size != -1) {
              return size; 
         }
         size = 0;
         if(hasActionid()) {
              size += CodedOutputStream.computeStringSize(1, getActionid());
	 }       
         if(hasSenderAvailability()) { 
             size += CodedOutputStream.computeMessageSize(2, getSenderAvailability());
	 }       
         if(hasAccepted()) {
              size += CodedOutputStream.computeBoolSize(3, getAccepted()); 
	 }       
         if(hasReceiverAvailability()) { 
              size += CodedOutputStream.computeMessageSize(4, getReceiverAvailability());
	 }       
         if(hasPacketId()) { 
              size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
	 }     
         size += getUnknownFields().getSerializedSize();
         memoizedSerializedSize = size;
         return size;
    }
    
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
         // Called for its side effect: it caches this message's size, computing nested message
         // sizes along the way, before writing starts.
         getSerializedSize();
         if(hasActionid()) {
              codedoutputstream.writeString(1, getActionid());
	 }
         if(hasSenderAvailability()) { 
              codedoutputstream.writeMessage(2, getSenderAvailability());
	 }
         if(hasAccepted()) {
              codedoutputstream.writeBool(3, getAccepted());
	 }
         if(hasReceiverAvailability()) { 
              codedoutputstream.writeMessage(4, getReceiverAvailability());
	 }
         if(hasPacketId()) { 
              codedoutputstream.writeEnum(99, getPacketId().getNumber()); 
	 }
         // Unknown fields go last, so a message parsed and written again keeps fields this code
         // does not model.
         getUnknownFields().writeTo(codedoutputstream);
    }
    
    static {
         // Order matters: the default instance is created without initFields, the descriptor setup
         // in BamActions is forced next, and only then are the default instance's fields filled
         // in.
         defaultInstance = new BamActions$CalendarAvailabilityAction(true);
         BamActions.internalForceInit();
         defaultInstance.initFields();
    }
}
