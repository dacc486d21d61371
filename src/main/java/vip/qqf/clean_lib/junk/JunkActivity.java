/*
 * Scans per-app junk, lets the user choose which entries to clean, and passes the chosen entries
 * to CleanRomActivity. onSetupContent wires the views and adapter, then starts the scan at once
 * or, when the scanner reports it is not available, shows a usage-permission dialog. That dialog
 * either starts the scan or goes straight to the result view. Scan callbacks fill appList through
 * addApp, and onItemChecked recomputes the selected count and byte total that onClearClicked later
 * forwards. The shared handler holds an optional delayed auto-click, and it is cleared on destroy
 * and on clear so that click cannot fire afterwards.
 */
package vip.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import app.ui.base.BaseActivity2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ad.config.SwitchConfig;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import app.junk.JunkAppInfo;
import app.junk.JunkListAdapter;

import app.misc.FileUtils2;
import app.misc.GradientUtils;

import app.sdk.api.ServiceManager;

import app.ui.dialog.PermissionDialogBase;

import app.callback.PermissionGrantListener;
import app.callback.AppJunkScanListener;

import app.scan4.ScanCallback;

import provider.ScannerHolder;

import store.ResultStore;

import vch.qqf.common.QfqStatistics;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class JunkActivity extends BaseActivity2 {

    private final static String cacheKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private TextView pathText;
    private TextView ramTipsText;
    private ProgressBar progressBar;
    private TextView romValueText;
    private TextView romUnitText;
    private Button clearButton;
    private TextView boostCountText;
    /**
     * Taken from the ScannerHolder singleton in onSetupContent; startScan and the permission
     * dialog both check it for null before using it.
     */
    private ScanCallback scanner;
    private PackageManager packageManager;
    /**
     * Backing list that the adapter shares by reference, so it is changed in place and each change
     * is followed by notifyDataSetChanged for the ListView to see it.
     */
    private final List<JunkAppInfo> appList = new ArrayList<>();
    private JunkListAdapter appAdapter;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity; it only carries the delayed auto-click task.
     */
    private final Handler handler = new Handler();
    private AlertDialog alertDialog;
    private PermissionDialogBase usagePermissionDialog;
    /**
     * Running total of the sizes reported by onAppDone, shown while the scan is in progress; the
     * selected total in onItemChecked then overwrites the displayed value.
     */
    private long scannedSize = 0;
    /**
     * Last byte total computed by onItemChecked; onClearClicked sends it to CleanRomActivity as an
     * extra.
     */
    private long selectedSize = 0;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Drops the pending autoClickTask so it cannot call performClick on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // Fetched first because both startScan and the permission dialog read it.
        scanner = ScannerHolder.getInstance();
        findViewById(R.id.view).setBackground(GradientUtils.createVerticalGradientFromHex(new String[]{}));
        pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);
        ramTipsText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        clearButton.setOnClickListener(this::onClearClicked);
        showInterstitialAd(this);
        // The adapter is bound before any scan starts because addApp calls notifyDataSetChanged on
        // it.
        appAdapter = new JunkListAdapter(this, appList);
        appAdapter.setOnItemCheckedListener(this::onItemChecked);
        ListView listView = findViewById(R.id.lv_app_list);
        listView.setAdapter(appAdapter);
        // Assigned before startScan runs because addApp looks up application info and labels
        // through it.
        packageManager = getPackageManager();
        // When the scanner can run now the scan starts directly; otherwise the dialog decides what
        // happens next.
        if (scanner.isAvailable(insetsRef.get())) {
            startScan();
        } else {
            ensureUsagePermissionDialog();
            usagePermissionDialog.show();
        }

        // Each of the two boolean extras, when set, sends its own statistics event; neither is
        // sent when the extra is absent.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            }
            if (getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            }
        }
        String source = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // This event is sent on every setup. It carries a string extra from the intent, or an
        // empty value when there is no intent.
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (getIntent()!=null)?getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})):"")
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), source).send();
        // The ad is preloaded only when the config module is enabled and the switch callback then
        // reports true.
        if (ServiceManager.getConfigModule().isEnabled()) {
            SwitchConfig.getInstance().requestDefaultBoolean(this::loadAd);
        }
    }

    public static void showInterstitialAd(Activity context) {
        // Both conditions must hold; otherwise the call does nothing, so it is safe to call from
        // any screen.
        if (CleanLauncher.shown && ServiceManager.getConfigModule().isEnabled()) {
            ServiceManager.getVideoModule().showAd(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void loadAd(boolean isOn) {
        if (isOn) {
            ServiceManager.getVideoModule().preloadAd(insetsRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void startScan() {
        if (scanner != null) {
            // The listener methods update views directly, so their results are applied as soon as
            // the scanner delivers them.
            scanner.onScanProgress(insetsRef.get(), new AppJunkScanListener() {

                @Override
                public void onAppScanned(QfqAppScanInfo scanInfo, File file, long scannedSize) {

                }

                @Override
                public void onAppsLoaded(List<QfqAppScanInfo> names) {
                    if (names != null && !names.isEmpty()) {
                        for (QfqAppScanInfo names1 : names) {
                            String packageName = names1.getPackageName();
                            long size = names1.getSize();
                            String path = names1.getLabel();
                            // Entries with no package name or a size of zero or less are skipped,
                            // so they never reach the list or the selected total.
                            if (!TextUtils.isEmpty(packageName) && size > 0) {
                                addApp(packageName, size, true, names1);
                            }
                        }
                        // 扫描结果默认全选，统计选中数量和大小
                        onItemChecked(null, true);
                    } else {
                        // When nothing was found, fixed texts replace the size display instead of
                        // a formatted value.
                        romValueText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        romUnitText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                    // Runs in both branches, so the progress bar is hidden and the clear button
                    // shown even when the scan found nothing.
                    showScanResult();
                }

                @Override
                public void onAppDone(QfqAppScanInfo scanInfo) {
                    if (scanInfo != null) {
                        // Accumulated in the field rather than taken from the callback, so the
                        // display grows with each finished app.
                        scannedSize += scanInfo.getSize();
                        updateSizeText(scannedSize);
                    }
                }

            });
        }
    }

    private void showScanResult() {
        // The extra entry is added only when CleanLauncher.shown is set, and it has no icon, size
        // or scan info.
        if (CleanLauncher.shown) {
            // 在列表第三位插入一条额外条目
            JunkAppInfo holderInfo = new JunkAppInfo();
            holderInfo.setPackageName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            holderInfo.setLabel(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // With five apps the entry lands at index 2 and becomes the third row; with two or
            // fewer apps it is appended at the end.
            if (appList.size() > 2) {
                appList.add(2, holderInfo);
            } else {
                appList.add(holderInfo);
            }
            appAdapter.notifyDataSetChanged();
        }
        ramTipsText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        // Read on every call without a null check on getIntent, unlike onSetupContent and
        // onClearClicked.
        boolean autoClearOnComplete = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        if (autoClearOnComplete) {
            // A 2000 ms delay lets the result show before the clear action fires on its own.
            handler.postDelayed(autoClickTask, 2000);
        }
    }

    /**
     * Kept as a field so the same Runnable can be posted, and the handler calls in onDestroy and
     * onClearClicked remove every pending callback.
     */
    private final Runnable autoClickTask = this::clickClearButton;

    private void clickClearButton() {
        if (clearButton != null) {
            clearButton.performClick(); // 触发按钮点击事件
        }
    }

    /**
     * Inserts or updates one row keyed by package name. Repeat scan results update the existing
     * row instead of adding a duplicate.
     */
    private void addApp(String packageName, long size, boolean selectByDefault, QfqAppScanInfo scanInfo) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // Matches on getLabel because addApp stores the package name with setLabel; a match only
        // refreshes the size and the setSystemApp flag, then returns.
        for (JunkAppInfo info : appList) {
            if (packageName.equals(info.getLabel())) {
                info.setSize(size);
                if (info.isSystemApp() != selectByDefault) {
                    info.setSystemApp(selectByDefault);
                    appAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo application;
        try {
            // A package that is not installed throws NameNotFoundException and is silently dropped
            // from the list.
            application = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkAppInfo appUsage = new JunkAppInfo();
        appUsage.setLabel(packageName);
        appUsage.setSystemApp(selectByDefault);
        appUsage.setSize(size);
        // The human-readable label loaded from PackageManager is stored through setPackageName,
        // the reverse of what the setter names suggest.
        appUsage.setPackageName(application.loadLabel(packageManager).toString());
        appUsage.setIcon(application.loadIcon(packageManager));
        // New rows start selected, which is why onAppsLoaded recounts right after adding them.
        appUsage.setSelected(true);
        appUsage.setScanInfo(scanInfo);
        appList.add(appUsage);
        appAdapter.notifyDataSetChanged();
    }

    private void onClearClicked(View view) {
        // 跳转前移除待执行的自动点击任务
        handler.removeCallbacksAndMessages(null);

        // Collects the scan info of every selected row, in list order, for CleanRomActivity to
        // read back from ResultStore.
        List<QfqAppScanInfo> junkInfos = new ArrayList<>();
        if (appList != null) {
            for (JunkAppInfo appInfo : appList) {
                if (appInfo.isSelected()) {
                    junkInfos.add(appInfo.getScanInfo());
                }
            }
        }

        // Stored before startActivity so the next screen can read the list as soon as it starts.
        ResultStore.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), junkInfos);

        Intent intent = getIntent();
        boolean fromFloat = false;
        if (intent != null) {
            fromFloat = intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        }

        // The source flag and selected size are always forwarded; the optional string extra is
        // copied only when the incoming intent has it.
        Intent enterIntent = new Intent(this, CleanRomActivity.class);
        enterIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fromFloat);
        enterIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), selectedSize);
        if (intent != null && intent.hasExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            enterIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        startActivity(enterIntent);
        // Finishing removes this screen from the back stack, so going back from CleanRomActivity
        // does not return to the scan.
        finish();
    }

    /**
     * Both arguments are ignored, so passing null works. The count and size are rebuilt from every
     * selected row in appList each time.
     */
    private void onItemChecked(CompoundButton buttonView, boolean isChecked) {
        long count = 0;
        long size = 0;
        for (JunkAppInfo info : appList) {
            if (info.isSelected()) {
                size += info.getSize();
                count++;
            }
        }
        // The count badge is hidden when nothing is selected but still receives the text, for
        // example "0".
        if (count > 0) {
            boostCountText.setVisibility(View.VISIBLE);
        } else {
            boostCountText.setVisibility(View.GONE);
        }
        boostCountText.setText(String.valueOf(count));
        selectedSize = size;
        updateSizeText(size);
    }

    /**
     * Splits the formatted size on a single space, so a value such as "12.5 MB" fills the number
     * and unit views separately.
     */
    private void updateSizeText(long size) {
        String fileSize = FileUtils2.formatSize(size);
        String[] split = fileSize.split(" ");
        // Any other shape of result leaves both views unchanged instead of showing a partial
        // value.
        if (split.length == 2) {
            romValueText.setText(split[0]);
            romUnitText.setText(split[1]);
        }
    }

    public void ensureUsagePermissionDialog() {
        if (usagePermissionDialog == null) {
            // Built once and reused, so later calls to this method keep the first dialog and its
            // callbacks.
            usagePermissionDialog = new PermissionDialogBase(insetsRef.get()) {
                @Override
                public void onPositive() {
                    if (scanner != null) {
                        // A grant starts the scan; a denial shows the empty result, which is the
                        // same result as pressing the negative button.
                        scanner.onScanStart(JunkActivity.this, new PermissionGrantListener() {
                            @Override
                            public void onDenied(boolean openSettingSuccess) {
                                romValueText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                romUnitText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                showScanResult();
                            }

                            @Override
                            public void onGranted() {
                                startScan();
                            }

                        });
                        // The guide screen opens 500 ms after onScanStart is called. Any exception
                        // from starting it is only printed.
                        ThreadUtils.runOnUiThreadDelayed(this::openUsageSettings, 500);
                    }
                }

                @Override
                public void onNegative() {
                    // Declining skips the scan entirely but still calls showScanResult, so the
                    // clear button appears with nothing selected.
                    romValueText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    romUnitText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    showScanResult();
                }

                private void openUsageSettings() {
                    try {
                        Intent intent2 = new Intent(JunkActivity.this.getApplicationContext(), AppUsagePermissionGuideActivity.class);
                        // The intent is built from the application context and started with
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        JunkActivity.this.startActivity(intent2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            };
        }
    }
}
