/*
 * Log forwarder that sends each entry to LogSink under its tag, converting the int level and the
 * inset values to their platform forms.
 */
package com.android.launcher3;

public final class RemoteLogger extends BaseLogForwarder {
    public RemoteLogger() {
    }

    public RemoteLogger(WindowInsetsCompat2 windowInsetsCompat2) {
        super(windowInsetsCompat2);
    }

    @Override
    public void log(int i, InsetValues insetValues) {
        LogSink.send(this.tag, LogLevels.fromInt(i), insetValues.toPlatformInsets());
    }
}
