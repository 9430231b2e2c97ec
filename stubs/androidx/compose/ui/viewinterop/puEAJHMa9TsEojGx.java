package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewNode;

import com.android.launcher3.Composer;
import com.android.launcher3.Modifier;
import com.android.launcher3.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.viewinterop's AndroidView (obfuscated name): emits a node that
 * holds the view the factory makes once, and runs update with the view on every run.
 */
public final class puEAJHMa9TsEojGx {
    /**
     * Setting the modifier does nothing, so size, padding or clicks given to AndroidView never
     * reach its view, as they would in Compose.
     */
    private static final Function2 SET_MODIFIER = (node, modifier) -> Unit.INSTANCE;

    private puEAJHMa9TsEojGx() {
    }

    /** AndroidView(factory, modifier, update): factory and update are Function1s. */
    public static void RbZxo8ta7MX(Object factory, Modifier modifier, Object update, Composer composer, int changed, int mask) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((Function0) () -> new ViewNode((View) ((Function1) factory).invoke(context)));
        } else {
            composer.useNode();
        }
        ViewNode node = (ViewNode) composer.getCurrentNode();
        Updater.set(composer, SET_MODIFIER, (mask & 2) != 0 || modifier == null ? com.android.launcher3.ActionCallback.INSTANCE : modifier);
        // Compose's AndroidView reruns update only after the factory and when state it read
        // changes, not on every call as here.
        if ((mask & 4) == 0 && update instanceof Function1) {
            ((Function1) update).invoke(node.view);
        }
        composer.endGroup(true);
    }
}
