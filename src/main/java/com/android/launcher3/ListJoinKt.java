/*
 * Joins a list into a string, with Kotlin-style default arguments chosen by a bit mask, and also
 * holds two helpers: one throws an unsupported-operation error and one rethrows any throwable
 * without declaring it.
 */
package com.android.launcher3;

import java.util.List;

public abstract class ListJoinKt {
    public static final void throwUnsupported(String string2) {
        throw new UnsupportedOperationException(string2);
    }

    /**
     * A set mask bit selects the default: 1 gives separator ", ", 2 gives an empty prefix (clear
     * gives "[\n\t"), 4 gives an empty postfix (clear gives "\n]"), and 0x20 drops the transform.
     * For example, mask 0x27 over ["a","b"] yields "a, b", while mask 0 with separator "-" yields
     * "[\n\ta-b\n]".
     */
    public static String joinToString(List completion, String separator, LauncherActionDispatcher transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            String prefix = (mask & 2) != 0 ? "" : "[\n\t";
            String postfix = (mask & 4) != 0 ? "" : "\n]";
            if ((mask & 0x20) != 0) {
                transform = null;
            }
            StringBuilder stringBuilder = new StringBuilder();
            ((Appendable)stringBuilder).append((CharSequence)prefix);
            // The mask bits have all been read by now, so the variable is reused as the list size.
            mask = completion.size();
            int n3 = 0;
            for (int i2 = 0; i2 < mask; ++i2) {
                Object object = completion.get(i2);
                boolean bl = true;
                // The counter puts the separator before every item except the first.
                if (++n3 > 1) {
                    ((Appendable)stringBuilder).append((CharSequence)separator);
                }
                if (transform != null) {
                    ((Appendable)stringBuilder).append((CharSequence)transform.invoke(object));
                    continue;
                }
                // A null item leaves the flag true, so it goes through the CharSequence append,
                // which a StringBuilder writes as "null".
                if (object != null) {
                    bl = object instanceof CharSequence;
                }
                if (bl) {
                    ((Appendable)stringBuilder).append((CharSequence)object);
                } else if (object instanceof Character) {
                    ((Appendable)stringBuilder).append(((Character)object).charValue());
                } else {
                    ((Appendable)stringBuilder).append((CharSequence)object.toString());
                }
            }
            ((Appendable)stringBuilder).append((CharSequence)postfix);
            return stringBuilder.toString();
        }
        catch (Throwable throwable) {
            // A failure from the transform or from toString leaves unchanged, with the same
            // exception type.
            throw ListJoinKt.rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown as
     * is and the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
