package com.android.launcher3;

/** The context that a {@link FlowHandle} produces its values in; nothing reads a member of it. */
public interface ProducerContext {
}
