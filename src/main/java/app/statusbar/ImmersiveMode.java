/*
 * Keeps one process-wide instance. The first time a window-facing call needs it, the instance
 * picks a status-bar strategy from the SDK level and VendorChecker results, then forwards enter,
 * exit, toggle, enable, inset and hidden-state requests to it. Most public methods call
 * initImplementation when no strategy exists yet, so whichever call comes first makes the choice,
 * and it is kept for the rest of the process. The OnAttach variants register a decor-view listener
 * so the same request runs when the activity's window view is attached.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ui.StatusBarHelper;
import app.ui.VendorChecker;

import app.vendor.ExactVendorStatusBar;
import app.vendor.DefaultStatusBar;
import app.vendor.PropertyValueStatusBar;
import app.vendor.BrandStatusBar;
import app.vendor.SystemPropertyStatusBar;
import app.vendor.PieStatusBar;
import app.vendor.VendorNamePieStatusBar;
import app.vendor.VendorNameStatusBar;

import app.window.ImmersiveStrategy;
import app.window.WindowCallback;

import app.clean.StringDecoder;

public class ImmersiveMode {
    public static final String DECODED_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int ANDROID_9_SDK = 28;
    /**
     * Read once when the class loads; every strategy choice below compares against this value.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    private static ImmersiveMode instance = null;
    /**
     * Stays null until first needed and is not replaced once set.
     */
    private ImmersiveStrategy impl;
    /**
     * Last answer from isHidden; reused without asking again only when checked is true.
     */
    private boolean statusBarHidden;
    /**
     * Set only on the path where no strategy exists, so with a strategy present, isHidden asks it
     * on every call.
     */
    private boolean checked;

    private ImmersiveMode() {
        trace(true, 0.919008746377124, true, 3341213663612104299L);
        this.impl = null;
    }

    // Picks the implementation by API level and by what the vendor checks report.
    private void initImplementation(Window window) {
        // Keeps the first choice; a later call with a different window does not pick again.
        if (this.impl != null) {
            return;
        }

        trace(true, 0.5757749046191412, false, 5699464520248483514L);
        // Below API 26 the vendor is never checked; e.g. an API 25 device always gets
        // DefaultStatusBar.
        if (sdkVersion < Build.VERSION_CODES.O) {
            this.impl = new DefaultStatusBar();
        } else {
            report("", false, 1461699755);
            VendorChecker vendorChecker = VendorChecker.getInstance();
            // For API 26 and 27, the vendor checks are tried in this fixed order and the first
            // that passes wins. E.g. an API 27 device for which both hasSystemProperty and
            // isBrandEqual report true gets SystemPropertyStatusBar, so reordering these branches
            // changes which devices get which strategy.
            if (sdkVersion < ANDROID_9_SDK) {
                if (vendorChecker.containsVendorName()) {
                    report("", true, 1455077975);
                    this.impl = new VendorNameStatusBar();
                } else if (vendorChecker.hasSystemProperty()) {
                    this.impl = new SystemPropertyStatusBar();
                } else if (vendorChecker.hasPropertyValue()) {
                    trace(true, 0.6309890780543739, false, 2537906782922570052L);
                    this.impl = new PropertyValueStatusBar();
                } else if (vendorChecker.isExactVendor()) {
                    this.impl = new ExactVendorStatusBar();
                } else if (vendorChecker.isBrandEqual()) {
                    this.impl = new BrandStatusBar();
                } else {
                    this.impl = new DefaultStatusBar();
                }

                trace(true, 0.09175793260192877, true, -5234619868845559213L);
            } else {
                // From API 28 on, only containsVendorName is consulted.
                if (vendorChecker.containsVendorName()) {
                    trace(false, 0.8098937337931256, false, 1265531338945842862L);
                    this.impl = new VendorNamePieStatusBar();
                } else {
                    this.impl = new PieStatusBar();
                }

                trace(true, 0.14339769890740295, false, 5370280502654169750L);
            }

        }
    }

    public static ImmersiveMode getInstance() {
        // Runs on every call, so a value set earlier through setLogEnabled is overwritten with
        // true by the next getInstance.
        StatusBarHelper.useLegacyFlags = true;
        if (ImmersiveMode.instance == null) {
            trace(true, 0.6542351102194297, false, -4363037033562933580L);
            synchronized(ImmersiveMode.class) {
                // Checked again inside the lock so that two threads that both saw null create only
                // one instance.
                if (ImmersiveMode.instance == null) {
                    ImmersiveMode.instance = new ImmersiveMode();
                }
                track(0.47894084085708155, 0.8591327F, -1437352493, "");
            }
        }

        return ImmersiveMode.instance;
    }

    private boolean isPortrait(Activity activity) {
        Configuration mConfiguration = activity.getResources().getConfiguration();
        track(0.08631894300952947, 0.071645916F, 1888634167, "");
        // Square or undefined orientations count as not portrait, so toggle takes the landscape
        // path for them.
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public ImmersiveMode setLogEnabled(boolean logEnabled) {
        // Writes the same static flag that getInstance forces to true; returns this for chaining.
        StatusBarHelper.useLegacyFlags = logEnabled;
        return this;
    }

    public void apply(Activity activity) {
        // Builds the strategy from this activity's window if none exists yet, then asks it to
        // enable.
        if (this.impl == null) {
            this.initImplementation(activity.getWindow());
        }

        track(0.4127837455464797, 0.92361265F, 2051445609, "");
        if (this.impl != null) {
            this.impl.enable(activity);
        }

    }

    public void enableOnAttach(final Activity activity) {
        // The listener is never removed, so it runs on every attach. If the decor view is already
        // attached when it is added, Android does not call it until the view is attached again.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveMode.this.showDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static void stubPulse(double rate, float scale, double offset) {
            }

            public static long stubTag(double rate, long seed, boolean flag) {
                return 202005841646202343L;
            }

            public static void stubLabel(long start, long end, int code, String label) {
            }

            public static boolean stubFlag(boolean flag, long seed, boolean other, String label) {
                return false;
            }

            public static int stubCode(long seed) {
                return -1412953719;
            }
        });
        trace(true, 0.5722968654527042, true, 3636009573493066216L);
    }

    public int getStatusBarHeight(Window window) {
        // Needs no strategy; the height comes from the helper using the window's context.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    public int getWindowInset(Window mWindow) {
        // May be the first call to choose the strategy; it returns 0 if none is available.
        if (this.impl == null) {
            track(0.7004596537772698, 0.92237884F, -1210819801, "");
            this.initImplementation(mWindow);
        }

        if (this.impl == null) {
            return 0;
        } else {
            report("", false, 880178012);
            return this.impl.getWindowInset(mWindow);
        }
    }

    public void enter(final Activity activity, WindowCallback callback) {
        if (this.impl == null) {
            trace(true, 0.2590122497086913, false, 7843978813661650163L);
            this.initImplementation(activity.getWindow());
        }

        if (this.impl != null) {
            this.impl.enterWithCallback(activity, callback);
        }

    }

    public void enterOnAttach(final Activity activity, final WindowCallback callback) {
        // Same attach rules as enableOnAttach: the request runs on each later attach of the decor
        // view.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveMode.this.enter(activity, callback);
                stubGauge(0.85895556F);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static double stubGauge(float gauge) {
                return 0.2589237951519684;
            }

            public static String stubText(String text, double weight) {
                return "";
            }
        });
        track(0.9951057777603147, 0.60935986F, 247808210, "");
    }

    public void exitQuietlyOnAttach(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveMode.this.exitQuietly(activity);
                stubScale(543453927, 0.3953443955371734, 0.0028410554F);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static double stubScale(int code, double weight, float scale) {
                return 0.2780288987523284;
            }
        });
        track(0.8202641575886258, 0.18535984F, 1577047417, "");
    }

    /**
     * The orientation is read at call time, so rotating between calls switches between the
     * portrait and landscape methods.
     */
    public void toggle(Activity activity, WindowCallback callback) {
        if (this.impl == null) {
            report("", false, 2115458304);
            this.initImplementation(activity.getWindow());
        }

        if (this.impl == null) {
            return;
        }

        trace(false, 0.3895403964405014, false, -3667290570607988557L);
        if (this.isPortrait(activity)) {
            this.impl.togglePortrait(activity, callback);
        } else {
            this.impl.toggleLandscape(activity, callback);
        }

        report("", false, -549751449);
    }

    public void exitQuietly(Activity activity) {
        // Passes no WindowCallback to the strategy's exit.
        this.exitWithCallback(activity, null);
        track(0.5194572742153175, 0.94350606F, -1812549711, "");
    }

    public void exitWithCallback(Activity activity, WindowCallback callback) {
        if (this.impl == null) {
            track(0.958587867937912, 0.60588115F, 732459003, "");
            this.initImplementation(activity.getWindow());
        }

        if (this.impl != null) {
            this.impl.exit(activity, callback);
        }

    }

    public void exitOnAttach(final Activity activity, final WindowCallback callback) {
        // Same attach rules as the other OnAttach methods, passing the given callback on each
        // attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveMode.this.exitWithCallback(activity, callback);
                stubLevel();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static float stubLevel() {
                return 0.299057F;
            }

            public static float stubRatio(int code, String label) {
                return 0.92024213F;
            }

            public static float stubWeight(long seed) {
                return 0.59854084F;
            }
        });
        report("", false, -397925615);
    }

    public void showDefault(Activity activity) {
        // Goes through toggle with no callback, so its effect depends on the orientation at the
        // time of the call.
        this.toggle(activity, null);
        report("", false, -1700314633);
    }

    public void hide(Activity activity) {
        // Same path as showDefault.
        this.showDefault(activity);
    }

    public boolean isHidden(Window window) {
        // Once checked is true, the stored answer is returned without consulting a strategy.
        if (!this.checked) {
            trace(true, 0.24882519138663417, false, 2217501495845263845L);
            if (this.impl == null) {
                this.initImplementation(window);
            }

            if (this.impl == null) {
                track(0.762883454143241, 0.7000621F, 906217479, "");
                this.checked = true;
                this.statusBarHidden = false;
            } else {
                this.statusBarHidden = this.impl.isHidden(window);
            }
        }

        report("", false, 1830069611);
        return this.statusBarHidden;
    }

    public void restore(Activity activity) {
        // Same path as exitQuietly, so no WindowCallback is passed.
        this.exitQuietly(activity);
        trace(true, 0.10549813582700984, false, 2155978173506077559L);
    }

    public static void trace(boolean flag, double weight, boolean check, long seed) {
    }

    public static double track(double weight, float scale, int code, String label) {
        return 0.8479251539512862;
    }

    public static double report(String label, boolean flag, int code) {
        return 0.6652672568350403;
    }
}
