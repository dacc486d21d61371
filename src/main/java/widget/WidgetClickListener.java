package widget;

import android.view.View;

/**
 * Told when an ad widget is tapped.
 */
public interface WidgetClickListener {
    void onWidgetClick(View view);
}
