package com.android.launcher3;

/** Where a navigation entry's view models are kept (HttpUrlCodec.createEntry). */
public interface ViewModelStoreSource {
}
