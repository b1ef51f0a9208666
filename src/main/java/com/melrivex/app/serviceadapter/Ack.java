/*
 * Empty type with no fields or methods.
 */
package com.melrivex.app.serviceadapter;

public class Ack {
}
