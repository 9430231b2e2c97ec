package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps an int key to one of fifteen styles in the TypeScale read from the composition.
 */
public abstract class TextStyleResolver {
    /**
     * One shared key, so every caller consumes the same provided TypeScale.
     */
    public static final KeyBase localProvider = TypeScales.localTypeScale;

    public static final ResolutionKey resolveLocal(int i, Composer composer) {
        TypeScale styles = (TypeScale) composer.consume(localProvider);
        // The key is converted by IntHashing.ordinal first. Only indexes 0 to 14 are accepted;
        // anything else throws IllegalEventException.
        int index = IntHashing.ordinal(i);
        if (index == 0) {
            return styles.bodyLarge;
        }
        if (index == 1) {
            return styles.bodyMedium;
        }
        if (index == 2) {
            return styles.bodySmall;
        }
        if (index == 3) {
            return styles.displayLarge;
        }
        if (index == 4) {
            return styles.displayMedium;
        }
        if (index == 5) {
            return styles.displaySmall;
        }
        if (index == 6) {
            return styles.headlineLarge;
        }
        if (index == 7) {
            return styles.headlineMedium;
        }
        if (index == 8) {
            return styles.headlineSmall;
        }
        if (index == 9) {
            return styles.labelLarge;
        }
        if (index == 10) {
            return styles.labelMedium;
        }
        if (index == 11) {
            return styles.labelSmall;
        }
        if (index == 12) {
            return styles.titleLarge;
        }
        if (index == 13) {
            return styles.titleMedium;
        }
        if (index == 14) {
            return styles.titleSmall;
        }
        throw new IllegalEventException(0);
    }
}
