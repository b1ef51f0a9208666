/*
 * Runs once when the protobuf runtime has built the BamActions file descriptor, and wires each
 * message type's descriptor and reflection table into static fields of BamActions. The single
 * method first stores the root descriptor. For each message, it looks up the Descriptor by
 * position and pairs it with a FieldAccessorTable built from the message class, its Builder class
 * and the camel-case field names. Top-level types come from the root's message list at indexes 0
 * through 21. The four nested types come from their parent's nested-type list, so each parent must
 * be assigned before its children.
 */
package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Implements the protobuf callback that receives the finished FileDescriptor; it keeps no state of
 * its own and writes only to static fields of BamActions.
 */
final class BamActions$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
    // The root is stored first because every later lookup reaches the message list through
    // BamActions.getDescriptor().
    BamActions.descriptor = root;
    // Indexes follow the declaration order of top-level messages in the schema, so ContactAction
    // is the first; reordering the schema without updating these indexes would attach the wrong
    // descriptor to each class.
    BamActions.internal_static_ContactAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable pairs these names with the descriptor's fields by position, so this list
    // of 11 names must follow ContactAction's field order exactly; each name is the stem used to
    // find accessors such as getPacketId and hasPacketId on the message and builder classes.
    BamActions.internal_static_ContactAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_ContactAction_descriptor,
        new String[] {"PacketId", "Actionid", "ContactCount", "ContactList", "MugThumbs", "MugFulls", "ProfileName", "TitleString", "IsComplete", "FirstName", "LastName",},
        BamActions$ContactAction.class,
        BamActions$ContactAction$Builder.class);
    // Index 1 is the second top-level message, and the same positional rule for names holds for
    // every table built in this method.
    BamActions.internal_static_PhotoAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(1);
    BamActions.internal_static_PhotoAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_PhotoAction_descriptor,
        new String[] {"PacketId", "Actionid", "Thumb", "Photo",},
        BamActions$PhotoAction.class,
        BamActions$PhotoAction$Builder.class);
    BamActions.internal_static_ChatAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(2);
    BamActions.internal_static_ChatAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_ChatAction_descriptor,
        new String[] {"PacketId", "Actionid", "Message", "IsTyping", "IsFinished",},
        BamActions$ChatAction.class,
        BamActions$ChatAction$Builder.class);
    BamActions.internal_static_LocationAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(3);
    BamActions.internal_static_LocationAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_LocationAction_descriptor,
        new String[] {"PacketId", "Actionid", "Latitude", "Longitude", "Timestamp", "LocationType",},
        BamActions$LocationAction.class,
        BamActions$LocationAction$Builder.class);
    BamActions.internal_static_WebAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(4);
    // WebAction's 14 names end with Installer, which is also the name of the nested type resolved
    // right after.
    BamActions.internal_static_WebAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_WebAction_descriptor,
        new String[] {"PacketId", "Actionid", "HistoryURL", "HistoryHTML", "HistoryWidth", "HistoryHeight", "HistoryDescription", "HistoryTag", "FullHistory", "PayloadURL", "PayloadHTML", "PayloadTag", "Takeover", "Installer",},
        BamActions$WebAction.class,
        BamActions$WebAction$Builder.class);
    // Nested types take no slot in the top-level list, so Installer is index 0 of WebAction's own
    // nested types; this needs internal_static_WebAction_descriptor, set two statements earlier.
    BamActions.internal_static_WebAction_Installer_descriptor =
      (Descriptors.Descriptor)BamActions.internal_static_WebAction_descriptor.getNestedTypes().get(0);
    BamActions.internal_static_WebAction_Installer_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_WebAction_Installer_descriptor,
        new String[] {"Name", "IconURL", "ExpiryDate",},
        BamActions$WebAction$Installer.class,
        BamActions$WebAction$Installer$Builder.class);
    // Because Installer took no top-level slot, CapabilityNoticeAction follows WebAction directly
    // at index 5.
    BamActions.internal_static_CapabilityNoticeAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(5);
    BamActions.internal_static_CapabilityNoticeAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_CapabilityNoticeAction_descriptor,
        new String[] {"PacketId", "Actionid", "HistoryHTML", "HistoryWidth", "HistoryHeight", "PayloadURL", "HistoryText",},
        BamActions$CapabilityNoticeAction.class,
        BamActions$CapabilityNoticeAction$Builder.class);
    BamActions.internal_static_DictionaryAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(6);
    BamActions.internal_static_DictionaryAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_DictionaryAction_descriptor,
        new String[] {"PacketId", "Actionid", "Dictionarytype", "Items",},
        BamActions$DictionaryAction.class,
        BamActions$DictionaryAction$Builder.class);
    // Items is read from the DictionaryAction descriptor assigned two statements earlier, as index
    // 0 of its nested types.
    BamActions.internal_static_DictionaryAction_Items_descriptor =
      (Descriptors.Descriptor)BamActions.internal_static_DictionaryAction_descriptor.getNestedTypes().get(0);
    BamActions.internal_static_DictionaryAction_Items_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_DictionaryAction_Items_descriptor,
        new String[] {"Thekey", "Thevalue",},
        BamActions$DictionaryAction$Items.class,
        BamActions$DictionaryAction$Items$Builder.class);
    BamActions.internal_static_VideoAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(7);
    BamActions.internal_static_VideoAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_VideoAction_descriptor,
        new String[] {"PacketId", "Actionid", "Thumb", "Video",},
        BamActions$VideoAction.class,
        BamActions$VideoAction$Builder.class);
    BamActions.internal_static_DataAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(8);
    BamActions.internal_static_DataAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_DataAction_descriptor,
        new String[] {"PacketId", "Actionid", "Payload", "SessionId",},
        BamActions$DataAction.class,
        BamActions$DataAction$Builder.class);
    // MusicSendAction and VoiceMessageAction at index 19 both list a BossOptr name; each table
    // resolves it against its own classes, so the shared name does not clash.
    BamActions.internal_static_MusicSendAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(9);
    BamActions.internal_static_MusicSendAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_MusicSendAction_descriptor,
        new String[] {"PacketId", "Actionid", "NumSongs", "RepresentativeSongs", "BossOptr",},
        BamActions$MusicSendAction.class,
        BamActions$MusicSendAction$Builder.class);
    // MediaContext is the one top-level type here with no Actionid entry, so its table has only 3
    // names.
    BamActions.internal_static_MediaContext_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(10);
    BamActions.internal_static_MediaContext_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_MediaContext_descriptor,
        new String[] {"PacketId", "PhotoIds", "VideoIds",},
        BamActions$MediaContext.class,
        BamActions$MediaContext$Builder.class);
    BamActions.internal_static_SingleAppAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(11);
    BamActions.internal_static_SingleAppAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_SingleAppAction_descriptor,
        new String[] {"PacketId", "Actionid", "Url", "Name", "Icon",},
        BamActions$SingleAppAction.class,
        BamActions$SingleAppAction$Builder.class);
    BamActions.internal_static_AppAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(12);
    BamActions.internal_static_AppAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_AppAction_descriptor,
        new String[] {"PacketId", "Actionid", "AppId", "Platform", "Name", "IconOptr",},
        BamActions$AppAction.class,
        BamActions$AppAction$Builder.class);
    BamActions.internal_static_OldBumpAnAppAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(13);
    BamActions.internal_static_OldBumpAnAppAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_OldBumpAnAppAction_descriptor,
        new String[] {"PacketId", "Actionid", "Name", "Url", "Html", "HistoryWidth", "HistoryHeight", "PayloadURL",},
        BamActions$OldBumpAnAppAction.class,
        BamActions$OldBumpAnAppAction$Builder.class);
    BamActions.internal_static_OldAPIMailboxAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(14);
    BamActions.internal_static_OldAPIMailboxAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_OldAPIMailboxAction_descriptor,
        new String[] {"PacketId", "Actionid", "Apikey",},
        BamActions$OldAPIMailboxAction.class,
        BamActions$OldAPIMailboxAction$Builder.class);
    BamActions.internal_static_CalendarEventAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(15);
    BamActions.internal_static_CalendarEventAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_CalendarEventAction_descriptor,
        new String[] {"PacketId", "Actionid", "StartDate", "EndDate", "AllDay", "Location", "Notes", "Title", "Accepted",},
        BamActions$CalendarEventAction.class,
        BamActions$CalendarEventAction$Builder.class);
    BamActions.internal_static_CalendarAvailabilityAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(16);
    BamActions.internal_static_CalendarAvailabilityAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_CalendarAvailabilityAction_descriptor,
        new String[] {"PacketId", "Actionid", "SenderAvailability", "Accepted", "ReceiverAvailability",},
        BamActions$CalendarAvailabilityAction.class,
        BamActions$CalendarAvailabilityAction$Builder.class);
    // Availability is nested in CalendarAvailabilityAction and is index 0 of that descriptor's
    // nested types.
    BamActions.internal_static_CalendarAvailabilityAction_Availability_descriptor =
      (Descriptors.Descriptor)BamActions.internal_static_CalendarAvailabilityAction_descriptor.getNestedTypes().get(0);
    BamActions.internal_static_CalendarAvailabilityAction_Availability_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_CalendarAvailabilityAction_Availability_descriptor,
        new String[] {"BusyBlocks",},
        BamActions$CalendarAvailabilityAction$Availability.class,
        BamActions$CalendarAvailabilityAction$Availability$Builder.class);
    // BusyBlock sits two levels down, so it is resolved from the Availability descriptor set just
    // above rather than from the root.
    BamActions.internal_static_CalendarAvailabilityAction_Availability_BusyBlock_descriptor =
      (Descriptors.Descriptor)BamActions.internal_static_CalendarAvailabilityAction_Availability_descriptor.getNestedTypes().get(0);
    BamActions.internal_static_CalendarAvailabilityAction_Availability_BusyBlock_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_CalendarAvailabilityAction_Availability_BusyBlock_descriptor,
        new String[] {"StartDate", "EndDate",},
        BamActions$CalendarAvailabilityAction$Availability$BusyBlock.class,
        BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder.class);
    // The nested Availability and BusyBlock types took no top-level slots, so numbering resumes at
    // 17, right after CalendarAvailabilityAction at 16.
    BamActions.internal_static_CalendarNewEventAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(17);
    BamActions.internal_static_CalendarNewEventAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_CalendarNewEventAction_descriptor,
        new String[] {"PacketId", "Actionid", "Availability", "Event", "Title",},
        BamActions$CalendarNewEventAction.class,
        BamActions$CalendarNewEventAction$Builder.class);
    BamActions.internal_static_MoneyAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(18);
    BamActions.internal_static_MoneyAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_MoneyAction_descriptor,
        new String[] {"PacketId", "Actionid", "PaymentProviderName", "Amount", "Currency", "SenderEmail", "TransferStatus", "ReceiverStatus", "ReceiverEmail",},
        BamActions$MoneyAction.class,
        BamActions$MoneyAction$Builder.class);
    BamActions.internal_static_VoiceMessageAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(19);
    BamActions.internal_static_VoiceMessageAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_VoiceMessageAction_descriptor,
        new String[] {"PacketId", "Actionid", "BossOptr",},
        BamActions$VoiceMessageAction.class,
        BamActions$VoiceMessageAction$Builder.class);
    BamActions.internal_static_WebAppAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(20);
    // WebAppAction has the longest list, 15 names, and they must match its field count and order
    // exactly.
    BamActions.internal_static_WebAppAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_WebAppAction_descriptor,
        new String[] {"PacketId", "Actionid", "AppCode", "ActionDescription", "BubbleWidth", "BubbleHeight", "BubbleTag", "DrillDownTag", "Takeover", "DrawChatBubble", "BubbleOptr", "DrillDownOptr", "BubbleBaseUrl", "DrillDownBaseUrl", "AppVersion",},
        BamActions$WebAppAction.class,
        BamActions$WebAppAction$Builder.class);
    // Index 21 is the last top-level lookup, giving 22 top-level and 4 nested message types, or 26
    // descriptor and table pairs in all.
    BamActions.internal_static_FileAction_descriptor =
      (Descriptors.Descriptor)BamActions.getDescriptor().getMessageTypes().get(21);
    BamActions.internal_static_FileAction_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        BamActions.internal_static_FileAction_descriptor,
        new String[] {"PacketId", "Actionid", "File", "Filename", "Mimetype",},
        BamActions$FileAction.class,
        BamActions$FileAction$Builder.class);
    // Returning null tells the protobuf runtime that no ExtensionRegistry is needed to re-parse
    // the file's options.
    return null;
  }
}
