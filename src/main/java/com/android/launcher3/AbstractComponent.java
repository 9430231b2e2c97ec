/*
 * Empty abstract base type with no members or behavior of its own.
 */
package com.android.launcher3;

public abstract class AbstractComponent {
}
