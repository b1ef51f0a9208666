/*
 * Callback for a two-choice confirmation, one method per answer.
 */
package com.melrivex.app.util;

public interface YesNoConfirmationListener {
  public void yes();
  public void no();
}
