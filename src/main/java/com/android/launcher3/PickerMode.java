/*
 * Names the icon picker's screens, so the sheet knows which one shows and where Back leads.
 */
package com.android.launcher3;

/**
 * The screens of the icon picker in the edit sheet: the main screen, the choice of where an icon
 * comes from, and the list of icon packs. Back goes one screen up (from MAIN it closes the sheet).
 */
public enum PickerMode {
    MAIN,
    ICON_SELECT_ROOT,
    ICON_PACK_CHOOSER
}
