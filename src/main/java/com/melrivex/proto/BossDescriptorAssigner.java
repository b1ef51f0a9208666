/*
 * Receives the FileDescriptor that the protobuf library builds from Boss's serialized data, and
 * stores it with the derived per-message state in Boss's package-private static fields. For each
 * of the nine message types, it takes the descriptor at the next position of getMessageTypes() and
 * wraps it in a FieldAccessorTable. That table links the descriptor to the message and builder
 * classes. The library calls assignDescriptors during Boss's static initialization, and the enum
 * and message classes read these fields afterwards.
 */
package com.melrivex.proto;

// Stores the built file descriptor and wires up each message's descriptor and accessor table.
final class BossDescriptorAssigner
    implements
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
      com.google.protobuf.Descriptors.FileDescriptor root) {
    // This must come first, because every following line reads the root back through
    // Boss.getDescriptor().
    Boss.descriptor = root;
    Boss.internal_static_ClientSend_descriptor =
      Boss.getDescriptor().getMessageTypes().get(0);
    // The name array lists the fields in descriptor field order, in capitalized camel case. The
    // table uses each name to find accessors on the message and builder classes, such as PacketId
    // for getPacketId and hasPacketId, so a missing or misordered name breaks reflective access.
    Boss.internal_static_ClientSend_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Boss.internal_static_ClientSend_descriptor,
        new java.lang.String[] { "PacketId", "Sha1", "Optr", "Type", "Metadata", "Objsize", "Context", },
        Boss$ClientSend.class,
        Boss$ClientSend$Builder.class);
    // Positions 0 to 8 must follow the order in which the messages appear in the serialized
    // descriptor; otherwise a class would be paired with another message's fields.
    Boss.internal_static_ClientChunk_descriptor =
      Boss.getDescriptor().getMessageTypes().get(1);
    Boss.internal_static_ClientChunk_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Boss.internal_static_ClientChunk_descriptor,
        new java.lang.String[] { "PacketId", "Optr", "Rawdata", "Offset", },
        Boss$ClientChunk.class,
        Boss$ClientChunk$Builder.class);
    Boss.internal_static_ServerAccept_descriptor =
      Boss.getDescriptor().getMessageTypes().get(2);
    Boss.internal_static_ServerAccept_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Boss.internal_static_ServerAccept_descriptor,
        new java.lang.String[] { "PacketId", "Optr", "Sha1", "Metadata", "Stored", },
        Boss$ServerAccept.class,
        Boss$ServerAccept$Builder.class);
    Boss.internal_static_ServerSendResponse_descriptor =
      Boss.getDescriptor().getMessageTypes().get(3);
    Boss.internal_static_ServerSendResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Boss.internal_static_ServerSendResponse_descriptor,
        new java.lang.String[] { "PacketId", "Optr", "Stored", "Failcode", },
        Boss$ServerSendResponse.class,
        Boss$ServerSendResponse$Builder.class);
    Boss.internal_static_ClientRequest_descriptor =
      Boss.getDescriptor().getMessageTypes().get(4);
    Boss.internal_static_ClientRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Boss.internal_static_ClientRequest_descriptor,
        new java.lang.String[] { "PacketId", "Optr", "Types", "Timeout", "Context", },
        Boss$ClientRequest.class,
        Boss$ClientRequest$Builder.class);
    Boss.internal_static_ClientRxResume_descriptor =
      Boss.getDescriptor().getMessageTypes().get(5);
    Boss.internal_static_ClientRxResume_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Boss.internal_static_ClientRxResume_descriptor,
        new java.lang.String[] { "PacketId", "Optr", "Offset", },
        Boss$ClientRxResume.class,
        Boss$ClientRxResume$Builder.class);
    Boss.internal_static_ServerObject_descriptor =
      Boss.getDescriptor().getMessageTypes().get(6);
    Boss.internal_static_ServerObject_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Boss.internal_static_ServerObject_descriptor,
        new java.lang.String[] { "PacketId", "Optr", "Type", "Metadata", "Objsize", "Sha1", },
        Boss$ServerObject.class,
        Boss$ServerObject$Builder.class);
    Boss.internal_static_ServerChunk_descriptor =
      Boss.getDescriptor().getMessageTypes().get(7);
    Boss.internal_static_ServerChunk_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Boss.internal_static_ServerChunk_descriptor,
        new java.lang.String[] { "PacketId", "Optr", "Rawdata", },
        Boss$ServerChunk.class,
        Boss$ServerChunk$Builder.class);
    Boss.internal_static_ServerObjectError_descriptor =
      Boss.getDescriptor().getMessageTypes().get(8);
    Boss.internal_static_ServerObjectError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Boss.internal_static_ServerObjectError_descriptor,
        new java.lang.String[] { "PacketId", "Optr", "Failcode", },
        Boss$ServerObjectError.class,
        Boss$ServerObjectError$Builder.class);
    // Null tells the library that no extension registry is needed, so it does not parse the
    // descriptor data a second time.
    return null;
  }
}
