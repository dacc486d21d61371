/*
 * Drives the app from one intent onward. open builds an activity through Robolectric and logs its
 * texts. run advances the main looper one second at a time and asks followStarted for the next
 * activity that was started. openFor answers the consent screen and hands its result back to the
 * caller. The agree flag is read during that answer, so it must be set before run to choose
 * refuse.
 */
package vip.qufenqian.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app as its host would: opens an activity, lets the main looper run, and follows each
 * activity that is started, as far as the app goes. On the consent screen it ticks the box and
 * presses the given button (agree or refuse), and hands the screen's result back to its caller.
 */
public class AppDriver {
    /**
     * Every activity opened by this driver, oldest first. followStarted scans it newest first, and
     * run returns its last entry.
     */
    public final List<Activity> shown = new ArrayList<>();
    /**
     * Screen descriptions and consent answers, in the order they happened.
     */
    public final List<String> log = new ArrayList<>();
    public static final String CONSENT_SCREEN = "app.sdk.service.PrivacyActivity";
    /**
     * True presses the agree button on the consent screen; false presses refuse.
     */
    public boolean agree = true;
    /**
     * Intents already opened for a result. They are compared against the application's plain
     * starts so the same screen is not opened a second time.
     */
    private final List<Intent> answered = new ArrayList<>();

    /** The app talks to the stand-in backend on this machine (see stubs/standin/BackendServer). */
    public AppDriver() {
        // Every driver makes sure BackendServer is running before any activity opens.
        standin.BackendServer.start();
    }

    /** Forgets the modules that a test registered, as a new process starts without them. */
    public static void forgetServices() throws Exception {
        // Reflection reaches ServiceManager's private "services" map on the singleton and empties
        // it. If that field is renamed, each test's cleanup fails with NoSuchFieldException.
        java.lang.reflect.Field services = app.sdk.api.ServiceManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((java.util.Map<?, ?>) services.get(app.sdk.api.ServiceManager.getInstance())).clear();
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the intent's activity and follows the activities it opens for up to maxSeconds. */
    public Activity run(Intent intent, int maxSeconds) throws Exception {
        Activity current = open(intent);
        // The counter goes back to 0 whenever a new activity opens. maxSeconds therefore bounds a
        // quiet stretch, not the total time: with maxSeconds 5 and a new screen every 3 seconds,
        // the loop keeps going until the starts stop.
        for (int s = 0; s < maxSeconds && current != null; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Activity next = followStarted(current);
            if (next != null) {
                current = next;
                s = 0;
            }
        }
        // The last opened activity is the one the loop ended on.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Activity activity = controller.setup().get();
        shown.add(activity);
        describe(activity);
        return activity;
    }

    /** The next activity that any shown activity (or the app) started, opened; null if none. */
    private Activity followStarted(Activity current) throws Exception {
        // Looks newest first for a pending startActivityForResult on any shown activity. If one is
        // found, it is opened together with its caller so the result can go back. Plain starts
        // from the application are read only when none is found.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Activity from = shown.get(i);
            ShadowActivity.IntentForResult forResult = shadowOf(from).getNextStartedActivityForResult();
            if (forResult != null) {
                return openFor(from, forResult.intent, forResult.requestCode);
            }
        }
        Intent started;
        // Each getNextStartedActivity consumes the intent it returns. Intents matching an answered
        // one under filterEquals (action, data, type, class, categories, ignoring extras) are
        // dropped. Implicit intents with no component are dropped as well.
        while ((started = shadowOf(app()).getNextStartedActivity()) != null) {
            boolean seen = false;
            for (Intent done : answered) {
                seen |= done.filterEquals(started);
            }
            if (!seen && started.getComponent() != null) {
                return open(started);
            }
        }
        return null;
    }

    private Activity openFor(Activity caller, Intent intent, int requestCode) throws Exception {
        // Recorded before opening, so that the application's own copy of this start is skipped
        // later.
        answered.add(intent);
        Activity screen = open(intent);
        // Only the consent screen gets its result passed back; the caller of any other for-result
        // screen receives nothing from here.
        if (screen.getClass().getName().equals(CONSENT_SCREEN)) {
            answerConsent(screen);
            // Idling after the clicks lets the screen run its click handling and set its result
            // before that result is read.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity shadow = shadowOf(screen);
            log.add("consent screen answered: " + (agree ? "agree" : "refuse") + ", result " + shadow.getResultCode());
            shadowOf(caller).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    private static View view(Activity screen, String idName) {
        // Looks the view up by resource name at runtime, so the driver does not need the app's R
        // class. An unknown name yields id 0 and a null view.
        int id = screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
        return id == 0 ? null : screen.findViewById(id);
    }

    private void answerConsent(Activity screen) {
        // When agreeing, ticks each of the two boxes that exists and is shown. When refusing, the
        // boxes are left as they are.
        for (String name : new String[]{"cb_privacy", "cb_privacy2"}) {
            View box = view(screen, name);
            if (agree && box instanceof CheckBox && box.isShown()) {
                ((CheckBox) box).setChecked(true);
            }
        }
        View second = view(screen, "ll_content_2");
        // The button depends on which layout is visible. With ll_content_2 shown, tv_ok agrees and
        // tv_exit_app refuses; otherwise tv_positive agrees and tv_negative refuses. A missing id
        // makes performClick throw NullPointerException.
        boolean secondShown = second != null && second.isShown();
        view(screen, agree ? (secondShown ? "tv_ok" : "tv_positive") : (secondShown ? "tv_exit_app" : "tv_negative")).performClick();
        // If a refusal leaves the screen open, for instance by moving it to its second part,
        // tv_exit_app is pressed as well.
        if (!agree && !screen.isFinishing()) {
            view(screen, "tv_exit_app").performClick();
        }
    }

    /** Prints the screen and the texts shown on it. */
    public void describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Walks the whole window from the decor view, depth first, so texts appear in view-tree
        // order.
        collectTexts(activity.getWindow().getDecorView(), texts);
        String line = "screen: " + activity.getClass().getName() + " texts: " + texts;
        log.add(line);
        System.out.println(line);
    }

    private static void collectTexts(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped together with all its children, even visible
        // ones.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts are trimmed, and empty or whitespace-only texts are left out.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Width and height are at least 1 because Bitmap.createBitmap rejects zero. A window that
        // was never laid out therefore gives a 1 by 1 image.
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates any missing parent folders before the file is opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
