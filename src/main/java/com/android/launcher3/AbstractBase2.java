/*
 * Abstract subclass of AbstractPreference that declares no members of its own.
 */
package com.android.launcher3;

public abstract class AbstractBase2 extends AbstractPreference {}
