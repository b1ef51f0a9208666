/*
 * Notification kinds; Notify sets auto-cancel for every kind except CHANNEL_INBOX.
 */
package com.melrivex.core.service.notify;

public enum PushType {
    HOME, CHANNEL, NONE, CHANNEL_INBOX, FLUMP
}
