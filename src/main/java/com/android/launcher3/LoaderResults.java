package com.android.launcher3;

import java.util.ArrayList;

/** What the loader read from launcher.db for one binding (LoaderTask.run binds it). */
public final class LoaderResults {
    /** The items of the pages, the dock and the folders. */
    public final ArrayList<ShortcutItem> allItems = new ArrayList<>();
    /** The widgets, bound one at a time. */
    public final ArrayList<ShortcutItem> screenItems = new ArrayList<>();
    /** The page ids in page order. */
    public final ArrayList<Long> screenIds = new ArrayList<>();
    /** Items waiting to be bound, by id (LoaderTask.bindCopiedResults binds a copy). */
    public final ItemMap pendingItems = new ItemMap();
    /** How many times these results were bound. */
    public int bindingId;
}
