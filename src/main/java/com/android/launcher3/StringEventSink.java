package com.android.launcher3;

public interface StringEventSink {
    void flush();

    String getTag();

    void record(String str, long j);

    /** A sink that keeps each recorded string in a queue (CrashReporter's queue form). */
    final class Queued implements StringEventSink {
        public final java.util.Queue queue;

        public Queued(java.util.Queue queue) {
            this.queue = queue;
        }

        @Override
        public void flush() {
            queue.clear();
        }

        @Override
        public String getTag() {
            return "queue";
        }

        @Override
        public void record(String str, long j) {
            queue.add(str);
        }
    }
}
