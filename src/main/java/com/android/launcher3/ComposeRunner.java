package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a Function2 body with a continuation and can be closed with try-with-resources.
 */
public interface ComposeRunner extends AutoCloseable {
    Object runComposition(boolean z, Function2 function2, ContinuationBase continuationBase);

    /**
     * The settings' theme around their content (SettingsRefreshAction): it sets no colours of its
     * own, so the content runs with the composition locals' defaults.
     */
    static void setContent(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
}
