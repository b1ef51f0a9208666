package com.melrivex.core.util;

import android.database.Cursor;

import scala.Function0;
import scala.Function1;
import scala.Option;
import scala.Tuple2;
import scala.collection.immutable.List;

import unnamed.ArrayManifest;
import unnamed.ArrayOps2;
import unnamed.BinaryFunction;
import unnamed.BooleanRef;
import unnamed.BufferBase;
import unnamed.BufferedIterator;
import unnamed.CanBuildFrom;
import unnamed.CollectionOps;
import unnamed.CompanionBase;
import unnamed.ConnectionController;
import unnamed.ElementIterator;
import unnamed.FilteredCollection;
import unnamed.GenericTemplate;
import unnamed.IndexedSeqBase;
import unnamed.IndexedSeqCompanion;
import unnamed.IntRef;
import unnamed.IterableBase;
import unnamed.IterableCompanion;
import unnamed.IterableTemplate;
import unnamed.KeyChecker;
import unnamed.MapBase;
import unnamed.NumericOps;
import unnamed.ObjectRef;
import unnamed.OrderingBase;
import unnamed.PairEvidence;
import unnamed.PartialFunctionBase;
import unnamed.ResultBuilder;
import unnamed.SeqBase;
import unnamed.SetBase;
import unnamed.SharedBuffer;
import unnamed.StreamBase;
import unnamed.StringAppender;
import unnamed.TraversableBase;
import unnamed.ViewBase;
import unnamed.ViewTrait;

/**
 * Exposes an Android Cursor as a Scala Iterable. Every iterator reads the one wrapped cursor, and
 * nothing in this class closes it, so the caller keeps ownership of the cursor.
 */
public class CursorIterable implements ConnectionController, scala.collection.Iterable {
   /**
    * May be null. hasNext then reports no rows, but next would throw a NullPointerException
    * because it dereferences the cursor without a check.
    */
   private final Cursor cursor;
   
   public CursorIterable(Cursor cursor) {
      this.cursor = cursor;
   }
   
   /**
    * Static forwarder to the singleton, so Java callers can write CursorIterable.apply(cursor).
    */
   public static final CursorIterable apply(Cursor cursor) {
      return CursorIterable$.MODULE$.apply(cursor);
   }
   
   public static final scala.collection.Iterable cursorToIterable(Cursor cursor) {
      return CursorIterable$.MODULE$.cursorToIterable(cursor);
   }
   
   /**
    * Walks the shared cursor forward; every element handed out is the cursor itself,
    * moved to the next row.
    */
   public final class CursorIterator implements ElementIterator {
      
      public final Object $colon$bslash(Object value, BinaryFunction op) {
         return CollectionOps.foldRightOperator(this, value, op);
      }
      
      @Override
      public final Object $div$colon(Object value, BinaryFunction op) {
         return CollectionOps.foldLeftOperator(this, value, op);
      }
      
      @Override
      public final ElementIterator $plus$plus(Function0 that) {
         return CollectionOps.iteratorConcat(this, that);
      }
      
      public final StringAppender addString(StringAppender appender) {
         return CollectionOps.addString((IterableBase) this, appender);
      }
      
      @Override
      public final StringAppender addString(StringAppender appender, String sep) {
         return CollectionOps.addStringSeparated(this, appender, sep);
      }
      
      @Override
      public final StringAppender addString(StringAppender appender, String start, String sep, String end) {
         return CollectionOps.addStringDelimited(this, appender, start, sep, end);
      }
      
      public final ElementIterator append(ElementIterator that) {
         return $plus$plus(new ElementIterator.IteratorThunk(that)); 
      }
      
      @Override
      public final BufferedIterator buffered() {
         return CollectionOps.buffered(this);
      }
      
      public final ElementIterator collect(PartialFunctionBase pf) {
         BufferedIterator buffered = buffered();
         return new ElementIterator.CollectIterator(pf, buffered);
      }
      
      public final boolean contains(Object elem) { 
         return exists(new ElementIterator.ContainsPredicate(elem));
      }
      
      public final void copyToArray(Object xs) {
         CollectionOps.copyToArray(this, xs);
      }
      
      @Override
      public final void copyToArray(Object xs, int start) {
         CollectionOps.copyToArrayAt(this, xs, start);
      }
      
      @Override
      public final void copyToArray(Object xs, int start, int len) {
         CollectionOps.copyToArrayRange(this, xs, start, len);
      }
      
      @Override
      public final void copyToBuffer(BufferBase dest) {
         CollectionOps.copyToBuffer((IterableBase) this, dest);
      }
      
      public final int count(Function1 function) {
         return CollectionOps.count((IterableBase) this, function);
      }
      
      public final ElementIterator counted() { 
         return new ElementIterator.CountedIterator(this);
      }
      
      @Override
      public final ElementIterator drop(int n) {
         return CollectionOps.iteratorDrop(this, n);
      }
      
      @Override
      public final ElementIterator dropWhile(Function1 function) {
         return CollectionOps.iteratorDropWhile(this, function);
      }
      
      /**
       * Both halves share one buffer and one current-element slot. Elements read ahead by one half
       * are replayed to the other, and this iterator must not be advanced directly afterwards.
       */
      public final Tuple2 duplicate() {
         SharedBuffer shared = new SharedBuffer();
         ObjectRef current = new ObjectRef(null);
         return new Tuple2(
            new ElementIterator.DuplicateIterator(this, shared, current),
            new ElementIterator.DuplicateIterator(this, shared, current)
         );
      }
      
      @Override
      public final boolean exists(Function1 function) {
         return CollectionOps.iteratorExists(this,function);
      }
      
      @Override
      public final ElementIterator filter(Function1 function) {
         return CollectionOps.iteratorFilter(this, function);
      }
      
      public final ElementIterator filterNot(Function1 function) {
         return filter(new ElementIterator.FilterNotPredicate(function));
      }
      
      @Override
      public final Option find(Function1 function) {
         return CollectionOps.iteratorFind(this, function);
      }
      
      public final int findIndexOf(Function1 function) {
         return indexWhere(function);
      }
      
      @Override
      public final ElementIterator flatMap(Function1 function) {
         return CollectionOps.iteratorFlatMap(this, function);
      }
      
      @Override 
      public final Object foldLeft(Object start, BinaryFunction op) {
         return CollectionOps.foldLeft(this, start, op);
      }
      
      @Override
      public final Object foldRight(Object start, BinaryFunction op) {
         return CollectionOps.foldRight(this, start, op);
      }
      
      @Override
      public final boolean forall(Function1 function) {
         return CollectionOps.iteratorForall(this, function);
      }
      
      @Override
      public final void foreach(Function1 function) {
         CollectionOps.iteratorForeach(this, function);
      }
      
      @Override
      public final ElementIterator.GroupingIterator grouped(int size) {
         return CollectionOps.iteratorGrouped(this, size);
      }
      
      public final boolean hasDefiniteSize() {
         return isEmpty(); 
      }
      
      @Override
      public final boolean hasNext() {
         // True only while a row remains after the current one. From before the first row this
         // holds until the cursor reaches the last row. Once the cursor is on the last row or past
         // it, iteration ends, so a walk covers the rows after the current position and no
         // further.
         return cursor != null && !cursor.isAfterLast() && !cursor.isLast();
      }
      
      /**
       * Consumes elements up to and including the first match, or all of them when there is none.
       * A match on the third element returns 2; no match returns -1.
       */
      public final int indexOf(Object elem) {
         int index = 0;
         boolean didShortCircuit = false;
         while (!didShortCircuit && hasNext()) {
            if (KeyChecker.INSTANCE.areEqual(next(), elem)) {
               didShortCircuit = true;
            } else {
               index += 1;
            }
         }
         return didShortCircuit ? index : -1;
      }
      
      @Override
      public final int indexWhere(Function1 function) {
         return CollectionOps.indexWhere(this, function);
      }
      
      @Override
      public final boolean isEmpty() {
         return CollectionOps.iteratorIsEmpty(this);
      }
      
      @Override
      public final boolean isTraversableAgain() {
         // An iterator is single-pass; its elements come from moving the cursor forward.
         return false;
      }
      
      public final int length() {
         return size();
      }
      
      @Override
      public final ElementIterator map(Function1 function) {
         return CollectionOps.iteratorMap(this, function);
      }
      
      public final Object max(OrderingBase ordering) {
         return CollectionOps.max(this, ordering);
      }
      
      public final Object min(OrderingBase ordering) {
         return CollectionOps.min(this, ordering);
      }
      
      public final String mkString() {
         return CollectionOps.mkString(this);
      }
      
      @Override
      public final String mkString(String sep) {
         return CollectionOps.mkStringSeparated(this,sep);
      }
      
      @Override
      public final String mkString(String start, String sep, String end) {
         return CollectionOps.mkStringDelimited(this, start, sep, end);
      }
      
      @Override
      public final Cursor next() {
         // The result of moveToNext is ignored. Only the hasNext check keeps the cursor inside the
         // result set, so callers must not call next past the end. The returned object is the same
         // cursor each time, so an element kept after advancing reads the later row.
         cursor.moveToNext();
         return cursor;
      }
      
      @Override
      public final boolean nonEmpty() {
         return CollectionOps.nonEmpty(this);
      }
      
      public final ElementIterator padTo(int len, Object filler) {
         return new ElementIterator.PaddedIterator(this, len, filler);
      }
      
      /**
       * Both halves pull from the same buffered iterator, and each holds its partner so it can
       * store elements that belong to the other side.
       */
      public final Tuple2 partition(Function1 function) {
         BufferedIterator buffered = buffered();
         ElementIterator.PartitionIterator first = new ElementIterator.PartitionIterator(this, function, buffered);
         ElementIterator.PartitionIterator second = new ElementIterator.PartitionIterator(this, new ElementIterator.PartitionRejectPredicate(function), buffered);
         first.partner = second;
         second.partner = first;
         return new Tuple2(first, second);
      }
      
      public final ElementIterator patch(int from, ElementIterator patch, int replaced) {
         return new ElementIterator.PatchedIterator(this, from, patch, replaced);
      }
      
      public final Object product(NumericOps num) {
         return CollectionOps.product(this, num);
      }
      
      public final void readInto(Object xs) {
         readInto(xs, 0, ArrayOps2.arrayLength(xs));
      }
      
      public final void readInto(Object xs, int start) {
         // Fills from start to the end of the array. A 10-slot array with start 3 gives a length
         // of 7.
         readInto(xs, start, ArrayOps2.arrayLength(xs) - start);
      }
      
      @Override
      public final void readInto(Object xs, int start, int len) {
         CollectionOps.readInto(this, xs, start, len);
      }
      
      @Override
      public final Object reduceLeft(BinaryFunction op) {
         return CollectionOps.reduceLeft(this, op);
      }
      
      @Override
      public final Option reduceLeftOption(BinaryFunction op) {
         return CollectionOps.reduceLeftOption(this, op);
      }
      
      @Override
      public final Object reduceRight(BinaryFunction op) {
         return CollectionOps.reduceRight(this, op);
      }
      
      public final Option reduceRightOption(BinaryFunction op) {
         return CollectionOps.reduceRightOption(this, op);
      }
      
      @Override
      public final List reversed() {
         return CollectionOps.reversed(this);
      }
      
      /**
       * Consumes both iterators and returns false at the first unequal pair. It is true only when
       * both run out at the same step, so 3 equal elements against 4 gives false.
       */
      public final boolean sameElements(ElementIterator that) {
         boolean result = false;
         while (this.hasNext() && that.hasNext()) {
            if (!KeyChecker.INSTANCE.areEqual(this.next(), that.next())) { 
               return result; 
            } 
         }
         if (!this.hasNext() && !that.hasNext()) {
            result = true;
         } 
         return result;
      }
      
      @Override
      public final int size() {
         return CollectionOps.size((IterableBase) this);
      }
      
      @Override
      public final ElementIterator slice(int from, int until) {
         return CollectionOps.iteratorSlice(this, from, until);
      }
      
      @Override
      public final ElementIterator.GroupingIterator sliding(int size, int step) {
         return CollectionOps.iteratorSliding(this, size, step);
      }
      
      @Override
      public final int sliding$default$2() { 
         // Default step for sliding(size, step): windows advance one element at a time.
         return 1; 
      }
      
      @Override
      public final Object sum(NumericOps num) {
         return CollectionOps.sum(this, num);
      }
      
      @Override
      public final ElementIterator take(int n) {
         return CollectionOps.iteratorTake(this, n);
      }
      
      @Override
      public final ElementIterator takeWhile(Function1 function) {
         return CollectionOps.iteratorTakeWhile(this, function);
      }
      
      @Override
      public final Object toArray(ArrayManifest classTag) {
         return CollectionOps.toArray(this, classTag);
      }

      @Override
      public final BufferBase toBuffer() {
         return CollectionOps.toBuffer(this);
      }

      @Override
      public final IndexedSeqBase toIndexedSeq() {
         return CollectionOps.toIndexedSeq(this);
      }

      @Override
      public final scala.collection.Iterable toIterable() {
         // Backed by a stream over this iterator, so rows are pulled from the cursor as the stream
         // is forced.
         return toStream();
      }

      public final ElementIterator toIterator() {
         return this;
      }

      @Override
      public final List toList() {
         return CollectionOps.toList(this);
      }

      public final MapBase toMap(PairEvidence ev) {
         return CollectionOps.toMap((IterableBase) this, ev);
      }

      @Override
      public final SeqBase toSeq() {
         return toStream();
      }

      @Override
      public final SetBase toSet() {
         return CollectionOps.toSet(this);
      }

      @Override
      public final StreamBase toStream() {
         return CollectionOps.iteratorToStream(this);
      }   
      
      @Override
      public final String toString() {
         return CollectionOps.iteratorToString(this);
      }
      
      @Override
      public final TraversableBase toTraversable() { 
         return toStream();
      }
      
      public final ElementIterator withFilter(Function1 function) {
         return filter(function);
      }
      
      @Override
      public final ElementIterator zip(ElementIterator that) {
         return CollectionOps.iteratorZip(this, that);
      }
      
      public final ElementIterator zipAll(ElementIterator that, Object thisElem, Object thatElem) {
         return new ElementIterator.ZipAllIterator(this, that, thisElem, thatElem);
      }
      
      public final ElementIterator zipWithIndex() {
         return new ElementIterator.ZipWithIndexIterator(this);
      }
   }
   
   public Object $colon$bslash(Object value, BinaryFunction op) {
      return CollectionOps.foldRightOperator(this, value, op);
   }
   
   @Override
   public Object $div$colon(Object value, BinaryFunction op) {
      return CollectionOps.foldLeftOperator((IterableBase) this, value, op);
   }
   
   @Override 
   public Object $plus$plus(IterableBase that, CanBuildFrom bf) {
      return CollectionOps.concat(this, that, bf);
   }
   
   public StringAppender addString(StringAppender appender) { 
      return CollectionOps.addString((IterableBase) this, appender);
   }

   @Override
   public StringAppender addString(StringAppender appender, String sep) {
      return CollectionOps.addStringSeparated(this, appender, sep);
   }
   
   @Override
   public StringAppender addString(StringAppender appender, String start, String sep, String end) {
      return CollectionOps.addStringDelimited(this, appender, start, sep, end) ;
   }
   
   @Override
   public boolean canEqual(Object that) {
      return true;
   }
   
   public Object collect(PartialFunctionBase pf, CanBuildFrom bf) {
      // The builder comes from bf applied to this collection, so the result type is chosen by the
      // CanBuildFrom passed in, not by this class.
      ResultBuilder builder = bf.apply(repr());
      foreach(new TraversableBase.CollectStep(pf, builder));
      return builder.result();
   }
   
   @Override
   public CompanionBase companion() { 
      return IterableCompanion.INSTANCE;
   }
   
   public void copyToArray(Object xs) {
      CollectionOps.copyToArray(this,xs);
   }
   
   @Override
   public void copyToArray(Object xs, int start) {
      CollectionOps.copyToArrayAt(this,xs,start);
   }
   
   @Override
   public void copyToArray(Object xs, int start, int len) {
      CollectionOps.copyToArrayRange(this,xs,start,len);
   }
   
   @Override
   public void copyToBuffer(BufferBase dest) {
      CollectionOps.copyToBuffer((IterableBase) this,dest);
   }
   
   public int count(Function1 function) {
      return CollectionOps.count((IterableBase) this,function);
   }
   
   @Override
   public Object drop(int n) {
      return CollectionOps.drop((TraversableBase) this, n);
   }
   
   public Object dropRight(int n) {
      ResultBuilder builder = newBuilder();
      // The size hint is given only for non-negative n; a negative n builds with no hint.
      if (n >= 0) {
         builder.sizeHint(this, -n);
      }
      ElementIterator lead = iterator().drop(n);
      ElementIterator trail = this.iterator();
      while (lead.hasNext()) {
         builder.add(trail.next());
         lead.next();
      }
      return builder.result();
   }
   
   @Override
   public Object dropWhile(Function1 function) {
      return CollectionOps.dropWhile(this, function);
   }
   
   public ElementIterator elements() { 
      return iterator();
   }

   @Override
   public boolean exists(Function1 function) {
      return CollectionOps.exists(this, function);
   }
   
   @Override
   public Object filter(Function1 function) {
      return CollectionOps.filter(this, function);
   }
   
   public Object filterNot(Function1 function) {
      return CollectionOps.filterNot((TraversableBase) this,function);
   }
   
   @Override
   public Option find(Function1 function) {
      return CollectionOps.find(this, function);
   }
   
   public Object first() {
      return head();
   }
   
   public Option firstOption() {
      return headOption();
   }
   
   public Object flatMap(Function1 function, CanBuildFrom bf) {
      ResultBuilder builder = bf.apply(repr());
      foreach(new TraversableBase.FlatMapStep(function,builder));
      return builder.result();
   }
   
   @Override
   public TraversableBase flatten(Function1 function) {
      return CollectionOps.flatten((GenericTemplate) this, function);
   }

   @Override
   public Object foldLeft(Object start, BinaryFunction op) {
      return CollectionOps.foldLeft(this, start, op);
   }
   
   @Override
   public Object foldRight(Object start, BinaryFunction op) {
      return CollectionOps.iterableFoldRight(this, start, op);
   }
   
   @Override
   public boolean forall(Function1 function) {
      return CollectionOps.forall(this,function);
   }
   
   @Override
   public void foreach(Function1 function) {
      CollectionOps.foreach(this, function);
   }
   
   @Override
   public ResultBuilder genericBuilder() {
      return CollectionOps.genericBuilder((GenericTemplate) this);
   }
   
   @Override
   public MapBase groupBy(Function1 function) {
      return CollectionOps.groupBy(this, function);
   }
   
   public ElementIterator grouped(int size) {
      return iterator().grouped(size).map(new IterableTemplate.GroupToRepr(this));
   }
   
   public boolean hasDefiniteSize() { 
      return true; 
   }
   
   @Override
   public Object head() {
      return CollectionOps.head(this);
   }
   
   @Override 
   public Option headOption() {
      return CollectionOps.headOption(this);
   }
   
   public Object init() {
      if (isEmpty()) {
         // An empty collection has no init, so this throws with the message "empty.init".
         throw new UnsupportedOperationException("empty.init");
      } else {
         ObjectRef first = new ObjectRef(head());
         BooleanRef seen = new BooleanRef(false);
         ResultBuilder builder = newBuilder();
         // One fewer element than the source, because the last element is left out.
         builder.sizeHint(this, -1);
         foreach(new TraversableBase.InitStep(first, seen, builder));
         return builder.result();
      }
   }
   
   @Override
   public boolean isEmpty() {
      return CollectionOps.isEmpty(this);
   }
   
   @Override 
   public final boolean isTraversableAgain() {
      return true;
   }
   
   @Override
   public ElementIterator iterator() {
      // Each call builds a new iterator, but every iterator moves the same cursor. A new one
      // continues from wherever earlier iteration left the cursor.
      return new CursorIterator();
   }
   
   @Override
   public Object last() {
      return CollectionOps.last(this);
   }
   
   @Override
   public Option lastOption() {
      return CollectionOps.lastOption(this);
   }
   
   @Override 
   public Object map(Function1 function, CanBuildFrom bf) {
      return CollectionOps.map(this, function, bf);
   }
   
   public Object max(OrderingBase ordering) {
      return CollectionOps.max(this, ordering);
   }
   
   public Object min(OrderingBase ordering) {
      return CollectionOps.min(this, ordering);
   }
   
   public String mkString() {
      return CollectionOps.mkString(this);
   }

   @Override
   public String mkString(String sep) {
      return CollectionOps.mkStringSeparated(this, sep);
   }
   
   @Override
   public String mkString(String start, String sep, String end) {
      return CollectionOps.mkStringDelimited(this, start, sep, end);
   }
   
   @Override
   public ResultBuilder newBuilder() {
      return CollectionOps.newBuilder(this);
   }
   
   @Override
   public boolean nonEmpty() {
      return CollectionOps.nonEmpty(this);
   }
   
   public Tuple2 partition(Function1 function) {
      ResultBuilder left = newBuilder();
      ResultBuilder right = newBuilder();
      foreach(new TraversableBase.PartitionStep(function, left, right));
      return new Tuple2(left.result(), right.result());
   }

   public Object product(NumericOps num) {
      return CollectionOps.product(this, num);
   }
   
   public ViewBase projection() {
      return view();
   }

   @Override
   public Object reduceLeft(BinaryFunction op) {
      return CollectionOps.reduceLeft((IterableBase) this, op);
   }
   
   @Override
   public Option reduceLeftOption(BinaryFunction op) {
      return CollectionOps.reduceLeftOption(this, op);
   }

   @Override
   public Object reduceRight(BinaryFunction op) {
      return CollectionOps.iterableReduceRight(this, op);
   }
   
   public Option reduceRightOption(BinaryFunction op) {
      return CollectionOps.reduceRightOption(this, op);
   }

   @Override
   public Object repr() {
      return this;
   }
   
   @Override
   public List reversed() {
      return CollectionOps.reversed(this);
   }
   
   @Override
   public boolean sameElements(scala.collection.Iterable that) {
      return CollectionOps.sameElements(this, that);
   }
   
   public Object scanLeft(Object start, BinaryFunction op, CanBuildFrom bf) {
      ResultBuilder builder = bf.apply(repr());
      builder.sizeHint(this, 1);
      ObjectRef acc = new ObjectRef(start);
      // The seed goes in before any element, so the result is one longer than the source: 3 rows
      // give 4 entries. This is why the size hint is +1.
      builder.add(acc.elem);
      foreach(new TraversableBase.ScanLeftStep(op, builder, acc));
      return builder.result();
   }
   
   public Object scanRight(Object start, BinaryFunction op, CanBuildFrom bf) {
      ResultBuilder builder = bf.apply(repr());
      builder.sizeHint(this, 1);
      ObjectRef acc = new ObjectRef(start);
      builder.add(acc.elem);
      // Walks a reversed list copy, so the whole source is read into memory before the scan
      // starts; the seed is again the first entry added.
      reversed().foreach(new TraversableBase.ScanRightStep(op, builder, acc));
      return builder.result();
   }

   @Override
   public int size() {
      return CollectionOps.size((IterableBase) this);
   }
   
   @Override
   public Object slice(int from, int until) {
      return CollectionOps.slice(this, from, until);
   }

   public ElementIterator sliding(int size) {
      return sliding(size, 1);
   }
   
   @Override
   public ElementIterator sliding(int size, int step) {
      return CollectionOps.sliding(this, size, step);
   }
   
   public Tuple2 span(Function1 function) {
      ResultBuilder prefix = newBuilder();
      ResultBuilder rest = newBuilder();
      // Shared flag: once an element fails the predicate it turns false, and every later element
      // goes to the second half even if it would pass.
      BooleanRef taking = new BooleanRef(true);
      foreach(new TraversableBase.SpanStep(function,prefix, rest, taking));
      return new Tuple2(prefix.result(), rest.result());
   }
   
   public Tuple2 splitAt(int n) {
      ResultBuilder front = newBuilder();
      ResultBuilder back = newBuilder();
      // The front hint is capped at n. The back hint of size minus n is given only for
      // non-negative n.
      front.sizeHintBounded(n, this);
      if (n >= 0) {
         back.sizeHint(this, -n);
      }
      
      IntRef index = new IntRef(0);
      foreach(new TraversableBase.SplitAtStep(n, front, back, index));
      return new Tuple2(front.result(), back.result());
   }
   
   @Override 
   public String stringPrefix() {
      return CollectionOps.stringPrefix(this);
   }
   
   @Override
   public Object sum(NumericOps num) {
      return CollectionOps.sum(this, num);
   }
   
   @Override 
   public Object tail() {
      return CollectionOps.tail((TraversableBase)this);
   }
   
   @Override
   public Object take(int n) {
      return CollectionOps.take(this, n);
   }
   
   @Override
   public Object takeRight(int n) {
      return CollectionOps.takeRight(this, n);
   }
   
   public Object takeWhile(Function1 function) {
      ResultBuilder builder = newBuilder();
      ElementIterator it = iterator();
      while (it.hasNext()) {
         Object item = it.next();
         // The first failing element has already been taken from the iterator but is not added;
         // the result stops just before it.
         if (!KeyChecker.INSTANCE.isTrue(function.apply(item))) {
            return builder.result();
         } else {
            builder.add(item);
         }
      }
      return builder.result();
   }
   
   @Override
   public scala.collection.Iterable thisCollection() {
      return this;
   }
   
   @Override
   public TraversableBase thisCollectionAsTraversable() {
      return thisCollection();
   }
   
   @Override
   public Object toArray(ArrayManifest classTag) {
      return CollectionOps.toArray(this, classTag);
   }
   
   @Override
   public BufferBase toBuffer() {
      return CollectionOps.toBuffer(this);
   }
   
   @Override
   public scala.collection.Iterable toCollection(Object that) {
      // A plain cast: any argument that is not a scala.collection.Iterable throws
      // ClassCastException.
      return (scala.collection.Iterable)that;
   }
   
   public TraversableBase toCollectionAsTraversable(Object that) {
      return toCollection(that);
   }
   
   @Override
   public IndexedSeqBase toIndexedSeq() {
      return CollectionOps.toIndexedSeq(this);
   }
   
   @Override
   public scala.collection.Iterable toIterable() {
      return thisCollection();
   }
   
   public ElementIterator toIterator() {
      // Goes through toStream, unlike the iterator's own toIterator, which returns itself.
      return toStream().iterator();
   }
   
   @Override
   public List toList() {
      return CollectionOps.toList((IterableBase) this);
   }
   
   public MapBase toMap(PairEvidence ev) {
      return CollectionOps.toMap((IterableBase) this, ev);
   }
   
   @Override
   public SeqBase toSeq() {
      // Builds a strict List, reading every row now. The iterator's toSeq returns a lazy stream
      // instead.
      return toList();
   }
   
   @Override
   public SetBase toSet() {
      return CollectionOps.toSet(this);
   }
   
   @Override
   public StreamBase toStream() {
      return CollectionOps.toStream(this);
   }
   
   @Override
   public String toString() {
      return CollectionOps.traversableToString(this);
   }
   
   @Override
   public TraversableBase toTraversable() {
      return thisCollectionAsTraversable();
   }

   public TraversableBase transpose(Function1 function) {
      if (isEmpty()) {
         // With no rows there is no first row to size the columns, so an empty result is returned
         // at once.
         return (TraversableBase)genericBuilder().result();
      } else {
         // one builder per column, sized by the first row
         IndexedSeqBase rows = (IndexedSeqBase)IndexedSeqCompanion.INSTANCE.fill(((IterableBase)function.apply(head())).size(), new GenericTemplate.GenericBuilderFactory(this));
         foreach(new GenericTemplate.TransposeRowStep(function, rows));
         ResultBuilder builder = genericBuilder();
         rows.foreach(new GenericTemplate.TransposeResultStep(builder));
         return (TraversableBase)builder.result();
      }
   }
   
   @Override
   public Tuple2 unzip(Function1 function) {
      return CollectionOps.unzip(this, function);
   }
   
   public ViewTrait viewAsTrait(int from, int until) {
      return view(from, until);
   }
   
   @Override
   public ViewBase view() {
      return CollectionOps.view(this);
   }
   
   public ViewTrait viewAsTrait() {
      return view();
   }
   
   @Override
   public ViewBase view(int from, int until) {
      return CollectionOps.viewRange(this, from, until);
   }

   public FilteredCollection withFilter(Function1 function) {
      return CollectionOps.withFilter((TraversableBase) this, function);
   }
   
   @Override
   public Object zip(scala.collection.Iterable that, CanBuildFrom bf) {
      return CollectionOps.zip(this, that, bf);
   }

   public Object zipAll(scala.collection.Iterable that, Object thisElem, Object thatElem, CanBuildFrom bf) {
      ResultBuilder builder = bf.apply(repr());
      ElementIterator left = iterator();
      ElementIterator right = that.iterator();
      // Pairs elements while both sides have one. Only one of the two loops below can then run,
      // padding the shorter side.
      while (left.hasNext() && right.hasNext()) {
         builder.add(new Tuple2(left.next(), right.next()));
      }
      // This side is longer: its leftovers are paired with thatElem. Three against one gives
      // (a,x), (b,thatElem), (c,thatElem).
      while (left.hasNext()) {
         builder.add(new Tuple2(left.next(), thatElem));
      }
      // The other side is longer: its leftovers are paired with thisElem.
      while (right.hasNext()) {
         builder.add(new Tuple2(thisElem, right.next()));
      }
      return builder.result();
   }
   
   public Object zipWithIndex(CanBuildFrom bf) {
      ResultBuilder builder = bf.apply(repr());
      // Indexes start at 0, and the shared counter goes up once per element visited.
      IntRef index = new IntRef(0);
      foreach(new IterableTemplate.ZipWithIndexStep(builder, index));
      return builder.result();
   }
}
