/*
 * Keeps one string in value and reuses it for several roles: identifier, content, product type, a
 * text span to find, and a package name to match launcher items against. The build and copy
 * methods wrap or copy it and throw while it is null. handleSpan flags a text range equal to it,
 * and matches walks widgets, folders and shortcuts, comparing package names.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.text.TextUtils;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

public final class ItemPackageFilter implements ItemMatcher, SpanMatchCallback {
    public String value;

    /** The acknowledge parameters of a purchase (kind 0, ActionFunction kind 22): the purchase token. */
    public String token;

    public ItemPackageFilter() {
    }

    public ItemPackageFilter(String str) {
        this.value = str;
    }

    /**
     * Goes through the int constructor, so value starts as null and must be set before any build
     * or copy call.
     */
    public static ItemPackageFilter create() {
        return new ItemPackageFilter(0);
    }

    public StringValue buildIdentifier() {
        String str = this.value;
        if (str != null) {
            return new StringValue(str);
        }
        throw new IllegalStateException("Missing required properties: identifier");
    }

    public TextContent buildContent() {
        String str = this.value;
        if (str != null) {
            return new TextContent(str);
        }
        throw new IllegalStateException("Missing required properties: content");
    }

    public void setValue(String str) {
        this.value = str;
    }

    /**
     * Carries over only value; the token field is not copied.
     */
    public ItemPackageFilter copy() {
        String str = this.value;
        if (str != null) {
            ItemPackageFilter itemPackageFilter = new ItemPackageFilter(0);
            itemPackageFilter.value = str;
            return itemPackageFilter;
        }
        throw new IllegalArgumentException("Product type must be set");
    }

    @Override
    public boolean handleSpan(CharSequence charSequence, int i, int i2, GlyphRasterizer glyphMetadata) {
        // On a match, keeps the low two flag bits, clears the others and sets 4, so flags 11
        // become 7. It returns false on a match and true otherwise.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.value)) {
            glyphMetadata.flags = (glyphMetadata.flags & 3) | 4;
            return false;
        }
        return true;
    }

    /**
     * Unlike setValue, this setter and setContent reject null.
     */
    public void setIdentifier(String str) {
        if (str == null) {
            throw new NullPointerException("Null identifier");
        }
        this.value = str;
    }

    @Override
    public boolean matches(View view, ShortcutItem shortcutItem) {
        if (shortcutItem == null) {
            return false;
        }
        String str = this.value;
        // A widget matches on its provider's package, and a widget with no provider never matches.
        if (shortcutItem instanceof LauncherAppWidgetInfo) {
            ComponentName componentName = ((LauncherAppWidgetInfo) shortcutItem).providerName;
            return componentName != null && str.equals(componentName.getPackageName());
        } else if (!(shortcutItem instanceof FolderInfo) || !(view instanceof FolderIcon)) {
            // Any other non-folder item matches only if its itemType is 0 and its target component
            // belongs to this package.
            if (shortcutItem.getTargetComponent() != null && shortcutItem.itemType == 0 && str.equals(shortcutItem.getTargetComponent().getPackageName())) {
                return true;
            }
            return false;
        } else if (((FolderInfo) shortcutItem).isMask && matches(view, ((FolderInfo) shortcutItem).maskInfo)) {
            return true;
        } else {
            ArrayList list = ((FolderIcon) view).folder.getItemViews();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                View view2 = (View) list.get(i);
                if (matches(view2, (ShortcutItem) view2.getTag())) {
                    return true;
                }
            }
            return false;
        }
    }

    public void setContent(String str) {
        if (str == null) {
            throw new NullPointerException("Null content");
        }
        this.value = str;
    }

    public String getIdentifier() {
        return this.value;
    }

    public String getContent() {
        return this.value;
    }

    @Override
    public Object getResult() {
        return this;
    }

    public ItemPackageFilter(int i) {
    }
}
