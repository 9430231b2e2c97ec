/*
 * Walks the text of a StringWrapper one step per call and returns each result wrapped in a new
 * StringWrapper, either the current index as a decimal string or the character at that index,
 * depending on kind. hasNext and next share the position counter, which starts at zero and moves
 * up by one on each successful next. Both stop at the text's current length.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIterator implements Iterator {
    public final StringWrapper text;
    // 0 yields each index as text, any other value yields each character.
    public final int kind;
    /**
     * Next index to hand out; next raises it by one each time it returns a value.
     */
    public int position;

    public CharIterator(StringWrapper str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final boolean hasNext() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                if (this.position >= text.value.length()) {
                    z = false;
                }
                return z;
            default:
                if (this.position >= text.value.length()) {
                    z = false;
                    int i = 2 & 1;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                StringWrapper str = this.text;
                int length = str.value.length();
                int i = this.position;
                if (i < length) {
                    this.position = i + 1;
                    // For text "ab", kind 0 yields "0" and then "1", and the third call throws
                    // NoSuchElementException.
                    return new StringWrapper(String.valueOf(i));
                }
                throw new NoSuchElementException();
            default:
                String str2 = text.value;
                int length2 = str2.length();
                int i2 = this.position;
                if (i2 >= length2) {
                    throw new NoSuchElementException();
                }
                this.position = i2 + 1;
                // For text "ab", this branch yields "a" and then "b"; each character becomes its
                // own one-letter string.
                return new StringWrapper(String.valueOf(str2.charAt(i2)));
        }
    }
}
