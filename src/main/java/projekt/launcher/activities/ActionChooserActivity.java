/*
 * Hosts the action picker as Compose content and turns a choice into the result of a shortcut
 * request. onCreate builds the select and dismiss callbacks once and hands them to the composable.
 * finishWithShortcut packs the chosen intent, label and icon into the legacy shortcut extras,
 * returns them as RESULT_OK and ends the activity.
 */
package projekt.launcher.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActionFunction;
import com.android.launcher3.Composer;
import com.android.launcher3.CoroutineDispatchHelper;
import com.android.launcher3.ThrowingFlowBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shortcut picker for launcher actions (an ACTION_CREATE_SHORTCUT activity): its content is
 * the action list (CoroutineDispatchHelper.renderActionPicker). A chosen action answers with a
 * projekt.launcher.action.START_ACTION shortcut (ActionFunction kind 2, finishWithShortcut); the
 * "nothing" row and back close it without a result (ThrowingFlowBlock kind 0).
 */
public class ActionChooserActivity extends ComponentActivity {
    /** The class's Compose stability flag (0: stable); ActionFunction kind 2 reads it. */
    public static final int STABLE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callbacks are made once per creation, outside the content lambda, so recomposition
        // reuses the same ones.
        Function1 onSelect = new ActionFunction(2, this);
        Function0 onDismiss = new ThrowingFlowBlock(0, this);
        ComposeView content = new ComposeView(this);
        content.setContent((composer, changed) -> {
            CoroutineDispatchHelper.renderActionPicker(onSelect, onDismiss, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(content);
    }

    /**
     * Answers the shortcut request with intent, named label with icon, and closes the picker.
     */
    public static void finishWithShortcut(ActionChooserActivity activity, Intent intent, String label,
            Intent.ShortcutIconResource icon) {
        Intent result = new Intent();
        result.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        result.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
        result.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        // The result is set before finish so the caller receives it; a result set after finishing
        // is not delivered.
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }
}
