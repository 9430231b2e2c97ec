/*
 * Reads only the leading offset table and table directory, never the table bodies, so a file
 * passes whatever its tables contain. parse is the only way to build a parser: it checks the
 * leading tag, records each table's tag and length for a single font, and then demands cmap and
 * head.
 */
package com.android.launcher3;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the header of a font file (TrueType/OpenType, the sfnt table directory) so that a font a
 * user picks is checked before it replaces the stored one (JobFactory.isValidFontFile).
 */
public final class FontFileParser {
    /**
     * What the header tells: its sfnt version and the tables, by tag, with their lengths (none
     * listed for a collection).
     */
    public static final class FontInfo {
        public final int sfntVersion;
        public final Map<String, Long> tables;

        FontInfo(int sfntVersion, Map<String, Long> tables) {
            this.sfntVersion = sfntVersion;
            this.tables = tables;
        }
    }

    private final FontInfo fontInfo;

    private FontFileParser(FontInfo fontInfo) {
        this.fontInfo = fontInfo;
    }

    /**
     * Reads the header from the stream and closes it. A stream that ends early throws an
     * IOException; one that is not an sfnt font or collection (or a font lacking the cmap and
     * head tables every font needs) gives a parser without font info.
     */
    public static FontFileParser parse(InputStream stream) throws IOException {
        try (DataInputStream in = new DataInputStream(stream)) {
            // DataInputStream reads big-endian, the byte order fonts use, so the tag compares
            // directly with the hex constants.
            int version = in.readInt();
            // 'ttcf' is a collection of fonts: its header gives only their number.
            if (version == 0x74746366) {
                // major and minor version
                in.readInt();
                int numFonts = in.readInt();
                // A collection with zero fonts is unusable; otherwise its info carries the
                // collection tag and an empty table map.
                return new FontFileParser(numFonts > 0 ? new FontInfo(version, new LinkedHashMap<>()) : null);
            }
            // 0x00010000 and 'true' are TrueType outlines, 'OTTO' CFF outlines.
            if (version != 0x00010000 && version != 0x74727565 && version != 0x4F54544F) {
                return new FontFileParser(null);
            }
            // Read unsigned, so counts up to 65535 stay positive; zero tables leaves the map empty
            // and fails the cmap/head check.
            int numTables = in.readUnsignedShort();
            // searchRange, entrySelector, rangeShift
            in.skipBytes(6);
            Map<String, Long> tables = new LinkedHashMap<>();
            for (int i = 0; i < numTables; i++) {
                byte[] tag = new byte[4];
                in.readFully(tag);
                // checksum and offset
                in.readInt();
                in.readInt();
                // Masking keeps large lengths positive: 0xFFFFFFFF becomes 4294967295, not -1.
                long length = in.readInt() & 0xFFFFFFFFL;
                // ISO-8859-1 maps each byte to one char, so every tag is a four-char key; a
                // repeated tag keeps its last length.
                tables.put(new String(tag, java.nio.charset.StandardCharsets.ISO_8859_1), length);
            }
            if (!tables.containsKey("cmap") || !tables.containsKey("head")) {
                return new FontFileParser(null);
            }
            return new FontFileParser(new FontInfo(version, tables));
        } catch (EOFException e) {
            throw new IOException("Truncated font file", e);
        }
    }

    /** The header's information, null when the file is not a usable font. */
    public FontInfo getFontInfo() {
        return fontInfo;
    }
}
