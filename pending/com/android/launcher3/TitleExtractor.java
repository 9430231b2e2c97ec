package com.android.launcher3;

public class TitleExtractor implements TitleSource {
    @Override // com.android.launcher3.TitleSource
    public final String formatTitle(TextSource textSource) {
        return textSource.getText();
    }
}
