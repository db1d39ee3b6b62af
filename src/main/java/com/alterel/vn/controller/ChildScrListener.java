/*
 * Callback a dialog calls after it has been dismissed and removed.
 */
package com.alterel.vn.controller;

public interface ChildScrListener {
	void onChildScrDismiss();
}
