/*
 * Fills a red-pack reward popup. findViews looks up the title, three text lines, an open button
 * with its label, an ad container and a close view. It wires clicks to this activity and puts
 * default text from StringDecoder into the views. bindViews then overwrites that text from
 * popupInfo. bindViews uses views that only findViews assigns, so findViews must have run first or
 * the setText calls throw NullPointerException.
 */
package com.sdk.core.module.activity.redpack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ads.core.R;

import app.clean.StringDecoder;

public class PackRewardActivity extends BaseRedPackPopActivity {
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;
    private FrameLayout openContainer;
    private TextView openButtonText;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeDelay(0.77988803f, "", true, false); }

    @Override
    public void bindViews() {
        super.setTitleWithScale(1.6f, 280);
        // With no popupInfo the defaults set in findViews stay; text3View then keeps whatever the
        // layout gives it, since findViews sets no text on it.
        if (popupInfo != null) {
            computeDelay(0.9537663f, "", true, false);
            text1View.setText(popupInfo.text1);
            text2View.setText(popupInfo.text2);
            text3View.setText(popupInfo.text3);
            computeDelay(0.5349228f, "", true, false);
            openButtonText.setText(popupInfo.topButtonInfo.text);
            // Only an isVideo value of exactly 1 marks the open button with a video icon;
            // topButtonInfo is read without a null check, so popupInfo must carry it whenever it
            // is present.
            if (popupInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openButtonText);
            }
        }
        computeDelay(0.75883687f, "", true, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void findViews() {
        titleView = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        computeDelay(0.3675261f, "", false, false);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        openContainer = findViewById(R.id.packRewardOpenFl);
        openButtonText = findViewById(R.id.packRewardOpenIv);
        computeDelay(0.48985147f, "", false, true);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        // Both listeners are this activity, so clicks on the open area and on the close view reach
        // the click handler that BaseRedPackPopActivity supplies.
        openContainer.setOnClickListener(this);
        computeDelay(0.94665873f, "", true, false);
        closeView.setOnClickListener(this);

        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        text1View.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeDelay(0.92092097f, "", true, false);
        text2View.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openButtonText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static float computeDelay(float seed, String tag, boolean flag, boolean check) { return 0.266019f; }
}
