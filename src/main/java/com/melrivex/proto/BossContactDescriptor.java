package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * The full-runtime FileDescriptor of boss_contact.proto, which BamSocialNetworkActions lists as a
 * dependency. BossContact itself is lite code and has no descriptor; no BAM message uses its types.
 */
public final class BossContactDescriptor {
  private BossContactDescriptor() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static void internalForceInit() {}


  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\022boss_contact.proto"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
