package androidx.compose.ui.semantics;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: the semantics a node adds,
 * here its content description (an icon's), which ComposeView gives the node's view.
 */
public final class AppendedSemanticsElement implements Modifier {
    public final String contentDescription;

    public AppendedSemanticsElement(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
