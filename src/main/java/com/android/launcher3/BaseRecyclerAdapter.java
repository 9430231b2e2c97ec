package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/** The app's base of list adapters: RecyclerView's adapter of the app's view holders. */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
