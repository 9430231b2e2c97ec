package com.android.launcher3;

/** The semantics action keys (SemanticsActions) under the names ShortcutIconUtils reads them by. */
public final class SemanticsActionKeys {
    public static final SemanticsPropertyKey getTextLayoutResult = SemanticsActions.GetTextLayoutResult;
    /** The click action (CoroutineDispatchHelper.clipSemanticsTree). */
    public static final SemanticsPropertyKey CLICK = SemanticsActions.OnClick;

    private SemanticsActionKeys() {
    }
}
