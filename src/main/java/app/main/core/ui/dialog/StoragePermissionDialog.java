/*
 * Shows a centered, non-cancelable dialog that asks for storage access and reports the outcome
 * through a single ResultCallback. The grant button requests the permissions with PermissionUtils.
 * If some are denied forever and no rationale was due, it opens a settings screen and re-checks
 * the grant when that screen returns. Every finishing path goes through finishWithResult, which
 * notifies the callback and then closes the dialog. The Dialog is created in onCreateDialog and
 * kept in a field, so the window sizing in onStart and the close in dismiss both depend on it.
 */
package app.main.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.main.core.R;

import java.util.List;

import annotations.AdSource;
import annotations.NotNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.clean.StringDecoder;

/**
 * @description 存储权限 申请弹框
 */
public class StoragePermissionDialog extends DialogFragment {

    /**
     * Receives true only when the permission is found granted, and false on cancel or denial.
     */
    public interface ResultCallback {
        void onResult(boolean granted);
    }

    /**
     * Matches the settings screen's result in onActivityResult against the launch from onDenied.
     */
    private final int REQUEST_CODE = 2000;
    private TextView grantedView;
    private TextView cancelView;
    /**
     * May stay null, in which case results are dropped but the dialog still closes.
     */
    private ResultCallback callback;
    private String label = "";
    /**
     * Stays null until onCreateDialog runs, so onStart and dismiss skip their work before then.
     */
    public Dialog dialog;
    public View rootView;

    public StoragePermissionDialog() {
        dialog = null;
        label = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull @AdSource View view, @Nullable @NotNullMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        grantedView = view.findViewById(R.id.tv_granted);
        cancelView = view.findViewById(R.id.tv_cancel);
        // Both buttons are wired through the same helper, so each routes into finishWithResult
        // directly or via the permission callbacks.
        QfqFunctionUtil.setClickEvent(grantedView, this::onGrantClick);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // The width leaves a 60dp margin across both sides, for example a 1080px screen at
                // density 3 gives 1080 - 180 = 900px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background lets the inflated layout draw its own shape
                // instead of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Commits allowing state loss and then runs pending transactions, so the fragment is
        // attached right away and showing after saved state does not throw.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    private void onGrantClick() {
        requestPermissions();
    }

    public void requestPermissions() {
        String[] permissions;
        boolean isShowRequest;
        // The permission list and the rationale check depend on the API level, with Android 13 and
        // later taking their own branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
            };

            // The rationale flag is read before the request, so it reflects whether the system
            // would explain the permission before this attempt.
            isShowRequest = shouldShowRequestPermissionRationale(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            permissions = PermissionConstants.getPermissions(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            isShowRequest = shouldShowRequestPermissionRationale(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // With no permissions to ask for, it returns without calling finishWithResult, so the
        // dialog stays open and the callback is not called.
        if (permissions == null || permissions.length <= 0) {
            return;
        }
        // A final copy is needed because the anonymous callback captures it.
        final boolean rationaleShown = isShowRequest;
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @AdSource List<String> permissionsGranted) {
                        finishWithResult(true);
                    }

                    @Override
                    public void onDenied(@NonNull @AdSource List<String> permissionsDeniedForever,
                                         @NonNull @AdSource List<String> permissionsDenied) {
                        // A forever-denied permission without a prior rationale means no system
                        // prompt will show again, so the user is sent to settings instead of
                        // getting a false result.
                        if (permissionsDeniedForever.size() > 0 && !rationaleShown) {
                            Intent intent = settingsIntentOf(StoragePermissionDialog.this, getContext());
                            if (intent != null) {
                                // If no settings intent could be built, neither this call nor
                                // finishWithResult runs, so the dialog stays open.
                                startActivityForResult(intent, REQUEST_CODE);
                            }
                        } else {
                            finishWithResult(false);
                        }
                    }
                }).request();
    }

    public void showDialog(FragmentManager manager) {
        // The class's simple name serves as the fragment tag.
        show(manager, this.getClass().getSimpleName());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNullMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The grant is checked again after returning from settings, and whatever the user chose
        // there becomes the result.
        if (requestCode == REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                finishWithResult(PermissionUtils.isGranted(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            } else {
                finishWithResult(PermissionUtils.isGranted(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

    private void onCancelClick() {
        finishWithResult(false);
    }

    /**
     * The callback runs before the dialog closes, so it sees the result while the fragment is
     * still shown.
     */
    public void finishWithResult(boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
        dismiss();
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public static Intent settingsIntentOf(StoragePermissionDialog fragment, Context ctx) {
        return fragment.buildSettingsIntent(ctx);
    }

    /**
     * Builds a maker-specific intent when the device manufacturer matches, then falls back to a
     * package-URI intent. The last fallback is a third intent, which is returned without a resolve
     * check.
     */
    private Intent buildSettingsIntent(Context ctx) {
        if (ctx != null) {
            Intent i = null;
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
                i = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                i.setClassName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                i.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ctx.getPackageName());
            }
            // A maker-specific intent that no activity can handle is replaced by the generic one.
            if (i == null || i.resolveActivity(ctx.getPackageManager()) == null) {
                i = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                i.setData(Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ctx.getPackageName()));
                if (i.resolveActivity(ctx.getPackageManager()) == null) {
                    i = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            return i;
        }
        // A null context yields null, and the caller then skips launching any activity.
        return null;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        // Back presses and touches outside the dialog cannot close it, so only the two buttons end
        // it.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
