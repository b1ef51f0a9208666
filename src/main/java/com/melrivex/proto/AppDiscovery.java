/*
 * Holds the protobuf descriptors and reflection accessor tables for six message types, four
 * top-level and two nested, all built once when the class is initialized. The static initializer
 * hands a serialized file descriptor, with the Bam file descriptor as a dependency, to the
 * protobuf library. The library then calls back into an assigner, which stores the root descriptor
 * and looks up each message type by position. Message classes such as AppleProcess read these
 * static fields in getDescriptor() and internalGetFieldAccessorTable(), and call
 * internalForceInit() so this initialization has run first.
 */
package com.melrivex.proto;

import com.google.protobuf.Descriptors;

public final class AppDiscovery {
  /**
   * Each descriptor and table pair is written once by the assigner and only read afterwards by the
   * matching message class; they stay null until the static initializer has finished.
   */
  static Descriptors.Descriptor internal_static_AppleAppURLRequest_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_AppleAppURLRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_AppleAppURLResponse_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_AppleAppURLResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_AppleAppResolutionRequest_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_AppleAppResolutionRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_AppleAppResolutionRequest_AppleProcess_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_AppleAppResolutionRequest_AppleProcess_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_AppleAppResolutionResponse_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_AppleAppResolutionResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_AppleAppResolutionResponse_AppObject_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_AppleAppResolutionResponse_AppObject_fieldAccessorTable;
  
  private AppDiscovery() {}
  
  /**
   * Returns the root file descriptor that the assigner callback stored.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, held in a single array element built by
    // concatenation. The library parses it, not this code, so it is left as opaque data.
    java.lang.String[] descriptorData = {
      "\n\023app_discovery.proto\032\tbam.proto\"\\\n\022AppleAp" +
      "pURLRequest\0222\n\tpacket_id\030c \001(\0162\016.BAMPack" +
      "etType:\017APP_URL_REQUEST\022\022\n\nrequest_id\030\001 \001" +
      "(\t\"l\n\023AppleAppURLResponse\0223\n\tpacket_id\030c" +
      " \001(\0162\016.BAMPacketType:\020APP_URL_RESPONSE\022\022\n" +
      "\nrequest_id\030\001 \001(\t\022\014\n\004urls\030\002 \003(\t\"\200\002\n\031Appl" +
      "eAppResolutionRequest\0229\n\tpacket_id\030c \001(\016" +
      "2\016.BAMPacketType:\026APP_RESOLUTION_REQUEST\022" +
      "\022\n\nrequest_id\030\001 \001(\t\022\014\n\004urls\030\002 \003(\t\022:\n\tpro" +
      "cesses\030\003 \003(\0132\'.AppleAppResolutionRequest." +
      "AppleProcess\022\020\n\010app_name\030\004 \001(\t\022\r\n\005limit\030" +
      "\005 \001(\r\032)\n\014AppleProcess\022\014\n\004name\030\001 \002(\t\022\013\n\003pi" +
      "d\030\002 \001(\005\"\333\002\n\032AppleAppResolutionResponse\022:\n" +
      "\tpacket_id\030c \001(\0162\016.BAMPacketType:\027APP_RES" +
      "OLUTION_RESPONSE\022\022\n\nrequest_id\030\001 \001(\t\0223\n\004a" +
      "pps\030\002 \003(\0132%.AppleAppResolutionResponse.Ap" +
      "pObject\022\r\n\005total\030\003 \001(\r\032\250\001\n\tAppObject\022\016\n\006a" +
      "pp_id\030\002 \002(\t\022C\n\010platform\030\003 \002(\01621.AppleAppR" +
      "esolutionResponse.AppObject.AppPlatform\022\014" +
      "\n\004name\030\004 \002(\t\022\021\n\ticon_optr\030\005 \001(\t\"%\n\013AppPla" +
      "tform\022\t\n\005APPLE\020\000\022\013\n\007ANDROID\020\001B\020\n\016com.bump" +
      ".proto"
    };
    // The library calls this back once the file descriptor has been built and linked to its
    // dependency.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // This must come first, because every getDescriptor() call below reads this field.
          descriptor = root;
          // Top-level message types are looked up by index, so indexes 0 to 3 here must follow the
          // order in which messages appear in the serialized descriptor.
          internal_static_AppleAppURLRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names list gives each field's property name in field order. The table uses these
          // names to find the matching accessor methods on the message and builder classes by
          // reflection.
          internal_static_AppleAppURLRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AppleAppURLRequest_descriptor,
              new java.lang.String[] { "PacketId", "RequestId", },
              com.melrivex.proto.AppDiscovery$AppleAppURLRequest.class,
              com.melrivex.proto.AppDiscovery$AppleAppURLRequest$Builder.class);
          internal_static_AppleAppURLResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_AppleAppURLResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AppleAppURLResponse_descriptor,
              new java.lang.String[] { "PacketId", "RequestId", "Urls", },
              com.melrivex.proto.AppDiscovery$AppleAppURLResponse.class,
              com.melrivex.proto.AppDiscovery$AppleAppURLResponse$Builder.class);
          internal_static_AppleAppResolutionRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_AppleAppResolutionRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AppleAppResolutionRequest_descriptor,
              new java.lang.String[] { "PacketId", "RequestId", "Urls", "Processes", "AppName", "Limit", },
              com.melrivex.proto.AppDiscovery$AppleAppResolutionRequest.class,
              com.melrivex.proto.AppDiscovery$AppleAppResolutionRequest$Builder.class);
          // Nested types are looked up on the parent's descriptor, so this step depends on the
          // parent having been assigned just above.
          internal_static_AppleAppResolutionRequest_AppleProcess_descriptor =
            internal_static_AppleAppResolutionRequest_descriptor.getNestedTypes().get(0);
          internal_static_AppleAppResolutionRequest_AppleProcess_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AppleAppResolutionRequest_AppleProcess_descriptor,
              new java.lang.String[] { "Name", "Pid", },
              com.melrivex.proto.AppDiscovery$AppleAppResolutionRequest$AppleProcess.class,
              com.melrivex.proto.AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder.class);
          internal_static_AppleAppResolutionResponse_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_AppleAppResolutionResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AppleAppResolutionResponse_descriptor,
              new java.lang.String[] { "PacketId", "RequestId", "Apps", "Total", },
              com.melrivex.proto.AppDiscovery$AppleAppResolutionResponse.class,
              com.melrivex.proto.AppDiscovery$AppleAppResolutionResponse$Builder.class);
          internal_static_AppleAppResolutionResponse_AppObject_descriptor =
            internal_static_AppleAppResolutionResponse_descriptor.getNestedTypes().get(0);
          internal_static_AppleAppResolutionResponse_AppObject_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AppleAppResolutionResponse_AppObject_descriptor,
              new java.lang.String[] { "AppId", "Platform", "Name", "IconOptr", },
              com.melrivex.proto.AppDiscovery$AppleAppResolutionResponse$AppObject.class,
              com.melrivex.proto.AppDiscovery$AppleAppResolutionResponse$AppObject$Builder.class);
          // Null tells the library there are no extensions to register.
          return null;
        }
      };
    // Builds the descriptor and resolves its references to the Bam file, then invokes the
    // assigner. Calling Bam.getDescriptor() here initializes that class first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.melrivex.proto.Bam.getDescriptor(), 
        }, assigner);
  }
  
  /**
   * Has no body: calling it only triggers this class's static initializer, if that has not run
   * yet.
   */
  public static void internalForceInit() {}
  
  /**
   * The file declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
}
