/*
 * Composes the gesture dialog around one remembered page index. Each tab in the row writes its own
 * index on click. The page below is chosen by that index and drawn with the view model, onClick
 * and dismiss. Reading the index during composition is what makes a click recompose the dialog.
 */
package com.android.launcher3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/**
 * The content of a gesture's dialog (CoroutineDispatchHelper.renderLabeledSwitch): the gesture's
 * title, a tab per page (apps, shortcuts, actions; each with its icon unless hideIcons) and the
 * chosen tab's page (ComposeLambdaHolder kind 1 with the view model's lists), whose rows hand the
 * chosen action to onClick and then dismiss the dialog. The apps page shows first.
 */
public final class SwitchDialogContent implements Function2 {
    /**
     * These run parallel to TAB_ICONS: entry i is tab i's title and icon. The loop runs
     * TAB_TITLES.length times, so TAB_ICONS must be at least as long and in the same order.
     */
    private static final int[] TAB_TITLES = {R.string.gesture_dialog_apps, R.string.gesture_dialog_shortcuts,
            R.string.gesture_dialog_actions};
    private static final int[] TAB_ICONS = {R.drawable.ic_allapps, R.drawable.ic_widget, R.drawable.ic_setting};

    public final String text;
    public final Function0 dismiss;
    public final boolean hideIcons;
    public final Function1 onClick;
    public final GestureViewModel viewModel;

    public SwitchDialogContent(String text, Function0 dismiss, boolean hideIcons, Function1 onClick,
            GestureViewModel viewModel) {
        this.text = text;
        this.dismiss = dismiss;
        this.hideIcons = hideIcons;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object remembered = composer.rememberedValue();
        // The state is created only on the first composition; later compositions get the same
        // state back, so the chosen tab survives recomposition.
        if (remembered == ComposerKt.EMPTY) {
            remembered = StateFactory.mutableStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        MutableState page = (MutableState) remembered;
        // Reading the value inside composition subscribes this call, so page.setValue from a click
        // makes it run again.
        int selected = (Integer) page.getValue();
        OptionsRenderer.text(text, composer);
        for (int tab = 0; tab < TAB_TITLES.length; tab++) {
            // A per-iteration copy, because the click and content lambdas need a value that the
            // loop does not change.
            int index = tab;
            String title = StringResources.stringResource(TAB_TITLES[tab], composer);
            Modifier modifier = ActionCallback.INSTANCE
                    .then(new ClickableElement(true, (Runnable) () -> page.setValue(index), null))
                    .then(new PaddingElement(12f, 8f, 12f, 8f));
            // Gives each tab its own group key, from -1450196318 for the apps tab to -1450196316
            // for the actions tab.
            composer.startReplaceGroup(-1450196318 + tab);
            OptionsRenderer.node(modifier, composer, () -> {
                if (!hideIcons) {
                    IconComposables.icon(DrawablePainter.fromResource(TAB_ICONS[index], composer), null, null, 0L,
                            composer, 48, 12);
                }
                OptionsRenderer.text(title, composer);
            });
            composer.endReplaceGroup();
        }
        // The key changes with the selection (selected 1 gives -1450196299), so a different tab
        // replaces the page's group and drops the old page's remembered state. The range stays
        // clear of the tab keys.
        composer.startReplaceGroup(-1450196300 + selected);
        // selected tells the page which list to show. onClick and dismiss are passed through, so a
        // choice on the page can reach the caller and close the dialog.
        new ComposeLambdaHolder(viewModel, onClick, dismiss, 1).invoke(null, selected, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
