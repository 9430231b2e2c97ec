/*
 * Abstract type joining three interfaces, including AutoCloseable, and adding no members.
 */
package com.android.launcher3;

public abstract class BaseResource implements DatabaseOpenHelper, ResourceHandle, AutoCloseable
{
}
