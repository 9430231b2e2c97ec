/*
 * A static holder that is never instantiated; its one method returns at once and draws nothing.
 */
package com.android.launcher3;

/**
 * The import and export section (SectionLambda's other kinds); it emits nothing.
 */
public final class GeneratorRules {
    private GeneratorRules() {
    }

    public static void importExportSection(Section section, Composer composer, int changed) {
    }
}
