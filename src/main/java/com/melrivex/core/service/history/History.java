/*
 * Per-channel ChannelHistory store plus a separate set of pending ids. apply creates, stores and
 * returns an empty ChannelHistory for an unseen id, so contains becomes true after the first
 * apply. notPending, addPending and removePending track ids independently of the map, and clear
 * empties both.
 */
package com.melrivex.core.service.history;

import java.io.Serializable;

import unnamed.ScalaObject;
import scala.collection.mutable.HashMap;
import scala.collection.mutable.HashSet;
import scala.runtime.AbstractFunction0;

public class History implements ScalaObject {
    public History(){}

    private final HashMap history =
            new HashMap();

    public HashMap $minus$eq(String key) {
        return history.$minus$eq(key);
    }

    private final HashSet pending;

    {
        pending = new HashSet();
    }

    public HashSet addPending(String id)
    {
        return pending.$plus$eq(id);
    }

    public ChannelHistory apply(String id)
    {
        return (ChannelHistory) history.getOrElseUpdate(id, new NewChannelHistory());
    }

    public void clear()
    {
        history.clear();
        pending.clear();
    }

    public boolean contains(String id)
    {
        return history.contains(id);
    }

    public boolean notPending(String id)
    {
        return !pending.contains(id);
    }

    public HashSet removePending(String id)
    {
        return pending.$minus$eq(id);
    }

    public void update(String id, ChannelHistory unreadActions)
    {
        history.update(id, unreadActions);
    }

    /**
     * Default supplier for apply; getOrElseUpdate calls it only when the id is absent.
     */
    public final class NewChannelHistory
               extends AbstractFunction0 implements Serializable {

        public static final long serialVersionUID = 0L;

        public final ChannelHistory apply_2()
        {
            return new ChannelHistory();
        }

        @Override
        public final Object apply() {
            return apply_2();
        }
    }
}
