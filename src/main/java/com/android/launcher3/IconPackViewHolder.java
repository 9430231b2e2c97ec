/*
 * Binds one row of the pack list: the constructor makes the whole row view clickable with this
 * holder as listener, the getters look up the icon, title and indicator views by id on every call,
 * and onClick maps the tapped row back to its entry in the adapter's items.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import projekt.launcher.R;

/**
 * A row of the icon pack list: its icon, title and selection mark (none on the divider); a tap
 * hands the row's entry to the adapter's callback.
 */
public final class IconPackViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final IconPackAdapter adapter;

    public IconPackViewHolder(IconPackAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
    }

    public ImageView getIconView() {
        return itemView.findViewById(android.R.id.icon);
    }

    public TextView getTitleView() {
        return itemView.findViewById(android.R.id.title);
    }

    public View getSelectedIndicator() {
        return itemView.findViewById(R.id.indicator);
    }

    @Override
    public void onClick(View view) {
        int position = getBindingAdapterPosition();
        // A negative position means the row is no longer bound to an item, for example while it is
        // being removed, so the tap is dropped instead of indexing items with it.
        if (position >= 0) {
            adapter.callback.onItemSelected((ItemBase) adapter.items.get(position));
        }
    }
}
