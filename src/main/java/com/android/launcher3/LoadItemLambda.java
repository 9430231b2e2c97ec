/*
 * A Runnable that only carries a kind, a request and a key, each in a final field set once by the
 * constructor; calling run leaves all three untouched and returns at once.
 */
package com.android.launcher3;

/**
 * A load of the item under a key for a request, by kind (ItemLoadCoroutine runs kind 6 on the
 * key's entry). It loads nothing here.
 */
public final class LoadItemLambda implements Runnable {
    public final int kind;
    public final LoadRequest request;
    public final ItemKey key;

    public LoadItemLambda(int kind, LoadRequest request, ItemKey key) {
        this.kind = kind;
        this.request = request;
        this.key = key;
    }

    @Override
    public void run() {
    }
}
