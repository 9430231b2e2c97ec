/*
 * Value object pairing a pattern with its replacement text, plus a flag for whether the
 * substitution is showing and an optional layout cache. equals and hashCode cover the same four
 * fields, so two instances that compare equal also hash alike and can serve as set members or map
 * keys. toString reports only the cache and the flag.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    /**
     * Not final, unlike pattern, so the replacement can change after construction; doing so
     * changes equals and hashCode results.
     */
    public String replacement;

    public final String pattern;
    public boolean showingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(String pattern, String replacement) {
        this.pattern = pattern;
        this.replacement = replacement;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {

        boolean result = false;

        if (this == other) {
            result = true;
        }
        else if (!(other instanceof TextSubstitution)) {
            result = false;
        }
        else {

            boolean status;

            TextSubstitution textSubstitution = (TextSubstitution)other;

            String pattern = textSubstitution.pattern;

            // Fields are compared in the order pattern, replacement, flag, cache, and the first
            // mismatch decides the result.
            status = ObjectUtils.areEqual(this.pattern, pattern);

            if (!status) {
                result = false;
            }
            else {
                String replacement = this.replacement;

                String substitution = textSubstitution.replacement;

                status = ObjectUtils.areEqual(replacement, substitution);

                if (!status) {
                    result = false;
                }
                else {
                    boolean showingSubstitution = this.showingSubstitution;
                    boolean status2 = textSubstitution.showingSubstitution;

                    if (showingSubstitution != status2) {
                        result = false;
                    }
                    else {

                        ParagraphLayoutCache layoutCache = this.layoutCache;

                        ParagraphLayoutCache cache = textSubstitution.layoutCache;

                        // Two null caches compare equal here, assuming areEqual is null-tolerant
                        // like Objects.equals.
                        status = ObjectUtils.areEqual(layoutCache, cache);

                        if (!status) {
                            result = false;
                        }
                        else {
                            result = true;
                        }
                    }
                }
            }
        }


        return result;
    }

    @Override
    public final int hashCode() {

        int value;

        int patternHash = this.pattern.hashCode();

        int partial = patternHash * 31;

        String replacement = this.replacement;

        // Folds the replacement into the running hash with multiplier 31.
        int combined = HashHelper.hashInto(replacement, partial, 31);

        int flagHash;
        if (this.showingSubstitution) {
            // 1231 and 1237 match what Boolean.hashCode returns for true and false.
            flagHash = 1231;
        }
        else {
            flagHash = 1237;
        }

        ParagraphLayoutCache cache = this.layoutCache;

        if (cache == null) {
            // A missing cache contributes 0, matching the null case in equals.
            value = 0;
        } else {
            value = cache.hashCode();
        }

        // Example: combined = 10 with the flag set gives (10 + 1231) * 31 = 38471, and the cache
        // hash is then added to that.
        value += ((combined + flagHash) * 31);

        return value;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();

        StringBuilder appended = builder.append("TextSubstitution(layoutCache=");

        ParagraphLayoutCache cache = this.layoutCache;

        appended.append(cache);

        String separator = ", isShowingSubstitution=";

        appended.append(separator);

        // The flag and the closing ')' go to the helper, and its returned string is the result.
        String text = RulerMeasureHelper.appendAndClose(builder,
                this.showingSubstitution, ')');

        return text;
    }
}
