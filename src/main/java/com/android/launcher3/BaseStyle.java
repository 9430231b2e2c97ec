/*
 * Declares an abstract class that adds no fields or methods of its own.
 */
package com.android.launcher3;

public abstract class BaseStyle {}
