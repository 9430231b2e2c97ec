/*
 * Abstract class with no members; it can serve only as a supertype.
 */
package com.android.launcher3;

public abstract class AbstractBaseStub {}
