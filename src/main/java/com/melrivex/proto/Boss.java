/*
 * Holds the protocol's file descriptor, plus one descriptor and one field accessor table for each
 * of its nine message types, all as static fields. The static initializer hands the serialized
 * descriptor to the protobuf library, which builds the FileDescriptor and passes it to
 * BossDescriptorAssigner, and that class then fills every field here. Until the initializer has
 * run, these fields are null, so the three enum classes touch this class first to force the build.
 * The message and enum classes reach this shared state only through these package-private fields
 * and getDescriptor.
 */
package com.melrivex.proto;

public final class Boss {
  private Boss() {}
  /**
   * The body is empty, so the given registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Does nothing itself; on first use, calling it makes the JVM run the static initializer below,
   * which builds all the descriptors.
   */
  public static void internalForceInit() {}

  /**
   * Set by BossDescriptorAssigner from message type 0. Each descriptor and table pair below
   * follows the same pattern with the next message position.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_ClientSend_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ClientSend_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_ClientChunk_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ClientChunk_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_ServerAccept_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ServerAccept_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_ServerSendResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ServerSendResponse_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_ClientRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ClientRequest_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_ClientRxResume_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ClientRxResume_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_ServerObject_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ServerObject_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_ServerChunk_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ServerChunk_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_ServerObjectError_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ServerObjectError_fieldAccessorTable;

  /**
   * Returns the field that the assigner sets. The enum classes call this from their static blocks
   * to force the build before they read their enum types.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written only by BossDescriptorAssigner.assignDescriptors, which stores the root before
   * deriving the message descriptors from it.
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split across several string literals. The library
    // joins the pieces and parses them as bytes, so the contents must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\n\nboss.proto\"\246\001\n\nClientSend\022/\n\tpacket_id" +
      "\030c \001(\0162\017.BOSSPacketType:\013CLIENT_SEND\022\014\n\004" +
      "sha1\030\001 \002(\t\022\014\n\004optr\030\006 \001(\t\022\027\n\004type\030\002 \002(\0162\t." +
      "BOSSType\022\020\n\010metadata\030\003 \002(\t\022\017\n\007objsize\030\004 " +
      "\002(\r\022\017\n\007context\030\005 \001(\f\"n\n\013ClientChunk\0220\n\tp" +
      "acket_id\030c \001(\0162\017.BOSSPacketType:\014CLIENT_" +
      "CHUNK\022\014\n\004optr\030\001 \002(\t\022\017\n\007rawdata\030\002 \002(\f\022\016\n\006o" +
      "ffset\030\003 \002(\r\"\177\n\014ServerAccept\0221\n\tpacket_id" +
      "\030c \001(\0162\017.BOSSPacketType:\rSERVER_ACCEPT\022\014" +
      "\n\004optr\030\001 \002(\t\022\014\n\004sha1\030\002 \002(\t\022\020\n\010metadata\030\004" +
      " \002(\t\022\016\n\006stored\030\003 \002(\b\"\215\001\n\022ServerSendRespo" +
      "nse\0228\n\tpacket_id\030c \001(",
      "\0162\017.BOSSPacketType:\024SERVER_SEND_RESPONSE\022" +
      "\014\n\004optr\030\001 \002(\t\022\016\n\006stored\030\002 \002(\b\022\037\n\010failcod" +
      "e\030\003 \001(\0162\r.BOSSFailCode\"\215\001\n\rClientRequest\022" +
      "2\n\tpacket_id\030c \001(\0162\017.BOSSPacketType:\016CLI" +
      "ENT_REQUEST\022\014\n\004optr\030\001 \002(\t\022\030\n\005types\030\002 \003(\0162" +
      "\t.BOSSType\022\017\n\007timeout\030\003 \001(\r\022\017\n\007context\030\004" +
      " \001(\f\"a\n\016ClientRxResume\0221\n\tpacket_id\030c \001(\016" +
      "2\017.BOSSPacketType:\rCLIENT_RESUME\022\014\n\004optr" +
      "\030\001 \002(\t\022\016\n\006offset\030\002 \002(\r\"\231\001\n\014ServerObject\0221" +
      "\n\tpacket_id\030c \001(\0162\017.BOSSPacketType:\rSERV",
      "ER_OBJECT\022\014\n\004optr\030\001 \002(\t\022\027\n\004type\030\002 \002(\0162\t." +
      "BOSSType\022\020\n\010metadata\030\003 \002(\t\022\017\n\007objsize\030\004 " +
      "\002(\r\022\014\n\004sha1\030\005 \002(\t\"^\n\013ServerChunk\0220\n\tpacke" +
      "t_id\030c \001(\0162\017.BOSSPacketType:\014SERVER_CHUNK" +
      "\022\014\n\004optr\030\001 \002(\t\022\017\n\007rawdata\030\002 \002(\f\"{\n\021Server" +
      "ObjectError\0227\n\tpacket_id\030c \001(\0162\017.BOSSPac" +
      "ketType:\023SERVER_OBJECT_ERROR\022\014\n\004optr\030\001 \002(" +
      "\t\022\037\n\010failcode\030\002 \002(\0162\r.BOSSFailCode*\264\001\n\010BO" +
      "SSType\022\016\n\nIMAGE_JPEG\020\000\022\r\n\tIMAGE_PNG\020\001\022\t\n\005" +
      "BYTES\020\n\022\020\n\014CONTACT_LIST\020\024\022\031\n\025COMPARE_RECO",
      "RD_SERIAL\020\025\022\027\n\023ADDRESS_BOOK_SERIAL\020\026\022\031\n\025" +
      "COMPARE_RESULT_SERIAL\020\027\022\023\n\017MUSIC_SEND_LI" +
      "ST\020\030\022\010\n\004HTML\020\031*Z\n\014BOSSFailCode\022\r\n\tNOT_FOU" +
      "ND\020\000\022\013\n\007TIMEOUT\020\001\022\027\n\023SEND_TOO_MANY_BYTES\020" +
      "\002\022\025\n\021SEND_BAD_CHECKSUM\020\003*\305\001\n\016BOSSPacketType" +
      "\022\017\n\013CLIENT_SEND\020\000\022\020\n\014CLIENT_CHUNK\020\001\022\021\n\rSE" +
      "RVER_ACCEPT\020\002\022\022\n\016CLIENT_REQUEST\020\003\022\021\n\rCLIE" +
      "NT_RESUME\020\004\022\021\n\rSERVER_OBJECT\020\005\022\027\n\023SERVER_" +
      "OBJECT_ERROR\020\006\022\020\n\014SERVER_CHUNK\020\007\022\030\n\024SERVE" +
      "R_SEND_RESPONSE\020\010B\020\n\016com.bump.proto"
    };
    // The assigner receives the built root and fills the static fields above; without it,
    // getDescriptor would stay null.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new BossDescriptorAssigner();
    // The empty array means this file has no dependencies on other descriptor files. If the
    // assigner returned a registry, the library would parse the data again with it, but this
    // assigner returns null.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
