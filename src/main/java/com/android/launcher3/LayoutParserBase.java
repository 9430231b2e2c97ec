/*
 * Reads a favorites XML resource and makes a favorites row of each direct child of its root.
 * loadLayout walks the tags and gives each to the TagParser that getChildParsers maps its name to;
 * parsers build rows with attributes and place, check intents with resolve, and finish with
 * addItem, which takes an _id from the callback and inserts the row.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.util.ArrayMap;

import com.android.launcher3.compat.UserManagerCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.net.URISyntaxException;

import projekt.launcher.R;

/**
 * Reads a default layout (a favorites XML) and hands a favorites row for each item it places to
 * the callback. Each child tag of the root goes to the parser that getChildParsers names for it.
 */
public abstract class LayoutParserBase {
    /** The parser of one tag: hands on the tag's item and returns its _id, or -1 for none. */
    public interface TagParser {
        long parseAndAdd(SQLiteDatabase db, XmlResourceParser parser)
                throws XmlPullParserException, IOException;
    }

    public final Context context;
    /**
     * The sink that supplies each new _id and receives each finished row through insertItem.
     */
    public final ItemBatchSink callback;
    /** The resources that hold the layout and the strings its tags name. */
    public final Resources container;
    public final int layoutId;

    /** widgetHost is not kept: no parser here places widgets (HotseatLayoutParser passes null). */
    public LayoutParserBase(Context context, AppWidgetHost widgetHost, ItemBatchSink callback,
            Resources res, int layoutId) {
        this.context = context;
        this.callback = callback;
        this.container = res;
        this.layoutId = layoutId;
    }

    /** The parser of each tag name (a TagParser); tags without one are skipped. */
    public abstract ArrayMap getChildParsers();

    /** Reads the layout and returns how many rows it handed to the callback. */
    public int loadLayout(SQLiteDatabase db) throws XmlPullParserException, IOException {
        ArrayMap parsers = getChildParsers();
        int count = 0;
        // Try-with-resources closes the XML parser whether the walk finishes or a tag parser
        // throws.
        try (XmlResourceParser parser = container.getXml(layoutId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // Up to the root tag.
            }
            // The root's depth; the walk ends at the end tag back at this depth, so end tags of
            // nested items never stop it early.
            int depth = parser.getDepth();
            while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                    && type != XmlPullParser.END_DOCUMENT) {
                // Only the root's own children are items.
                if (type != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) {
                    continue;
                }
                // A tag name with no parser is passed over and not counted; its nested tags are
                // then skipped by the depth check.
                TagParser tagParser = (TagParser) parsers.get(parser.getName());
                // A result of -1 means the parser placed nothing, so the count rises only for tags
                // that yielded an _id; a root with no children returns 0.
                if (tagParser != null && tagParser.parseAndAdd(db, parser) >= 0) {
                    count++;
                }
            }
        }
        return count;
    }

    /** The launcher attributes of the tag the parser stands on (the Favorite styleable). */
    public static TypedArray attributes(Resources res, XmlResourceParser parser) {
        return res.obtainAttributes(parser, R.styleable.Favorite);
    }

    /** The item's place: its container, screen and cell from the attributes, span by span cells. */
    public static ContentValues place(TypedArray a, int span) {
        ContentValues values = new ContentValues();
        // Each coordinate arrives as a string attribute and is parsed here; a missing or
        // non-numeric attribute makes the parse throw NumberFormatException.
        values.put("container", Long.parseLong(a.getString(R.styleable.Favorite_container)));
        values.put("screen", Long.parseLong(a.getString(R.styleable.Favorite_screen)));
        values.put("cellX", Integer.parseInt(a.getString(R.styleable.Favorite_x)));
        values.put("cellY", Integer.parseInt(a.getString(R.styleable.Favorite_y)));
        // Both spans take the same value, so every item placed this way is square: span 2 gives a
        // 2 by 2 item.
        values.put("spanX", span);
        values.put("spanY", span);
        return values;
    }

    /**
     * The activity that the uri's intent starts, or null when it names none: a bad uri, no
     * installed activity, or only the system's chooser (several apps and no default).
     */
    public ResolveInfo resolve(String uri) {
        Intent intent;
        try {
            intent = Intent.parseUri(uri, 0);
        } catch (URISyntaxException e) {
            return null;
        }
        // MATCH_DEFAULT_ONLY limits the answer to activities that accept the default category.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info == null || "android".equals(info.activityInfo.packageName)) {
            return null;
        }
        return info;
    }

    /**
     * Completes the row (an _id from the callback, title, intent, item type, the user's profile)
     * and hands it to the callback; returns its _id.
     */
    public long addItem(SQLiteDatabase db, ContentValues values, String title, Intent intent, int itemType) {
        // The _id is taken before the row is filled so it can be written into the row and returned
        // to the caller.
        long id = callback.getNextId();
        values.put("_id", id);
        values.put("title", title);
        values.put("intent", intent.toUri(0));
        values.put("itemType", itemType);
        // profileId is the serial number of the user this process runs as, so the row belongs to
        // the current profile.
        values.put("profileId", UserManagerCompat.getInstance(context).getSerialNumberForUser(Process.myUserHandle()));
        callback.insertItem(db, values);
        return id;
    }
}
