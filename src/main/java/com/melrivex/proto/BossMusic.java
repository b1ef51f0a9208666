package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * boss_music.proto: MusicSongInfo, the element type of MusicSendAction.representative_songs.
 */
public final class BossMusic {
  private BossMusic() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static void internalForceInit() {}

  static Descriptors.Descriptor
    internal_static_MusicSongInfo_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_MusicSongInfo_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\020boss_music.proto\"\017\n\rMusicSongInfo"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_MusicSongInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_MusicSongInfo_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_MusicSongInfo_descriptor,
              new java.lang.String[] { },
              BossMusic$MusicSongInfo.class,
              BossMusic$MusicSongInfo$Builder.class);
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
