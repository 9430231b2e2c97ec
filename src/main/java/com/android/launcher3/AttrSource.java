/*
 * A mutable holder whose three public fields are set directly, with no constructor or checks.
 */
package com.android.launcher3;

/**
 * A request for a typeface (ActionDispatcher2 12): the font family (task), the style it asks for
 * (host) and the synthesis flags.
 */
public class AttrSource {
    public AbstractTask task;
    public int flags;
    public FontStyleSpec host;
}
