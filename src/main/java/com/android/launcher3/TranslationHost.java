package com.android.launcher3;

import android.util.SparseArray;

/** A view whose semantics nodes take translated text (BackupFileResolver.applyTranslationResponses). */
public interface TranslationHost {
    /** Its semantics nodes ({@link SemanticsEntry}) by id. */
    SparseArray<Object> semanticsNodes();
}
