package com.android.launcher3;

/** A profile's settings, as a ProfileHolder hands them to a RequestBundle. */
public interface ProfileSettings {
}
