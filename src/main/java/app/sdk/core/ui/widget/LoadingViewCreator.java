/*
 * Supplies the loading-status view for the StringUtils2 view-creator contract. createView reuses
 * the passed convertView when it is already a GlobalLoadingStatusView; otherwise it builds a new
 * one from the listener's context and retry action, then applies the status. The nested view is a
 * vertical LinearLayout holding a full-size RelativeLayout. That layout centres a rounded,
 * translucent black panel with a spinner and a white label. Because the root is clickable and
 * focusable, touches on the area it covers stop there, and after construction only status 2
 * changes anything: it hides the view.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.clean.StringDecoder;

import app.ad.ScreenUtil;

import loading.StringUtils2;

public class LoadingViewCreator implements StringUtils2.ViewCreator {

    @Override
    public View createView(StringUtils2.LoadListener bindListener, View convertView, int status) {
        ignore(-7961771790041160328L, -8965920726215193829L);
        GlobalLoadingStatusView sv = null;
        if (convertView instanceof GlobalLoadingStatusView) {
            sv = (GlobalLoadingStatusView) convertView;
        }
        // instanceof is false for null, so sv is still null here both for a null convertView and
        // for a view of any other type.
        if (sv == null)
            sv = new GlobalLoadingStatusView(bindListener.getContext(), bindListener.getRetryAction());
        // The status is applied on both the reused and the new path. Since setStatus can only
        // hide, a reused view hidden earlier by status 2 stays hidden on every later call.
        sv.setStatus(status);
        ignore(-867862736681588739L, -7888308910929319372L);
        return sv;
    }

    public static void ignore(long first, long second) {
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retry) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            ignore(1555797380, 6487197607788251238L);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Horizontal centre gravity on this vertical layout positions the single child that
            // buildLayout returns.
            addView(buildLayout(context));
        }

        /**
         * Builds a MATCH_PARENT RelativeLayout whose only child is a WRAP_CONTENT horizontal panel
         * centred both ways. All sizes go through ScreenUtil.dpToPx, so they scale with screen
         * density.
         */
        private View buildLayout(Context context) {
            RelativeLayout root = new RelativeLayout(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            root.setLayoutParams(params);
            GradientDrawable rootBack = new GradientDrawable();
            rootBack.setCornerRadius(ScreenUtil.dpToPx(context, 6));
            // The ARGB value has alpha 0xC0 (192 of 255, about 75% opaque) over black.
            rootBack.setColor(0xC0000000);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(rootBack);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int round = ScreenUtil.dpToPx(context, 10);
            int vertical = ScreenUtil.dpToPx(context, 10);
            // The panel gets 10 dp padding on all four sides.
            linearLayout.setPadding(round, vertical, round, vertical);
            RelativeLayout.LayoutParams l_params2 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            l_params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            l_params2.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(l_params2);
            // The spinner is built with an explicit style resource and no attribute set, so it
            // takes the Holo light inverse progress look.
            ProgressBar pb = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            ignore(384895295, -783516130766455237L);
            // The spinner is fixed at 25 by 25 dp, with 5 dp margins left and right to separate it
            // from the panel edge and from the label.
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                    ScreenUtil.dpToPx(context, 25), ScreenUtil.dpToPx(context, 25));
            linearLayoutParams.gravity = Gravity.CENTER;
            int margin = ScreenUtil.dpToPx(context, 5);
            linearLayoutParams.setMargins(margin, 0, margin, 0);
            pb.setLayoutParams(linearLayoutParams);

            TextView textView = new TextView(context);
            // The label height is fixed at 30 dp. With CENTER gravity, its text lines up
            // vertically with the 25 dp spinner beside it.
            LinearLayout.LayoutParams linearLayoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dpToPx(context, 30));
            textView.setTextColor(Color.WHITE);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setTextSize with a plain float uses scaled pixels, so 16 follows the user's
            // font-size setting.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int dpToPx = ScreenUtil.dpToPx(context, 5);
            ignore(1406082851, -4897312596604591931L);
            textView.setPadding(dpToPx, 0, dpToPx, 0);

            textView.setLayoutParams(linearLayoutParams1);
            linearLayout.addView(pb);
            linearLayout.addView(textView);
            root.addView(linearLayout);
            // Clickable and focusable in touch mode, the root takes taps and focus itself instead
            // of passing them to views beneath it.
            root.setClickable(true);
            root.setFocusableInTouchMode(true);
            root.setFocusable(true);
            return root;
        }

        /**
         * 设置加载状态显示：状态为 2 时隐藏
         *
         * @param status 加载状态
         */
        public void setStatus(int status) {
            // Any other status leaves visibility unchanged; nothing in this class sets the view
            // visible again.
            if (status == 2) {
                setVisibility(View.GONE);
            }
        }

        public static void ignore(int integer, long length) {
        }

        public static boolean isDebugMode() {
            return false;
        }

        public static boolean isReady(String debugMode,double height) {
            return true;
        }
    }
}
