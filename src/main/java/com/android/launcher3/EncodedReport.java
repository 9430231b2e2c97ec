package com.android.launcher3;

/** A report to encode (ContextHolder.encode looks up its encoder by this class). */
public class EncodedReport {
}
