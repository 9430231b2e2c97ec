/*
 * Static helpers that read Android's view translation results without exposing its types to
 * callers. Each takes the previous one's result: asResponse narrows an object, getTextValue picks
 * the text entry, and getText reads the translated characters. A null from asResponse must be
 * checked before getTextValue is called.
 */
package com.android.launcher3;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/** Reads view translation responses (API 31+) for BackupFileResolver.applyTranslationResponses. */
public final class TranslationCompat {
    private TranslationCompat() {
    }

    /** The response, or null when value is none. */
    public static ViewTranslationResponse asResponse(Object value) {
        // instanceof is false for null, so a null value also yields null rather than failing the
        // cast.
        return value instanceof ViewTranslationResponse ? (ViewTranslationResponse) value : null;
    }

    /** The response's value for the text, or null. */
    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        // "android:text" is the key under which the platform stores a view's text translation.
        return response.getValue("android:text");
    }

    /** The translated text of value, or null. */
    public static CharSequence getText(TranslationResponseValue value) {
        return value.getText();
    }
}
