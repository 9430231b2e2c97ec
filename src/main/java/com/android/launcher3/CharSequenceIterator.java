/*
 * Lazily splits a text into ranges between delimiters. hasNext and next both compute the next
 * range on demand through calcNext and cache it in nextItem, with nextState saying whether one is
 * ready, so repeated hasNext calls do no extra work. A search index of -1 means the last piece,
 * from the last delimiter to the end, has already been produced.
 */
package com.android.launcher3;

import android.util.Pair;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the pieces of a text split at delimiters: each element is the IntRange of one piece. The
 * sequence's breakIterator gives, for the text and a search index, the next delimiter as a Pair
 * (index, length), or null when there is none left.
 */
public final class CharSequenceIterator implements Iterator {
    public final CharSequenceIterable sequence;
    /** -1 not yet computed, 0 done, 1 an item is ready. */
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    public CharSequenceIterator(CharSequenceIterable sequence) {
        this.sequence = sequence;
        int length = sequence.text.length();
        int start = sequence.start;
        // The start is clamped into 0..length: start -3 becomes 0, and start 50 on a 10-character
        // text becomes 10.
        this.currentStartIndex = start < 0 ? 0 : Math.min(start, length);
        this.nextSearchIndex = this.currentStartIndex;
    }

    private void calcNext() {
        CharSequence text = sequence.text;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        // A search index past the end, left by an empty delimiter at the last position, ends the
        // walk with the final piece.
        if (nextSearchIndex > text.length()) {
            nextItem = new IntRange(currentStartIndex, text.length() - 1, 1);
            nextSearchIndex = -1;
        } else {
            Pair match = (Pair) sequence.breakIterator.invoke(text, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, text.length() - 1, 1);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) match.first).intValue();
                int length = ((Number) match.second).intValue();
                // For "a,b" with the delimiter at (1, 1), the piece is 0..0, and the next piece
                // and the next search both start at 2.
                nextItem = index <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(currentStartIndex, index - 1, 1);
                currentStartIndex = index + length;
                // An empty delimiter moves the search on by one, so it cannot match at the same place.
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        // Resetting to -1 makes the following hasNext or next compute a fresh item.
        nextState = -1;
        return result;
    }
}
