/*
 * Single-method callback that signals an operation has finished, carrying no result.
 */
package com.cw.platform.parser;

public interface CompleteListener {
	void onComplete();
}
