package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * bam.proto: the BAM packet types that every action carries as packet_id, and the messages
 * the history records and the server info use.
 */
public final class Bam {
  private Bam() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static void internalForceInit() {}

  static Descriptors.Descriptor
    internal_static_PBActionWrapper_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_PBActionWrapper_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_PBCommunication_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_PBCommunication_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_ServerInfo_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_ServerInfo_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_ServerInfo_BumpDetectorSettings_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_ServerInfo_BumpDetectorSettings_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_ServerInfo_BumpDetectorSettings_Options_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_ServerInfo_BumpDetectorSettings_Options_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_ServerInfo_SocialNetworkStatus_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_ServerInfo_SocialNetworkStatus_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_ServerInfo_SocialNetworkStatus_LoginUrl_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_ServerInfo_SocialNetworkStatus_LoginUrl_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_APIKeyStatus_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_APIKeyStatus_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\tbam.proto\"N\n\017PBActionWrapper\022\023\n\013action" +
      "_blob\030\001 \001(\014\022\020\n\010entityid\030\002 \001(\t\022\024\n\014unread_" +
      "count\030\003 \001(\005\"\274\001\n\017PBCommunication\022\016\n\006commi" +
      "d\030\001 \001(\t\022\021\n\ttimestamp\030\002 \001(\001\022\021\n\tchannelid\030" +
      "\003 \001(\t\022\024\n\014causedByBump\030\004 \001(\010\022\020\n\010latitude\030" +
      "\005 \001(\001\022\021\n\tlongitude\030\006 \001(\001\022\r\n\005place\030\007 \001(\t\022" +
      "\027\n\017deleted_actions\030\010 \003(\t\022\020\n\010entityid\030\t \001" +
      "(\t\"\345\004\n\nServerInfo\022@\n\026bump_detector_setti" +
      "ngs\030\001 \001(\0132 .ServerInfo.BumpDetectorSetti" +
      "ngs\032\354\002\n\024BumpDetectorSettings\022\025\n\rdetector" +
      "_name\030\001 \001(\t\0229\n\007options\030\002 \001(\0132(.ServerInf" +
      "o.BumpDetectorSettings.Options\032\201\002\n\007Optio" +
      "ns\022\020\n\010x_factor\030\001 \001(\002\022\020\n\010y_factor\030\002 \001(\002\022\020" +
      "\n\010z_factor\030\003 \001(\002\022\027\n\017window_duration\030\004 \001(" +
      "\002\022\036\n\026energy_window_duration\030\005 \001(\002\022\027\n\017ene" +
      "rgy_modifier\030\006 \001(\002\022\030\n\020energy_threshold\030\007" +
      " \001(\002\022\r\n\005f_low\030\010 \001(\002\022\016\n\006f_high\030\t \001(\002\022\n\n\002f" +
      "s\030\n \001(\002\022\016\n\006dt_max\030\013 \001(\002\022\031\n\021debounce_dura" +
      "tion\030\014 \001(\002\032\245\001\n\023SocialNetworkStatus\022;\n\tlo" +
      "gin_url\030\001 \001(\0132(.ServerInfo.SocialNetwork" +
      "Status.LoginUrl\032Q\n\010LoginUrl\022\021\n\tlogin_url" +
      "\030\001 \001(\t\022\030\n\020success_sentinel\030\002 \001(\t\022\030\n\020fail" +
      "ure_sentinel\030\003 \001(\t\"\\\n\014APIKeyStatus\022$\n\006re" +
      "ason\030\001 \001(\0162\024.APIKeyStatus.Reason\022\013\n\003msg\030" +
      "\002 \001(\t\"\031\n\006Reason\022\017\n\013DEVELOPMENT\020\001*\370\003\n\rBAM" +
      "PacketType\022\013\n\007CONTACT\020\000\022\t\n\005PHOTO\020\001\022\010\n\004CH" +
      "AT\020\002\022\014\n\010LOCATION\020\003\022\007\n\003WEB\020\004\022\025\n\021CAPABILIT" +
      "Y_NOTICE\020\005\022\016\n\nDICTIONARY\020\006\022\t\n\005VIDEO\020\007\022\010\n" +
      "\004DATA\020\010\022\016\n\nMUSIC_SEND\020\t\022\t\n\005MEDIA\020\n\022\016\n\nSI" +
      "NGLE_APP\020\013\022\007\n\003APP\020\014\022\023\n\017OLD_BUMP_AN_APP\020\r" +
      "\022\023\n\017OLD_API_MAILBOX\020\016\022\022\n\016CALENDAR_EVENT\020" +
      "\017\022\031\n\025CALENDAR_AVAILABILITY\020\020\022\026\n\022CALENDAR" +
      "_NEW_EVENT\020\021\022\t\n\005MONEY\020\022\022\021\n\rVOICE_MESSAGE" +
      "\020\023\022\013\n\007WEB_APP\020\024\022\010\n\004FILE\020\025\022\021\n\rOAUTH_COMPA" +
      "RE\020\026\022\016\n\nAB_COMPARE\020\027\022\021\n\rOAUTH_CONNECT\020\030\022" +
      "\023\n\017APP_URL_REQUEST\020\031\022\024\n\020APP_URL_RESPONSE" +
      "\020\032\022\032\n\026APP_RESOLUTION_REQUEST\020\033\022\033\n\027APP_RE" +
      "SOLUTION_RESPONSE\020\034"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_PBActionWrapper_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_PBActionWrapper_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_PBActionWrapper_descriptor,
              new java.lang.String[] { "ActionBlob", "Entityid", "UnreadCount", },
              Bam$PBActionWrapper.class,
              Bam$PBActionWrapper$Builder.class);
          internal_static_PBCommunication_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_PBCommunication_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_PBCommunication_descriptor,
              new java.lang.String[] { "Commid", "Timestamp", "Channelid", "CausedByBump", "Latitude", "Longitude", "Place", "DeletedActions", "Entityid", },
              Bam$PBCommunication.class,
              Bam$PBCommunication$Builder.class);
          internal_static_ServerInfo_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_ServerInfo_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ServerInfo_descriptor,
              new java.lang.String[] { "BumpDetectorSettings", },
              Bam$ServerInfo.class,
              Bam$ServerInfo$Builder.class);
          internal_static_ServerInfo_BumpDetectorSettings_descriptor =
            internal_static_ServerInfo_descriptor.getNestedTypes().get(0);
          internal_static_ServerInfo_BumpDetectorSettings_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ServerInfo_BumpDetectorSettings_descriptor,
              new java.lang.String[] { "DetectorName", "Options", },
              Bam$ServerInfo$BumpDetectorSettings.class,
              Bam$ServerInfo$BumpDetectorSettings$Builder.class);
          internal_static_ServerInfo_BumpDetectorSettings_Options_descriptor =
            internal_static_ServerInfo_BumpDetectorSettings_descriptor.getNestedTypes().get(0);
          internal_static_ServerInfo_BumpDetectorSettings_Options_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ServerInfo_BumpDetectorSettings_Options_descriptor,
              new java.lang.String[] { "XFactor", "YFactor", "ZFactor", "WindowDuration", "EnergyWindowDuration", "EnergyModifier", "EnergyThreshold", "FLow", "FHigh", "Fs", "DtMax", "DebounceDuration", },
              Bam$ServerInfo$BumpDetectorSettings$Options.class,
              Bam$ServerInfo$BumpDetectorSettings$Options$Builder.class);
          internal_static_ServerInfo_SocialNetworkStatus_descriptor =
            internal_static_ServerInfo_descriptor.getNestedTypes().get(1);
          internal_static_ServerInfo_SocialNetworkStatus_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ServerInfo_SocialNetworkStatus_descriptor,
              new java.lang.String[] { "LoginUrl", },
              Bam$ServerInfo$SocialNetworkStatus.class,
              Bam$ServerInfo$SocialNetworkStatus$Builder.class);
          internal_static_ServerInfo_SocialNetworkStatus_LoginUrl_descriptor =
            internal_static_ServerInfo_SocialNetworkStatus_descriptor.getNestedTypes().get(0);
          internal_static_ServerInfo_SocialNetworkStatus_LoginUrl_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ServerInfo_SocialNetworkStatus_LoginUrl_descriptor,
              new java.lang.String[] { "LoginUrl", "SuccessSentinel", "FailureSentinel", },
              Bam$ServerInfo$SocialNetworkStatus$LoginUrl.class,
              Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder.class);
          internal_static_APIKeyStatus_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_APIKeyStatus_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_APIKeyStatus_descriptor,
              new java.lang.String[] { "Reason", "Msg", },
              Bam$APIKeyStatus.class,
              Bam$APIKeyStatus$Builder.class);
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
