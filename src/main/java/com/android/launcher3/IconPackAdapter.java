/*
 * Shows the icon packs known to the IconsHandler as selectable rows, plus fixed back, default,
 * divider and market rows. refreshIconPacks reloads and sorts the packs, then compares their
 * package names with the titles of the current IconLabel rows and rebuilds the list only when they
 * differ. The rebuilt order is Back, Default, one IconLabel per resolvable package, Divider,
 * Market. onCreateViewHolder picks a layout from the view type and onBindViewHolder fills each row
 * by its item kind. A pack row is marked selected when its title equals the current icon pack
 * package, and the default row when no package is set.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.R;

public final class IconPackAdapter extends BaseRecyclerAdapter {

    public final IconPackCallback callback;
    public final Context context;
    public final ArrayList items;

    public IconPackAdapter(Context context, IconPackCallback callback) {
        this.context = context;
        this.callback = callback;
        this.items = new ArrayList();
        // items starts empty, so the first refresh always fills it.
        refreshIconPacks();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null entry reports view type 0; otherwise the item supplies its own type, which
        // onCreateViewHolder turns into a layout.
        ItemBase itemBase = (ItemBase) this.items.get(position);
        if (itemBase != null) {
            return itemBase.getViewType();
        }
        return 0;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 2 gets the divider layout; every other type, including 0, inflates the
        // icon pack row. With a null parent, the layout params declared on the inflated root are
        // not applied.
        View inflate = LayoutInflater.from(this.context).inflate(viewType == 2 ? R.layout.market_divider : R.layout.icon_pack_item, null);
        return new IconPackViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int index) {
        IconPackViewHolder iconAppHolder = (IconPackViewHolder) holder;
        ItemBase itemBase = (ItemBase)this.items.get(index);
        // Divider rows and null entries are left as inflated, since they carry no data to bind.
        if (itemBase != null && !(itemBase instanceof DividerItem)) {
            // Every other row must have its icon, title and indicator views; a missing one stops
            // binding with IllegalStateException.
            if (iconAppHolder.getIconView() == null) {
                throw new IllegalStateException("Check failed.");
            }
            if (iconAppHolder.getTitleView() == null) {
                throw new IllegalStateException("Check failed.");
            }
            if (iconAppHolder.getSelectedIndicator() == null) {
                throw new IllegalStateException("Check failed.");
            }
            if (itemBase instanceof IconLabel) {
                IconLabel iconLabel = (IconLabel) itemBase;
                // The title is the value compared with the current icon pack package. A match
                // selects the title and shows the indicator.
                String pkg = iconLabel.getTitle();
                HashSet hashSet = App.sharedSet;
                boolean equal = ObjectUtils.areEqual(pkg, LauncherUtils.getInstance().getIconPackPackage());
                iconAppHolder.getIconView().setImageDrawable(iconLabel.getIcon());
                iconAppHolder.getTitleView().setText(iconLabel.getDescription());
                iconAppHolder.getTitleView().setSelected(equal);
                // INVISIBLE keeps a hidden indicator's space.
                iconAppHolder.getSelectedIndicator().setVisibility(equal ? View.VISIBLE : View.INVISIBLE);
            } else if (itemBase instanceof DefaultPack) {
                HashSet hashSet2 = App.sharedSet;
                // TextUtils.isEmpty is true for both null and "", so the default row is selected
                // whenever no icon pack package is set.
                boolean isEmpty = TextUtils.isEmpty(LauncherUtils.getInstance().getIconPackPackage());
                iconAppHolder.getIconView().setImageDrawable(((DefaultPack) itemBase).getIcon());
                iconAppHolder.getTitleView().setText(R.string.icon_pack_default);
                iconAppHolder.getTitleView().setSelected(isEmpty);
                iconAppHolder.getSelectedIndicator().setVisibility(isEmpty ? View.VISIBLE : View.INVISIBLE);
            } else if (itemBase instanceof BackItem) {
                iconAppHolder.getIconView().setImageResource(R.drawable.ic_back);
                // The back row shows only its icon; the title and the indicator are hidden.
                iconAppHolder.getTitleView().setVisibility(View.INVISIBLE);
                iconAppHolder.getSelectedIndicator().setVisibility(View.INVISIBLE);
            } else if (itemBase instanceof MarketItem) {
                iconAppHolder.getIconView().setImageResource(R.drawable.ic_market);
                iconAppHolder.getTitleView().setText(R.string.market);
                // The market row is never shown as selected.
                iconAppHolder.getTitleView().setSelected(false);
                iconAppHolder.getSelectedIndicator().setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Returns true when items was rebuilt and false when it was left as it was. No change
     * notification is sent here, so the result is the only signal that the rows changed.
     */
    public final boolean refreshIconPacks() {
        IconsHandler iconsHandler = LauncherProvider.getInstance().getIconsHandler();
        // The packs are reloaded before packageInfos is read, so the comparison below uses freshly
        // loaded data.
        iconsHandler.reloadIconPacks();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList(iconsHandler.packageInfos.values());
        // The sorted order is both the order of the rebuilt rows and the order compared against
        // the current rows.
        Collections.sort(arrayList3, new SortComparator(6));
        ArrayList arrayList4 = arrayList3;
        Iterator it = arrayList4.iterator();
        while (it.hasNext()) {
            IconPackInfo iconPackInfo = (IconPackInfo) it.next();
            arrayList.add(iconPackInfo.packageName);
            arrayList2.add(iconPackInfo.label.toString());
        }
        Pair pair = new Pair(arrayList, arrayList2);
        List list = (List) pair.first;
        ArrayList arrayList5 = new ArrayList();
        ArrayList arrayList6 = this.items;
        // Only IconLabel rows are kept here, so the back, default, divider and market entries do
        // not take part in the comparison.
        for (Object obj : arrayList6) {
            if (obj instanceof IconLabel) {
                arrayList5.add(obj);
            }
        }
        ArrayList arrayList7 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList5, 10));
        Iterator it2 = arrayList5.iterator();
        while (it2.hasNext()) {
            arrayList7.add(((IconLabel) it2.next()).getTitle());
        }
        // Nothing to rebuild when the installed icon packs are unchanged
        if (!arrayList6.isEmpty() && ObjectUtils.areEqual(list, arrayList7)) {
            // For example, items [Back, Default, a, b, Divider, Market] give titles [a, b]. If the
            // sorted packs are also [a, b], nothing is rebuilt.
            return false;
        }
        ItemListBuilder builder = new ItemListBuilder();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            String str = (String) it3.next();
            try {
                Context context = this.context;
                // A package that can no longer be resolved is skipped, so the rebuilt list can be
                // shorter than the pack list.
                PackageItemInfo packageItemInfo = context.getPackageManager().getApplicationInfo(str, 0);
                String pkg = str;
                CharSequence label = packageItemInfo.loadLabel(context.getPackageManager());
                Drawable icon = packageItemInfo.loadIcon(context.getPackageManager());
                builder.add(new IconLabel(pkg, label, icon));
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        ItemListBuilder built = builder.build();
        // The list is refilled in place, so the adapter keeps reading the same list object.
        arrayList6.clear();
        arrayList6.addAll(built);
        // Back and Default are inserted at indexes 0 and 1 after the packs are added, which pushes
        // the packs to start at index 2.
        arrayList6.add(0, BackItem.INSTANCE);
        Drawable icon;
        try {
            // The system UI app's icon stands for the default pack. If that package is not found,
            // a bundled framework drawable is used instead.
            icon = this.context.getPackageManager().getApplicationIcon("com.android.systemui");
        } catch (PackageManager.NameNotFoundException unused2) {
            icon = ResultFactory.getDrawable(this.context, R.drawable.ic_framework);
        }
        arrayList6.add(1, new DefaultPack(icon));
        arrayList6.add(DividerItem.INSTANCE);
        arrayList6.add(MarketItem.INSTANCE);
        return true;
    }
}
