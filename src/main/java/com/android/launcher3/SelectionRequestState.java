/*
 * Bundles what a classifier request needs. The context and widget kind are fixed at construction,
 * while localeSelection and classifier are public fields that start null until something assigns
 * them.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * What a {@link SuggestSelectionContinuation} asks the text classifier with: the context, the kind
 * of text widget, the locales (none: the current one) and the classifier, made on first use and
 * kept.
 */
public class SelectionRequestState {
    /** The text widget the selection is in: its classifier context's widget type. */
    public enum WidgetKind {
        EDIT_TEXT,
        TEXT_VIEW
    }

    public final Context context;
    public final WidgetKind widgetKind;
    public LocaleSelection localeSelection;
    public TextClassifier classifier;

    public SelectionRequestState(Context context, WidgetKind widgetKind) {
        this.context = context;
        this.widgetKind = widgetKind;
    }
}
