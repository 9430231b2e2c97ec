package androidx.compose.ui.platform;

import android.view.View;

/**
 * Stand-in node for a composable that shows a ready Android view (AndroidView, or a text, switch
 * or slider that a stand-in composable emits): ComposeView places the view as it is.
 */
public final class ViewNode {
    public final View view;

    public ViewNode(View view) {
        this.view = view;
    }
}
