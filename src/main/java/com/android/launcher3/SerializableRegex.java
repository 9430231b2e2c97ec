package com.android.launcher3;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializableRegex implements Serializable {

    public final Pattern pattern;

    public SerializableRegex(int option, String pattern) {
        this(Pattern.compile(pattern, withUnicodeCase(RegexOptionFlags.toPatternFlags(option))));
    }

    public SerializableRegex(String pattern) {
        this(Pattern.compile(pattern));
    }

    /**
     * Wraps the given Pattern as is, without recompiling it.
     */
    public SerializableRegex(Pattern nativePattern) {
        pattern = nativePattern;
    }

    // La correspondance insensible à la casse s'applique aussi aux caractères Unicode.
    private static int withUnicodeCase(int flags) {
        // Adds UNICODE_CASE only when CASE_INSENSITIVE is set, so case folding covers non-ASCII
        // letters as well. Other flags pass through unchanged.
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }

    /**
     * Renvoie un {@link String} avec le motif de cette expression régulière.
     *
     * @return Un {@link String} contenant une représentation native sous forme de
     *         chaîne du modèle de cette expression régulière.
     *
     * @see Pattern
     */
    @Override
    public String toString() {
        // Gives the source expression only, without the compile flags.
        return pattern.toString();
    }

    /**
     * Vérifie se cette expression régulière correspond au {@code input} donné
     * séquence de caractères.
     *
     * <p> Un appel d'invoquent cette méthode peut donc être exprime
     * équivalent {@code pattern.matcher(input).matches()}.
     *
     * @param input
     *         La séquence de caractères à comparer à l'expression régulière.
     *
     * @return {@code true} Si {@code input} correspond à cette expression régulière,
     *         {@code false} sinon.
     *
     * @see Pattern
     */
    public boolean matches(CharSequence input) {
        // The whole input must match, unlike Matcher.find; a null input throws
        // NullPointerException.
        return pattern.matcher(input).matches();
    }
}
