package com.android.launcher3;

/** A pool of database connections that can describe its state for a timeout report. */
public interface ConnectionPool {
    void appendDiagnostics(StringBuilder sb);
}
