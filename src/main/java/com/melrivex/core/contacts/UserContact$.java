/*
 * Singleton that stores the user's own profile contact as a Uri string in the default
 * SharedPreferences and resolves it through ContactsScanner$. The static block creates the only
 * instance. Its constructor publishes itself in MODULE$ and sets the preference key, so MODULE$ is
 * ready once the class is initialized.
 */
package com.melrivex.core.contacts;

import scala.Serializable;

public  final class UserContact$ implements Serializable {
  /**
   * Static reference to the singleton instance of this Scala module
   */
  public static UserContact$ MODULE$;
  static {
    new UserContact$();
  }
  private UserContact$ () {
    MODULE$ = this;
    this.USER_PROFILE_URI = "user_profile_uri";
  }
  private String USER_PROFILE_URI ;
  public final String USER_PROFILE_URI () { return USER_PROFILE_URI; }
  public final  com.melrivex.core.contacts.Contact getContact (android.content.Context ctx)  {
    return com.melrivex.core.contacts.ContactsScanner$.MODULE$.getContact(getUserProfileUri(ctx), ctx);
  }
  public final  com.melrivex.core.contacts.Contact getFullContact (android.content.Context ctx)  {
    return (com.melrivex.core.contacts.Contact) com.melrivex.core.contacts.ContactsScanner$.MODULE$.getFullContact(getUserProfileUri(ctx), ctx);
  }
  /**
   * Returns null when nothing has been stored; getContact and getFullContact pass that null on to
   * ContactsScanner$ unchanged.
   */
  public final android.net.Uri getUserProfileUri (android.content.Context context)  {
    android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    String uriStr = prefs.getString(USER_PROFILE_URI(), null);
    return (uriStr == null) ? null : android.net.Uri.parse(uriStr);
  }
  /**
   * uri must be non-null, since toString is called on it. Returns commit's result, which is true
   * when the write reached storage.
   */
  public final boolean setUserProfile (android.net.Uri uri, android.content.Context context)  {
    android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    android.content.SharedPreferences.Editor editor = prefs.edit();
    editor.putString(USER_PROFILE_URI(), uri.toString());
    return editor.commit();
  }
}
