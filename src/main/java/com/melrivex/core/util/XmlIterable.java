/*
 * Exposes the event stream of an Android XML resource parser as a Scala Iterable. The constructor
 * advances the parser by one event. Each iterator then reports more elements until the parser's
 * current event is END_DOCUMENT, and each next call advances the parser and returns that same
 * parser object. All iterators share the one parser, so iterating consumes it and a later iterator
 * resumes where the earlier one stopped. Checked parser exceptions are rethrown without being
 * wrapped.
 */
package com.melrivex.core.util;

import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import scala.collection.AbstractIterable;
import scala.collection.AbstractIterator;
import scala.collection.IterableLike$class;
import scala.collection.IterableView;
import scala.collection.generic.GenericCompanion;

import unnamed.ScalaObject;

public class XmlIterable extends AbstractIterable implements ScalaObject {
    public final XmlResourceParser com$bump$core$util$XmlIterable$$xml;
    public XmlIterable(XmlResourceParser xml) {
        this.com$bump$core$util$XmlIterable$$xml = xml;
        try {
            // Move the parser off its initial state before iterating.
            xml.next();
        } catch (final XmlPullParserException | IOException e) {
            throw rethrow(e);
        }
    }
    public static final XmlIterable apply(XmlResourceParser xml) { return XmlIterable$.MODULE$.apply(xml); }
    public final class XmlEventIterator extends AbstractIterator {
        private final XmlIterable $outer;
        public XmlEventIterator() {
            $outer = XmlIterable.this;
        }
        /**
         * Only reads the current event and never moves the parser, so repeated calls give the same
         * answer.
         */
        @Override public final boolean hasNext() { try { return $outer.com$bump$core$util$XmlIterable$$xml.getEventType() != XmlPullParser.END_DOCUMENT; } catch (XmlPullParserException e) { throw rethrow(e); } }
        /**
         * Advances before returning, so the last element handed out sits at END_DOCUMENT, and
         * callers must read the parser's state before the next call changes it.
         */
        @Override public final XmlResourceParser next() { try { $outer.com$bump$core$util$XmlIterable$$xml.next(); return $outer.com$bump$core$util$XmlIterable$$xml; } catch (XmlPullParserException | IOException e) { throw rethrow(e); } }
        // Throws a checked exception without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
    @Override public scala.collection.Iterator iterator() { return new XmlEventIterator(); }
    // Java sees these from both AbstractIterable and AbstractTraversable, so they are chosen here.
    @Override public IterableView view() { return IterableLike$class.view(this); }
    @Override public IterableView view(int from, int until) { return IterableLike$class.view(this, from, until); }
    @Override public GenericCompanion companion() { return scala.collection.Iterable$.MODULE$; }
    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so the original exception object propagates unchanged.
        throw (T) t;
    }
}
