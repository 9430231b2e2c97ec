package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.VzivLFRXq61hIkPcW1qfr;

/** The app's base of list adapters: RecyclerView's adapter of the app's view holders. */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<VzivLFRXq61hIkPcW1qfr> {
}
