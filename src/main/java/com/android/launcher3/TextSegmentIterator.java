/*
 * Finds the text segment just after or just before an offset, in one of three modes fixed at
 * construction. Mode 0 steps through BreakIterator boundaries, mode 1 also uses a BreakIterator
 * but accepts only ranges covering a letter-or-digit word, and every other mode works line by line
 * over a LayoutSnapshot. The iterator field holds whichever of these the mode needs and the
 * inherited text field holds the string, so setSourceText has to run before the range methods.
 * Ranges are built by the inherited getRange, and null means there is no segment in that
 * direction.
 */
package com.android.launcher3;

import java.text.BreakIterator;

public final class TextSegmentIterator extends TextSegmentIteratorBase {
    public static TextSegmentIterator graphemeInstance;
    public static TextSegmentIterator lineInstance;
    public static TextSegmentIterator wordInstance;
    /**
     * A BreakIterator in modes 0 and 1, a LayoutSnapshot otherwise; methods cast it without
     * checking, so a wrong type for the mode throws ClassCastException.
     */
    public Object iterator;
    public final int mode;

    public TextSegmentIterator(int i) {
        this.mode = i;
    }

    /**
     * Out-of-range offsets give false instead of throwing; the test reads the code point at i, so
     * at a high surrogate it checks the whole supplementary character.
     */
    public final boolean isLetterOrDigitAt(int i) {
        if (i >= 0) {
            String str = (String) this.text;
            if (i < (str == null ? null : str).length()) {
                String str2 = (String) this.text;
                return Character.isLetterOrDigit((str2 != null ? str2 : null).codePointAt(i));
            }
        }
        return false;
    }

    // Line start if the direction differs from the text direction at that start, otherwise the last index of the line
    public final int getRunBoundary(int line, int direction) {
        // Example: for a line starting at 10 whose lineEnd is 20, a direction equal to the one at
        // offset 10 gives 19, and any other gives 10.
        LayoutSnapshot layout = (LayoutSnapshot) this.iterator;
        int lineStart = (layout == null ? null : layout).lineStart(line);
        LayoutSnapshot layout2 = (LayoutSnapshot) this.iterator;
        if (direction != (layout2 == null ? null : layout2).directionAt(lineStart)) {
            LayoutSnapshot layout3 = (LayoutSnapshot) this.iterator;
            return (layout3 != null ? layout3 : null).lineStart(line);
        }
        LayoutSnapshot layout4 = (LayoutSnapshot) this.iterator;
        return LayoutSnapshot.lineEnd(layout4 != null ? layout4 : null, line) - 1;
    }

    /**
     * Offsets before the text are treated as 0, and empty text or an offset at or past the end
     * yields null in every mode.
     */
    @Override // com.android.launcher3.TextSegmentIteratorBase
    public final int[] getRangeAfter(int i) {
        int following;
        int iFollowing2;
        switch (this.mode) {
            // A non-boundary i is first moved to the next boundary; with boundaries 0, 2, 3 and i
            // = 1 it moves to 2 and returns [2, 3). following returns -1 at the end of text, which
            // yields null.
            case 0:
                String str = (String) this.text;
                if ((str == null ? null : str).length() > 0) {
                    String str2 = (String) this.text;
                    if (i < (str2 == null ? null : str2).length()) {
                        if (i < 0) {
                            i = 0;
                        }
                        while (true) {
                            BreakIterator breakIterator = (BreakIterator) this.iterator;
                            if (breakIterator == null) {
                                breakIterator = null;
                            }
                            if (breakIterator.isBoundary(i)) {
                                BreakIterator breakIterator2 = (BreakIterator) this.iterator;
                                iFollowing2 = (breakIterator2 != null ? breakIterator2 : null).following(i);
                                if (iFollowing2 == -1) {
                                    return null;
                                }
                                return getRange(i, iFollowing2);
                            }
                            BreakIterator breakIterator3 = (BreakIterator) this.iterator;
                            if (breakIterator3 == null) {
                                breakIterator3 = null;
                            }
                            iFollowing2 = breakIterator3.following(i);
                            if (iFollowing2 == -1) {
                                return null;
                            }
                            i = iFollowing2;
                        }
                    }
                }
                return null;
            case 1:
                String str3 = (String) this.text;
                if ((str3 == null ? null : str3).length() > 0) {
                    String str4 = (String) this.text;
                    if (i < (str4 == null ? null : str4).length()) {
                        if (i < 0) {
                            i = 0;
                        }
                        do {
                            // This test holds whenever the character at i is a letter or digit,
                            // even inside a word; the range then runs to the next boundary and is
                            // kept only if that boundary is a word end.
                            if (isLetterOrDigitAt(i) || isLetterOrDigitAt(i) && (i == 0 || !isLetterOrDigitAt(i - 1))) {
                                BreakIterator breakIterator5 = (BreakIterator) this.iterator;
                                int iFollowing3 = (breakIterator5 != null ? breakIterator5 : null).following(i);
                                if (iFollowing3 == -1 || !isWordEnd(iFollowing3)) {
                                    return null;
                                }
                                return getRange(i, iFollowing3);
                            }
                            // Otherwise move to the next boundary; in "hi there" from i = 2 this
                            // reaches 3, and following(3) = 8 ends the word, giving [3, 8).
                            BreakIterator breakIterator6 = (BreakIterator) this.iterator;
                            if (breakIterator6 == null) {
                                breakIterator6 = null;
                            }
                            following = breakIterator6.following(i);
                            i = following;
                        } while (following != -1);
                    }
                }
                return null;
            // Line mode: an offset that is not the direction-2 boundary of its line refers to the
            // next line, so an offset mid-line returns the whole following line.
            default:
                String str5 = (String) this.text;
                if ((str5 == null ? null : str5).length() <= 0) {
                    return null;
                }
                String str6 = (String) this.text;
                if (i >= (str6 == null ? null : str6).length()) {
                    return null;
                }
                int line;
                if (i < 0) {
                    LayoutSnapshot layout = (LayoutSnapshot) this.iterator;
                    line = (layout != null ? layout : null).lines.lineForOffset(0);
                } else {
                    LayoutSnapshot layout2 = (LayoutSnapshot) this.iterator;
                    if (layout2 == null) {
                        layout2 = null;
                    }
                    line = layout2.lines.lineForOffset(i);
                    if (getRunBoundary(line, 2) != i) {
                        line++;
                    }
                }
                // A line index at or past lineCount gives null; the range runs from the line's
                // direction-2 boundary to one past its direction-1 boundary.
                return line >= ((LayoutSnapshot) this.iterator).lines.lineCount ? null : getRange(getRunBoundary(line, 2), getRunBoundary(line, 1) + 1);
        }
    }

    /**
     * Offsets past the end are treated as the text length, and empty text or an offset of 0 or
     * less yields null in every mode.
     */
    @Override // com.android.launcher3.TextSegmentIteratorBase
    public final int[] getRangeBefore(int i) {
        int preceding;
        int iPreceding;
        int iPreceding2;
        switch (this.mode) {
            // Mirror of the forward walk: a non-boundary i first steps back to the previous
            // boundary; with boundaries 0, 2, 3 and i = 3 the result is [2, 3).
            case 0:
                String str = (String) this.text;
                if ((str == null ? null : str).length() > 0 && i > 0) {
                    String str2 = (String) this.text;
                    if (i > (str2 == null ? null : str2).length()) {
                        i = (str2 != null ? str2 : null).length();
                    }
                    while (true) {
                        BreakIterator breakIterator = (BreakIterator) this.iterator;
                        if (breakIterator == null) {
                            breakIterator = null;
                        }
                        if (breakIterator.isBoundary(i)) {
                            BreakIterator breakIterator2 = (BreakIterator) this.iterator;
                            iPreceding2 = (breakIterator2 != null ? breakIterator2 : null).preceding(i);
                            if (iPreceding2 == -1) {
                                return null;
                            }
                            return getRange(iPreceding2, i);
                        }
                        BreakIterator breakIterator3 = (BreakIterator) this.iterator;
                        if (breakIterator3 == null) {
                            breakIterator3 = null;
                        }
                        iPreceding2 = breakIterator3.preceding(i);
                        if (iPreceding2 == -1) {
                            return null;
                        }
                        i = iPreceding2;
                    }
                }
                return null;
            case 1:
                String str3 = (String) this.text;
                int length = (str3 == null ? null : str3).length();
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        // While i is preceded by a non-word character and is not a word end, step
                        // back one boundary; in "hi there" from i = 3, the space at 2 moves i to
                        // 2, where the letter before it stops the loop.
                        if (i > 0 && !isLetterOrDigitAt(i - 1) && !isWordEnd(i)) {
                            BreakIterator breakIterator4 = (BreakIterator) this.iterator;
                            if (breakIterator4 == null) {
                                breakIterator4 = null;
                            }
                            preceding = breakIterator4.preceding(i);
                            i = preceding;
                        } else {
                            BreakIterator breakIterator5 = (BreakIterator) this.iterator;
                            int iPreceding3 = (breakIterator5 != null ? breakIterator5 : null).preceding(i);
                            // The previous boundary must start a word, with a letter or digit at
                            // it and none before it; from i = 2 in "hi there" this gives [0, 2),
                            // and a failing check returns null without searching further.
                            if (iPreceding3 != -1 && isLetterOrDigitAt(iPreceding3) && (iPreceding3 == 0 || !isLetterOrDigitAt(iPreceding3 - 1))) {
                                return getRange(iPreceding3, i);
                            }
                            return null;
                        }
                    } while (preceding != -1);
                }
                return null;
            // Line mode: an offset past the end uses the line holding the text length; otherwise
            // an offset that is not one past its line's direction-1 boundary refers to the
            // previous line.
            default:
                String str4 = (String) this.text;
                if ((str4 == null ? null : str4).length() > 0 && i > 0) {
                    String str5 = (String) this.text;
                    if (i > (str5 == null ? null : str5).length()) {
                        LayoutSnapshot layout = (LayoutSnapshot) this.iterator;
                        if (layout == null) {
                            layout = null;
                        }
                        String str6 = (String) this.text;
                        iPreceding = layout.lines.lineForOffset((str6 == null ? null : str6).length());
                    } else {
                        LayoutSnapshot layout2 = (LayoutSnapshot) this.iterator;
                        if (layout2 == null) {
                            layout2 = null;
                        }
                        int line = layout2.lines.lineForOffset(i);
                        iPreceding = getRunBoundary(line, 1) + 1 != i ? line - 1 : line;
                    }
                    // A line index below 0 means there is no earlier line, so the result is null.
                    if (iPreceding < 0) {
                        return null;
                    }
                    return getRange(getRunBoundary(iPreceding, 2), getRunBoundary(iPreceding, 1) + 1);
                }
                return null;
        }
    }

    /**
     * Both branches replace text and reset any BreakIterator held in iterator together, so offsets
     * from either refer to the same string.
     */
    public final void setSourceText(String str) {
        // Mode 0 casts iterator without a type check, so it must already hold a BreakIterator;
        // other modes reset it only when it is one and leave a LayoutSnapshot unchanged.
        switch (this.mode) {
            case 0:
                this.text = str;
                BreakIterator breakIterator = (BreakIterator) this.iterator;
                if (breakIterator == null) {
                    breakIterator = null;
                }
                breakIterator.setText(str);
                break;
            default:
                this.text = str;
                if (this.iterator instanceof BreakIterator) {
                    BreakIterator breakIterator2 = (BreakIterator) this.iterator;
                    breakIterator2.setText(str);
                }
                break;
        }
    }

    /**
     * True when a letter or digit precedes i and i is the text end or a non-word character; in "hi
     * there", 2 and 8 qualify but 1 and 3 do not.
     */
    public final boolean isWordEnd(int i) {
        if (i > 0 && isLetterOrDigitAt(i - 1)) {
            String str = (String) this.text;
            if (i == (str == null ? null : str).length() || !isLetterOrDigitAt(i)) {
                return true;
            }
        }
        return false;
    }
}
