/*
 * Supplies the rows of a folder's options list, reading the folder's info on every call. The count
 * comes from that info: no rows for drawer folders, three when the cover mask is on and two
 * otherwise. Each row is a TextView whose holder is stored in its tag so recycled views skip
 * inflation. Binding sets the label and enabled state by position and attaches a fresh click
 * listener carrying this adapter and the position.
 */
package com.android.launcher3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.launcher3.folder.Folder;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class FolderOptionsAdapter extends BaseAdapter
{
    /**
     * Gives the context used for inflation and the info flags read on every bind, so labels and
     * count follow the folder's current state.
     */
    public final Folder folder;

    @Override
    public final View getView(final int i, View view, final ViewGroup parent) {
        final TextViewHolder tag;
        if (view == null) {
            final TextView inflate = (TextView)LayoutInflater.from(folder.getContext()).inflate(R.layout.folder_options_item, parent, false);
            view = inflate;
            tag = new TextViewHolder();
            tag.textView = inflate;
            view.setTag((Object)tag);
        }
        else {
            // A recycled view already carries the holder set when it was first inflated.
            tag = (TextViewHolder)view.getTag();
        }
        // Position 0 is sort, 1 toggles the cover and 2 depends on the mask; any other position
        // leaves the recycled text as it was.
        switch (i) {
            default: {
                break;
            }
            case 0: {
                tag.textView.setText(R.string.folder_sort);
                tag.textView.setEnabled(true);
                break;
            }
            case 1: {
                // The label names the action to take, so a masked folder shows the disable text.
                tag.textView.setText(this.folder.info.isMask ? R.string.folder_cover_disable : R.string.folder_cover_enable);
                tag.textView.setEnabled(true);
                break;
            }
            case 2: {
                if (this.folder.info.isMask) {
                    final boolean isMask = this.folder.info.isMask;
                    // Also phrased as the action: with showMaskIcon false the row offers to show
                    // the icon.
                    final int textRes = !this.folder.info.showMaskIcon ? R.string.folder_cover_show_icon : R.string.folder_cover_hide_icon;
                    // Enabled follows isMask, which is true inside this branch.
                    tag.textView.setEnabled(isMask);
                    tag.textView.setText(textRes);
                    break;
                }
                tag.textView.setEnabled(true);
                tag.textView.setText(R.string.icon_preferences);
                break;
            }
        }
        // A new listener is set on each bind so a recycled row reports its current position rather
        // than the one it was built for.
        tag.textView.setOnClickListener((View.OnClickListener)new OptionClickListener(this, i));
        return view;
    }

    @Override
    public final long getItemId(final int n) {
        // Position doubles as id and item, since rows have no backing data.
        return n;
    }

    @Override
    public final Object getItem(final int n) {
        return n;
    }

    @Override
    public final int getCount() {
        if (this.folder.info instanceof DrawerFolderInfo) {
            return 0;
        }
        // For example, a masked normal folder gives 3 rows, an unmasked one 2.
        return this.folder.info.isMask ? 3 : 2;
    }

    public FolderOptionsAdapter(final Folder folder) {
        this.folder = folder;
    }
}
