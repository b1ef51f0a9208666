package com.melrivex.core.service.history;

/**
 * There is one overload per record type. Each record's accept() calls the overload matching its
 * own type.
 */
public interface HistoryRecordVisitor
{

	void visit(AppHistoryRecord r);
	void visit(ChatHistoryRecord r);
	void visit(ContactHistoryRecord r);
	void visit(FileHistoryRecord r);
	void visit(HtmlHistoryRecord r);
	void visit(PhotoHistoryRecord r);
	void visit(UserContactHistoryRecord r);

	/** A visitor with nothing to show for a location snapshot ignores it. */
	default void visit(LocationSnapshotHistoryRecord r) {}
	/** A visitor with nothing to show for a web app ignores it. */
	default void visit(WebAppHistoryRecord r) {}

}
