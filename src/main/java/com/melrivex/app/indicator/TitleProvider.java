/*
 * Supplies a display title string for the item at a given position.
 */
package com.melrivex.app.indicator;

public interface TitleProvider {
    String getTitle(int position);
}
