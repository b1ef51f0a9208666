/*
 * Converts Android contacts type codes into BossContact protobuf enums, wraps a SerialContact in a
 * PbFullContact, and skips null values when filling protobuf builders. FullContact$class and the
 * ToPb functions in FullContact reach these methods through the single instance in MODULE$. The
 * static initializer runs the private constructor, which stores itself in MODULE$, so that field
 * is set once the class is initialized. Each map method is a plain lookup on an int. A code with
 * no case of its own falls to OTHER, or to JABBER for IM services, so no lookup returns null.
 */
package com.melrivex.core.contacts;

import android.content.res.Resources;
import android.provider.ContactsContract;

import com.melrivex.proto.BossContact;

import scala.Function1;

import unnamed.ScalaObject;

public final class FullContact$ implements ScalaObject {
   /**
    * Assigned by the constructor while the class initializes. Every caller reads
    * FullContact$.MODULE$, and that read starts the initialization on first use.
    */
   public static FullContact$ MODULE$ = null;

   static {
      new FullContact$();
   }

   /**
    * Builds a PbFullContact, which copies every field and converts each protobuf list entry inside
    * its constructor. resources is what that conversion uses to produce label text.
    */
   public final FullContact fromPb(final Resources resources, final BossContact.SerialContact p) {
      return new FullContact.PbFullContact(resources, p);
   }

   /**
    * Codes 1, 2 and 4 give HOME, WORK and MOBILE, and Phone.TYPE_CUSTOM (0) gives CUSTOM. Code 3
    * and every unlisted code give OTHER. Example: mapEmailType(4) is MOBILE and mapEmailType(9) is
    * OTHER.
    */
   public final BossContact.LabelType mapEmailType(final int type) {
      BossContact.LabelType labelType;
      if (type == 1) {
         labelType = BossContact.LabelType.HOME;
      } else if (type == 4) {
         labelType = BossContact.LabelType.MOBILE;
      } else {
         // Code 3 skips the WORK and CUSTOM tests and falls through to OTHER below.
         if (type != 3) {
            if (type == 2) {
               return BossContact.LabelType.WORK;
            }
            if (ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM == type) {
               return BossContact.LabelType.CUSTOM;
            }
         }
         labelType = BossContact.LabelType.OTHER;
      }

      return labelType;
   }

   /**
    * 1 gives HOME, 2 gives WORK and 0 (Phone.TYPE_CUSTOM) gives CUSTOM. 3 and any other code give
    * OTHER. Example: mapImType(3) is OTHER and mapImType(0) is CUSTOM.
    */
   public final BossContact.LabelType mapImType(final int type) {
      return type == 1 ? BossContact.LabelType.HOME
            : type == 2 ? BossContact.LabelType.WORK
            : type != 3 && ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM == type ? BossContact.LabelType.CUSTOM : BossContact.LabelType.OTHER;
   }

   /**
    * Codes 1 to 20 each have their own label, except 7. Code 7 and any code outside 0..20 give
    * OTHER, and 0 gives CUSTOM. Example: mapPhoneType(17) is WORK_MOBILE, while mapPhoneType(7)
    * and mapPhoneType(21) are both OTHER.
    */
   public final BossContact.LabelType mapPhoneType(final int type) {
      BossContact.LabelType labelType;
      if (type == 1) {
         labelType = BossContact.LabelType.HOME;
      } else if (type == 2) {
         labelType = BossContact.LabelType.MOBILE;
      } else if (type == 3) {
         labelType = BossContact.LabelType.WORK;
      } else if (type == 4) {
         labelType = BossContact.LabelType.WORK_FAX;
      } else if (type == 5) {
         labelType = BossContact.LabelType.HOME_FAX;
      } else if (type == 6) {
         labelType = BossContact.LabelType.PAGER;
      } else {
         // Code 7 skips every remaining test and lands on OTHER.
         if (type != 7) {
            if (type == 8) {
               return BossContact.LabelType.CALLBACK;
            }
            if (type == 9) {
               return BossContact.LabelType.CAR;
            }
            if (type == 10) {
               return BossContact.LabelType.COMPANY_MAIN;
            }
            if (type == 11) {
               return BossContact.LabelType.ISDN;
            }
            if (type == 12) {
               return BossContact.LabelType.MAIN;
            }
            if (type == 13) {
               return BossContact.LabelType.OTHER_FAX;
            }
            if (type == 14) {
               return BossContact.LabelType.RADIO;
            }
            if (type == 15) {
               return BossContact.LabelType.TELEX;
            }
            if (type == 16) {
               return BossContact.LabelType.TTY_TDD;
            }
            if (type == 17) {
               return BossContact.LabelType.WORK_MOBILE;
            }
            if (type == 18) {
               return BossContact.LabelType.WORK_PAGER;
            }
            if (type == 19) {
               return BossContact.LabelType.ASSISTANT;
            }
            if (type == 20) {
               return BossContact.LabelType.MMS;
            }
            if (ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM == type) {
               return BossContact.LabelType.CUSTOM;
            }
         }
         labelType = BossContact.LabelType.OTHER;
      }

      return labelType;
   }

   /**
    * Maps the IM protocol code, not the label type. -1, 7, 8 and every code outside -1..8 all give
    * JABBER, so every int has a result. Example: mapImService(3) is SKYPE and mapImService(99) is
    * JABBER.
    */
   public final BossContact.ImProtocol mapImService(final int service) {
      BossContact.ImProtocol protocol;
      switch (service) {
      case -1:
         protocol = BossContact.ImProtocol.JABBER;
         break;
      case 0:
         protocol = BossContact.ImProtocol.AIM;
         break;
      case 1:
         protocol = BossContact.ImProtocol.MSN;
         break;
      case 2:
         protocol = BossContact.ImProtocol.YAHOO;
         break;
      case 3:
         protocol = BossContact.ImProtocol.SKYPE;
         break;
      case 4:
         protocol = BossContact.ImProtocol.QQ;
         break;
      case 5:
         protocol = BossContact.ImProtocol.GTALK;
         break;
      case 6:
         protocol = BossContact.ImProtocol.ICQ;
         break;
      case 7:
         protocol = BossContact.ImProtocol.JABBER;
         break;
      case 8:
         protocol = BossContact.ImProtocol.JABBER;
         break;
      default:
         protocol = BossContact.ImProtocol.JABBER;
         break;
      }

      return protocol;
   }

   /**
    * Only 1 and 2 have labels of their own. Every other code, 0 included, gives OTHER, so an
    * address label never maps to CUSTOM here. Example: mapAddressType(0) is OTHER.
    */
   public final BossContact.LabelType mapAddressType(final int type) {
      BossContact.LabelType labelType;
      switch (type) {
      case 1:
         labelType = BossContact.LabelType.HOME;
         break;
      case 2:
         labelType = BossContact.LabelType.WORK;
         break;
      case 3:
         labelType = BossContact.LabelType.OTHER;
         break;
      default:
         labelType = BossContact.LabelType.OTHER;
         break;
      }

      return labelType;
   }

   /**
    * Codes 1, 2, 3 and 6 all give HOMEPAGE, 4 gives HOME, 5 gives WORK and 0 gives CUSTOM. 7 and
    * anything else give OTHER. Example: mapWebsiteType(6) is HOMEPAGE and mapWebsiteType(0) is
    * CUSTOM.
    */
   public final BossContact.LabelType mapWebsiteType(final int type) {
      return type == 1 ? BossContact.LabelType.HOMEPAGE
            : type == 2 ? BossContact.LabelType.HOMEPAGE
            : type == 3 ? BossContact.LabelType.HOMEPAGE
            : type == 4 ? BossContact.LabelType.HOME
            : type == 5 ? BossContact.LabelType.WORK
            : type == 6 ? BossContact.LabelType.HOMEPAGE
            : type != 7 && ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM == type ? BossContact.LabelType.CUSTOM : BossContact.LabelType.OTHER;
   }

   /**
    * Calls setter only when value is non-null, and throws away the setter's return value.
    * Generated protobuf setters throw NullPointerException on null, so every optional field
    * written into a builder in these files goes through this check.
    */
   public final void setIfNotNull(final Function1 setter, final Object value) {
      if (value != null) {
         setter.apply(value);
      }
   }

   /**
    * Private, so the instance made by the static initializer is the only one. It stores itself in
    * MODULE$ before any method can run on it.
    */
   private FullContact$() {
      MODULE$ = this;
   }
}
