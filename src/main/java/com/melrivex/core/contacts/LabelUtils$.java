/*
 * Translates contact labels in two directions. The pbTo methods map BossContact.LabelType or
 * ImProtocol constants to plain int codes. The android label methods turn an int type plus a
 * custom label into display text, using the caller's Resources. One stateless instance serves all
 * calls: it is created when the class is first initialised and published through MODULE$. Each
 * mapping method starts from a fallback code and walks a chain of equality tests, where the first
 * matching constant overwrites the fallback. Anything unmatched, including null, returns the
 * fallback.
 */
package com.melrivex.core.contacts;

import android.content.res.Resources;
import android.provider.ContactsContract;

import com.melrivex.proto.BossContact;
import com.bumptech.bumpga.R;

import unnamed.ScalaObject;

public final class LabelUtils$ implements ScalaObject {
    /**
     * Holds the one instance. The constructor sets it during static initialisation, so it is
     * non-null once any code has touched this class.
     */
    public static LabelUtils$ MODULE$ = null;

    static {
        // Creating the instance is what fills MODULE$. The new object is not kept here because the
        // constructor has already stored it.
        new LabelUtils$();
    }

    /**
     * Private, so the static block is the only place an instance is made.
     */
    private LabelUtils$() {
        MODULE$ = this;
    }

    /**
     * Ignores type entirely, so every event type yields the same label_event string from the
     * supplied resources.
     */
    private final String eventLabel(int type, Resources resources) {
        return resources.getString(R.string.label_event);
    }

    /**
     * Ignores type in the same way and returns the label_website string for every website type.
     */
    private final String websiteLabel(int type, Resources resources) {
        return resources.getString(R.string.label_website);
    }

    /**
     * Passes the resources, the int type and the caller's label text to the platform's postal
     * address type lookup. The returned CharSequence is narrowed to String by a cast.
     */
    public final String androidAddressLabel(Resources resources, int type, String label) {
        return (String) ContactsContract.CommonDataKinds.StructuredPostal.getTypeLabel(resources, type, label);
    }

    /**
     * Same delegation as the address label, but through the platform's Email type table.
     */
    public final String androidEmailLabel(Resources resources, int type, String label) {
        return (String) ContactsContract.CommonDataKinds.Email.getTypeLabel(resources, type, label);
    }

    /**
     * Unlike the table-backed label methods, both type and label are ignored, so the result is the
     * label_event string whatever is passed.
     */
    public final String androidEventLabel(Resources resources, int type, String label) {
        return eventLabel(type, resources);
    }

    /**
     * Same delegation pattern, but through Im.getProtocolLabel, so the int is read as a protocol
     * code rather than a type code.
     */
    public final String androidImProtocolLabel(Resources resources, int type, String label) {
        return (String) ContactsContract.CommonDataKinds.Im.getProtocolLabel(resources, type, label);
    }

    /**
     * Reads the int as an IM type through the platform's Im type table. The protocol is not
     * consulted here.
     */
    public final String androidImTypeLabel(Resources resources, int type, String label) {
        return (String) ContactsContract.CommonDataKinds.Im.getTypeLabel(resources, type, label);
    }

    /**
     * Delegates to the platform's Phone type table. Its int input has the same form as the codes
     * pbToAndroidPhoneType returns.
     */
    public final String androidPhoneLabel(Resources resources, int type, String label) {
        return (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(resources, type, label);
    }

    /**
     * Ignores type and label and returns the label_website string, just as androidEventLabel does
     * for events.
     */
    public final String androidWebsiteLabel(Resources resources, int type, String label) {
        return websiteLabel(type, resources);
    }

    /**
     * Maps HOME to 1 and WORK to 2. Every other value, including OTHER, CUSTOM and null, keeps the
     * starting 3. For example, WORK fails the HOME test, matches the WORK test and returns 2.
     */
    public final int pbToAndroidAddressType(BossContact.LabelType type) {
        int result = 3;
        BossContact.LabelType home = BossContact.LabelType.HOME;
        // Null input never matches here: the constant is non-null, so the null branch of the test
        // is false and the fallback survives. The same holds for every matching test in this
        // class.
        if (type == null ? home == null : type.equals(home)) {
            result = 1;
        } else {
            BossContact.LabelType work = BossContact.LabelType.WORK;
            if (type == null ? work == null : type.equals(work)) {
                result = 2;
            } else {
                BossContact.LabelType other = BossContact.LabelType.OTHER;
                if (type == null || !type.equals(other)) {
                }
            }
        }
        // Reaches here holding 1, 2 or the untouched 3, and OTHER ends with 3 like any unmatched
        // value.
        return result;
    }

    /**
     * Produces HOME 1, MOBILE 4, WORK 2 and CUSTOM 0. OTHER, null and every other constant fall
     * back to 3.
     */
    public final int pbToAndroidEmailType(BossContact.LabelType type) {
        int result = 3;
        BossContact.LabelType home = BossContact.LabelType.HOME;
        if (type == null ? home == null : type.equals(home)) {
            result = 1;
        } else {
            BossContact.LabelType mobile = BossContact.LabelType.MOBILE;
            if (type == null ? mobile == null : type.equals(mobile)) {
                result = 4;
            } else {
                BossContact.LabelType other = BossContact.LabelType.OTHER;
                // This guard passes for everything except OTHER, so OTHER skips the WORK and
                // CUSTOM tests and keeps 3. Null passes it too, because other is non-null, but
                // then matches nothing and also keeps 3.
                if (type == null ? other != null : !type.equals(other)) {
                    BossContact.LabelType work = BossContact.LabelType.WORK;
                    if (type == null ? work == null : type.equals(work)) {
                        result = 2;
                    } else {
                        BossContact.LabelType custom = BossContact.LabelType.CUSTOM;
                        if (type == null ? custom == null : type.equals(custom)) {
                            result = 0;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * ANIVERSERY maps to 1. OTHER, CUSTOM, null and every other constant keep 2, so no other event
     * kind gets a distinct code from this method.
     */
    public final int pbToAndroidEventType(BossContact.LabelType type) {
        int result = 2;
        BossContact.LabelType anniversary = BossContact.LabelType.ANIVERSERY;
        if (type == null ? anniversary == null : type.equals(anniversary)) {
            result = 1;
        } else {
            BossContact.LabelType other = BossContact.LabelType.OTHER;
            if (type == null || !type.equals(other)) {
            }
        }
        return result;
    }

    /**
     * Starts at -1, which is what IM_OTHER, null and any unlisted protocol return. The codes are
     * AIM 0, MSN 1, YAHOO 2, SKYPE 3, QQ 4, GTALK 5, ICQ 6 and JABBER 7. The tests run in a
     * different order from the codes, which changes nothing because at most one test can match.
     */
    public final int pbToAndroidImService(BossContact.ImProtocol protocol) {
        int result = -1;
        BossContact.ImProtocol aim = BossContact.ImProtocol.AIM;
        if (protocol == null ? aim == null : protocol.equals(aim)) {
            result = 0;
        } else {
            BossContact.ImProtocol yahoo = BossContact.ImProtocol.YAHOO;
            if (protocol == null ? yahoo == null : protocol.equals(yahoo)) {
                result = 2;
            } else {
                BossContact.ImProtocol msn = BossContact.ImProtocol.MSN;
                if (protocol == null ? msn == null : protocol.equals(msn)) {
                    result = 1;
                } else {
                    BossContact.ImProtocol icq = BossContact.ImProtocol.ICQ;
                    if (protocol == null ? icq == null : protocol.equals(icq)) {
                        result = 6;
                    } else {
                        BossContact.ImProtocol jabber = BossContact.ImProtocol.JABBER;
                        if (protocol == null ? jabber == null : protocol.equals(jabber)) {
                            result = 7;
                        } else {
                            BossContact.ImProtocol skype = BossContact.ImProtocol.SKYPE;
                            if (protocol == null ? skype == null : protocol.equals(skype)) {
                                result = 3;
                            } else {
                                BossContact.ImProtocol qq = BossContact.ImProtocol.QQ;
                                if (protocol == null ? qq == null : protocol.equals(qq)) {
                                    result = 4;
                                } else {
                                    BossContact.ImProtocol gtalk = BossContact.ImProtocol.GTALK;
                                    if (protocol == null ? gtalk == null : protocol.equals(gtalk)) {
                                        result = 5;
                                    } else {
                                        BossContact.ImProtocol imOther = BossContact.ImProtocol.IM_OTHER;
                                        if (protocol == null || !protocol.equals(imOther)) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Produces HOME 1, WORK 2 and CUSTOM 0, with 3 for OTHER, null and all remaining constants.
     * MOBILE therefore gets 3 here, although it gets 4 from the email mapping.
     */
    public final int pbToAndroidImType(BossContact.LabelType type) {
        int result = 3;
        BossContact.LabelType home = BossContact.LabelType.HOME;
        if (type == null ? home == null : type.equals(home)) {
            result = 1;
        } else {
            BossContact.LabelType work = BossContact.LabelType.WORK;
            if (type == null ? work == null : type.equals(work)) {
                result = 2;
            } else {
                BossContact.LabelType other = BossContact.LabelType.OTHER;
                // Only values other than OTHER reach the CUSTOM test, so OTHER keeps 3.
                if (type == null ? other != null : !type.equals(other)) {
                    BossContact.LabelType custom = BossContact.LabelType.CUSTOM;
                    if (type == null ? custom == null : type.equals(custom)) {
                        result = 0;
                    }
                }
            }
        }
        return result;
    }

    /**
     * The fallback 7 covers OTHER, null and any constant not listed. HOME to PAGER take 1 to 6,
     * CALLBACK to MMS take 8 to 20 in the order tested, and CUSTOM takes 0. For example, TTY_TDD
     * matches none of HOME through TELEX, clears the OTHER guard, and is assigned 16.
     */
    public final int pbToAndroidPhoneType(BossContact.LabelType type) {
        int result = 7;
        BossContact.LabelType home = BossContact.LabelType.HOME;
        if (type == null ? home == null : type.equals(home)) {
            result = 1;
        } else {
            BossContact.LabelType mobile = BossContact.LabelType.MOBILE;
            if (type == null ? mobile == null : type.equals(mobile)) {
                result = 2;
            } else {
                BossContact.LabelType work = BossContact.LabelType.WORK;
                if (type == null ? work == null : type.equals(work)) {
                    result = 3;
                } else {
                    BossContact.LabelType workFax = BossContact.LabelType.WORK_FAX;
                    if (type == null ? workFax == null : type.equals(workFax)) {
                        result = 4;
                    } else {
                        BossContact.LabelType homeFax = BossContact.LabelType.HOME_FAX;
                        if (type == null ? homeFax == null : type.equals(homeFax)) {
                            result = 5;
                        } else {
                            BossContact.LabelType pager = BossContact.LabelType.PAGER;
                            if (type == null ? pager == null : type.equals(pager)) {
                                result = 6;
                            } else {
                                BossContact.LabelType other = BossContact.LabelType.OTHER;
                                // OTHER stops at this guard with 7, skipping the fourteen later
                                // tests, while null passes it and falls through them unmatched.
                                if (type == null ? other != null : !type.equals(other)) {
                                    BossContact.LabelType callback = BossContact.LabelType.CALLBACK;
                                    if (type == null ? callback == null : type.equals(callback)) {
                                        result = 8;
                                    } else {
                                        BossContact.LabelType car = BossContact.LabelType.CAR;
                                        if (type == null ? car == null : type.equals(car)) {
                                            result = 9;
                                        } else {
                                            BossContact.LabelType companyMain = BossContact.LabelType.COMPANY_MAIN;
                                            if (type == null ? companyMain == null : type.equals(companyMain)) {
                                                result = 10;
                                            } else {
                                                BossContact.LabelType isdn = BossContact.LabelType.ISDN;
                                                if (type == null ? isdn == null : type.equals(isdn)) {
                                                    result = 11;
                                                } else {
                                                    BossContact.LabelType main = BossContact.LabelType.MAIN;
                                                    if (type == null ? main == null : type.equals(main)) {
                                                        result = 12;
                                                    } else {
                                                        BossContact.LabelType otherFax = BossContact.LabelType.OTHER_FAX;
                                                        if (type == null ? otherFax == null : type.equals(otherFax)) {
                                                            result = 13;
                                                        } else {
                                                            BossContact.LabelType radio = BossContact.LabelType.RADIO;
                                                            if (type == null ? radio == null : type.equals(radio)) {
                                                                result = 14;
                                                            } else {
                                                                BossContact.LabelType telex = BossContact.LabelType.TELEX;
                                                                if (type == null ? telex == null : type.equals(telex)) {
                                                                    result = 15;
                                                                } else {
                                                                    BossContact.LabelType ttyTdd = BossContact.LabelType.TTY_TDD;
                                                                    if (type == null ? ttyTdd == null : type.equals(ttyTdd)) {
                                                                        result = 16;
                                                                    } else {
                                                                        BossContact.LabelType workMobile = BossContact.LabelType.WORK_MOBILE;
                                                                        if (type == null ? workMobile == null : type.equals(workMobile)) {
                                                                            result = 17;
                                                                        } else {
                                                                            BossContact.LabelType workPager = BossContact.LabelType.WORK_PAGER;
                                                                            if (type == null ? workPager == null : type.equals(workPager)) {
                                                                                result = 18;
                                                                            } else {
                                                                                BossContact.LabelType assistant = BossContact.LabelType.ASSISTANT;
                                                                                if (type == null ? assistant == null : type.equals(assistant)) {
                                                                                    result = 19;
                                                                                } else {
                                                                                    BossContact.LabelType mms = BossContact.LabelType.MMS;
                                                                                    if (type == null ? mms == null : type.equals(mms)) {
                                                                                        result = 20;
                                                                                    } else {
                                                                                        BossContact.LabelType custom = BossContact.LabelType.CUSTOM;
                                                                                        // CUSTOM is tested last and is the only value mapped
                                                                                        // to 0.
                                                                                        if (type == null ? custom == null : type.equals(custom)) {
                                                                                            result = 0;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Produces HOMEPAGE 1, BLOG 2, PROFILE 3, HOME 4, WORK 5, FTP 6 and CUSTOM 0, while OTHER,
     * null and the rest keep 7. HOME and WORK get different codes here than in the phone mapping,
     * so a code only has meaning alongside the method that produced it.
     */
    public final int pbToAndroidWebsiteType(BossContact.LabelType type) {
        int result = 7;
        BossContact.LabelType homepage = BossContact.LabelType.HOMEPAGE;
        if (type == null ? homepage == null : type.equals(homepage)) {
            result = 1;
        } else {
            BossContact.LabelType blog = BossContact.LabelType.BLOG;
            if (type == null ? blog == null : type.equals(blog)) {
                result = 2;
            } else {
                BossContact.LabelType profile = BossContact.LabelType.PROFILE;
                if (type == null ? profile == null : type.equals(profile)) {
                    result = 3;
                } else {
                    BossContact.LabelType home = BossContact.LabelType.HOME;
                    if (type == null ? home == null : type.equals(home)) {
                        result = 4;
                    } else {
                        BossContact.LabelType work = BossContact.LabelType.WORK;
                        if (type == null ? work == null : type.equals(work)) {
                            result = 5;
                        } else {
                            BossContact.LabelType ftp = BossContact.LabelType.FTP;
                            if (type == null ? ftp == null : type.equals(ftp)) {
                                result = 6;
                            } else {
                                BossContact.LabelType other = BossContact.LabelType.OTHER;
                                // Like the other OTHER guards, this lets OTHER keep 7 without
                                // reaching the CUSTOM test.
                                if (type == null ? other != null : !type.equals(other)) {
                                    BossContact.LabelType custom = BossContact.LabelType.CUSTOM;
                                    if (type == null ? custom == null : type.equals(custom)) {
                                        result = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
