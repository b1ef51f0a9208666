package com.melrivex.core.contacts;

public abstract class FullContactFromEntityCursor$class {

	/**
	 *  Rewinds the cursor to before its first row ahead of each of the two passes over it, as a
	 *  CursorIterable walks the rows after the current one.
	 */
	public static void $init$(FullContactFromEntityCursor t) {
		t.cursor().moveToPosition(-1);

		// The name pass reads the cursor from its first row.
		t.com$bump$core$contacts$FullContactFromEntityCursor$_setter_$nameResults_$eq(Util$.MODULE$.cursorColumnsByMimetype(t.cursor(), t.nameInterests()));

		// Without this second rewind, the results pass would start wherever the name pass left the
		// cursor.
		t.cursor().moveToPosition(-1);

		t.com$bump$core$contacts$FullContactFromEntityCursor$_setter_$results_$eq(Util$.MODULE$.cursorColumnsByMimetype(t.cursor(), t.interests()));
	}
}
