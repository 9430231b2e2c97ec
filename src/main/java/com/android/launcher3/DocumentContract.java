/*
 * All behaviour comes from OpenDocument: the input is an array of MIME types, and the result is a
 * Uri, or null when nothing was picked.
 */
package com.android.launcher3;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity result contract of the backup category's restore row (kind 1) and of the
 * typography rows (kind 2): AndroidX's OpenDocument, the system's document picker for the given
 * types, whose result is the picked document's Uri.
 */
public final class DocumentContract extends ActivityResultContracts.OpenDocument {
    public final int kind;

    public DocumentContract(int kind) {
        this.kind = kind;
    }
}
