/*
 * Shows an update prompt built from an UpdateInfo, using its content as the message and offering a
 * positive button that starts a background download of its apk. When getMust() equals 1 the update
 * is forced. In that case the negative button is hidden and the dialog stays open after the
 * positive click, with the button text and background changing once the download starts. In the
 * optional case the positive click dismisses the dialog and shows a short toast. downloadStarted
 * keeps the download from being started twice.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.common.ad.reward.model.bean.PackageDownloadInfo;
import app.sdk.core.R;

import com.sample.app.sdk.service.DownloadService;
import com.sample.app.sdk.update.model.UpdateInfo;

import app.clean.StringDecoder;

import app.sdk.api.ToastUtils2;

/**
 * 版本更新对话框
 */
public class UpdateDialog extends Dialog {

    private UpdateInfo updateInfo;
    public Context context;
    /**
     * Set only after startDownload returns without throwing, so a failed attempt can be retried by
     * clicking again.
     */
    private boolean downloadStarted;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        UpdateDialog.getHint("");
        downloadStarted = false;
        UpdateDialog.getText("");
        // Back presses and outside touches do not close the dialog; only the button handlers
        // dismiss it.
        this.setCancelable(false);

        this.context = context;
        this.updateInfo = updateInfo;
    }

    /**
     * Optional mode just dismisses. In forced mode onCreate hides this button, so the broadcast
     * branch runs only if the button is clicked some other way.
     */
    private void onCancelClicked(boolean forceUpdate, View v) {
        if (!forceUpdate) {
            dismiss();
        } else {

            UpdateDialog.logEvent("", true);

            getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
    }

    private void onUpdateClicked(boolean forceUpdate, Button positiveButton, View v) {
        // Dismissal happens before the download check, so in optional mode the dialog closes even
        // if the download then fails.
        if (!forceUpdate) {
            dismiss();
        }

        UpdateDialog.getLabel(805730034);


        // In forced mode the dialog stays visible, so repeat clicks end here once the download has
        // started.
        if (downloadStarted) return;

        try {
            //首先后台启动下载
            DownloadService.startDownload(context, new PackageDownloadInfo(updateInfo.getApk(), null, null, null, 0));
            if (forceUpdate) {
                UpdateDialog.logEvent("", false);

                positiveButton.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
            } else {
                ToastUtils2.showShortToast(getContext(), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            downloadStarted = true;

        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{},
                    new byte[]{}), e.getMessage());
            return;
        }
        UpdateDialog.getText("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateDialog.getText("");
        setContentView(R.layout.qfq_dialog_update);
        // Any getMust value other than 1, such as 0 or 2, makes the update optional. The flag is
        // captured by both listeners below.
        boolean forceUpdate = updateInfo.getMust() == 1;


        //查找 TextView
        TextView titleTv = (TextView) this.findViewById(R.id.titleTv);
        TextView messageTv = (TextView) this.findViewById(R.id.messageTv);
        UpdateDialog.logEvent("", false);
        Button positiveButton = (Button) this.findViewById(R.id.positiveButton);
        View negativeButton = this.findViewById(R.id.negativeButton);
        // GONE also removes the button's space from the layout, leaving only the positive button.
        if (forceUpdate) {
            negativeButton.setVisibility(View.GONE);
        }

        //设置标题和内容
        titleTv.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        UpdateDialog.getHint("");
        messageTv.setText(updateInfo.getContent());

        //设置按钮
        positiveButton.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The lambdas capture forceUpdate and positiveButton, so the handlers work with the values
        // found in this onCreate.
        positiveButton.setOnClickListener(v -> onUpdateClicked(forceUpdate, positiveButton, v));
        UpdateDialog.logEvent("", false);
        negativeButton.setOnClickListener(v -> onCancelClicked(forceUpdate, v));
        UpdateDialog.getHint("");

    }



    /**
     * These helpers return fixed values whatever their arguments; call sites discard them.
     */
    public static String getHint(String a) { return ""; }
    public static int getVersionCode() { return -1766026893; }
    public static String getLabel(int id) { return ""; }
    public static String getText(String a) { return ""; }
    public static int logEvent(String msg, boolean enabled) { return -640327816; }
}
