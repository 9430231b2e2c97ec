/*
 * Contract with no state: resolve takes the four span attributes and returns a TypefaceHolder.
 */
package com.android.launcher3;

/** Resolves a span's font family, weight, style and synthesis to a typeface (TypefaceCache.resolver). */
public interface TypefaceResolver {
    TypefaceHolder resolve(AbstractTask family, Scope weight, int style, int synthesis);
}
