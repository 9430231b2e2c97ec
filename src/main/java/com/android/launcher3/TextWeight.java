/*
 * Holds a validated font weight with equality based on its value.
 */
package com.android.launcher3;

/**
 * A font weight from 1 to 1000 (Compose's FontWeight); label is the medium weight (500) that
 * Material's label and title styles use.
 */
public final class TextWeight {
    public static final TextWeight label = new TextWeight(500);

    public final int weight;

    public TextWeight(int weight) {
        // Rejects weights outside 1 to 1000 inclusive, so every instance holds a valid weight;
        // e.g. 0 or 1001 throws with the value in the message.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /**
     * Equality and hash use the weight alone, so two instances of 500 are interchangeable as map
     * keys.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TextWeight && this.weight == ((TextWeight) obj).weight);
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
