/*
 * Interface only; its implementations decide which message classes they know and build each
 * class's template.
 */
package com.android.launcher3;

/**
 * Source of the schema info of protobuf-lite message classes (the app's copy of protobuf's
 * MessageInfoFactory): whether it knows a message class, and that class's MessageTemplate.
 */
public interface InfoFactory {
    boolean isSupported(Class messageType);

    MessageTemplate messageInfoFor(Class messageType);
}
