/*
 * Lets an EditorState-based command run wherever an EditCommand is expected, by casting the Editor
 * it receives.
 */
package com.android.launcher3;

/**
 * An edit command that takes the editor as an EditorState (SetSelectionCommand); a batch hands it
 * the Editor like any other EditCommand.
 */
public interface Command extends EditCommand {
    void accept(EditorState state);

    @Override
    default void accept(Editor editor) {
        accept((EditorState) editor);
    }
}
