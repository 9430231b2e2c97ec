package com.android.launcher3;

/** The scope an effect's start runs in (ActionDispatcher2 kinds 19, 23 and 26 are given one and do not read it). */
public interface ActionEventHolder {
}
