package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class BamSocialNetworkActions {
    private BamSocialNetworkActions() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    static Descriptors.Descriptor
    internal_static_OAuthCompareAction_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_OAuthCompareAction_fieldAccessorTable;
    static Descriptors.Descriptor
    internal_static_OAuthCompareAction_CompareResult_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_OAuthCompareAction_CompareResult_fieldAccessorTable;
    static Descriptors.Descriptor
    internal_static_ABCompareAction_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_ABCompareAction_fieldAccessorTable;
    static Descriptors.Descriptor
    internal_static_FriendCompareResult_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_FriendCompareResult_fieldAccessorTable;
    static Descriptors.Descriptor
    internal_static_FriendCompareResult_Friend_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_FriendCompareResult_Friend_fieldAccessorTable;
    static Descriptors.Descriptor
    internal_static_FriendCompareResult_Friend_DrilldownResult_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_FriendCompareResult_Friend_DrilldownResult_fieldAccessorTable;
    static Descriptors.Descriptor
    internal_static_OAuthConnectAction_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_OAuthConnectAction_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor
            descriptor;

    public static void internalForceInit() {
    }

    static {
        java.lang.String[] descriptorData = {
                "\n bam_social_network_actions.proto\u001a\tbam.proto\u001a\u001dbam_social_network_base.proto\u001a\u0012boss_contact.proto\"\u00a2\u0002\n\u0012OAuthCompareAction\u00120\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\rOAUTH_COMPARE\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u001a\n\u0004type\u0018\u0002 \u0002(\u000e2\f.CompareType\u0012\u0010\n\baccepted\u0018\u0003 \u0001(\b\u00129\n\u000ecompare_result\u0018\u0004 \u0001(\u000b2!.OAuthCompareAction.CompareResult\u0012\u0014\n\ffailure_text\u0018\u0005 \u0001(\t\u001aI\n\rCompareResult\u0012 \n\u0004type\u0018\u0001 \u0002(\u000e2\u0012.CompareResultType\u0012\u0016\n\u000ecompare_result\u0018\u0002 \u0001(\t\"\u0092\u0001\n\u000fABComp",
                "areAction\u0012-\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\nAB_COMPARE\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u0014\n\faddress_book\u0018\u0002 \u0002(\t\u0012\u0010\n\baccepted\u0018\u0003 \u0001(\b\u0012\u0016\n\u000ecompare_result\u0018\u0004 \u0001(\t\"\u00b4\u0002\n\u0013FriendCompareResult\u0012,\n\u0007friends\u0018\u0001 \u0003(\u000b2\u001b.FriendCompareResult.Friend\u001a\u00ee\u0001\n\u0006Friend\u0012\u001a\n\u0004type\u0018\u0001 \u0002(\u000e2\f.CompareType\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007picture\u0018\u0003 \u0001(\t\u0012>\n\tdrilldown\u0018\u0004 \u0003(\u000b2+.FriendCompareResult.Friend.DrilldownResult\u001ai\n\u000fDrilldownResult\u0012\u000b\n\u0003key\u0018\u0001 \u0002(\t\u0012\u000b\n\u0003val\u0018\u0002 \u0002(\t\u0012<\n\u0004type\u0018\u0003 \u0001(",
                "\u000e2\u0014.DrilldownResultType:\u0018DRILLDOWN_RESULT_GENERIC\"\u00b5\u0001\n\u0012OAuthConnectAction\u00120\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\rOAUTH_CONNECT\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u001a\n\u0004type\u0018\u0002 \u0002(\u000e2\f.ConnectType\u0012\u0017\n\u000falready_friends\u0018\u0003 \u0001(\t\u0012\u0010\n\baccepted\u0018\u0004 \u0001(\b\u0012\u0014\n\ffailure_text\u0018\u0005 \u0001(\t*.\n\u0011CompareResultType\u0012\u0019\n\u0015FRIEND_COMPARE_RESULT\u0010\0*\u0085\u0001\n\u0013DrilldownResultType\u0012\u001c\n\u0018DRILLDOWN_RESULT_GENERIC\u0010\0\u0012\u001a\n\u0016DRILLDOWN_RESULT_EMAIL\u0010\u0001\u0012\u0018\n\u0014DRILLDOWN_RESULT_URL\u0010\u0002\u0012\u001a\n\u0016DRILLDO",
                "WN_RESULT_PHONE\u0010\u0003B\u0010\n\u000ecom.bump.proto"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_OAuthCompareAction_descriptor =
                                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
                        internal_static_OAuthCompareAction_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_OAuthCompareAction_descriptor,
                                new java.lang.String[]{"PacketId", "Actionid", "Type", "Accepted", "CompareResult", "FailureText",},
                                BamSocialNetworkActions$OAuthCompareAction.class,
                                BamSocialNetworkActions$OAuthCompareAction$Builder.class);
                        internal_static_OAuthCompareAction_CompareResult_descriptor =
                                (Descriptors.Descriptor) internal_static_OAuthCompareAction_descriptor.getNestedTypes().get(0);
                        internal_static_OAuthCompareAction_CompareResult_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_OAuthCompareAction_CompareResult_descriptor,
                                new java.lang.String[]{"Type", "CompareResult",},
                                BamSocialNetworkActions$OAuthCompareAction$CompareResult.class,
                                BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder.class);
                        internal_static_ABCompareAction_descriptor =
                                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
                        internal_static_ABCompareAction_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_ABCompareAction_descriptor,
                                new java.lang.String[]{"PacketId", "Actionid", "AddressBook", "Accepted", "CompareResult",},
                                BamSocialNetworkActions$ABCompareAction.class,
                                BamSocialNetworkActions$ABCompareAction$Builder.class);
                        internal_static_FriendCompareResult_descriptor =
                                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
                        internal_static_FriendCompareResult_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_FriendCompareResult_descriptor,
                                new java.lang.String[]{"Friends",},
                                BamSocialNetworkActions$FriendCompareResult.class,
                                BamSocialNetworkActions$FriendCompareResult$Builder.class);
                        internal_static_FriendCompareResult_Friend_descriptor =
                                (Descriptors.Descriptor) internal_static_FriendCompareResult_descriptor.getNestedTypes().get(0);
                        internal_static_FriendCompareResult_Friend_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_FriendCompareResult_Friend_descriptor,
                                new java.lang.String[]{"Type", "Name", "Picture", "Drilldown",},
                                BamSocialNetworkActions$FriendCompareResult$Friend.class,
                                BamSocialNetworkActions$FriendCompareResult$Friend$Builder.class);
                        internal_static_FriendCompareResult_Friend_DrilldownResult_descriptor =
                                (Descriptors.Descriptor) internal_static_FriendCompareResult_Friend_descriptor.getNestedTypes().get(0);
                        internal_static_FriendCompareResult_Friend_DrilldownResult_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_FriendCompareResult_Friend_DrilldownResult_descriptor,
                                new java.lang.String[]{"Key", "Val", "Type",},
                                BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult.class,
                                BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder.class);
                        internal_static_OAuthConnectAction_descriptor =
                                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
                        internal_static_OAuthConnectAction_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_OAuthConnectAction_descriptor,
                                new java.lang.String[]{"PacketId", "Actionid", "Type", "AlreadyFriends", "Accepted", "FailureText",},
                                BamSocialNetworkActions$OAuthConnectAction.class,
                                BamSocialNetworkActions$OAuthConnectAction$Builder.class);
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Bam.getDescriptor(),
                                BamSocialNetworkBase.getDescriptor(),
                                BossContactDescriptor.getDescriptor(),
                        }, assigner);
    }
}
