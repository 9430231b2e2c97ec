/*
 * Immutable lookup key: equals and hashCode cover all five fields. Objects.equals makes a null
 * family or cache key equal to another null, so a query can key a map of typefaces.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * One font request (Compose's TypefaceRequest): the family (null for the default one), weight,
 * style (0 normal, 1 italic), which styles may be synthesized, and the resource loader's cache key.
 */
public final class TypefaceQuery {
    public final Object family;
    public final TextWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceQuery(Object family, TextWeight weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceQuery)) {
            return false;
        }
        TypefaceQuery query = (TypefaceQuery) other;
        // Two queries that differ only in cacheKey are unequal even when they name the same font.
        return Objects.equals(family, query.family) && Objects.equals(weight, query.weight)
                && style == query.style && synthesis == query.synthesis && Objects.equals(cacheKey, query.cacheKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal queries always hash alike.
        return Objects.hash(family, weight, style, synthesis, cacheKey);
    }

    @Override
    public String toString() {
        // Style and synthesis print as raw ints, for example fontStyle=1.
        return "TypefaceRequest(fontFamily=" + family + ", fontWeight=" + weight + ", fontStyle=" + style
                + ", fontSynthesis=" + synthesis + ", resourceLoaderCacheKey=" + cacheKey + ')';
    }
}
