package com.android.launcher3;

public class TitleExtractor implements TitleFormatter {
    @Override // com.android.launcher3.TitleFormatter
    public final String formatTitle(TextSource textSource) {
        return textSource.getText();
    }
}
