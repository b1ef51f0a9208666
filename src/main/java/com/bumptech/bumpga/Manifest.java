/*
 * Holds the permission name strings this package declares or checks, as constants.
 */
package com.bumptech.bumpga;

/** Permission definitions */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.bumptech.bumpga.permission.C2D_MESSAGE";
    public static final String RESTRICT_SERVICE = "com.melrivex.permission.RESTRICT_SERVICE";
  }
}
