/*
 * Wraps the platform selection-suggestion API as separate static steps. A request builder is made
 * for a span of text, its default locales are set, it is built, and a TextClassifier is asked for
 * the suggestion. Each step returns what the next one takes, so they run in that order.
 */
package com.android.launcher3;

import android.os.LocaleList;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

/** The platform's selection suggestions, in the steps that SuggestSelectionContinuation takes. */
public final class TextSelectionHelper {
    private TextSelectionHelper() {
    }

    /** Called before a request is built; the platform needs nothing ready. */
    public static void ensureSession() {
    }

    public static TextSelection.Request.Builder createRequest(String text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    public static TextSelection.Request.Builder withLocales(TextSelection.Request.Builder builder, LocaleList locales) {
        // setDefaultLocales returns the same builder, so the result can go straight to
        // requestSelection.
        return builder.setDefaultLocales(locales);
    }

    public static TextSelection.Request requestSelection(TextSelection.Request.Builder builder) {
        return builder.build();
    }

    public static TextSelection suggestSelection(TextClassifier classifier, TextSelection.Request request) {
        return classifier.suggestSelection(request);
    }
}
