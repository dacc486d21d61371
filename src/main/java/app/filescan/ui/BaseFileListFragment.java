/*
 * Shows a selectable list of files for a subclass to fill, and gates loading behind runtime
 * permissions and, where a subclass asks for it, Android's all-files access. The posted
 * reloadAfterPermission calls checkPermissionsAndLoad, which either loads data or shows a tip and
 * a dialog. Both lead to checkAndRequestPermission, which sends the user to settings or to the
 * system permission request. onActivityResult then either advances to the next missing grant or
 * calls onPermissionGranted. selectedCount and selectedSize are shared selection totals, updated
 * by row checks, select-all and removal, and they drive the delete button and the check-all tab.
 */
package app.filescan.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseFragment2;
import pub.sdk.audit.files.widget.InfoItemView;
import pub.sdk.audit.files.widget.ToggleTextView;
import pub.sdk.audit.files.widget.PermissionTipView;
import pub.sdk.audit.files.widget.CheckAllTabView;
import app.core.audit.feature.R;
import app.audit.model.MediaItemBase;

import java.util.List;

import app.misc.ToastHelper;

import app.dialog.BaseDialog;

import livedata.LiveListData;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseFileListFragment<T extends MediaItemBase> extends BaseFragment2 {
    public LiveListData<List<T>> itemsLiveData;
    public List<T> items;
    public RecyclerView recyclerView;
    /**
     * Number of selected rows, kept in step with selectedSize by onItemChecked, selectAll and
     * removeItem.
     */
    public int selectedCount;
    public long selectedSize;
    public CheckAllTabView checkAllTab;
    /**
     * Adapter rows that can never be selected; updateCheckAllState adds this to selectedCount
     * before comparing with the adapter's item count.
     */
    public int headerCount;

    private BaseDialog permissionDialog;
    private BaseDialog deleteDialog;
    private InfoItemView permissionTip;
    private String[] permissions;
    private ToggleTextView deleteButton;
    /**
     * Set to false when a permission check fails and back to true by onPermissionGranted;
     * onFragmentVisible only re-checks grants while it is false.
     */
    private boolean pendingLoad = true;

    /**
     * Request codes for startActivityForResult; onActivityResult reacts only to REQUEST_PERMISSION
     * and REQUEST_ALL_FILES.
     */
    public final int REQUEST_PERMISSION = 16;
    public final int REQUEST_ALL_FILES = 17;
    public final int REQUEST_SETTINGS = 18;
    public final int REQUEST_RESERVED = 19;

    @Override
    public boolean isLazy() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALL_FILES && hasFileAccess()) {
            if (isPermissionGranted()) {
                onPermissionGranted();
            } else {
                requestStoragePermission();
            }
        } else if (requestCode == REQUEST_PERMISSION && isPermissionGranted()) {
            if (hasFileAccess()) {
                onPermissionGranted();
            } else {
                openAllFilesAccessSettings();
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTip = (InfoItemView) findViewById(R.id.view_permission_tip);
        checkAllTab = (CheckAllTabView) findViewById(R.id.tab_check_all);
        checkAllTab.setOnTabCheckedListener(this::selectAll);
        initRecyclerView();
        deleteButton = (ToggleTextView) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(deleteButton, this::showDeleteConfirm);
        postTask(this::reloadAfterPermission);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible && !pendingLoad && isPermissionGranted() && hasFileAccess()) {
            onPermissionGranted();
        }
    }

    public void checkPermissionsAndLoad() {
        // permissions must be assigned here first, since isPermissionGranted and
        // requestStoragePermission both read this field.
        permissions = getPermissions();
        if (isPermissionGranted() && hasFileAccess()) {
            loadData();
        } else {
            pendingLoad = false;
            permissionTip.setInfo(getPermissionTip(), getPermissionMessage(), this::onPermissionTipClick);
            permissionTip.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showPermissionDialog();
        }
    }

    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * Assumes the removed item was selected: the count drops by one and the size by its fileSize
     * without reading item.selected.
     */
    public void removeItem(T item) {
        getAdapter().remove(item);
        selectedCount--;
        selectedSize -= item.fileSize;
        updateDeleteButton();
    }

    public void updateDeleteButton() {
        if (selectedCount > 0) {
            deleteButton.updateState(true, String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), selectedSize)));
        } else {
            deleteButton.updateState(false, "一键删除");
        }
    }

    // Keeps the check-all tab in sync with whether every row is selected.
    public void updateCheckAllState() {
        // With 2 header rows, 10 adapter items and 8 selected, 8 + 2 == 10 checks the tab.
        // toggleChecked runs only when the tab's state differs, so each call flips it at most
        // once.
        if (selectedCount + headerCount == getAdapter().getItemCount() && !checkAllTab.isChecked()) {
            checkAllTab.toggleChecked();
        } else if (selectedCount + headerCount != getAdapter().getItemCount() && checkAllTab.isChecked()) {
            checkAllTab.toggleChecked();
        }
    }

    public void onItemChecked(T item, int position) {
        // The adapter has already flipped item.selected before this callback, so the sign follows
        // the new state. Selecting a 2000-byte file adds 1 and 2000, and deselecting it subtracts
        // them.
        selectedCount += item.selected ? 1 : -1;
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
        updateDeleteButton();
        updateCheckAllState();
    }

    private void reloadAfterPermission() {
        checkPermissionsAndLoad();
        scheduleTaskCheck();
    }

    private void requestStoragePermission() {
        // This MMKV flag is set to 1 by the rationale callback below. When it is set and the
        // system no longer wants a rationale, the runtime dialog will not appear again.
        String rationaleKey = "rationale_" + permissions[0];
        String log = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        // Once the rationale was shown and the system no longer asks, the user has to grant it in settings.
        if (1 == MMKV.defaultMMKV().decodeInt(rationaleKey) && !shouldShowRequestPermissionRationale(permissions[0])) {
            // One vendor's own permission editor is tried first. If it can't resolve, the app
            // details screen is used, then the general settings screen. Each returns with
            // REQUEST_PERMISSION.
            if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(intent, REQUEST_PERMISSION);
                    return;
                }
            }
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
            if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
            if (intent != null) {
                startActivityForResult(intent, REQUEST_PERMISSION);
            }
            return;
        }
        // Ordinary path: PermissionUtils asks for every entry in permissions. On a rationale
        // prompt, the flag is recorded and the request is repeated.
        PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {

            @Override
            public void onGranted() {
                PermissionTipView.removeTipFrom(getActivity());
                onPermissionGranted();
            }

            @Override
            public void onDenied() {
                PermissionTipView.removeTipFrom(getActivity());
                ToastHelper.showCenterToast(getPermissionMessage());
            }

        }).rationale((activity, shouldRequest) -> {
            MMKV.defaultMMKV().encode(rationaleKey, 1);
            shouldRequest.again(true);
        }).request();

        // Shown after the request is started and removed in both the granted and the denied
        // callbacks.
        PermissionTipView.showIn(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
    }

    private void checkAndRequestPermission() {
        // All-files access is handled first when required; onActivityResult then chains to the
        // runtime request if that is still missing.
        if (requiresAllFilesAccess() && !hasFileAccess()) {
            openAllFilesAccessSettings();
        } else {
            requestStoragePermission();
        }
    }

    private void showPermissionDialog() {
        // Built once and reused on later calls. It is not cancelable, so back or outside taps
        // don't close it. Its message comes from getDialogMessage.
        if (permissionDialog == null) {
            permissionDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onPositive() {
                    checkAndRequestPermission();
                }

                @Override
                public void onNegative() {
                }

                @Override
                public void onViewsReady() {
                    messageView.setText(getDialogMessage());
                }
            };
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    private void onPermissionGranted() {
        // Setting pendingLoad back to true stops onFragmentVisible from reloading on every later
        // visibility change.
        pendingLoad = true;
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        loadData();
        permissionTip.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private boolean isPermissionGranted() {
        // A null permissions array, which the default getPermissions returns, counts as granted.
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    private void openAllFilesAccessSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        startActivityForResult(intent, REQUEST_ALL_FILES);
    }

    private void showDeleteConfirm() {
        // With nothing selected, no dialog is shown. The dialog is built once, and its title comes
        // from getDeleteConfirmText.
        if (selectedCount <= 0) {
            return;
        }
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onPositive() {
                    onDeleteConfirmed();
                }

                @Override
                public void onNegative() {
                }

                @Override
                public void onViewsReady() {
                    titleView.setText(getDeleteConfirmText());
                }
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    private void selectAll(boolean checked) {
        // Totals are rebuilt from zero instead of adjusted. Rows whose isIgnoreType is true are
        // neither changed nor counted. Example: files of 100 and 300 bytes plus one ignored row
        // give 2 and 400 when checked, or 0 and 0 when unchecked.
        selectedCount = 0;
        selectedSize = 0;
        for (T item : getAdapter().getData()) {
            if (item.isIgnoreType()) {
                continue;
            }
            if (item.selected != checked) {
                item.selected = checked;
            }
            if (checked) {
                selectedSize += item.fileSize;
                selectedCount++;
            }
        }
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }

    /**
     * Subclasses return true to add the all-files gate on Android 11 and later.
     */
    public boolean requiresAllFilesAccess() {
        return false;
    }

    // Only screens that need all-files access check it, and only on Android 11 and later.
    private boolean hasFileAccess() {
        if (requiresAllFilesAccess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return true;
    }

    private void onPermissionTipClick(View v) {
        checkAndRequestPermission();
    }

    /**
     * Called only once both gates pass, from checkPermissionsAndLoad or onPermissionGranted.
     */
    public abstract void loadData();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * Called for every count, removal and select-all; selectAll walks this adapter's data.
     */
    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    public abstract void onDeleteConfirmed();

    public abstract String getDeleteConfirmText();

    public String getPermissionTip() {
        return "为查找文件资料, 请开启系统权限";
    }

    public String getPermissionMessage() {
        return "请前往开启管理文件存储权限";
    }

    /**
     * The default null means no runtime permissions are needed.
     */
    public String[] getPermissions() {
        return null;
    }

    public String getDialogMessage() {
        return null;
    }
}
