/*
 * bind opens a layout node through UiNodeSetters.startLayoutNode. It then emits one Text per
 * MenuAction among the menu's items and closes the group with endGroup(true).
 */
package com.android.launcher3;

import java.util.List;

/** The text context menu that ComposeLambdaWrapper kind 5 shows for its session. */
public final class ContextMenuBinder {
    private ContextMenuBinder() {
    }

    /**
     * A column of the menu's actions, each its title; choosing one runs its handler with the
     * session (ActionDispatcher 12). Separators show nothing on the compose stand-in.
     */
    public static void bind(ResourceHandle session, MenuItemGroup menu, Composer composer, int changed) {
        UiNodeSetters.startLayoutNode(composer, ActionCallback.INSTANCE);
        // Items are walked as a raw list; any entry that is not a MenuAction, such as a separator,
        // emits nothing and is skipped.
        for (Object entry : (List) menu.items) {
            if (entry instanceof MenuAction) {
                MenuAction action = (MenuAction) entry;
                // Each row gets its own ActionDispatcher, which holds that row's action and the
                // session, so rows never share a handler.
                Modifier click = androidx.compose.foundation.puEAJHMa9TsEojGx.IwL3UG29Rq(ActionCallback.INSTANCE, true, null,
                        new ActionDispatcher(12, action, session), 0);
                TextRenderer.Text(action.title, click, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 65532);
            }
        }
        // Pairs with the startLayoutNode call; without it the composer's group would stay open for
        // whatever is emitted next.
        composer.endGroup(true);
    }
}
