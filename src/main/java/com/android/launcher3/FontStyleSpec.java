package com.android.launcher3;

/** The weight and style a font request asks a family for (ActionDispatcher2 12 hands it to the loader). */
public class FontStyleSpec {
}
