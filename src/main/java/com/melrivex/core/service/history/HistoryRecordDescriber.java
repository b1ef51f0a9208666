/*
 * Turns a history record into short sent and received labels for display. A caller passes this
 * visitor to a record's accept method, and the record calls back the matching visit overload. That
 * overload fills the two strings, in most cases with the same text. The caller then reads them
 * through getSentString and getReceivedString. The labels are instance state and are overwritten
 * by each later visit.
 */
package com.melrivex.core.service.history;

import android.content.Context;

import com.bumptech.bumpga.R;

import unnamed.ScalaObject;
import scala.collection.mutable.StringBuilder;

public class HistoryRecordDescriber
  implements ScalaObject, HistoryRecordVisitor
{

	private final boolean causedByBump;

	private String sentString = "";
	private String receivedString = "";

	private final Context context;


	public HistoryRecordDescriber( Context context, boolean causedByBump ) {

		this.context = context;
		this.causedByBump = causedByBump;

	}


	public boolean causedByBump() {
		return causedByBump;
	}

  public Context context() {
    return context;
  }

	/**
	 * Picks the plural form of resource id for count, then substitutes count into it. If the
	 * chosen form is "%d photos" and count is 3, the result is "3 photos".
	 */
	private String pluralize( int id, int count ) {
		return String.format( context().getResources().getQuantityString( id, count ), count );
	}


	public String getReceivedString() {
		String s = "";

		// A blank or whitespace-only label stays empty instead of becoming a bare "» " prefix.
		if (!receivedString().trim().equals("")) {
			StringBuilder buf = new StringBuilder();
			buf.append("» ");
			buf.append(receivedString());
			s = buf.toString();
		}

		return s;
	}

	public String getSentString() {
		return sentString();
	}


	public void reset() {
		sentString = "";
		receivedString = "";
	}


  private String receivedString() {
    return receivedString;
  }
  private void setReceivedString(String s) {
    receivedString = s;
  }

  private String sentString() {
    return sentString;
  }
  private void setSentString(String s) {
    sentString = s;
  }



  /*
   *
   * HistoryRecordVisitor impl
   *
   */

  public void visit( AppHistoryRecord r ) {
    // Each visit except the user-contact one clears both labels first, so no text from an earlier
    // record remains.
    reset();

    int count = r.apps().length;

    sentString = pluralize( R.plurals.number_of_apps, count );
    receivedString = sentString();
  }

  public void visit( ChatHistoryRecord r ) {
    reset();

    sentString = r.message();
    receivedString = sentString();
  }

  public void visit( ContactHistoryRecord r ) {
    reset();
    int count = r.count();

    sentString = pluralize( R.plurals.number_of_contacts, count );
    receivedString = sentString();

  }

  public void visit( FileHistoryRecord r ) {
    reset();

    sentString = r.fileName();
    receivedString = sentString();
  }

  public void visit( HtmlHistoryRecord r ) {
    reset();

    sentString = r.text();
    receivedString = sentString();
  }

  public void visit( PhotoHistoryRecord r ) {
    reset();
    int count = r.photos().length;

    sentString = pluralize( R.plurals.number_of_photos, count );
    receivedString = sentString();
  }

  public void visit( UserContactHistoryRecord r ) {

    // There is no reset here, so when neither condition holds, the labels from the previous visit
    // are kept. After construction or reset they are empty strings.
    if(r.hasNewFields() || !causedByBump()){
      // describe the cards only when there is new info or the exchange wasn't a bump
    	sentString = context().getString(R.string.your_card);
    	receivedString = context().getString(R.string.other_card);
    }
  }

  public void visit( LocationSnapshotHistoryRecord r ) {
    reset();

    // Formats to five decimal places, so lat 12.3456789 gives "12.34568". String.format uses the
    // default locale, which may use a comma as the decimal separator.
    sentString = String.format( "%.5f, %.5f", r.lat(), r.lng() );
    receivedString = sentString();
  }

  public void visit( WebAppHistoryRecord r ) {
    reset();

    // A null description becomes the empty string, so getReceivedString then returns empty as
    // well.
    sentString = r.appDescription() == null ? "" : r.appDescription();
    receivedString = sentString();
  }
}
