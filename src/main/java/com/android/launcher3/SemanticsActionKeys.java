/*
 * Exposes two keys shared with SemanticsActions and four keys created by name, all as static
 * constants; the class cannot be instantiated.
 */
package com.android.launcher3;

/** The semantics action keys (SemanticsActions) that ShortcutIconUtils reads. */
public final class SemanticsActionKeys {
    /**
     * The same object as SemanticsActions.GetTextLayoutResult, so reading it loads
     * SemanticsActions, and identity checks against either name match.
     */
    public static final SemanticsPropertyKey getTextLayoutResult = SemanticsActions.GetTextLayoutResult;
    /** The click action (CoroutineDispatchHelper.clipSemanticsTree). */
    public static final SemanticsPropertyKey CLICK = SemanticsActions.OnClick;

    private SemanticsActionKeys() {
    }

    /** The action keys that ShortcutIconUtils.populateAutofillStructure reads, as semantics property keys. */
    public static final PropertyKey onClick = PropertyKey.of("OnClick");
    /**
     * Created by name with PropertyKey.of, separately from the SemanticsPropertyKey of the same
     * name in SemanticsActions.
     */
    public static final PropertyKey onLongClick = PropertyKey.of("OnLongClick");
    public static final PropertyKey requestFocus = PropertyKey.of("RequestFocus");
    public static final PropertyKey setText = PropertyKey.of("SetText");
}
