/*
 * Posts each weather update to the view's thread and applies it to the title and subtitle weather
 * texts, skipping either one that is absent.
 */
package projekt.launcher.views.smartspace;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.android.launcher3.WeatherListener;

/** Shows the weather that arrives in the smartspace's weather texts, on the main thread. */
public final class SmartspaceWeatherListener implements WeatherListener {
    public final SmartspaceView view;

    public SmartspaceWeatherListener(SmartspaceView view) {
        this.view = view;
    }

    @Override
    public void onWeatherUpdate(String temperature, Drawable icon) {
        view.post(() -> {
            show(view.titleWeatherText, temperature, icon);
            show(view.subtitleWeatherText, temperature, icon);
        });
    }

    private static void show(TextView text, String temperature, Drawable icon) {
        if (text == null) {
            return;
        }
        text.setText(temperature);
        // Each text gets its own mutated copy of the icon when the icon can be copied, since
        // setBounds on a shared drawable would affect the other text; an icon with no constant
        // state is used as it is.
        Drawable copy = icon == null ? null : icon.getConstantState() == null ? icon : icon.getConstantState().newDrawable().mutate();
        if (copy != null) {
            // The icon is as tall as the text's line.
            int size = text.getLineHeight();
            copy.setBounds(0, 0, size, size);
        }
        text.setCompoundDrawablesRelative(copy, null, null, null);
    }
}
