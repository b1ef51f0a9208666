/*
 * Offers a static entry point for group descriptions, plus the function objects the shared
 * HistoryGroupUtils$ instance passes to Scala array operations. There is one filter and two
 * mappers that turn history records into text through a shared describer. Each class has a typed
 * apply and a generic apply(Object) that casts and forwards; the collection calls the generic one.
 */
package com.melrivex.core.util;

import android.content.Context;

import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.HistoryRecord;
import com.melrivex.core.service.history.HistoryRecordDescriber;

import java.io.Serializable;
import scala.runtime.AbstractFunction1;


public final class HistoryGroupUtils
{
    public static final String fullDescription(HistoryGroup group, Context ctx)
    {
        return HistoryGroupUtils$.MODULE$.fullDescription(group, ctx);
    }

    public static final class NonBlankFilter extends AbstractFunction1
        implements Serializable
    {
        public static final long serialVersionUID = 0L;

        @Override
        public final Object apply(Object o) {
            return apply((String) o);
        }

        /**
         * Rejects null and whitespace-only strings. For example, "  " is dropped while " a " is
         * kept.
         */
        public final boolean apply(String a) {
            return (a != null) && (!a.trim().equals(""));
        }
    }

    public static final class OthersDescriber extends AbstractFunction1
        implements Serializable
    {
        public static final long serialVersionUID = 0L;
        private final HistoryRecordDescriber describer;

        public OthersDescriber(HistoryRecordDescriber describer) {
            this.describer = describer;
        }

        @Override
        public final Object apply(Object o) {
            return apply((HistoryRecord) o);
        }

        /**
         * Uses the received wording; MineDescriber differs only in reading the sent wording.
         */
        public final String apply(HistoryRecord h) {
            h.accept(describer);
            return describer.getReceivedString();
        }
    }

    public static final class MineDescriber extends AbstractFunction1
        implements Serializable
    {
        public static final long serialVersionUID = 0L;
        private final HistoryRecordDescriber describer;

        public MineDescriber(HistoryRecordDescriber describer) {
            this.describer = describer;
        }

        @Override
        public final Object apply(Object o) {
            return apply((HistoryRecord) o);
        }

        /**
         * accept must run before the getter, because the string read back is whatever the
         * describer holds after visiting h.
         */
        public final String apply(HistoryRecord h) {
            h.accept(describer);
            return describer.getSentString();
        }
    }
}
