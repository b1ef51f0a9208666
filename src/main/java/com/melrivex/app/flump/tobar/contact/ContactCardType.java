/*
 * Names the two kinds of contact that cards and rows represent.
 */
package com.melrivex.app.flump.tobar.contact;

public enum ContactCardType {
    BUMP, EMAIL
}
