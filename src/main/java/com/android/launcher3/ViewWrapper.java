/*
 * Declares a final subtype of BaseWrapper that adds no members of its own.
 */
package com.android.launcher3;

public final class ViewWrapper extends BaseWrapper {
}
