package com.android.launcher3;

/** A modifier as some composable lambdas name its type; every Modifier is one. */
public interface TextModifier {
}
