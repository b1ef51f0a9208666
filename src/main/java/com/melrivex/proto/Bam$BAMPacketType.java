package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Bam$BAMPacketType implements ProtocolMessageEnum {
  CONTACT(0, 0),
  PHOTO(1, 1),
  CHAT(2, 2),
  LOCATION(3, 3),
  WEB(4, 4),
  CAPABILITY_NOTICE(5, 5),
  DICTIONARY(6, 6),
  VIDEO(7, 7),
  DATA(8, 8),
  MUSIC_SEND(9, 9),
  MEDIA(10, 10),
  SINGLE_APP(11, 11),
  APP(12, 12),
  OLD_BUMP_AN_APP(13, 13),
  OLD_API_MAILBOX(14, 14),
  CALENDAR_EVENT(15, 15),
  CALENDAR_AVAILABILITY(16, 16),
  CALENDAR_NEW_EVENT(17, 17),
  MONEY(18, 18),
  VOICE_MESSAGE(19, 19),
  WEB_APP(20, 20),
  FILE(21, 21),
  OAUTH_COMPARE(22, 22),
  AB_COMPARE(23, 23),
  OAUTH_CONNECT(24, 24),
  APP_URL_REQUEST(25, 25),
  APP_URL_RESPONSE(26, 26),
  APP_RESOLUTION_REQUEST(27, 27),
  APP_RESOLUTION_RESPONSE(28, 28),
  ;

  public final int getNumber() { return value; }

  public static Bam$BAMPacketType valueOf(int value) {
    switch (value) {
      case 0: return CONTACT;
      case 1: return PHOTO;
      case 2: return CHAT;
      case 3: return LOCATION;
      case 4: return WEB;
      case 5: return CAPABILITY_NOTICE;
      case 6: return DICTIONARY;
      case 7: return VIDEO;
      case 8: return DATA;
      case 9: return MUSIC_SEND;
      case 10: return MEDIA;
      case 11: return SINGLE_APP;
      case 12: return APP;
      case 13: return OLD_BUMP_AN_APP;
      case 14: return OLD_API_MAILBOX;
      case 15: return CALENDAR_EVENT;
      case 16: return CALENDAR_AVAILABILITY;
      case 17: return CALENDAR_NEW_EVENT;
      case 18: return MONEY;
      case 19: return VOICE_MESSAGE;
      case 20: return WEB_APP;
      case 21: return FILE;
      case 22: return OAUTH_COMPARE;
      case 23: return AB_COMPARE;
      case 24: return OAUTH_CONNECT;
      case 25: return APP_URL_REQUEST;
      case 26: return APP_URL_RESPONSE;
      case 27: return APP_RESOLUTION_REQUEST;
      case 28: return APP_RESOLUTION_RESPONSE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Bam$BAMPacketType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<Bam$BAMPacketType>
      internalValueMap =
        new Internal.EnumLiteMap<Bam$BAMPacketType>() {
          public Bam$BAMPacketType findValueByNumber(int number) {
            return Bam$BAMPacketType.valueOf(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return Bam.getDescriptor().getEnumTypes().get(0);
  }

  private static final Bam$BAMPacketType[] VALUES = {
      CONTACT, PHOTO, CHAT, LOCATION, WEB, CAPABILITY_NOTICE, DICTIONARY, VIDEO, DATA, MUSIC_SEND, MEDIA, SINGLE_APP, APP, OLD_BUMP_AN_APP, OLD_API_MAILBOX, CALENDAR_EVENT, CALENDAR_AVAILABILITY, CALENDAR_NEW_EVENT, MONEY, VOICE_MESSAGE, WEB_APP, FILE, OAUTH_COMPARE, AB_COMPARE, OAUTH_CONNECT, APP_URL_REQUEST, APP_URL_RESPONSE, APP_RESOLUTION_REQUEST, APP_RESOLUTION_RESPONSE,
  };

  public static Bam$BAMPacketType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private Bam$BAMPacketType(int index, int value) {
    this.index = index;
    this.value = value;
  }

  static {
    Bam.getDescriptor();
  }
}
