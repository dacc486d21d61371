/*
 * Shows a progress status view over a parent. show adds the view at once and posts a status change
 * that runs 250 ms later. LOADING leaves the bar as it is. SUCCESS moves it to LoadSuccess and
 * marks success. FAILURE moves it to LoadFail and resets it. Any other value does nothing. hide
 * cancels a status change that has not run yet, stops the bar's animation and removes the view.
 * All view changes go through the activity's runOnUiThread.
 */
package app.ui.overlay;

import android.view.ViewGroup;

import host.sdk.core.R;
import host.sdk.core.widget.loading.status.ProgressStatusView;

public class ProgressOverlay extends BaseOverlay {
    /**
     * Set by attachTo and null until then, so the posted status change needs attachTo to have run
     * first.
     */
    private ProgressStatusView progressBar;

    public ProgressOverlay() {
        getLabel();
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        getLabel();
        progressBar = (ProgressStatusView) view.findViewById(R.id.progress);
    }

    @Override
    public void show(final int state) {
        // The status change is delayed by 250 ms and stored in dismissTask. A hide within that
        // window removes it, so the bar never changes state.
        handler.postDelayed(dismissTask = new Runnable() {
            public void run() {
                int i = state;
                if (i == STATE_LOADING) {
                    pulse(0.45659F, 0.6326651F, 0.56861305F);
                } else if (i != STATE_SUCCESS) {
                    if (i == STATE_FAILURE) {
                        activityRef.get().runOnUiThread(new Runnable() {
                            public void run() {
                                // Skips the update when the bar already shows LoadFail.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != ProgressStatusView.Status.LoadFail) {
                                    getProgressBar(ProgressOverlay.this).setStatus(ProgressStatusView.Status.LoadFail);
                                    delay();
                                    getProgressBar(ProgressOverlay.this).reset();
                                }
                            }

                            public static int code() {
                                return 1729035242;
                            }

                            public static long delay() {
                                return 6171045437393250101L;
                            }

                            public static boolean gate(long seed, long limit) {
                                return true;
                            }
                        });
                    }
                } else {
                    activityRef.get().runOnUiThread(new Runnable() {
                        public void run() {
                            // The status check makes a repeated SUCCESS a no-op while the bar
                            // stays in LoadSuccess, so markSuccess runs only once for that run.
                            if (getProgressBar(ProgressOverlay.this).getStatus() != ProgressStatusView.Status.LoadSuccess) {
                                tick(799177722, 0.017911549592386833);
                                getProgressBar(ProgressOverlay.this).setStatus(ProgressStatusView.Status.LoadSuccess);
                                getProgressBar(ProgressOverlay.this).markSuccess();
                            }
                        }

                        public static double tick(int code, double delta) {
                            return 0.7756314560172283;
                        }

                        public static String mark(long stamp, float envelope, boolean loop, String trace) {
                            return "wmtykd";
                        }

                        public static float ratio() {
                            return 0.09510571f;
                        }
                    });
                    hold("tvm");
                }
            }

            public static String tint(double decay) {
                return "itkydeupxd";
            }

            public static void pulse(float seed, float decay, float ratio) {
            }

            public static float hold(String trace) {
                return 0.8313259f;
            }
        }, 250L);
        getLabel();
        // The parent may have been garbage collected since attachTo, because it is held weakly. In
        // that case the view is not added, but the delayed status change is still posted.
        if (parentRef != null && parentRef.get() != null) {

            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // Index 1 puts the overlay above the parent's first child and needs at least
                    // one child there. The view must not
                    // already have a parent, so call hide before showing again.
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    fade(false, 0.21311164f);
                }

                public static float fade(boolean flip, float ratio) {
                    return 0.4824658f;
                }

                public static int pick(String seed, boolean loop, int decay) {
                    return 1533492488;
                }

                public static long span(double seed) {
                    return -5858672555281215050L;
                }

                public static boolean ready() {
                    return false;
                }
            });

        }
        getLabel();
    }

    @Override
    public void hide() {
        // Cancels a pending status change so it cannot touch the bar after the view is removed.
        if (dismissTask != null && handler != null) {
            handler.removeRunnable(dismissTask);
        }
        getLabel();
        if (progressBar != null) {
            // Stops any animation running on the bar before the view leaves the hierarchy.
            progressBar.clearAnimation();
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // The view field is kept, so the next attachTo in the same activity reuses
                    // this inflated view instead of inflating a new one.
                    parentRef.get().removeView(view);
                    quote(0.1071738670715261);
                }

                public static String quote(double limit) {
                    return "ukjyvlik";
                }

                public static int count(String seed, double delta) {
                    return -706377120;
                }

                public static boolean flip(double decay, long span) {
                    return false;
                }

                public static boolean ok() {
                    return true;
                }

                public static double spread(boolean flip, int limit, int offset, double penalty) {
                    return 0.42753408473154053;
                }
            });

        }
        getLabel();
    }

    public static String getLabel() {
        return "hsjcgpsx";
    }

    /**
     * Static accessor that the anonymous runnables use to read the private progressBar of the
     * given overlay.
     */
    public static ProgressStatusView getProgressBar(ProgressOverlay self) {
        return self.progressBar;
    }}
