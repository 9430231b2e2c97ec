package com.android.launcher3;

/**
 * The cached sun times of ContextHolder's type 28 (appcompat's TwilightManager and its
 * TwilightState); the type has no members.
 */
public final class LocationState {
}
