/*
 * Static accessor for the database schema version held by DbConstants$.
 */
package com.melrivex.core.util;

public final class DbConstants {
  public static final int DATABASE_VERSION () {
    return DbConstants$.MODULE$.DATABASE_VERSION();
  }
}
