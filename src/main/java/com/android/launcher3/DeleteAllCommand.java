/*
 * A stateless edit command. Every instance equals every other and shares one hash code, so
 * instances are interchangeable as map or set keys.
 */
package com.android.launcher3;

/**
 * Clears the text (Compose's DeleteAllCommand).
 */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void accept(Editor editor) {
        // Replaces the whole range from 0 to length with an empty string; on empty text that range
        // is 0 to 0.
        editor.replace(0, editor.buffer.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return DeleteAllCommand.class.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
