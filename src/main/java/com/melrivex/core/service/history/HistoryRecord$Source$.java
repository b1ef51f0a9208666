/*
 * Defines the Source enumeration with three values, Mine, Yours and Server, and maps a stored
 * integer id back to its value. The static initializer builds the single instance, whose
 * constructor creates the values in order so that each gets the next id. fromId then searches the
 * values with IdMatcher and returns the match.
 */
package com.melrivex.core.service.history;

import java.io.Serializable;

import scala.Enumeration;
import scala.Option;

import scala.runtime.AbstractFunction1;
import unnamed.ScalaObject;
import scala.MatchError;
import scala.None$;
import scala.Some;

public final class HistoryRecord$Source$ extends Enumeration implements ScalaObject {

	public static HistoryRecord$Source$ MODULE$ = null;

	static {
		new HistoryRecord$Source$();
	}

//	Accessors for the enumeration values
	public final Value Mine() { return Mine; }
	public final Value Server() { return Server; }
	public final Value Yours() { return Yours; }

  private final Value Mine;
  private final Value Server;
  private final Value Yours;

	public HistoryRecord$Source$() {
		super();
		MODULE$ = this;

		// Creation order sets the ids, so Mine gets 0, Yours 1 and Server 2. Reordering these
		// lines changes what a stored id decodes to.
		Mine = Value();
		Yours = Value();
		Server = Value();
	}

	public final Value fromId( int id ) {

		// An id with no value, such as 3, makes find return None, which leads to the
		// RuntimeException.
		Option<Value> mv = values().iterator().find(new IdMatcher(id));

		if (mv instanceof Some) {
			return (Value) ((Some) mv).x();
		} else if (None$.MODULE$.equals(mv)) {
			throw new RuntimeException("Enumeration value out of range");
		} else {
			throw new MatchError(mv);
		}

	}

	public static final class IdMatcher extends
		AbstractFunction1 implements Serializable
	{

		public IdMatcher(int id) { this.id = id; }

		@Override
		public final Object apply(final Object o) { return apply((Value) o); }

		public final boolean apply(final Value v) { return v.id() == id; }

		private final int id;
		public static final long serialVersionUID = 0L;
	}

}
