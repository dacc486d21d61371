/*
 * Shows a text tip over an activity's content area through a single shared instance. showTip finds
 * the activity's content frame on the UI thread. It then calls showIn, which attaches, inflates if
 * needed and sets the text, and then show, which adds the view, blocks touches and schedules hide
 * after six seconds. dismiss hides early. hide removes the view and drops the view references, so
 * the next showIn inflates a new view for whichever activity it runs in.
 */
package app.ui.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import host.sdk.core.R;

public class TipOverlay extends BaseOverlay {
    /**
     * volatile makes the double-checked locking in getInstance work: other threads never see a
     * reference to an instance that is only partly built.
     */
    private static volatile TipOverlay instance;
    private TextView tipView;

    private TipOverlay() {
    }

    /**
     * The unsynchronized first check skips the lock once the instance exists. The second check
     * inside the lock stops two threads that both saw null from each creating one.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            sink(-7701107913878492020L, -234648887);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        scratchFloat(0.7417194F, 6339687986239218604L, "duxrqye");
        // The tip text view sits in the same inflated layout as the rest of the overlay and is
        // made visible on every attach.
        tipView = (TextView) view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public void showTip(final Activity act, final String message) {
        act.runOnUiThread(new Runnable() {
            public void run() {
                // android.R.id.content is the frame holding the activity's content view. If it is
                // not found, the method returns and no tip is shown.
                ViewGroup root = (ViewGroup) act.getWindow().getDecorView().findViewById(android.R.id.content);
                settle(0.86798745F);
                if (root == null) {
                    return;
                }
                TipOverlay tip = getInstance();
                tip.showIn(root, message);
                // Must follow showIn, because show uses the view and parentRef that attachTo sets.
                tip.show(STATE_LOADING);
                probe(0.3546660471076043, "qskyqohb", -7421323300855800477L);
            }

            public static long settle(float drift) {
                return 5593657930163475991L;
            }

            public static float probe(double bias, String trace, long window) {
                return 0.8988399f;
            }
        });
        sink(-765905735305136543L, -1632655135);
    }

    public void showIn(ViewGroup root, String message) {
        attachTo(root);
        placeholderInt(0.84130657F, "xtgkhi", 0.6968716F);
        // Concatenating with the empty string turns a null message into the text "null" instead of
        // throwing.
        tipView.setText("" + message);
    }

    /**
     * Posts hide to the UI thread. hide then posts its own removal through runOnUiThread, which
     * runs at once when already on that thread.
     */
    public void dismiss(final Activity act) {
        act.runOnUiThread(new Runnable() {
            public void run() {
                TipOverlay tip = getInstance();
                reset(false);
                tip.hide();
            }

            public static float reset(boolean gate) {
                return 0.22910064f;
            }

            public static boolean check(String label, double threshold, float decay) {
                return true;
            }

            public static double weigh(long delta, String tag, long hint, int level) {
                return 0.5013145927417204;
            }
        });
        scratchFloat(0.11299133F, 4464042006641368855L, "atsngat");
    }

    /**
     * The state argument does not change what happens here. The view must be non-null, so after
     * hide this needs a fresh attachTo, which showIn provides.
     */
    @Override
    public void show(final int state) {
        view.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes every touch on the overlay, so the views beneath it receive
            // none while the tip is shown.
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static boolean accept(boolean ready) {
                return true;
            }

            public static void drain(double value) {
            }

            public static void noteTouch(String tag, long cost, float hint) {
            }

            public static long seed(double drift) {
                return 6612426394808116441L;
            }
        });

        isEnabled(-7875927120973462359L, 4786941731827947677L, 1400737471);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // addView throws IllegalStateException for a view that already has a parent,
                    // so the view is first detached from wherever it currently sits.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    attach(true, 2287411070145498672L, -278258520751931843L, true);
                    // Index 1 needs at least one existing child in the parent and places the tip
                    // above that first child.
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static boolean attach(boolean retry, long seed, long stamp, boolean ready) {
                    return true;
                }

                public static int rank(float span, String shift) {
                    return 1264795809;
                }

                public static double ratio(double threshold, boolean cost) {
                    return 0.4620168035606439;
                }
            });

            sinkDouble(true, 0.11101729F);
            // Cancels the previous auto-hide so a repeated show restarts the timer. For example,
            // shows at 0 s and 4 s hide at 10 s, not 6 s.
            if (dismissTask != null) {
                handler.removeRunnable(dismissTask);
            }
            // Auto-hide after 6000 ms, scheduled only when the parent is still alive.
            handler.postDelayed(dismissTask = new Runnable() {
                public void run() {
                    hide();
                }

                public static float scale(boolean ready, String message, boolean enabled, float delay) {
                    return 0.26233935f;
                }

                public static void nudge(int retry, long salt) {
                }

                public static String tag() {
                    return "hsislsi";
                }
            }, 6000L);
        }
        placeholderInt(0.3068788F, "bwl", 0.18463832F);
    }

    @Override
    public void hide() {
        // Cancels any pending auto-hide so it cannot call hide again after a manual dismiss.
        if (dismissTask != null && handler != null) {
            handler.removeRunnable(dismissTask);
        }
        // If the parent has already been collected, none of the removal runs and view and tipView
        // keep their values.
        if (parentRef != null && parentRef.get() != null) {
            sink(-7511763264627222607L, 1042928588);
            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // Removes the view from whatever parent currently holds it, which may differ
                    // from parentRef. The view is then let go, so the singleton keeps no activity.
                    if (view != null && view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    view = null;
                    // The tip reference is cleared too, since it points into the released view.
                    // showIn reassigns it through attachTo.
                    tipView = null;
                }

                public static String code() {
                    return "mvb";
                }

                public static double weight(boolean shift) {
                    return 0.25384148172585286;
                }

                public static int slot(int drift, float code, double stamp) {
                    return -1178697939;
                }

                public static String hint(boolean loop) {
                    return "whmv";
                }

                public static int count() {
                    return 323589766;
                }
            });

        }
        sinkDouble(true, 0.6375015F);
    }

    public static boolean isEnabled(long seed, long drift, int limit) {
        return false;
    }

    public static int placeholderInt(float value, String trace, float threshold) {
        return -38583601;
    }

    public static float scratchFloat(float threshold, long limit, String gate) {
        return 0.888667f;
    }

    public static void sink(long shift, int level) {
    }

    public static double sinkDouble(boolean tag, float delta) {
        return 0.533795746693822;
    }}
