/*
 * Holds the one shared instance, created when the class loads, whose apply wraps an XML resource
 * parser in a new XmlIterable.
 */
package com.melrivex.core.util;

import android.content.res.XmlResourceParser;

import unnamed.ScalaObject;

public final class XmlIterable$ implements ScalaObject {
    public static XmlIterable$ MODULE$ = null;
    static {
        new XmlIterable$();
    }
    private XmlIterable$() {
        MODULE$ = this;
    }
    public final XmlIterable apply(XmlResourceParser xml) { return new XmlIterable(xml); }
}
