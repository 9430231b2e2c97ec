/*
 * A message builder that adds nothing to EventBatchBuilder and starts from the given default
 * instance.
 */
package com.android.launcher3;

/**
 * Builder of TextSubstitutionProto messages.
 */
public final class TextSubstitutionProtoBuilder extends EventBatchBuilder {
    public TextSubstitutionProtoBuilder(FlowConfig defaultInstance) {
        super(defaultInstance);
    }
}
