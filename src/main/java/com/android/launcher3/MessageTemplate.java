/*
 * Holds a syntax object, an info string and an objects array, and decodes an int of flags from the
 * leading chars of info. getSyntax turns two of those flag bits into 1, 2 or 3.
 */
package com.android.launcher3;

public class MessageTemplate {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final ListUtils2 syntax;

    public MessageTemplate(ListUtils2 syntax, String info, Object[] objects) {
        this.syntax = syntax;
        this.info = info;
        this.objects = objects;
        // flags are packed into the leading chars of info, 13 bits per char at or above 0xD800
        int value = info.charAt(0);
        if (value < '\uD800') {
            this.flags = value;
        } else {
            value = value & 8191;
            int shift = 13;
            int current = 1;

            while(true) {
                int next = current + 1;
                // If info ends before a char below 0xD800 appears, charAt throws
                // StringIndexOutOfBoundsException.
                current = info.charAt(current);
                if (current < '\uD800') {
                    current <<= shift;
                    this.flags = value | current;
                    return;
                }

                value |= (current & 8191) << shift;
                shift += 13;
                current = next;
            }
        }
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 takes priority and gives 1 even when bit 4 is set. Otherwise bit 4 gives 3, and
        // neither bit gives 2.
        return (flags & 1) != 0 ? 1 : ((flags & 4) == 4 ? 3 : 2);
    }
}
