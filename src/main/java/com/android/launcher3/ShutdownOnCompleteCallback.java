/*
 * Passes EmojiCompat metadata load results to the wrapped callback, then shuts down the given
 * executor on both success and failure. The shutdown sits in finally blocks, so it still happens
 * if the delegate throws. Tasks already queued still finish, but the executor accepts no new ones.
 */
package com.android.launcher3;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(EmojiCompat.MetadataRepoLoaderCallback realCallback, ThreadPoolExecutor executorService) {
        this.delegate = realCallback;
        this.executor = executorService;
    }

    @Override
    public final void onFailed(Throwable t) {
        ThreadPoolExecutor executorService = this.executor;
        try {
            this.delegate.onFailed(t);
        } finally {
            executorService.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo result) {
        ThreadPoolExecutor executorService = this.executor;
        try {
            this.delegate.onLoaded(result);
        } finally {
            executorService.shutdown();
        }
    }
}
