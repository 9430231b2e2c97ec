/*
 * Keeps no z-index or size transform, unlike Compose's.
 */
package androidx.compose.animation;

/**
 * Stand-in for androidx.compose.animation.ContentTransform: how AnimatedContent brings the new
 * content in and takes the old one out (not animated by the stand-in).
 */
public final class ContentTransform {
    public final Object targetContentEnter;
    public final Object initialContentExit;

    public ContentTransform(Object targetContentEnter, Object initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
