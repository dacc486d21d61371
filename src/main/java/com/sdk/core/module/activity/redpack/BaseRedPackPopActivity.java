package com.sdk.core.module.activity.redpack;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.ad.reward.model.bean.AdDialogInfo;

/**
 * A red-packet pop-up: shows the texts of the AdDialogInfo it is started with, closes on its close
 * view, and on its open button ends with RESULT_OK so that the caller opens the packet.
 */
public abstract class BaseRedPackPopActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String EXTRA_POPUP_INFO = "popupInfo";
    public AdDialogInfo popupInfo;
    public TextView titleView;
    public ViewGroup adContainer2;
    public View closeView;

    public abstract int getLayoutId();

    public abstract void findViews();

    public abstract void bindViews();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        popupInfo = (AdDialogInfo) getIntent().getSerializableExtra(EXTRA_POPUP_INFO);
        findViews();
        bindViews();
    }

    /** Enlarges the title's text by the scale and keeps it within the width (dp). */
    public void setTitleWithScale(float scale, int maxWidthDp) {
        if (titleView != null) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView.getTextSize() * scale);
            titleView.setMaxWidth((int) (maxWidthDp * getResources().getDisplayMetrics().density));
        }
    }

    /** Marks a button that opens the packet through a reward video. */
    public void addVideoIcon(TextView button) {
        button.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }

    @Override
    public void onClick(View view) {
        if (view != closeView) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
