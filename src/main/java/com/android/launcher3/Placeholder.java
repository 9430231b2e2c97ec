/*
 * Empty final class with no fields, methods or behavior.
 */
package com.android.launcher3;

public final class Placeholder {
}
