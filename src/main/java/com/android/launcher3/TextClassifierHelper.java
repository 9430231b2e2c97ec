/*
 * Splits making a session into steps. A TextClassificationContext.Builder is made from the package
 * name and widget type, that builder produces the context, and the TextClassificationManager then
 * creates a session bound to the context. The prepare method does nothing. Each step is a direct
 * platform call, so any exception from the platform reaches the caller unchanged.
 */
package com.android.launcher3;

import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** The platform's text classifier sessions, in the steps that SuggestSelectionContinuation takes. */
public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    /** Called before a session is made; the platform needs nothing ready. */
    public static void prepare() {
    }

    /** The context of a session for the given package and widget type ("edittext", "textview"). */
    public static TextClassificationContext.Builder buildConfig(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextClassificationContext buildSpec(TextClassificationContext.Builder builder) {
        return builder.build();
    }

    public static TextClassifier createTextClassifier(TextClassificationManager manager, TextClassificationContext context) {
        return manager.createTextClassificationSession(context);
    }
}
