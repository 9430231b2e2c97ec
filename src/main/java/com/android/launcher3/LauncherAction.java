/*
 * Opens a document picker from a settings row. invoke hands the stored result launcher a
 * one-element MIME type array: zip archives for kind 2, every type for any other kind.
 */
package com.android.launcher3;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The backup category's "Restore backup" row (kind 2): opens the document picker of its launcher
 * for a backup archive (a zip, as BackupExporter writes it). A typography row (kind 3) opens it for
 * any file, which its font picker checks.
 */
public final class LauncherAction implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LauncherAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 narrows the filter, so kind 3 and any unknown kind both offer all files.
        launcher.launch(new String[] {kind == 2 ? "application/zip" : "*/*"});
        // Returns Unit to meet the Function0 contract that Kotlin callers expect.
        return Unit.INSTANCE;
    }
}
