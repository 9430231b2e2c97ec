package com.android.launcher3;

/**
 * The import and export section (SectionLambda's other kinds); its body is not in the first
 * commit and nothing shows what it holds, so it emits nothing.
 */
public final class GeneratorRules {
    private GeneratorRules() {
    }

    public static void importExportSection(Section section, Composer composer, int changed) {
    }
}
