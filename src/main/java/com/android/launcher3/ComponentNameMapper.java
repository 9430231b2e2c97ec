/*
 * Pulls the first capture group out of a key's string form. apply converts the key to a string,
 * searches for the pattern anywhere in it, and returns group one, or null when nothing matches.
 */
package com.android.launcher3;

import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps an icon pack's component key (such as ComponentInfo{com.example/com.example.Main}) to the
 * first group its pattern finds in it, the package; null when the key does not match.
 */
public final class ComponentNameMapper implements Function<Object, String> {
    public final Pattern pattern;

    public ComponentNameMapper(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public String apply(Object key) {
        // String.valueOf turns a null key into the text "null", which is then matched like any
        // other string.
        Matcher matcher = pattern.matcher(String.valueOf(key));
        // find matches anywhere in the string. group(1) needs at least one capture group in the
        // pattern, or it throws IndexOutOfBoundsException.
        return matcher.find() ? matcher.group(1) : null;
    }
}
