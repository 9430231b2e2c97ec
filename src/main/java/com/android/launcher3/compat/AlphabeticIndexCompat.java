/*
 * Builds one immutable ICU alphabetic index from the device's locales and maps app titles to the
 * bucket label that serves as a drawer section name.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The drawer's section names: the alphabetic index bucket of a title in the user's languages
 * (English letters always included); a title outside every bucket takes its own first letter.
 */
public class AlphabeticIndexCompat {
    private final AlphabeticIndex.ImmutableIndex index;

    public AlphabeticIndexCompat(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        // The first locale decides the index's ordering; an empty locale list falls back to
        // English.
        AlphabeticIndex builder = new AlphabeticIndex(locales.isEmpty() ? Locale.ENGLISH : locales.get(0));
        for (int i = 1; i < locales.size(); i++) {
            builder.addLabels(locales.get(i));
        }
        // English labels are always added, so Latin letters have their own buckets whatever the
        // device's languages.
        builder.addLabels(Locale.ENGLISH);
        index = builder.buildImmutableIndex();
    }

    public String computeSectionName(CharSequence title) {
        String trimmed = title.toString().trim();
        // Blank titles, including all-whitespace ones, get no section.
        if (trimmed.isEmpty()) {
            return "";
        }
        AlphabeticIndex.Bucket bucket = index.getBucket(index.getBucketIndex(trimmed));
        if (bucket.getLabelType() == AlphabeticIndex.Bucket.LabelType.NORMAL) {
            return bucket.getLabel();
        }
        // Buckets that are not normal (the index's underflow, overflow or inflow) fall back to the
        // first code point. A character outside the basic plane is kept whole, and the result is
        // upper-cased in the default locale.
        return trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase(Locale.getDefault());
    }
}
