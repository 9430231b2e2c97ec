/*
 * Holds one shared LazyAction built from three short key strings.
 */
package com.android.launcher3;

public abstract class PropertyKeys {
	public static final LazyAction defaultKeys =
			LazyAction.escapeStrings("nm", "r", "hd");
}
