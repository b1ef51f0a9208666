package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * bam_social_network_base.proto: the network enums of the OAuth compare and connect actions.
 */
public final class BamSocialNetworkBase {
  private BamSocialNetworkBase() {}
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
      "\n\035bam_social_network_base.proto*#\n\013Compa" +
      "reType\022\024\n\020FACEBOOK_COMPARE\020\000*\"\n\013ConnectT" +
      "ype\022\023\n\017FACEBOOK_FRIEND\020\000"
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
