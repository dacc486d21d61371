/*
 * Creates the widget through ShadowAppWidgetManager and checks this started CleanWidgetService,
 * then sets up the service and broadcasts a battery level of 42 on a scale of 100. It applies the
 * service's remoteViews field to a FrameLayout, checks "42%" is shown, and clicks the two tool
 * views to expect JunkActivity and then ScanRamActivity.
 */
package vip.qufenqian.cleaner.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;

/** Desktop widget: placing it starts its service, which shows the battery level and opens Junk and ScanRam on taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CleanWidgetJobTest {

    @Test
    public void widgetShowsBatteryAndOpensTools() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.createWidget(CleanWidget.class, R.layout.widget_clean_layout);
        // getNextStartedService removes the recorded service start from the queue as it reads it.
        assertEquals(CleanWidgetService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        CleanWidgetService service = Robolectric.setupService(CleanWidgetService.class);
        // A level of 42 on a scale of 100 should read "42%" on the widget.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's AppWidgetManager drops updates by provider name: apply the views the service pushed.
        View view = ((RemoteViews) ReflectionHelpers.getField(service, "remoteViews")).apply(app, new FrameLayout(app));
        assertEquals("42%", ((TextView) view.findViewById(R.id.tv_battery_value)).getText().toString());

        // The started activities are read from the application's shadow, since the views were
        // applied with the application context. Each getNextStartedActivity takes one start from
        // the queue.
        view.findViewById(R.id.ll_clean_junk).performClick();
        assertEquals(JunkActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.rl_parent).performClick();
        assertEquals(ScanRamActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
