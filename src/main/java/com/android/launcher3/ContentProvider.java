package com.android.launcher3;

/**
 * An indication's factory (ThresholdConfig): the instance a composable remembers for its content,
 * and the node that draws the indication over a scope's content.
 */
public interface ContentProvider {
    /** The instance remembered in the composition for the content of the scope. */
    ContentKey composeContent(ContentScope scope, Composer composer);

    /** The node that draws the indication for the scope. */
    Listenable createSharingFlow(ContentScope scope);
}
