package androidx.compose.ui.draw;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.ui.draw's draw modifiers (obfuscated name): the stand-in's views
 * draw themselves, so draw blocks are not run.
 */
public final class puEAJHMa9TsEojGx {
    private puEAJHMa9TsEojGx() {
    }

    public static Modifier OrnWLzPF6DNv33eWP0rxVC(Modifier modifier, Object onDraw) {
        return modifier;
    }
}
