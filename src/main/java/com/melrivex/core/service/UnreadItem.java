/*
 * Bundles a history record with its channel name and history group, so they can be passed around
 * as one unread entry.
 */
package com.melrivex.core.service;

import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.HistoryRecord;

public class UnreadItem {
    public HistoryRecord record;
    public String channel;
    public HistoryGroup group;

    public UnreadItem(HistoryRecord record, String channel, HistoryGroup group) {
        this.record = record;
        this.channel = channel;
        this.group = group;
   }
}
