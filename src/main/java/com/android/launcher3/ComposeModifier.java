package com.android.launcher3;

/** The modifier that animateContentSize returns: the chain it was given, sizes changing with the content. */
public interface ComposeModifier extends Modifier {
}
