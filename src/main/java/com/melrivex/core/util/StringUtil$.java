package com.melrivex.core.util;

import scala.Option;
import scala.collection.immutable.List;

import unnamed.ArrayOps;
import unnamed.ArrayUtil;
import unnamed.ClassTags;
import unnamed.ConnectionController;
import unnamed.MappedList;
import unnamed.ListCompanions;
import unnamed.MatchFailure;
import unnamed.None;
import unnamed.Some;
import unnamed.StringAppender;

public final class StringUtil$ implements ConnectionController {
    public static StringUtil$ MODULE$;
    static {
        new com.melrivex.core.util.StringUtil$();
    }
    private StringUtil$() {
        MODULE$ = this;
    }
    public final String bytesToHex(final byte[] bytes) {
        // reduceLeft has no starting value, so an empty byte array fails instead of returning "".
        // {1, 255} gives "01ff".
        return (String)ArrayOps.wrapRefArray((Object[])ArrayOps.wrapByteArray(bytes).map(new StringUtil.ByteToHex(), ArrayUtil.createBuilderFactory(ClassTags.classTag(String.class)))).reduceLeft(new StringUtil.Concat());
    }
    public final String join(final List strs, final String separator) {
        Option option;
        // Null entries are dropped before joining. An empty or all-null list gives "".
        option = ((MappedList)strs.map(new StringUtil.SomeIfNonNull(), ListCompanions.LIST.canBuildFrom())).flatten(new StringUtil.OptionToIterable()).reduceLeftOption(new StringUtil.JoinWith(separator));
        String ret;
        final Object none = None.INSTANCE;
        if (none == null ? option == null : none.equals(option)) {
            ret = "";
        }
        else if(option instanceof Some) {
            ret = (String)((Some)option).x;
        }
        else {
            throw new MatchFailure(option);
        }

        return ret;
    }
    public final String zeroPad(final String string, final int length) {
        // Pads on the left up to length. For example, zeroPad("a", 2) gives "0a".
        final String leadingZeros = ArrayOps.wrapString("0").$times(length - string.length());
        return new StringAppender().append(leadingZeros).append(string).toString();
    }
    public final Option someIfNonNull(final String str) {
        return str == null ? None.INSTANCE : new Some(str);
    }
}
