package com.android.launcher3;

/** A measured paragraph of text as the text layout copies name it; ParagraphImpl is the one the program makes. */
public interface TextParagraph {
}
