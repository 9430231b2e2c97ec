/*
 * Extends ComponentUserKey with a public user field, and also holds shared alignment constants.
 * The constructor hands both values to the superclass. The static fields copy Alignments and
 * AndroidAutofillDataType values when the class is first loaded, so every reader sees the same
 * objects.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/** An app's component and the user profile it runs in, as the search app's broadcasts name it. */
public class ComponentKey extends ComponentUserKey {
    public final UserHandle user;

    /**
     * user goes to the superclass and is also kept in this class's own field, so both refer to the
     * same handle.
     */
    public ComponentKey(ComponentName componentName, UserHandle user) {
        super(componentName, user);
        this.user = user;
    }

    // The alignments the search's empty states read.
    /** A box's children at its centre. */
    public static final BiasAlignment icon = Alignments.center;
    /** A column's children centred horizontally. */
    public static final IconSpec iconSpec = new IconSpec(Alignments.centerHorizontally);

    // The alignments the weather settings read.
    /** A box's children at its top start. */
    public static final BiasAlignment primaryKey = Alignments.topStart;
    /** A row's children centred vertically. */
    public static final VerticalAlignment secondaryKey = Alignments.CENTER_VERTICALLY;
    /** A column's children at its start. */
    public static final AlignmentValue tertiaryKey = Alignments.start;
    /** centerVertically. */
    public static final TextStyleKey defaultKey = Alignments.centerVertically;

    /** The top-start alignment (Alignments.topStart). */
    public static final BiasAlignment TOP_START = Alignments.topStart;

    /** The autofill data type that ProfileSyncController binds for its text field. */
    public static final AndroidAutofillDataType dataType = new AndroidAutofillDataType();
}
