/*
 * An immutable record of a phone number, an int type code and a label. Its toString passes the
 * label and then the number to StringUtil's join with the separator ": ".
 */
package com.melrivex.core.contacts;

import com.melrivex.core.util.StringUtil$;

import unnamed.ScalaObject;
import scala.Predef$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;

public class Phone implements ScalaObject {
    private final String label;
    private final String phone;
    private final int phoneType;

    public Phone(String phone, int phoneType, String label) {
        super();
        this.phone = phone;

        this.phoneType = phoneType;
        this.label = label;
    }

    public String label() {
        return label;
    }

    public String phone() {
        return phone;
    }

    public int phoneType() {
        return phoneType;
    }

    /**
     * Builds a two-element list with the label first, so the label text precedes the number in the
     * output.
     */
    @Override
    public String toString() {
        return StringUtil$.MODULE$.join(
                List$.MODULE$.apply(
                        Predef$.MODULE$.wrapRefArray(
                                new String[] {
                                        this.label(),
                                        this.phone()
                                })
                ),
                ": "
        );
    }
}
