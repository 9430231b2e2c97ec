package androidx.compose.ui.platform;

import com.android.launcher3.KeyBase;
import com.android.launcher3.LocalKey;

/**
 * Stand-in for androidx.compose.ui.platform's Android composition locals: the Context, View and
 * Resources of the ComposeView that runs the composition (ComposeView provides them).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(null);
    public static final KeyBase LocalView = new KeyBase(null);
    public static final KeyBase LocalResources = new KeyBase(null);
    /**
     * ComposeView here never provides this local, while Compose's ComposeView provides the view
     * tree's lifecycle owner through it.
     */
    public static final KeyBase LocalLifecycleOwner = new KeyBase(null);

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext under its shrunk name (the intro's panel). */
    public static final com.android.launcher3.CompositionLocalKey RbZxo8ta7MX = LocalContext;

    /**
     * The configuration of the view under its shrunk name (LambdaFunction kind 4 reads it before
     * the context's resources); ComposeView provides none, so it reads null.
     */
    public static final KeyBase y6S8nDU5VL5F2eXlSn = new KeyBase(null);
}
