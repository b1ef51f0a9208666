/*
 * Produces a one-line summary for a history group. Each record the user sent is described with the
 * sent wording and each received record with the received wording. Blank results are dropped, and
 * the last remaining description wins. When nothing remains, a group caused by a bump gets a
 * localized default string and any other group gets an empty string.
 */
package com.melrivex.core.util;

import android.content.Context;

import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.HistoryRecordDescriber;
import com.bumptech.bumpga.R;

import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.reflect.ClassTag$;
import scala.Option;
import scala.collection.mutable.ArrayOps;

import unnamed.ArrayUtil;
import unnamed.ScalaObject;

public final class HistoryGroupUtils$ implements ScalaObject {
    public static HistoryGroupUtils$ MODULE$ = null;

    static {
        new HistoryGroupUtils$();
    }

    private HistoryGroupUtils$() {
        MODULE$ = this;
    }

    public final String fullDescription(HistoryGroup historyGroup, Context ctx) {
        // One describer serves both passes, and each mapping function reads it right after the
        // record accepts it.
        HistoryRecordDescriber describer = new HistoryRecordDescriber(ctx, historyGroup.causedByBump());
        Object filtered = new ArrayOps.ofRef((Object[]) new ArrayOps.ofRef((Object[]) new ArrayOps.ofRef((Object[])
                historyGroup.mine()).map(new HistoryGroupUtils.MineDescriber(describer),
                ArrayUtil.createBuilderFactory(ClassTag$.MODULE$.apply(String.class)))).$plus$plus(
                new ArrayOps.ofRef((Object[]) new ArrayOps.ofRef((Object[]) historyGroup.others()).map(new HistoryGroupUtils.OthersDescriber(describer),
                        ArrayUtil.createBuilderFactory(ClassTag$.MODULE$.apply(String.class)))),
                ArrayUtil.createBuilderFactory(ClassTag$.MODULE$.apply(String.class)))).filter(new HistoryGroupUtils.NonBlankFilter());

        // The user's records come before others' in the concatenation, so a non-blank received
        // description beats any sent one. For example, mine ["", "A"] and others ["B"] filter to
        // ["A", "B"] and give "B".
        Option lastDescription = new ArrayOps.ofRef((Object[]) filtered).lastOption();

        if (lastDescription instanceof Some) {
            String descr = (String) ((Some) lastDescription).get();
            return descr;
        } else {
            if ((None$.MODULE$ == null ? lastDescription == null : None$.MODULE$.equals(lastDescription))) {
                String defaultDescr = historyGroup.causedByBump() ?
                        ctx.getString(R.string.history_bump) : "";

                return defaultDescr;
            }
        }
        // Reached only if lastOption yields neither Some nor Absent.
        throw new MatchError(lastDescription);
    }
}
