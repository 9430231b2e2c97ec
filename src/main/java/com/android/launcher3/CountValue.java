/*
 * Wraps an int keyboard action code with value equality and a readable name.
 */
package com.android.launcher3;

/**
 * The action a text field's keyboard offers on its action key (Compose's ImeAction value class),
 * as its semantics publish it.
 */
public final class CountValue {
    public final int value;

    public CountValue(int value) {
        this.value = value;
    }

    /**
     * Two values are equal exactly when their codes are, so the code itself can serve as the hash.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CountValue && ((CountValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Maps each known code to its name: 3 gives "Search", and a code outside -1 to 7, such as
        // 8, gives "Invalid".
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
