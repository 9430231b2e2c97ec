/*
 * Stand-in for the host's hidden android.view.RenderNode of Android 5 to 9 (later releases moved it
 * to android.graphics). The SDK 35 android-all jar that runs the launcher lacks it; the app's copy
 * of Compose's RenderNodeHelper names it for those releases. Only the member it calls.
 */
package android.view;

/**
 * Holds no native node, unlike the platform class.
 */
public class RenderNode {
    /** Frees the node's display list data; the stand-in holds none. */
    public void destroyDisplayListData() {
    }
}
