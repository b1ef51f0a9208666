package com.melrivex.core.util;

import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import scala.Function0;
import scala.Function1;
import scala.Option;
import scala.Tuple2;
import scala.collection.immutable.List;

import unnamed.BufferedIterator;
import unnamed.Buffer;
import unnamed.Builder;
import unnamed.ClassTag;
import unnamed.BinaryOp;
import unnamed.CanBuildFrom;
import unnamed.FilterMonadic;
import unnamed.GenericCompanion;
import unnamed.GenericTraversableTemplate;
import unnamed.IndexedSeq;
import unnamed.IterableFactory;
import unnamed.IterableOps;
import unnamed.IterableView;
import unnamed.Iterator;
import unnamed.Map;
import unnamed.Numeric;
import unnamed.Ordering;
import unnamed.PartialFn;
import unnamed.ScalaObject;
import unnamed.Seq;
import unnamed.Set;
import unnamed.Stream;
import unnamed.TextBuilder;
import unnamed.ToMapEvidence;
import unnamed.Traversable;
import unnamed.TraversableOnce;
import unnamed.TraversableView;

/**
 * Exposes one XmlResourceParser as a Scala Iterable of parse events. Every element is the parser
 * itself, so the data for an event has to be read before the traversal moves on. This class does
 * not close the parser.
 */
public class XmlIterable implements ScalaObject, scala.collection.Iterable {
    /**
     * Public so the inner iterator can reach it. All iterators share this one parser, so reading
     * through any of them advances it for all the others.
     */
    public final XmlResourceParser com$bump$core$util$XmlIterable$$xml;
    public XmlIterable(XmlResourceParser xml) {
        this.com$bump$core$util$XmlIterable$$xml = xml;
        // With the usual XmlPullParser start at START_DOCUMENT, this step leaves the parser on the
        // first real event. For an empty document it lands on END_DOCUMENT, so the first hasNext
        // is already false.
        try {
            // Move the parser off its initial state before iterating.
            xml.next();
        } catch (final XmlPullParserException | IOException e) {
            // The constructor declares no checked exceptions, so parse and I/O failures reach the
            // caller unwrapped and undeclared.
            throw rethrow(e);
        }
    }
    /**
     * Static forwarder, so Java callers can write XmlIterable.apply(xml) without going through
     * MODULE$.
     */
    public static final XmlIterable apply(XmlResourceParser xml) { return XmlIterable$.MODULE$.apply(xml); }
    /**
     * Single-pass view over the shared parser. hasNext only inspects the parser and next() moves
     * it one event. For START_DOCUMENT, START_TAG a, END_TAG a, END_DOCUMENT, the constructor
     * stops on START_TAG a, and the iterator then yields the parser at END_TAG a and then at
     * END_DOCUMENT. START_TAG a itself is never handed out.
     */
    public final class XmlEventIterator implements Iterator {
        private final XmlIterable $outer;
        public XmlEventIterator() {
            $outer = XmlIterable.this;
        }
        public final Object $colon$bslash(Object z, BinaryOp op) { return IterableOps.$colon$bslash(this, z, op); }
        @Override public final Object $div$colon(Object z, BinaryOp op) { return IterableOps.$div$colon(this, z, op); }
        @Override public final Iterator $plus$plus(Function0 c0) { return IterableOps.$plus$plus(this, c0); }
        public final TextBuilder addString(TextBuilder b) { return IterableOps.addString$((TraversableOnce) this, b); }
        @Override public final TextBuilder addString(TextBuilder b, String sep) { return IterableOps.addString(this, b, sep); }
        @Override public final TextBuilder addString(TextBuilder b, String start, String sep, String end) { return IterableOps.addString(this, b, start, sep, end); }
        public final Iterator append(Iterator that) { return IterableOps.append(this, that); }
        @Override public final BufferedIterator buffered() { return IterableOps.buffered(this); }
        public final Iterator collect(PartialFn pf) { return IterableOps.collect(this, pf); }
        public final boolean contains(Object x) { return IterableOps.contains(this, x); }
        public final void copyToArray(Object xs) { IterableOps.copyToArray((TraversableOnce) this, xs); }
        @Override public final void copyToArray(Object xs, int start) { IterableOps.copyToArray((TraversableOnce) this, xs, start); }
        @Override public final void copyToArray(Object xs, int start, int len) { IterableOps.copyToArray(this, xs, start, len); }
        @Override public final void copyToBuffer$1b3845db(Buffer buffer) { IterableOps.copyToBuffer$((TraversableOnce) this, buffer); }
        public final int count(Function1 p) { return IterableOps.count$((TraversableOnce) this, p); }
        public final Iterator counted$77bc09cd() { return IterableOps.counted(this); }
        @Override public final Iterator drop(int n) { return IterableOps.iteratorDrop(this, n); }
        @Override public final Iterator dropWhile(Function1 p) { return IterableOps.iteratorDropWhile(this, p); }
        public final Tuple2 duplicate() { return IterableOps.duplicate(this); }
        @Override public final boolean exists(Function1 p) { return IterableOps.iteratorExists(this, p); }
        @Override public final Iterator filter(Function1 p) { return IterableOps.iteratorFilter(this, p); }
        public final Iterator filterNot(Function1 p) { return IterableOps.iteratorFilterNot(this, p); }
        @Override public final Option find(Function1 p) { return IterableOps.iteratorFind(this, p); }
        public final int findIndexOf(Function1 p) { return indexWhere(p); }
        @Override public final Iterator flatMap(Function1 f) { return IterableOps.flatMap(this, f); }
        @Override public final Object foldLeft(Object z, BinaryOp op) { return IterableOps.foldLeft(this, z, op); }
        @Override public final Object foldRight(Object z, BinaryOp op) { return IterableOps.iteratorFoldRight(this, z, op); }
        @Override public final boolean forall(Function1 p) { return IterableOps.iteratorForall(this, p); }
        @Override public final void foreach(Function1 f) { IterableOps.iteratorForeach(this, f); }
        @Override public final Iterator.Grouped grouped(int size) { return IterableOps.grouped(this, size); }
        /**
         * True only once the iterator is exhausted, which for this class means the parser has
         * reached END_DOCUMENT.
         */
        public final boolean hasDefiniteSize() { return isEmpty(); }
        /**
         * Does not advance the parser, so repeated calls before next() give the same answer. Only
         * END_DOCUMENT ends the iteration.
         */
        @Override public final boolean hasNext() { try { return $outer.com$bump$core$util$XmlIterable$$xml.getEventType() != XmlPullParser.END_DOCUMENT; } catch (XmlPullParserException e) { throw rethrow(e); } }
        public final int indexOf(Object elem) { return IterableOps.indexOf(this, elem); }
        @Override public final int indexWhere(Function1 p) { return IterableOps.indexWhere(this, p); }
        @Override public final boolean isEmpty() { return IterableOps.iteratorIsEmpty(this); }
        /**
         * Once an event has been consumed from the parser it cannot be replayed, so this iterator
         * can be walked only once.
         */
        @Override public final boolean isTraversableAgain() { return false; }
        /**
         * Counting walks the parser to END_DOCUMENT, so nothing is left to iterate afterwards.
         */
        public final int length() { return size(); }
        @Override public final Iterator map(Function1 f) { return IterableOps.iteratorMap(this, f); }
        public final Object max(Ordering ord) { return IterableOps.max(this, ord); }
        public final Object min(Ordering ord) { return IterableOps.min((TraversableOnce) this, ord); }
        public final String mkString() { return IterableOps.mkString(this); }
        @Override public final String mkString(String sep) { return IterableOps.mkString((TraversableOnce) this, sep); }
        @Override public final String mkString(String start, String sep, String end) { return IterableOps.mkString(this, start, sep, end); }
        /**
         * Advances first and then returns the parser. The element therefore describes the event
         * after the one hasNext checked, and the last element returned sits at END_DOCUMENT. Every
         * call returns the same object.
         */
        @Override public final XmlResourceParser next() { try { $outer.com$bump$core$util$XmlIterable$$xml.next(); return $outer.com$bump$core$util$XmlIterable$$xml; } catch (XmlPullParserException | IOException e) { throw rethrow(e); } }
        @Override public final boolean nonEmpty() { return IterableOps.nonEmpty(this); }
        public final Iterator padTo(int len, Object elem) { return IterableOps.padTo(this, len, elem); }
        public final Tuple2 partition(Function1 p) { return IterableOps.iteratorPartition(this, p); }
        public final Iterator patch(int from, Iterator patchElems, int replaced) { return IterableOps.patch(this, from, patchElems, replaced); }
        public final Object product(Numeric num) { return IterableOps.product(this, num); }
        public final void readInto(Object xs) { IterableOps.readInto(this, xs); }
        public final void readInto(Object xs, int start) { IterableOps.readInto(this, xs, start); }
        @Override public final void readInto(Object xs, int start, int len) { IterableOps.readInto(this, xs, start, len); }
        @Override public final Object reduceLeft(BinaryOp op) { return IterableOps.reduceLeft((TraversableOnce) this, op); }
        @Override public final Option reduceLeftOption(BinaryOp op) { return IterableOps.reduceLeftOption(this, op); }
        @Override public final Object reduceRight(BinaryOp op) { return IterableOps.iteratorReduceRight(this, op); }
        public final Option reduceRightOption(BinaryOp op) { return IterableOps.reduceRightOption(this, op); }
        @Override public final List reversed() { return IterableOps.reversed(this); }
        public final boolean sameElements(Iterator that) { return IterableOps.iteratorSameElements(this, that); }
        @Override public final int size() { return IterableOps.size$((TraversableOnce) this); }
        @Override public final Iterator slice(int from, int until) { return IterableOps.iteratorSlice(this, from, until); }
        @Override public final Iterator.Grouped sliding(int size, int step) { return IterableOps.iteratorSliding(this, size, step); }
        /**
         * Default step for sliding(size) is one element.
         */
        @Override public final int sliding$default$2() { return 1; }
        @Override public final Object sum(Numeric num) { return IterableOps.sum((TraversableOnce) this, num); }
        @Override public final Iterator take(int n) { return IterableOps.iteratorTake(this, n); }
        @Override public final Iterator takeWhile(Function1 p) { return IterableOps.iteratorTakeWhile(this, p); }
        @Override public final Object toArray(ClassTag m) { return IterableOps.toArray((TraversableOnce) this, m); }
        @Override public final Buffer toBuffer$4f3739ab() { return IterableOps.toBuffer(this); }
        @Override public final IndexedSeq toIndexedSeq$60308d43() { return IterableOps.toIndexedSeq(this); }
        /**
         * The Stream is lazy, but all of its cells hold the same parser reference. Forcing it
         * moves the parser, and the values already seen then show the parser's current event.
         */
        @Override public final scala.collection.Iterable toIterable() { return toStream(); }
        /**
         * Returns this, not a copy, so consuming the result consumes this iterator.
         */
        public final Iterator toIterator() { return this; }
        @Override public final List toList() { return IterableOps.toList((TraversableOnce) this); }
        public final Map toMap(ToMapEvidence ev) { return IterableOps.toMap((TraversableOnce) this, ev); }
        @Override public final Seq toSeq() { return toStream(); }
        @Override public final Set toSet$741477e3() { return IterableOps.toSet(this); }
        @Override public final Stream toStream() { return IterableOps.iteratorToStream(this); }
        @Override public final String toString() { return IterableOps.iteratorToString(this); }
        @Override public final Traversable toTraversable$7cae98b5() { return toStream(); }
        public final Iterator withFilter(Function1 p) { return filter(p); }
        @Override public final Iterator zip(Iterator that) { return IterableOps.zip(this, that); }
        public final Iterator zipAll(Iterator that, Object thisElem, Object thatElem) { return IterableOps.zipAll(this, that, thisElem, thatElem); }
        public final Iterator zipWithIndex() { return IterableOps.zipWithIndex(this); }
        // Throws a checked exception without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            // The cast is erased, so the original exception object is thrown as it is. The call
            // site's "throw" only satisfies flow analysis; this method never returns.
            throw (T) t;
        }
    }
    public Object $colon$bslash(Object z, BinaryOp op) { return IterableOps.$colon$bslash(this, z, op); }
    @Override public Object $div$colon(Object z, BinaryOp op) { return IterableOps.$div$colon((TraversableOnce) this, z, op); }
    @Override public Object $plus$plus(TraversableOnce that, CanBuildFrom bf) { return IterableOps.$plus$plus(this, that, bf); }
    public TextBuilder addString(TextBuilder b) { return IterableOps.addString$((TraversableOnce) this, b); }
    @Override public TextBuilder addString(TextBuilder b, String sep) { return IterableOps.addString(this, b, sep); }
    @Override public TextBuilder addString(TextBuilder b, String start, String sep, String end) { return IterableOps.addString(this, b, start, sep, end); }
    /**
     * Accepts any object as a possible equal; equality is left to the shared collection logic.
     */
    @Override public boolean canEqual(Object other) { return true; }
    public Object collect(PartialFn pf, CanBuildFrom bf) { return IterableOps.collect(this, pf, bf); }
    @Override public GenericCompanion companion() { return IterableFactory.MODULE$; }
    public void copyToArray(Object xs) { IterableOps.copyToArray(this, xs); }
    @Override public void copyToArray(Object xs, int start) { IterableOps.copyToArray(this, xs, start); }
    @Override public void copyToArray(Object xs, int start, int len) { IterableOps.copyToArray(this, xs, start, len); }
    @Override public void copyToBuffer$1b3845db(Buffer buffer) { IterableOps.copyToBuffer$((TraversableOnce) this, buffer); }
    public int count(Function1 p) { return IterableOps.count$((TraversableOnce) this, p); }
    @Override public Object drop(int n) { return IterableOps.drop$((Traversable) this, n); }
    public Object dropRight(int n) { return IterableOps.dropRight(this, n); }
    @Override public Object dropWhile(Function1 p) { return IterableOps.dropWhile(this, p); }
    public Iterator elements() { return iterator(); }
    @Override public boolean exists(Function1 p) { return IterableOps.exists(this, p); }
    @Override public Object filter(Function1 p) { return IterableOps.filter(this, p); }
    public Object filterNot(Function1 p) { return IterableOps.filterNot$((Traversable) this, p); }
    @Override public Option find(Function1 p) { return IterableOps.find(this, p); }
    /**
     * head and first build a new iterator and pull one element, which moves the shared parser
     * forward by one event.
     */
    public Object first() { return head(); }
    public Option firstOption() { return headOption(); }
    @Override public Object flatMap(Function1 f, CanBuildFrom bf) { return IterableOps.flatMap(this, f, bf); }
    @Override public Traversable flatten$d6d18e4(Function1 asTraversable) { return IterableOps.flatten$((GenericTraversableTemplate) this, asTraversable); }
    @Override public Object foldLeft(Object z, BinaryOp op) { return IterableOps.foldLeft(this, z, op); }
    @Override public Object foldRight(Object z, BinaryOp op) { return IterableOps.foldRight(this, z, op); }
    @Override public boolean forall(Function1 p) { return IterableOps.forall(this, p); }
    @Override public void foreach(Function1 f) { IterableOps.foreach(this, f); }
    @Override public Builder genericBuilder() { return IterableOps.genericBuilder$((GenericTraversableTemplate) this); }
    @Override public Map groupBy(Function1 f) { return IterableOps.groupBy((Traversable) this, f); }
    public Iterator grouped(int size) { return IterableOps.grouped(this, size); }
    /**
     * Fixed at true, yet finding the size still means reading the parser to its end.
     */
    public boolean hasDefiniteSize() { return true; }
    @Override public Object head() { return IterableOps.head(this); }
    @Override public Option headOption() { return IterableOps.headOption(this); }
    public Object init() { return IterableOps.init(this); }
    @Override public boolean isEmpty() { return IterableOps.isEmpty(this); }
    /**
     * Reported as true, but each traversal resumes wherever the shared parser stands. After one
     * full pass, later passes start at END_DOCUMENT and see no elements.
     */
    @Override public final boolean isTraversableAgain() { return true; }
    /**
     * Each call builds a new iterator, but every iterator is bound to the same parser, so none of
     * them starts from the beginning of the document.
     */
    @Override public Iterator iterator() { return new XmlEventIterator(); }
    @Override public Object last() { return IterableOps.last(this); }
    @Override public Option lastOption() { return IterableOps.lastOption(this); }
    @Override public Object map(Function1 f, CanBuildFrom bf) { return IterableOps.map(this, f, bf); }
    public Object max(Ordering ord) { return IterableOps.max(this, ord); }
    public Object min(Ordering ord) { return IterableOps.min(this, ord); }
    public String mkString() { return IterableOps.mkString(this); }
    @Override public String mkString(String sep) { return IterableOps.mkString(this, sep); }
    @Override public String mkString(String start, String sep, String end) { return IterableOps.mkString(this, start, sep, end); }
    @Override public Builder newBuilder() { return IterableOps.newBuilder(this); }
    @Override public boolean nonEmpty() { return IterableOps.nonEmpty(this); }
    public Tuple2 partition(Function1 p) { return IterableOps.partition(this, p); }
    public Object product(Numeric num) { return IterableOps.product(this, num); }
    public IterableView projection$23caa19() { return view$23caa19(); }
    @Override public Object reduceLeft(BinaryOp op) { return IterableOps.reduceLeft((TraversableOnce) this, op); }
    @Override public Option reduceLeftOption(BinaryOp op) { return IterableOps.reduceLeftOption(this, op); }
    @Override public Object reduceRight(BinaryOp op) { return IterableOps.reduceRight(this, op); }
    public Option reduceRightOption(BinaryOp op) { return IterableOps.reduceRightOption(this, op); }
    /**
     * The collection is its own representation, so transformations that build from repr read the
     * same parser.
     */
    @Override public Object repr() { return this; }
    @Override public List reversed() { return IterableOps.reversed(this); }
    @Override public boolean sameElements(scala.collection.Iterable that) { return IterableOps.sameElements(this, that); }
    public Object scanLeft(Object z, BinaryOp op, CanBuildFrom bf) { return IterableOps.scanLeft(this, z, op, bf); }
    public Object scanRight(Object z, BinaryOp op, CanBuildFrom bf) { return IterableOps.scanRight(this, z, op, bf); }
    /**
     * Consumes the remaining events. Anything read from this collection afterwards starts at
     * END_DOCUMENT.
     */
    @Override public int size() { return IterableOps.size$((TraversableOnce) this); }
    @Override public Object slice(int from, int until) { return IterableOps.slice(this, from, until); }
    public Iterator sliding(int size) { return IterableOps.sliding(this, size); }
    @Override public Iterator sliding(int size, int step) { return IterableOps.sliding(this, size, step); }
    public Tuple2 span(Function1 p) { return IterableOps.span(this, p); }
    public Tuple2 splitAt(int n) { return IterableOps.splitAt(this, n); }
    @Override public String stringPrefix() { return IterableOps.stringPrefix(this); }
    @Override public Object sum(Numeric num) { return IterableOps.sum(this, num); }
    @Override public Object tail() { return IterableOps.tail(this); }
    @Override public Object take(int n) { return IterableOps.take(this, n); }
    @Override public Object takeRight(int n) { return IterableOps.takeRight(this, n); }
    public Object takeWhile(Function1 p) { return IterableOps.takeWhile(this, p); }
    @Override public scala.collection.Iterable thisCollection() { return this; }
    @Override public Traversable thisCollection$7cae98b5() { return thisCollection(); }
    @Override public Object toArray(ClassTag m) { return IterableOps.toArray(this, m); }
    @Override public Buffer toBuffer$4f3739ab() { return IterableOps.toBuffer(this); }
    @Override public scala.collection.Iterable toCollection(Object repr) { return (scala.collection.Iterable) repr; }
    public Traversable toCollection$6055a02f(Object repr) { return toCollection(repr); }
    @Override public IndexedSeq toIndexedSeq$60308d43() { return IterableOps.toIndexedSeq(this); }
    @Override public scala.collection.Iterable toIterable() { return thisCollection(); }
    public Iterator toIterator() { return IterableOps.toIterator((Traversable) this); }
    @Override public List toList() { return IterableOps.toList((TraversableOnce) this); }
    public Map toMap(ToMapEvidence ev) { return IterableOps.toMap((TraversableOnce) this, ev); }
    /**
     * Builds a strict List, forcing a full pass. The list holds the same parser reference repeated
     * once per event.
     */
    @Override public Seq toSeq() { return toList(); }
    @Override public Set toSet$741477e3() { return IterableOps.toSet(this); }
    @Override public Stream toStream() { return IterableOps.toStream(this); }
    @Override public String toString() { return IterableOps.toString(this); }
    @Override public Traversable toTraversable$7cae98b5() { return thisCollection$7cae98b5(); }
    public Traversable transpose$d6d18e4(Function1 asTraversable) { return IterableOps.transpose$((GenericTraversableTemplate) this, asTraversable); }
    @Override public Tuple2 unzip(Function1 asPair) { return IterableOps.unzip(this, asPair); }
    public TraversableView view$100169fa(int from, int until) { return view$49808af9(from, until); }
    @Override public IterableView view$23caa19() { return IterableOps.view$(this); }
    public TraversableView view$24148926() { return view$23caa19(); }
    @Override public IterableView view$49808af9(int from, int until) { return IterableOps.view(this, from, until); }
    public FilterMonadic withFilter(Function1 p) { return IterableOps.withFilter(this, p); }
    @Override public Object zip(scala.collection.Iterable that, CanBuildFrom bf) { return IterableOps.zip(this, that, bf); }
    public Object zipAll(scala.collection.Iterable that, Object thisElem, Object thatElem, CanBuildFrom bf) { return IterableOps.zipAll(this, that, thisElem, thatElem, bf); }
    public Object zipWithIndex(CanBuildFrom bf) { return IterableOps.zipWithIndex(this, bf); }
    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased, so the exception is thrown unchanged. The RuntimeException return
        // type only lets callers write "throw rethrow(e)".
        throw (T) t;
    }
}
