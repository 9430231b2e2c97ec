/*
 * Twelve keys, each created once by name with PropertyKey.of when the class loads and shared by
 * every reader. The class holds constants only, and its private constructor keeps it from being
 * instantiated.
 */
package com.android.launcher3;

/** The semantics property keys that ShortcutIconUtils.populateAutofillStructure reads. */
public final class SemanticsKeys {
    public static final PropertyKey inputText = PropertyKey.of("InputText");
    public static final PropertyKey contentDescription = PropertyKey.of("ContentDescription");
    public static final PropertyKey contentType = PropertyKey.of("ContentType");
    public static final PropertyKey editableText = PropertyKey.of("EditableText");
    public static final PropertyKey focused = PropertyKey.of("Focused");
    public static final PropertyKey maxTextLength = PropertyKey.of("MaxTextLength");
    public static final PropertyKey password = PropertyKey.of("Password");
    public static final PropertyKey role = PropertyKey.of("Role");
    public static final PropertyKey selected = PropertyKey.of("Selected");
    public static final PropertyKey toggleableState = PropertyKey.of("ToggleableState");
    public static final PropertyKey disabled = PropertyKey.of("Disabled");
    public static final PropertyKey text = PropertyKey.of("Text");

    private SemanticsKeys() {
    }
}
