/*
 * Keeps Transaction objects by key and creates one on the first get for a key. Each method that
 * touches the map is synchronized on the manager.
 */
package com.melrivex.app.serviceadapter;

import java.util.HashMap;

final class TransactionManager {
	
	private final HashMap currentTransactions;
	
	TransactionManager() {
		currentTransactions = new HashMap(9);
	}
	
	private void persist() {
	}
	
	final synchronized void clear() {
		currentTransactions.clear();
	}
	
	final synchronized Transaction get(String key) {	
		// Never returns null: an unknown key gets a new empty Transaction, which is stored under
		// that key.
		if (!currentTransactions.containsKey(key)) {
			Transaction transaction = new Transaction(key);
			currentTransactions.put(key, transaction);
		}
		return (Transaction) currentTransactions.get(key);
	}
	
	final synchronized void put(String key, Transaction transaction) {
		currentTransactions.put(key, transaction);
	}
	
	final synchronized void remove(String key) {
		currentTransactions.remove(key);
	}
	
}
