package com.android.launcher3;

/**
 * What a ContentProvider remembers for its content (LongCodec.DEFAULT stands for none), and the
 * keyed content that CaseDispatchFunction renders. No member of it is called.
 */
public interface ContentKey {
}
