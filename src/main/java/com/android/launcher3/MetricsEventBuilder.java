/*
 * Builds a MetricsEvent; setPayload builds the given text-substitution builder and stores the
 * result as the event's original text.
 */
package com.android.launcher3;

public final class MetricsEventBuilder extends EventBatchBuilder {
    public final void setPayload(TextSubstitutionProtoBuilder builder) {
        copyOnWrite();
        MetricsEvent.setOriginalText((MetricsEvent) this.instance, (TextSubstitutionProto) builder.build());
    }

    public MetricsEventBuilder(ElementNode elementNode) {
        super(elementNode);
    }
}
