package com.android.launcher3;

/** A child that a layout modifier measured, to be placed (a PlaceableResult). */
public abstract class PlacedChild extends PlaceableResult {
}
