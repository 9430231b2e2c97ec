/*
 * Serializes drawer folders to and from JSON through Gson. create hands out FolderAdapter for
 * DrawerFolderInfo and its subtypes and declines every other type. write emits one object per
 * folder, holding a nested array of app entries, and read rebuilds a DrawerFolderInfo field by
 * field. Reading tolerates nulls and unknown names, so stored data with extra or blank fields
 * still loads.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The Gson adapter of the stored drawer folders ("drawer_folders"): each folder as its id, title,
 * position, tab and work flag and its apps' component names and titles (the drawer orders a
 * folder's apps by title before their icons load); reading gives folders whose contents carry
 * only those (the caller makes their intents).
 */
public class FolderTypeAdapter implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null lets Gson ask its other factories for any type that is not a
        // DrawerFolderInfo.
        if (!DrawerFolderInfo.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        // Subtypes get this adapter too, but read always builds a plain DrawerFolderInfo, so
        // fields belonging only to a subtype are neither written nor restored.
        return (TypeAdapter<T>) new FolderAdapter();
    }

    private static final class FolderAdapter extends TypeAdapter<DrawerFolderInfo> {

        @Override
        public void write(JsonWriter out, DrawerFolderInfo folder) throws IOException {
            // A null folder becomes JSON null, which read turns back into null.
            if (folder == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id").value(folder.id);
            // A null title is written as JSON null; read then skips it, leaving the folder's
            // default title.
            out.name("title").value(folder.title == null ? null : folder.title.toString());
            out.name("position").value(folder.position);
            out.name("tabId").value(folder.tabId);
            out.name("isWorkItem").value(folder.isWorkItem);
            out.name("contents").beginArray();
            // Only the component name and title are kept for each app and everything else on the
            // item is dropped; the array keeps the apps' order.
            for (ShortcutInfo item : folder.contents) {
                out.beginObject();
                out.name("componentName").value(item.componentName);
                out.name("title").value(item.title == null ? null : item.title.toString());
                out.endObject();
            }
            out.endArray();
            out.endObject();
        }

        @Override
        public DrawerFolderInfo read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            DrawerFolderInfo folder = new DrawerFolderInfo();
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value is consumed and skipped, so that field keeps whatever the new
                // folder started with.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "id":
                        // A value that cannot be read as the expected type makes the reader throw,
                        // and the whole read fails.
                        folder.id = in.nextLong();
                        break;
                    case "title":
                        // The folder's title goes through setTitle, whereas an item's title below
                        // is assigned directly.
                        folder.setTitle(in.nextString());
                        break;
                    case "position":
                        folder.position = in.nextInt();
                        break;
                    case "tabId":
                        folder.tabId = in.nextLong();
                        break;
                    case "isWorkItem":
                        folder.isWorkItem = in.nextBoolean();
                        break;
                    case "contents":
                        in.beginArray();
                        while (in.hasNext()) {
                            // readItem reads each app in array order and the result is appended to
                            // contents.
                            folder.contents.add(readItem(in));
                        }
                        in.endArray();
                        break;
                    default:
                        // Example: {"title":null,"extra":[1,2]} skips both names and yields a
                        // folder with default fields and empty contents.
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return folder;
        }

        private static ShortcutInfo readItem(JsonReader in) throws IOException {
            ShortcutInfo item = new ShortcutInfo();
            // Every item read here is marked as a drawer folder entry, whatever the JSON holds.
            item.isDrawerFolder = true;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else if (name.equals("componentName")) {
                    item.componentName = in.nextString();
                } else if (name.equals("title")) {
                    item.title = in.nextString();
                } else {
                    in.skipValue();
                }
            }
            in.endObject();
            return item;
        }
    }
}
