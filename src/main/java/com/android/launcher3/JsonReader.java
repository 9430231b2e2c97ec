/*
 * Base for a pull-style JSON reader: subclasses supply token reading, while this class keeps a
 * stack of scope codes per nesting level, with names and indices alongside, to build a path string
 * for errors. push grows the stack by doubling and stops at 256 levels. A static table maps
 * characters below 128 to escape strings.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.util.Arrays;

public abstract class JsonReader implements Closeable {
    /**
     * Only codes 0 to 31, quote (34) and backslash (92) get entries; the rest stay null.
     */
    public static final String[] REPLACEMENT_CHARS = new String[128];
    /**
     * pathIndices, pathNames and stack share one index per nesting level, so all three are always
     * grown together.
     */
    public int[] pathIndices;
    public String[] pathNames;
    public int stackSize;
    public int[] stack;

    public abstract boolean nextBoolean();

    public abstract double nextDouble();

    public abstract int nextInt();

    public abstract String nextString();

    public abstract int peek();

    public abstract int selectName(LazyAction lazyAction);

    static {
        for (int i = 0; i <= 31; i++) {
            REPLACEMENT_CHARS[i] = String.format("\\u%04x", new Object[]{Integer.valueOf(i)});
        }
        String[] replacements = REPLACEMENT_CHARS;
        replacements[34] = "\\\"";
        replacements[92] = "\\\\";
        replacements[9] = "\\t";
        replacements[8] = "\\b";
        replacements[10] = "\\n";
        replacements[13] = "\\r";
        replacements[12] = "\\f";
    }

    /**
     * Walks only the first stackSize levels: scopes 1 and 2 add [index], scopes 3 to 5 add a dot
     * and the name if one is set, and other codes add nothing. E.g. scopes [1, 3] with index 2 and
     * name "id" give "$[2].id".
     */
    public final String getPath() {
        int size = this.stackSize;
        int[] scopes = this.stack;
        String[] names = this.pathNames;
        int[] indices = this.pathIndices;
        StringBuilder stringBuilder = new StringBuilder("$");
        int i = 0;
        while (i < size) {
            switch (scopes[i]) {
                case 1:
                case 2:
                    stringBuilder.append('[').append(indices[i]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    stringBuilder.append('.');
                    if (names[i] == null) {
                        break;
                    }
                    stringBuilder.append(names[i]);
                    break;
                default:
                    break;
            }
            i++;
        }
        return stringBuilder.toString();
    }

    public final void push(int scope) {
        int size = this.stackSize;
        // Growth happens only when the stack is full; e.g. a length of 32 becomes 64. A full stack
        // of 256 throws instead of growing.
        if (size == this.stack.length) {
            if (size == 256) {
                throw new IllegalEventException("Nesting too deep at " + getPath(), 0);
            }
            this.stack = Arrays.copyOf(this.stack, this.stack.length * 2);
            this.pathNames = (String[]) Arrays.copyOf(this.pathNames, this.pathNames.length * 2);
            this.pathIndices = Arrays.copyOf(this.pathIndices, this.pathIndices.length * 2);
        }
        int[] scopes = this.stack;
        int index = this.stackSize;
        this.stackSize = index + 1;
        scopes[index] = scope;
    }

    public final void syntaxError(String message) {
        try {
            // Always throws; the message ends with " at path " and the current path.
            throw new JsonSyntaxException(IntHashing.builderOf(message, " at path ").append(getPath()).toString());
        } catch (Throwable thrown) {
            // Any Throwable caught here goes through rethrowUnchecked, so this method needs no
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    public abstract void beginArray();

    public abstract void beginObject();

    public abstract void endArray();

    public abstract void endObject();

    public abstract boolean hasNext();

    public abstract void nextNull();

    public abstract void skipValue();

    // Throws the given exception without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the Throwable escapes as it is; the RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
