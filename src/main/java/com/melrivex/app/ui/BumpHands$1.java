/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.melrivex.app.ui;

class BumpHands$1 {}
