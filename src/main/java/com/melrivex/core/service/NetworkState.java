/*
 * Lists three connectivity states: warming up, connected and no network.
 */
package com.melrivex.core.service;

public enum NetworkState {
    WARMING_UP, CONNECTED, NO_NETWORK
}
