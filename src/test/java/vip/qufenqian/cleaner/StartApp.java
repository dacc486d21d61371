package vip.qufenqian.cleaner;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (not a test; run it by name): mvn -B test -Dtest=StartApp
 * Starts the app as the host would and prints every screen shown with its texts; the last one
 * is saved as target/start-screen.png. -Dstart.activity=CLASS starts that activity instead, with
 * -Dstart.extras=key=value;key2=value2 as string extras.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        System.out.println("application: " + driver.app().getClass().getName());
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = driver.app().getPackageManager().getLaunchIntentForPackage(driver.app().getPackageName());
        } else {
            intent = new Intent().setClassName(driver.app(), name);
            for (String pair : System.getProperty("start.extras", "").split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        Activity last = null;
        try {
            last = driver.run(intent, 30);
        } catch (Throwable t) {
            System.out.println("the app stopped: " + t);
            t.printStackTrace(System.out);
            last = driver.shown.isEmpty() ? null : driver.shown.get(driver.shown.size() - 1);
        }
        for (String line : driver.log) {
            if (!line.startsWith("screen:")) {
                System.out.println(line);
            }
        }
        if (last != null) {
            File png = new File(System.getProperty("start.png", "target/start-screen.png"));
            AppDriver.screenshot(last, png);
            System.out.println("last screen: " + last.getClass().getName() + " -> " + png.getAbsolutePath());
        }
    }
}
