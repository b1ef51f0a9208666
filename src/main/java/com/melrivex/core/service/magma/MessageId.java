/*
 * ZmqHandler uses these ordinals as handler message codes, and DO_NOT_USE takes zero.
 */
package com.melrivex.core.service.magma;

/**
 * Message Ids things.
 */
public enum MessageId {
	DO_NOT_USE,
	MAGMA_SUBSCRIBE,
	MAGMA_UNSUBSCRIBE,
	MAGMA_RESULT,
	MAGMA_ERROR;
}
