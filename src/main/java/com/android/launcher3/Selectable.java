package com.android.launcher3;

/** A selectable piece of text that LambdaFunction kind 3 is handed (it reads none of it). */
public interface Selectable {
}
