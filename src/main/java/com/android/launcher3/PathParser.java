/*
 * Reads the buffer's text as UTF-8 and, when asked, normalizes its segments before wrapping the
 * result in a FilePath.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Parses a path's text into a FilePath (Okio's Path commonToPath). */
public final class PathParser {
    public static final SegmentAxis SEGMENT_AXIS = new SegmentAxis(new Segment(FilePath.SEPARATOR.getBytes(java.nio.charset.StandardCharsets.UTF_8)));

    private PathParser() {
    }

    /** The buffer's text as a path; normalize drops "." segments and resolves "..". */
    public static FilePath toPath(Buffer2 buffer, boolean normalize) {
        String text = buffer.readUtf8();
        if (!normalize) {
            return new FilePath(text);
        }
        String separator = FilePath.SEPARATOR;
        boolean absolute = text.startsWith(separator);
        ArrayList<String> segments = new ArrayList<>();
        for (String segment : text.split(java.util.regex.Pattern.quote(separator))) {
            // Empty segments, produced by doubled, leading or trailing separators, are dropped
            // along with dot segments.
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            // A .. cancels the segment before it unless that one is also .., so with / as the
            // separator a/./b/../c gives a/c, while ../../a stays unchanged.
            if (segment.equals("..") && !segments.isEmpty() && !segments.get(segments.size() - 1).equals("..")) {
                segments.remove(segments.size() - 1);
            } else if (!(segment.equals("..") && absolute)) {
                segments.add(segment);
            }
        }
        String joined = String.join(separator, segments);
        // A relative path that reduces to nothing, such as a/.., becomes a single dot.
        return new FilePath(absolute ? separator + joined : (joined.isEmpty() ? "." : joined));
    }
}
