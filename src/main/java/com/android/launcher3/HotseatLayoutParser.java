/*
 * Parses the hotseat layout from an XML resource picked from the device's column count. It maps
 * each element tag to the child parser that handles it.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.ArrayMap;

import projekt.launcher.R;

/**
 * Parser for inflating hotseat layout.
 */
public final class HotseatLayoutParser extends LayoutParserBase {

    public HotseatLayoutParser(Context context, WorkspaceItemBatcher workspaceItemBatcher) {
        // With at most 5 columns in the device profile, the phone hotseat XML is used, otherwise
        // the tablet one. For example, 4 columns selects R.xml.dw_phone_hotseat and 6 selects
        // R.xml.dw_tablet_hotseat.
        super(context, null,
                workspaceItemBatcher,
                context.getResources(), LauncherProvider.getDeviceProfile(context).numColumns <= 5
                        ? R.xml.dw_phone_hotseat : R.xml.dw_tablet_hotseat);
    }

    @Override
    public final ArrayMap getChildParsers() {
        // Keys are the XML element names. A fresh map and fresh parsers are built on each call.
        ArrayMap parsers = new ArrayMap<>();
        parsers.put("favorite", new FavoriteParser(this));
        parsers.put("shortcut", new ShortcutParser(
                this, container, 1));
        parsers.put("resolve", new ResolveParser(this, 1));
        return parsers;
    }
}
