package com.android.launcher3;

/** The deep-shortcut map the launcher keeps (Bindings.currentBinding): an ItemMultiMap. */
public interface Binding {
}
