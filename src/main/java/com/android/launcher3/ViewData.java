package com.android.launcher3;

/** The view data of a fragment manager's host (read before its state setters run). */
public class ViewData {
}
