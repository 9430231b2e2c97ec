package com.android.launcher3;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The emoji font's fetch and typeface helper (AndroidX's FontProviderHelper) as FontRequestHolder keeps it. */
public class TypefaceBuilder extends FontRequestEmojiCompatConfig.FontProviderHelper {
}
