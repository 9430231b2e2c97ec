package com.android.launcher3;

/** The emoji metadata file's root table: the list of every glyph's metadata entry. */
public final class MetadataListTable extends TableReader {
}
