/*
 * Holds the four texts of an authentication prompt, set once in the constructor and never changed.
 * The constructor checks none of them, so any may be null.
 */
package com.android.launcher3;

/**
 * What an authentication prompt shows (androidx.biometric's PromptInfo): its title, subtitle,
 * description and the text of its negative button.
 */
public final class PromptInfo {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence negativeButtonText;

    public PromptInfo(CharSequence title, CharSequence subtitle, CharSequence description,
            CharSequence negativeButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.negativeButtonText = negativeButtonText;
    }
}
