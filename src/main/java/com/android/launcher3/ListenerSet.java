package com.android.launcher3;

import java.util.LinkedHashSet;

/** The listeners added to a {@link ListenerRegistry}, each once, in the order added. */
public final class ListenerSet extends LinkedHashSet<ModelChangeListener> {
}
