package com.android.launcher3;

/** What an upload sends to its URL (ContextHolder type 8 holds one beside the URL). */
public interface UploadPayload {
}
