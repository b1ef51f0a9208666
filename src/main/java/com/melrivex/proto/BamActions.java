package com.melrivex.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class BamActions {
	static Descriptor internal_static_CalendarAvailabilityAction_descriptor;
	static Descriptor internal_static_CalendarAvailabilityAction_Availability_descriptor;
	static Descriptor internal_static_CalendarAvailabilityAction_Availability_BusyBlock_descriptor;
	static FieldAccessorTable internal_static_CalendarAvailabilityAction_fieldAccessorTable;
	static FieldAccessorTable internal_static_CalendarAvailabilityAction_Availability_BusyBlock_fieldAccessorTable;
	static Descriptor internal_static_CalendarNewEventAction_descriptor;
	static FieldAccessorTable internal_static_CalendarNewEventAction_fieldAccessorTable;
	static Descriptor internal_static_CalendarEventAction_descriptor;
	static FieldAccessorTable internal_static_CalendarEventAction_fieldAccessorTable;
	static FieldAccessorTable internal_static_CalendarAvailabilityAction_Availability_fieldAccessorTable;
	static Descriptor internal_static_VoiceMessageAction_descriptor;
	static FileDescriptor descriptor;
	static FieldAccessorTable internal_static_MusicSendAction_fieldAccessorTable;
	static Descriptor internal_static_VideoAction_descriptor;
	static FieldAccessorTable internal_static_VideoAction_fieldAccessorTable;
	static FieldAccessorTable internal_static_MediaContext_fieldAccessorTable;
	static Descriptor internal_static_ChatAction_descriptor;
	static Descriptor internal_static_WebAction_descriptor;
	static Descriptor internal_static_MoneyAction_descriptor;
	static FieldAccessorTable internal_static_LocationAction_fieldAccessorTable;
	static Descriptor internal_static_CapabilityNoticeAction_descriptor;
	static Descriptor internal_static_PhotoAction_descriptor;
	static FieldAccessorTable internal_static_WebAction_Installer_fieldAccessorTable;
	static Descriptor internal_static_DataAction_descriptor;
	static Descriptor internal_static_OldBumpAnAppAction_descriptor;
	static Descriptor internal_static_WebAction_Installer_descriptor;
	static Descriptor internal_static_SingleAppAction_descriptor;
	static FieldAccessorTable internal_static_MoneyAction_fieldAccessorTable;
	static Descriptor internal_static_WebAppAction_descriptor;
	static FieldAccessorTable internal_static_VoiceMessageAction_fieldAccessorTable;

	static Descriptor internal_static_DictionaryAction_Items_descriptor;
	static FieldAccessorTable internal_static_DictionaryAction_fieldAccessorTable;
	static FieldAccessorTable internal_static_SingleAppAction_fieldAccessorTable;
	static Descriptor internal_static_OldAPIMailboxAction_descriptor;
	static FieldAccessorTable internal_static_WebAppAction_fieldAccessorTable;
	static Descriptor internal_static_FileAction_descriptor;
	static FieldAccessorTable internal_static_ChatAction_fieldAccessorTable;
	static Descriptor internal_static_AppAction_descriptor;
	static Descriptor internal_static_LocationAction_descriptor;
	static FieldAccessorTable internal_static_OldBumpAnAppAction_fieldAccessorTable;

	static FieldAccessorTable internal_static_FileAction_fieldAccessorTable;
	static FieldAccessorTable internal_static_WebAction_fieldAccessorTable;
	static FieldAccessorTable internal_static_CapabilityNoticeAction_fieldAccessorTable;
	static FieldAccessorTable internal_static_ContactAction_fieldAccessorTable;

	static Descriptor internal_static_MediaContext_descriptor;

	static FieldAccessorTable internal_static_PhotoAction_fieldAccessorTable;
	static Descriptor internal_static_MusicSendAction_descriptor;
	static FieldAccessorTable internal_static_AppAction_fieldAccessorTable;
	static FieldAccessorTable internal_static_DataAction_fieldAccessorTable;

	static Descriptor internal_static_ContactAction_descriptor;

	static FieldAccessorTable internal_static_OldAPIMailboxAction_fieldAccessorTable;

	static Descriptor internal_static_DictionaryAction_descriptor;
	static FieldAccessorTable internal_static_DictionaryAction_Items_fieldAccessorTable;

	private BamActions() {
	}


	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void internalForceInit() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	static {
		// Serialized file descriptor of bam_actions.proto
		String[] descriptorData = new String[]{
				"\n\u0011bam_actions.proto\u001a\u0010boss_music.proto\u001a\tbam.proto\u001a bam_social_network_actions.proto\"\u0089\u0002\n\rContactAction\u0012*\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0007CONTACT\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u0015\n\rcontact_count\u0018\u0002 \u0001(\u0005\u0012\u0014\n\fcontact_list\u0018\u0003 \u0001(\t\u0012\u0012\n\nmug_thumbs\u0018\u0004 \u0003(\t\u0012\u0011\n\tmug_fulls\u0018\u0005 \u0003(\t\u0012\u0014\n\fprofile_name\u0018\u0006 \u0001(\t\u0012\u0014\n\ftitle_string\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bis_complete\u0018\b \u0001(\b\u0012\u0012\n\nfirst_name\u0018\t \u0001(\t\u0012\u0011\n\tlast_name\u0018\n \u0001(\t\"g\n\u000bPhotoAction\u0012(\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType",
				":\u0005PHOTO\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\r\n\u0005thumb\u0018\u0002 \u0001(\t\u0012\r\n\u0005photo\u0018\u0003 \u0001(\t\"\u0084\u0001\n\nChatAction\u0012'\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0004CHAT\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\u0012\u0010\n\bisTyping\u0018\u0003 \u0001(\b\u0012\u0018\n\nisFinished\u0018\u0004 \u0001(\b:\u0004true\"\u00f9\u0001\n\u000eLocationAction\u0012+\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\bLOCATION\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u0010\n\blatitude\u0018\u0002 \u0002(\u0001\u0012\u0011\n\tlongitude\u0018\u0003 \u0002(\u0001\u0012\u0011\n\ttimestamp\u0018\u0004 \u0002(\u0001\u00122\n\flocationType\u0018\u0005 \u0001(\u000e2\u001c.LocationAction.LocationType\"<\n\fLocationType\u0012\u0014\n\u0010",
				"CURRENT_LOCATION\u0010\u0001\u0012\u0016\n\u0012ARBITRARY_LOCATION\u0010\u0002\"\u00a3\u0003\n\tWebAction\u0012&\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0003WEB\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u0013\n\u000bhistory_URL\u0018\u0002 \u0001(\t\u0012\u0014\n\fhistory_HTML\u0018\u0003 \u0001(\t\u0012\u0015\n\rhistory_width\u0018\u0004 \u0001(\u0005\u0012\u0016\n\u000ehistory_height\u0018\u0005 \u0001(\u0005\u0012\u001b\n\u0013history_description\u0018\u0006 \u0001(\t\u0012\u0013\n\u000bhistory_tag\u0018\f \u0001(\t\u0012\u0014\n\ffull_history\u0018\u0007 \u0001(\b\u0012\u0013\n\u000bpayload_URL\u0018\b \u0001(\t\u0012\u0014\n\fpayload_HTML\u0018\t \u0001(\t\u0012\u0013\n\u000bpayload_tag\u0018\n \u0001(\t\u0012\u0010\n\btakeover\u0018\u000b \u0001(\b\u0012'\n\tinstaller\u0018\r \u0001(\u000b2\u0014.WebAction.Installer\u001a",
				"?\n\tInstaller\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007iconURL\u0018\u0002 \u0002(\t\u0012\u0013\n\u000bexpiry_date\u0018\u0003 \u0001(\u0001\"\u00cd\u0001\n\u0016CapabilityNoticeAction\u00124\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0011CAPABILITY_NOTICE\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u0013\n\u000bhistoryHTML\u0018\u0002 \u0001(\t\u0012\u0014\n\fhistoryWidth\u0018\u0003 \u0001(\u0005\u0012\u0015\n\rhistoryHeight\u0018\u0004 \u0001(\u0005\u0012\u0012\n\npayloadURL\u0018\u0005 \u0001(\t\u0012\u0015\n\u000bhistoryText\u0018\u00d0\u0086\u0003 \u0001(\t\"\u00be\u0001\n\u0010DictionaryAction\u0012-\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\nDICTIONARY\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u0016\n\u000edictionarytype\u0018\u0002 \u0001(\t\u0012&\n\u0005items\u0018\u0003 \u0003(\u000b2\u0017.",
				"DictionaryAction.Items\u001a)\n\u0005Items\u0012\u000e\n\u0006thekey\u0018\u0001 \u0002(\t\u0012\u0010\n\bthevalue\u0018\u0002 \u0002(\f\"g\n\u000bVideoAction\u0012(\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0005VIDEO\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\r\n\u0005thumb\u0018\u0002 \u0001(\t\u0012\r\n\u0005video\u0018\u0003 \u0001(\t\"k\n\nDataAction\u0012'\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0004DATA\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007payload\u0018\u0002 \u0002(\f\u0012\u0011\n\tsessionId\u0018\u0003 \u0001(\t\"\u00a6\u0001\n\u000fMusicSendAction\u0012-\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\nMUSIC_SEND\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u0011\n\tnum_songs\u0018\u0002 \u0002(\u0005\u0012,\n\u0014representativ",
				"e_songs\u0018\u0003 \u0003(\u000b2\u000e.MusicSongInfo\u0012\u0011\n\tboss_optr\u0018\u0004 \u0001(\t\"^\n\fMediaContext\u0012(\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0005MEDIA\u0012\u0011\n\tphoto_ids\u0018\u0001 \u0003(\t\u0012\u0011\n\tvideo_ids\u0018\u0002 \u0003(\t\"{\n\u000fSingleAppAction\u0012-\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\nSINGLE_APP\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\f\n\u0004icon\u0018\u0004 \u0001(\t\"\u00c1\u0001\n\tAppAction\u0012&\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0003APP\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006app_id\u0018\u0002 \u0002(\t\u0012%\n\bplatform\u0018\u0003 \u0002(\u000e2\u0013.AppAction.Platform\u0012\f\n\u0004",
				"name\u0018\u0004 \u0002(\t\u0012\u0011\n\ticon_optr\u0018\u0005 \u0001(\t\"\"\n\bPlatform\u0012\t\n\u0005APPLE\u0010\0\u0012\u000b\n\u0007ANDROID\u0010\u0001\"\u00c4\u0001\n\u0012OldBumpAnAppAction\u00122\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u000fOLD_BUMP_AN_APP\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\u000b\n\u0003url\u0018\u0003 \u0002(\t\u0012\f\n\u0004html\u0018\u0004 \u0002(\t\u0012\u0014\n\fhistoryWidth\u0018\u0005 \u0001(\u0005\u0012\u0015\n\rhistoryHeight\u0018\u0006 \u0001(\u0005\u0012\u0012\n\npayloadURL\u0018\u0007 \u0001(\t\"k\n\u0013OldAPIMailboxAction\u00122\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u000fOLD_API_MAILBOX\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006apikey\u0018\u0002 \u0002(\t\"\u00d3\u0001\n\u0013CalendarEventAction\u00121\n",
				"\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u000eCALENDAR_EVENT\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u0012\n\nstart_date\u0018\u0002 \u0002(\u0001\u0012\u0010\n\bend_date\u0018\u0003 \u0002(\u0001\u0012\u000f\n\u0007all_day\u0018\u0004 \u0001(\b\u0012\u0010\n\blocation\u0018\u0005 \u0001(\t\u0012\r\n\u0005notes\u0018\u0006 \u0001(\t\u0012\r\n\u0005title\u0018\u0007 \u0001(\t\u0012\u0010\n\baccepted\u0018\b \u0001(\b\"\u0094\u0003\n\u001aCalendarAvailabilityAction\u00128\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0015CALENDAR_AVAILABILITY\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012D\n\u0012senderAvailability\u0018\u0002 \u0001(\u000b2(.CalendarAvailabilityAction.Availability\u0012\u0010\n\baccepted\u0018\u0003 \u0001(\b\u0012F\n\u0014receiverAvaila",
				"bility\u0018\u0004 \u0001(\u000b2(.CalendarAvailabilityAction.Availability\u001a\u0089\u0001\n\fAvailability\u0012F\n\nbusyBlocks\u0018\u0001 \u0003(\u000b22.CalendarAvailabilityAction.Availability.BusyBlock\u001a1\n\tBusyBlock\u0012\u0012\n\nstart_date\u0018\u0001 \u0002(\u0001\u0012\u0010\n\bend_date\u0018\u0002 \u0002(\u0001\"\u00c8\u0001\n\u0016CalendarNewEventAction\u00125\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0012CALENDAR_NEW_EVENT\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u00121\n\favailability\u0018\u0002 \u0002(\u000b2\u001b.CalendarAvailabilityAction\u0012#\n\u0005event\u0018\u0003 \u0001(\u000b2\u0014.CalendarEventAction\u0012\r\n\u0005title\u0018\u0004 \u0001(\t\"\u00fb\u0003",
				"\n\u000bMoneyAction\u0012(\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0005MONEY\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u001d\n\u0015payment_provider_name\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006amount\u0018\u0003 \u0001(\u0002\u0012\u0010\n\bcurrency\u0018\u0004 \u0001(\t\u0012\u0014\n\fsender_email\u0018\u0005 \u0001(\t\u00129\n\u000ftransfer_status\u0018\u0006 \u0001(\u000e2 .MoneyAction.MoneyTransferStatus\u00129\n\u000freceiver_status\u0018\u0007 \u0001(\u000e2 .MoneyAction.MoneyReceiverStatus\u0012\u0016\n\u000ereceiver_email\u0018\b \u0001(\t\"\u0088\u0001\n\u0013MoneyTransferStatus\u0012\u001a\n\u0016SENDER_CANCELED_SIGNIN\u0010\0\u0012\u001b\n\u0017SENDER_TRANSFER_PENDING\u0010\u0001\u0012\u001b\n\u0017SENDER_TRANSF",
				"ER_SUCCESS\u0010\u0002\u0012\u001b\n\u0017SENDER_TRANSFER_FAILURE\u0010\u0003\"@\n\u0013MoneyReceiverStatus\u0012\u0015\n\u0011RECEIVER_NO_EMAIL\u0010\0\u0012\u0012\n\u000eRECEIVER_READY\u0010\u0001\"k\n\u0012VoiceMessageAction\u00120\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\rVOICE_MESSAGE\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u0011\n\tboss_optr\u0018\u0002 \u0001(\t\"\u00fc\u0002\n\fWebAppAction\u0012*\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0007WEB_APP\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\u0010\n\bapp_code\u0018\u0002 \u0002(\t\u0012\u001a\n\u0012action_description\u0018\u0004 \u0001(\t\u0012\u0014\n\fbubble_width\u0018\u0005 \u0001(\u0005\u0012\u0015\n\rbubble_height\u0018\u0006 \u0001(\u0005\u0012\u0012\n\nbubble_tag",
				"\u0018\u0007 \u0001(\t\u0012\u0016\n\u000edrill_down_tag\u0018\b \u0001(\t\u0012\u0010\n\btakeover\u0018\t \u0001(\b\u0012\u0018\n\u0010draw_chat_bubble\u0018\n \u0001(\b\u0012\u0013\n\u000bbubble_optr\u0018\u000b \u0001(\t\u0012\u0017\n\u000fdrill_down_optr\u0018\f \u0001(\t\u0012\u0017\n\u000fbubble_base_url\u0018\r \u0001(\t\u0012\u001b\n\u0013drill_down_base_url\u0018\u000e \u0001(\t\u0012\u0017\n\u000bapp_version\u0018\u000f \u0001(\u0005:\u0002-1\"y\n\nFileAction\u0012'\n\tpacket_id\u0018c \u0001(\u000e2\u000e.BAMPacketType:\u0004FILE\u0012\u0010\n\bactionid\u0018\u0001 \u0002(\t\u0012\f\n\u0004file\u0018\u0002 \u0002(\t\u0012\u0010\n\bfilename\u0018\u0003 \u0002(\t\u0012\u0010\n\bmimetype\u0018\u0004 \u0001(\tB\u0010\n\u000ecom.bump.proto"
		};
		FileDescriptor.InternalDescriptorAssigner assigner = new BamActions$1();
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new FileDescriptor[]{
						BossMusic.getDescriptor(),
						Bam.getDescriptor(),
						BamSocialNetworkActions.getDescriptor(),
				}, assigner);
	}
}
