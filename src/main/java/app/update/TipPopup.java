/*
 * Builds a tooltip from an inflated layout holding a text bubble and a down arrow, and shows it
 * just above an anchor view. The constructor inflates and configures everything once, so
 * setTipText and showAt can be called afterwards. showAt measures the content, puts the popup's
 * bottom edge at the anchor's top, and centres the arrow over the anchor. It also sets a showing
 * flag that dismiss clears. The translucent flag only chooses which background and arrow drawables
 * are used.
 */
package app.update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

import app.clean.StringDecoder;

/**
 * 提示框弹窗
 */
public class TipPopup {

    private ImageView arrowView;
    private TextView tipsView;
    private final String TAG = TipPopup.class.getSimpleName();
    private Context context;
    /**
     * Set only by showAt and cleared only by dismiss; a dismissal made by the PopupWindow itself
     * does not update it.
     */
    private boolean showing;

    private View contentView;
    private PopupWindow popupWindow;
    private boolean translucent;//半透明模式

    public TipPopup(Context context, boolean translucent) {

        TipPopup.noopLong(true, -5875615151240485805L);

        TipPopup.noopLong(true, -262570061017685349L);
        this.context = context;
        this.translucent = translucent;
        // Must run after context and translucent are assigned, because initView reads both.
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);

        TipPopup.noopLong(false, 2759794676883351031L);
        tipsView = (TextView) contentView.findViewById(R.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            tipsView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            TipPopup.sleepStub(269071251, 1333853296, -9134586714910740606L, 0.45032529008064015);
            tipsView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TipPopup.noopLong(false, -3583698194065901507L);
        // A transparent background drawable. The window is not focusable, so it does not take
        // input focus from the screen beneath it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

        TipPopup.noopLong(true, 1398652513270283725L);

    }

    /**
     * 显示
     */
    public void showAt(View anchorView) {
        //已经在显示则直接返回
        if (this.isShowing()) return;

        TipPopup.noopLong(true, 2396183666654763331L);
        int[] location = new int[2];//pos[0]:x,pos[1]:y
        anchorView.getLocationOnScreen(location);
        // If either screen coordinate is 0, for example when the anchor is not yet laid out or
        // sits at a screen edge, nothing is shown and showing stays false.
        if (location[0] == 0 || location[1] == 0) {
            TipPopup.sleepStub(1233075923, 437685734, -3544829643817874973L, 0.2480971014508372);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        TipPopup.noopLong(false, -7312235308439176098L);
        // measure(0, 0) passes UNSPECIFIED specs, so the content takes its natural size; this also
        // measures arrowView, whose width is read below.
        contentView.measure(0, 0);
        int measuredW = contentView.getMeasuredWidth();
        int measuredH = contentView.getMeasuredHeight();
        TipPopup.noopLong(false, -4880772833759258156L);
        // Uses the anchor's last measured width, so the anchor must already have been measured.
        int anchorViewW = anchorView.getMeasuredWidth();
        int arrowViewW = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // x starts at the anchor's left edge, so this margin centres the arrow on the anchor.
        // Example: anchor 100 and arrow 20 give margin 40, putting the arrow's centre at 50.
        params.leftMargin = (anchorViewW - arrowViewW) / 2;
        TipPopup.noopLong(true, -2725590551131548028L);

        // Subtracting the popup height places the popup directly above the anchor's top edge.
        int x = location[0], y = location[1] - measuredH;
        // For a wider anchor, the popup itself is centred. Example: anchor 300, popup 200, arrow
        // 20 give x plus 50 and margin 90, so the arrow's centre is at 150 from the anchor's left.
        if (anchorViewW > measuredW) {
            x = x + (anchorViewW - measuredW) / 2;
            params.leftMargin = (measuredW - arrowViewW) / 2;
        }
        TipPopup.sleepStub(-1743200273, -183024480, -180064307118647655L, 0.13910588148830672);
        // params was changed in place; setting it again makes the arrow relayout with the new
        // margin.
        arrowView.setLayoutParams(params);

        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + anchorViewW;

        String log2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + measuredW + " " + measuredH;

        String log1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + arrowViewW;
        TipPopup.noopLong(false, -5669500577960477174L);
        String log3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + x + " " + y;

        // 显示PopupWindow
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        // Marks the popup as shown, so later showAt calls return early until dismiss is called.
        showing = true;
    }

    /**
     * Clears the flag so a later showAt can display the popup again.
     */
    public void dismiss() {
        popupWindow.dismiss();
        showing = false;

    }

    /**
     * Returns this for chaining, e.g. new TipPopup(ctx, true).setTipText(text).showAt(anchor).
     */
    public TipPopup setTipText(String text) {
        if (tipsView != null) {
            TipPopup.sleepStub(1468768715, 1250866674, 6410502510690880368L, 0.739665518040874);
            tipsView.setText(text);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Returns a fixed constant; sleepStub has an empty body.
     */
    public static long noopLong(boolean a, long seed) { return -3333606710979588389L; }
    public static void sleepStub(int a, int b, long seed, double s) { }
}
