package com.melrivex.core.util;

import android.content.Context;

import java.io.File;

import scala.collection.immutable.List;

/**
 * Static forwarders to the FSScanner$ instance; list() and list_$eq read and replace its shared
 * list of (extension, count) pairs.
 */
public final class FSScanner {

    public static final String SCANNER_LAST_READ_KEY() {
        return FSScanner$.MODULE$.SCANNER_LAST_READ_KEY();
    }

    public static final String SCANNER_PREFS_NAME() {
        return FSScanner$.MODULE$.SCANNER_PREFS_NAME();
    }

    public static final List list() {
        return FSScanner$.MODULE$.list();
    }

    public static final void list_$eq(List list) {
        FSScanner$.MODULE$.list_$eq(list);
    }

    public static final void doScan(File startDir) {
        FSScanner$.MODULE$.doScan(startDir);
    }

    public static final void scan(Context context) {
        FSScanner$.MODULE$.scan(context);
    }

}
