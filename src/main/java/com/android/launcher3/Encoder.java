/*
 * Declares a single method for writing an object into a context, and nests Transport, which keeps
 * the name, encoding, options, settings and kind it was built with. Transport's encode body is
 * empty, so nothing it is handed is written or sent.
 */
package com.android.launcher3;

/**
 * Writes one kind of report object into an encoder context (the crash and analytics report
 * encoders implement it; the context is the field writer they are handed).
 */
public interface Encoder {
    void encode(Object value, Object context);

    /**
     * An event transport made by EncodingFactory: its name, encoding and options. Analytics here
     * is a stand-in that sends nothing anywhere, so each event is dropped.
     */
    final class Transport implements Encoder {
        public final EventContext context;
        public final String name;
        public final Encoding encoding;
        public final EncodingOptions options;
        public final EncodingSettings settings;
        public final int kind;

        public Transport(EventContext context, String name, Encoding encoding, EncodingOptions options,
                EncodingSettings settings, int kind) {
            this.context = context;
            this.name = name;
            this.encoding = encoding;
            this.options = options;
            this.settings = settings;
            this.kind = kind;
        }

        /**
         * Neither argument is read, so nulls are accepted without error.
         */
        @Override
        public void encode(Object value, Object context) {
        }
    }
}
