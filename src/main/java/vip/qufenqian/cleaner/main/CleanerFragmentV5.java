/*
 * Runs a three-part storage scan on the home screen, shows its running byte total, and then opens
 * a garbage list page with the results. Startup posts checkRewardAndScan, which calls showResult.
 * That starts a permission chain: usage access through appScanProxy, then
 * requestStoragePermission, then checkAllFilesAccess, and every branch ends in resetScan.
 * resetScan starts three tasks: running apps, the app scan and a MediaStore apk query. Each task
 * calls onScanStep once, and the third call chooses retry, a count-up animation or done. The tasks
 * share resultMap, totalSize, selectedSize and scanStep, and the paused flags hold navigation and
 * rescans until onResume.
 */
package vip.qufenqian.cleaner.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ui.base.BaseFragment2;
import app.client.main.ui.setting.UserSettingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.misc.FileUtils2;


import ad.config.SwitchConfig;

import app.callback.AppJunkScanListener;
import app.callback.AppListCallback;
import app.callback.PermissionGrantListener;

import constant.AppUtils2;

import app.ui.dialog.PermissionDialogBase;

import app.proxy.AppScanProxy;
import app.proxy.RunningAppsProxy;

import app.overlay2.OverlayPermission;

import provider.ScanProvider;

import device.storage.MemoryOptimizer;

import store.ResultStore;

import annotation.AdSource;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;

public class CleanerFragmentV5 extends BaseFragment2 {

    private TextView phoneRamText;
    /**
     * valueText and unitText get the number and the unit that setSizeText splits from one
     * formatted string.
     */
    private TextView valueText;
    private TextView unitText;
    /**
     * Decides whether resetScan runs the app scan. It is set by showResult and by the usage dialog
     * callbacks, and read again by onScanStep to pick between real and random results.
     */
    private boolean hasPermission = false;
    /**
     * Decides whether resetScan runs the MediaStore apk query. Every permission branch writes it
     * before calling resetScan.
     */
    private boolean hasAllFiles = false;

    /**
     * The request codes tell the returning pages apart in onActivityResult; requestLoader is the
     * loader id used by queryApkFiles and onDestroy.
     */
    private final int requestAllFiles = 0x14; // 全部文件权限
    private final int requestLoader = 0x15; // 查询Content provider
    private final int requestMedia = 0x16;// 读取媒体文件权限
    private final int requestGarbage = 0x17;// 垃圾列表页面

    /**
     * Always holds the keys "memory", "apk" and "disk"; a null value means that part produced no
     * list. The map itself is handed to the garbage list page through ResultStore.
     */
    private HashMap<String, List> resultMap;
    /**
     * Each of the three branches started by resetScan adds one, either from its callback or
     * directly when the branch is skipped. The fifth and later entries of an overlong run are
     * ignored because only the value 3 is tested.
     */
    private int scanStep = 0;// 扫描步骤，三项扫描全部完成后为3

    private final int stateNone = -1;//初始状态
    private final int stateScanning = 1;//扫描中
    private final int stateDone = 2;//扫描完成
    private final int stateRetry = 3;//重新扫描
    /**
     * Starts at -1, which equals stateNone. It is only written inside the runnable that
     * updateScanState posts, so it can lag a call that has just been made.
     */
    private int scanState = -1;
    /**
     * totalSize sums app-scan sizes from onAppDone, or the random sizes from loadRandomApps or the
     * 1-50 MB fallback; selectedSize sums the apk files found by queryApkFiles. The page shows
     * their sum.
     */
    private long totalSize;
    private long selectedSize;

    private TextView statusText;

    private LottieAnimationView scanAnim;
    private LottieAnimationView fingerAnim;

    private View bgView;

    /**
     * These three groups are switched between visible, invisible and gone by updateScanState, one
     * layout per scan state.
     */
    private Group nonScanGroup;
    private Group scanningGroup;
    private Group cleanerGroup;

    /**
     * Returns a fragment with an empty argument bundle; no arguments are read by this class.
     */
    public static CleanerFragmentV5 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV5 fragment = new CleanerFragmentV5();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created on first use in queryApkFiles and asked to destroy the loader in onDestroy.
     */
    private LoaderManager loaderManager;
    private Uri mediaUri;
    private ImageView aboutIcon;

    /**
     * Built once by prepareAdDialog and reused for later prompts; settingsDialog follows the same
     * pattern in prepareSettingsDialog.
     */
    private PermissionDialogBase permissionDialog;// 弹窗
    private boolean isRandom = false;// 是否使用随机的应用信息
    private PermissionDialogBase settingsDialog;
    /**
     * denyCount and permissionRetries are read from SPUtils in initViews and written back after
     * each prompt, so the three-prompt caps hold across launches.
     */
    private int denyCount;// 存储权限拒绝次数
    private AppScanProxy appScanProxy;
    private RunningAppsProxy runningAppsProxy;
    private int permissionRetries = 0;// 使用情况权限弹窗次数，最多3次

    /**
     * Every ValueAnimator started here is added to this list. updateScanState and onDestroy cancel
     * the animators and clear the list.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    private Timer timer;
    private TimerTask timerTask;

    /**
     * 设置超时后重新扫描
     */
    private void scheduleTimeout() {
        // One Timer is kept and reused, and every scheduled rescan runs on its thread.
        if (timer == null) {
            timer = new Timer();
        }
        // 已有任务时先取消
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        //初始化任务
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // 页面不可见时，等恢复后再重新扫描
                if (paused) {
                    pendingRescan = true;
                    return;
                }
                // updateScanState posts its own work to the UI thread, but showResult can show
                // dialogs, so it is posted explicitly.
                updateScanState(stateScanning);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showResult();
                    }
                });
            }
        };

        // 3 × 60 × 1000 = 180000 ms before the retry state rescans on its own.
        long milliseconds = 3 * 60 * 1000;//3分钟
        if (timer != null && timerTask != null) {
            // Timer.schedule throws IllegalStateException for a cancelled timer or task; the
            // exception is only logged, so the page stays in the retry state.
            try {
                timer.schedule(timerTask, milliseconds);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 检查所有文件访问权限
     */
    private void checkAllFilesAccess() {
        // From Android 11 on, apk files need the manage-all-files grant. Older versions rely only
        // on the storage permissions already checked by the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    hasAllFiles = true;
                    resetScan();
                } else {
                    // resetScan is not called here; the result returns as requestAllFiles in
                    // onActivityResult, which checks the grant again and then calls resetScan.
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), requestAllFiles);
                }
            } catch (Exception e) {
                e.printStackTrace();
                hasAllFiles = false;
                resetScan();
            }
        } else {
            hasAllFiles = true;
            resetScan();
        }
    }

    /**
     * paused is kept in step with onPause and onResume. resumePending marks a navigation held back
     * by startGarbageList, and pendingRescan marks a rescan held back by the timer task.
     */
    private boolean paused = false;
    private boolean resumePending = false;
    private boolean pendingRescan = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v5;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == requestAllFiles) {
            // The result code from the settings screen is not used; the grant is read again so
            // that either answer ends in a rescan.
            hasAllFiles = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    hasAllFiles = true;
                }
            }

            resetScan();
        } else if (requestCode == requestMedia) {
            // The permission set must match the one in requestStoragePermission, because this
            // branch handles the return from the settings dialog opened for those permissions.
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            if (PermissionUtils.isGranted(permissions)) {
                checkAllFilesAccess();
            } else {
                hasAllFiles = false;
                resetScan();
            }
        } else if (requestCode == requestGarbage) {
            // 垃圾列表页返回1002时进入重试状态
            if (resultCode == 1002) {
                updateScanState(stateRetry);
                scheduleTimeout();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        initViews();
        // The scan chain is posted rather than called here, so it starts after onCreateView has
        // finished its view setup.
        handler.post(() -> onDelayedCreate());

        // The phone_space string is formatted with the used-memory percent from
        // getMemoryUsedPercent, and a percent sign is appended after it.
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space),
                getMemoryUsedPercent()) + "%");
    }

    // fragment恢复
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // A garbage list launch held back while paused runs first; startGarbageList clears
        // resumePending itself.
        if (resumePending) {
            startGarbageList();
        }
        if (pendingRescan) {
            // The flag is cleared before the rescan so that a later resume does not start the same
            // rescan twice.
            pendingRescan = false;
            updateScanState(stateScanning);
            showResult();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        // Loader, timer and animations are all stopped here, so no callback reaches onScanStep,
        // showResult or startGarbageList after the fragment is gone.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(requestLoader);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (fingerAnim != null) {
            if (fingerAnim.isAnimating()) {
                fingerAnim.pauseAnimation();
            }
            fingerAnim.cancelAnimation();
        }
        if (scanAnim != null) {
            if (scanAnim.isAnimating()) {
                scanAnim.pauseAnimation();
            }
            scanAnim.cancelAnimation();
        }
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator != null) {
                    // Listeners are removed before cancel because ValueAnimator.cancel calls
                    // onAnimationEnd, which would otherwise run updateScanState and
                    // startGarbageList.
                    animator.removeAllListeners();
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                }
            }
            animators.clear();
        }
        super.onDestroy();
    }

    public void checkRewardAndScan() {
        // With the switch on, the scan starts by itself. Otherwise the idle layout waits for a
        // tap, which onScanClicked turns into the same scan call.
        if (SwitchConfig.getInstance().getRewardOn()) {
            updateScanState(stateScanning);// 扫描页面
            showResult();
        } else {
            updateScanState(stateNone);
        }
    }


    /**
     * Despite its name, this starts the permission chain that ends in resetScan, and here it
     * decides hasPermission. A usage grant already in place skips the dialog.
     */
    public void showResult() {
        if (appScanProxy != null) {
            if (!appScanProxy.isGranted(getContext())) {
                // The usage dialog is offered at most three times in total, counted in SPUtils.
                // After that the scan goes on without the app scan.
                if (permissionRetries < 3) {
                    prepareAdDialog();
                    if (permissionDialog != null) {
                        // The count only increases when a dialog really exists to be shown.
                        permissionRetries++;
                        SPUtils.getInstance().put(AppUtils2.SP_USAGE_DIALOG_COUNT, permissionRetries);
                        permissionDialog.show();
                    }
                } else {
                    hasPermission = false;
                    requestStoragePermission();
                }
            } else {
                hasPermission = true;
                requestStoragePermission();
            }
        } else {
            // Without an appScanProxy there is no app scan, the same outcome as a denied
            // permission.
            hasPermission = false;
            requestStoragePermission();
        }
    }


    public void prepareAdDialog() {
        // The dialog is created once. Each button leads on to requestStoragePermission, with
        // hasPermission set by the outcome.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialogBase(getActivity()) {
                @Override
                public void onPositive() {
                    if (CleanerFragmentV5.this.appScanProxy != null) {
                        // requestAccess reports back through the listener. Both the grant and the
                        // denial continue the chain, and only hasPermission differs between them.
                        CleanerFragmentV5.this.appScanProxy
                                .requestAccess(getContext(),
                                        new PermissionGrantListener() {
                                            @Override
                                            public void onGranted() {
                                                CleanerFragmentV5.this.hasPermission = true;
                                                CleanerFragmentV5.this.requestStoragePermission();
                                            }

                                            @Override
                                            public void onDenied(boolean openSettingSuccess) {
                                                CleanerFragmentV5.this.hasPermission = false;
                                                CleanerFragmentV5.this.requestStoragePermission();
                                            }
                                        });
                        // The guide activity is started 500 ms after the access request. A failure
                        // to start it is only logged, so the permission flow is not interrupted.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(),
                                            AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    CleanerFragmentV5.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    }
                }

                @Override
                public void onNegative() {
                    CleanerFragmentV5.this.hasPermission = false;
                    CleanerFragmentV5.this.requestStoragePermission();
                }
            };
        }
    }

    // 申请文件存储权限
    public void requestStoragePermission() {
        String[] permissions;
        // API 33 and above ask for the media audio and video permissions, and older versions for
        // external storage read and write. The onActivityResult branch for requestMedia uses the
        // same choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // Permissions already granted skip the system prompt and go straight to the all-files
        // check.
        if (PermissionUtils.isGranted(permissions)) {
            checkAllFilesAccess();
        } else {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @AdSource List<String> permissionsGranted) {
                    checkAllFilesAccess();
                }

                @Override
                public void onDenied(@NonNull @AdSource List<String> permissionsDeniedForever, @NonNull @AdSource List<String> permissionsDenied) {
                    // A permanent denial cannot be prompted again, so the settings dialog is
                    // offered instead, up to three times across launches. After that, and after
                    // any ordinary denial, the scan runs without the apk query.
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        if (denyCount < 3) {
                            prepareSettingsDialog();
                            if (settingsDialog != null) {
                                settingsDialog.show();
                                denyCount++;
                                SPUtils.getInstance().put(AppUtils2.SP_STORAGE_DENY_COUNT, denyCount);
                            }
                        } else {
                            hasAllFiles = false;
                            resetScan();// 拒绝三次后不弹了重新扫描
                        }
                    } else {
                        hasAllFiles = false;
                        resetScan();// 重新扫描
                    }
                }
            }).request();
        }
    }

    //去设置弹窗
    public void prepareSettingsDialog() {
        // Created once, with its title replaced after the base dialog's views are ready.
        if (settingsDialog == null) {
            settingsDialog = new PermissionDialogBase(getActivity()) {
                @Override
                public void onViewsReady() {
                    super.onViewsReady();
                    titleView.setText("请开启文件存储权限");
                }

                @Override
                public void onPositive() {
                    // The page opens with request code requestMedia, so its return is handled by
                    // the requestMedia branch of onActivityResult, which checks the storage
                    // permissions again.
                    OverlayPermission.requestOverlayPermissionFragment(CleanerFragmentV5.this,
                            requestMedia);
                }

                @Override
                public void onNegative() {
                    hasAllFiles = false;
                    resetScan();
                }
            };
        }
    }

    /**
     * 加载扫描信息
     */
    public void loadScanInfo() {
        // appScanProxy is non-null here, because resetScan only calls this when hasPermission is
        // true, and hasPermission is only set true on paths that went through a non-null
        // appScanProxy.
        appScanProxy.scanApps(getContext(),
                new AppJunkScanListener() {
                    @Override
                    public void onAppsLoaded(List<QfqAppScanInfo> list) {
                        // A null list leaves "disk" null but still counts as a finished step
                        // below. Null entries are skipped while the rest are copied into ApkInfo.
                        if (list != null) {
                            List<ApkInfo> apgList = new ArrayList<>();
                            for (QfqAppScanInfo info : list) {
                                if (info != null) {
                                    ApkInfo apkInfo = new ApkInfo();
                                    apkInfo.setSize(info.getSize());
                                    apkInfo.setPackageName(info.getPackageName());
                                    apkInfo.setName(info.getLabel());
                                    apkInfo.setIcon(info.getIcon());
                                    apkInfo.setQfqAppScanInfo(info);
                                    apgList.add(apkInfo);
                                }
                            }
                            resultMap.put("disk", apgList);
                        }

                        onScanStep();
                    }

                    @Override
                    public void onAppDone(QfqAppScanInfo info) {
                        if (info != null) {
                            // Each finished app adds its size to the shared total, which resetScan
                            // set to zero, and the display is refreshed at once.
                            totalSize += info.getSize();
                            setSizeText(totalSize);
                        } else {
                            setSizeText(totalSize);
                        }
                    }

                    @Override
                    public void onAppScanned(QfqAppScanInfo info, File file, long curSize) {
                    }
                });
    }

    // 格式化并显示大小
    private void setSizeText(long size) {
        // A formatted result of number, space and unit is split across the two views. Any other
        // shape leaves both views as they were.
        String sizeStr = FileUtils2.formatSizeWithDigits(size, 2);
        String[] split = sizeStr.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
    }

    private void onDelayedCreate() {
        checkRewardAndScan();
    }

    /**
     * 每项扫描完成后调用，第三次时扫描全部结束
     */
    public void onScanStep() {
        // Only the third call acts, and by then all three branches started by resetScan have
        // reported back.
        scanStep++;
        if (scanStep == 3) {
            if (hasPermission) {
                // The threshold is 1024 × 1024 = 1048576 bytes of combined size. Example:
                // totalSize 300000 with no apks and 3 running apps gives retry, while the same
                // sizes with 6 running apps go on to the branches below.
                if ((totalSize + selectedSize) < 1024 * 1024 && (resultMap.get("memory") == null || resultMap.get("memory").size() < 5)) {
                    // 垃圾过少，进入重试状态
                    updateScanState(stateRetry);
                    scheduleTimeout();
                } else {
                    // Apk bytes were found, so the display counts up from the app-scan total to
                    // the sum over 2 seconds, and animateValue's end sets the done state.
                    if (selectedSize > 0) {
                        animateValue(2 * 1000L, totalSize, totalSize + selectedSize);
                    } else {
                        if (totalSize <= 0) {
                            // 没有扫描到垃圾时使用1-50MB的随机大小
                            totalSize = (new Random().nextInt(50) + 1L) * 1024 * 1024;
                            animateValue(2 * 1000L, 0, totalSize);
                        } else {
                            // Here a real total exists with no apks, so the done state is set at
                            // once without an animation.
                            updateScanState(stateDone);
                            if (SwitchConfig.getInstance() != null &&
                                    SwitchConfig.getInstance().isActive()) {
                                startGarbageList();
                            }
                        }
                    }
                }
            } else {
                // Without the app scan, the retry threshold is skipped. Random apps fill "disk"
                // and totalSize, the display counts from 0 up to that total, and then either
                // continues up by the apk bytes or finishes.
                loadRandomApps();
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, totalSize);
                valueAnimator.setDuration(2 * 1000);
                // 执行完之后回调
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (selectedSize > 0) {
                            animateValue(2 * 1000L, totalSize, totalSize + selectedSize);
                        } else {
                            updateScanState(stateDone);
                            if (SwitchConfig.getInstance() != null && SwitchConfig.getInstance().isActive()) {
                                startGarbageList();
                            }
                        }
                    }
                });
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float) animation.getAnimatedValue();
                        setSizeText((long) animatedValue);
                    }
                });
                valueAnimator.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(valueAnimator);
            }
        }
    }

    public int getMemoryUsedPercent() {
        // Returns used memory as a whole percent. Example: a total of 8000000000 and 2000000000
        // available give 6000000000 × 100 / 8000000000 = 75. Missing or zero figures return 50.
        ActivityManager.MemoryInfo memInfo = MemoryOptimizer.getInstance().getMemoryInfo(getContext());
        long total = 0;
        long available = 0;
        if (memInfo != null) {
            total = memInfo.totalMem;
            available = memInfo.availMem;
        }
        if (total == 0 || available == 0) {
            return 50;
        }
        return (int) (((total - available) * 100 / total) * 100) / 100;
    }

    /**
     * Returns 0 when the colour is missing; setupEntryWithAction reads 0 as keeping the layout's
     * colour.
     */
    public int getColor(int colorId) {
        int color = 0;
        try {
            color = getResources().getColor(colorId, null);
        } catch (Resources.NotFoundException e) {
            // ignore
        }
        return color;
    }

    public void initViews() {
        // The prompt counts are restored here, before any scan can show a dialog.
        denyCount = SPUtils.getInstance().getInt(AppUtils2.SP_STORAGE_DENY_COUNT, 0);
        permissionRetries = SPUtils.getInstance().getInt(AppUtils2.SP_USAGE_DIALOG_COUNT, 0);
        // The keys are put in with null values so that onScanStep and the garbage list page see
        // every key, even for a part that never ran.
        resultMap = new HashMap<>();
        resultMap.put("memory", null);
        resultMap.put("apk", null);
        resultMap.put("disk", null);
        // Either proxy may come back null. showResult and loadMemoryApps check for that before
        // using them.
        runningAppsProxy = ScanProvider.getRunningAppsProxy();

        appScanProxy = ScanProvider.getAppScanProxy();
        scanAnim = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);

        fingerAnim = (LottieAnimationView) findViewById(R.id.lav_finger);

        aboutIcon = (ImageView) findViewById(R.id.ib_about);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);

        phoneRamText = (TextView) findViewById(R.id.tv_phone_ram);

        statusText = (TextView) findViewById(R.id.tv_scan_status);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);
        // The status button does different things in each scan state; see onScanClicked.
        QfqFunctionUtil.setClickEvent(statusText, () -> onScanClicked());

        QfqFunctionUtil.setClickEvent(aboutIcon, () -> startUserSetting());
        // The first six entries open their page when the whole row is tapped. The four entries set
        // up with setupEntryWithAction react only to taps on their tv_action child.
        setupEntry(R.id.ll_software_uninstall, R.drawable.index_software_uninstall_icon_v5,
                textOf(R.string.software_uninstall), textOf(R.string.eliminate_phone_caton), getColor(R.color.ff202020), getColor(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> startUninstall());

        setupEntry(R.id.ll_garbage_clean, R.drawable.index_garbage_clean_icon_v5,
                textOf(R.string.garbage_clean), textOf(R.string.clean_storage_space), getColor(R.color.ffff4040), getColor(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> startJunk());


        setupEntry(R.id.ll_deep_clean, R.drawable.index_depp_clean_icon_v5,
                textOf(R.string.deep_clean), textOf(R.string.clean_large_file), getColor(R.color.ff202020), getColor(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> startDeepClean());

        setupEntry(R.id.ll_cpu, R.drawable.index_cpu_cool_icon_v5,
                textOf(R.string.phone_cool), textOf(R.string.lower_phone_temperature), getColor(R.color.ff202020), getColor(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> startCpu());

        setupEntry(R.id.ll_battery, R.drawable.index_battery_icon_v5,
                textOf(R.string.save_battery), textOf(R.string.extend_battery), getColor(R.color.ff202020), getColor(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> startBattery());

        setupEntry(R.id.ll_vitus, R.drawable.index_vitus_icon_v5,
                textOf(R.string.vitus_kill), textOf(R.string.scan_vitus), getColor(R.color.ffff4040), getColor(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> startVitus());


        setupEntryWithAction(R.id.ll_software_uninstall2, R.drawable.index_software_uninstall2_icon_v5,
                textOf(R.string.software_uninstall), textOf(R.string.improve_phone_speed), getColor(R.color.ff202020), getColor(R.color.ffff4040),
                textOf(R.string.clean_now));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> startUninstallAlt());

        setupEntryWithAction(R.id.ll_risk, R.drawable.index_risk_scan_icon_v5,
                textOf(R.string.risk_scan), textOf(R.string.scan_privacy_safe), getColor(R.color.ff202020), getColor(R.color.ff999999),
                textOf(R.string.scan_now));
        // Has to run after the risk entry's subtitle is set, because it only restyles text that
        // equals the scan_privacy_safe string.
        setupRiskEntry();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> startRisk());

        setupEntryWithAction(R.id.ll_wechat_clean, R.drawable.index_wechat_clean_icon_v5,
                textOf(R.string.wechat_clean), textOf(R.string.clean_wechat_garbage), getColor(R.color.ff202020), getColor(R.color.ff999999),
                textOf(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> startWechat());

        setupEntryWithAction(R.id.ll_short_video, R.drawable.index_video_clean_icon_v5,
                textOf(R.string.short_video_clean), textOf(R.string.clean_shor_video_garbage), getColor(R.color.ff202020), getColor(R.color.ff999999),
                textOf(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> startShortVideo());
    }

    private void setupRiskEntry() {
        View riskLayout = findViewById(R.id.ll_risk);
        if (riskLayout != null) {
            TextView textView = riskLayout.findViewById(R.id.tv_text);
            if (textView != null) {
                // The text from character 7 to the end is coloured. The resource string must be at
                // least 7 characters long, because setSpan rejects a start beyond the end.
                if (!QfqStringUtil.isStringEmpty(textView.getText().toString()) && textView.getText().toString().equals(textOf(R.string.scan_privacy_safe))) {
                    String text = textOf(R.string.scan_privacy_safe);
                    if (!QfqStringUtil.isStringEmpty(text)) {
                        SpannableStringBuilder riskSpannable = new SpannableStringBuilder(text + "");
                        riskSpannable.setSpan(new ForegroundColorSpan(getColor(R.color.ffff4040)),
                                7, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        textView.setText(riskSpannable);
                    }
                }
            }
        }
    }

    private void setupEntry(@IdRes int viewId, @DrawableRes int iconRes, String title, String subTitle,
                            int titleColor, int subTitleColor) {
        setupEntryWithAction(viewId, iconRes, title, subTitle, titleColor, subTitleColor, null);
    }

    private void setupEntryWithAction(@IdRes int viewId, @DrawableRes int iconRes, String title, String subTitle,
                                      int titleColor, int subTitleColor, String actionText) {
        View view = findViewById(viewId);
        // The view with viewId must exist and contain iv_icon, tv_title and tv_text, or these
        // calls fail on null.
        ImageView icon = view.findViewById(R.id.iv_icon);
        TextView titleView = view.findViewById(R.id.tv_title);
        TextView subTitleView = view.findViewById(R.id.tv_text);
        icon.setImageResource(iconRes);
        titleView.setText(title);
        // A colour of 0, which getColor returns for a missing resource, keeps the colour set in
        // the layout.
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        if (QfqStringUtil.isStringEmpty(subTitle)) {
            subTitleView.setText("");
        } else {
            subTitleView.setText(subTitle);
        }
        if (subTitleColor != 0) {
            subTitleView.setTextColor(subTitleColor);
        }
        // setupEntry passes null here, so entries without an action leave tv_action untouched.
        if (!TextUtils.isEmpty(actionText)) {
            TextView action = view.findViewById(R.id.tv_action);
            action.setText(actionText);
        }
    }

    private void startRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class)
                .putExtra(AppUtils2.EXTRA_FROM, AppUtils2.FROM_MAIN));
    }

    private void startUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(AppUtils2.EXTRA_FROM, AppUtils2.FROM_MAIN));
    }

    private void startUninstallAlt() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(AppUtils2.EXTRA_FROM, AppUtils2.FROM_MAIN));
    }

    private void startJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class)
                .putExtra(AppUtils2.EXTRA_FROM, AppUtils2.FROM_MAIN));
    }

    private void startDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class)
                .putExtra(AppUtils2.EXTRA_FROM, AppUtils2.FROM_MAIN));
    }

    private void startShortVideo() {
        // Starts the short video page through its own static helper, passing this fragment, two
        // zero arguments and FROM_MAIN.
        CleanShortVideoActivity.startFromFragment(CleanerFragmentV5.this, 0, 0, AppUtils2.FROM_MAIN);
    }

    private void startCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class)
                .putExtra(AppUtils2.EXTRA_FROM, AppUtils2.FROM_MAIN));
    }

    private void startBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class)
                .putExtra(AppUtils2.EXTRA_FROM, AppUtils2.FROM_MAIN));
    }

    private void startVitus() {
        startActivity(new Intent(getContext(), VitusActivity.class)
                .putExtra(AppUtils2.EXTRA_FROM, AppUtils2.FROM_MAIN));
    }

    private void startUserSetting() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void startWechat() {
        // Starts the chat clean page through its static helper, passing this fragment, two zero
        // arguments and FROM_MAIN.
        CleanWechatActivity.launchFromFragment(this, 0, 0, AppUtils2.FROM_MAIN);
    }

    private void onScanClicked() {
        // The idle state starts the scan chain. Taps while scanning do nothing.
        if (scanState == stateNone) {
            updateScanState(stateScanning);
            showResult();
        } else if (scanState == stateDone) {
            // 进入到二次清理界面
            if (scanStep == 3) {
                startGarbageList();
            }
        } else {
            if (scanState == stateRetry) {
                updateScanState(stateScanning);
                showResult();
                // A manual rescan replaces the automatic one, so the pending timeout task is
                // cancelled.
                try {
                    if (timerTask != null) {
                        timerTask.cancel();
                        timerTask = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 跳转垃圾列表页面，页面暂停时等恢复后再跳转
    public void startGarbageList() {
        // Starting an activity while paused is held back. onResume calls this again and it
        // proceeds then.
        if (paused) {
            resumePending = true;
            return;
        }
        resumePending = false;
        // The result lists go through ResultStore under "clean_data", and the intent carries only
        // the memory percent, the combined byte total and the random flag.
        ResultStore.getInstance().put("clean_data", resultMap);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsedPercent());
        intent.putExtra("totalSize", totalSize + selectedSize);
        intent.putExtra("isRandom", isRandom);
        // The list page returns under requestGarbage, where result code 1002 moves this page into
        // the retry state.
        startActivityForResult(intent, requestGarbage);
    }

    // 重置结果并重新开始三项扫描
    public void resetScan() {
        // All counters are reset before any branch starts, because a skipped branch calls
        // onScanStep straight away and must count toward this run only.
        scanStep = 0;
        totalSize = 0L;
        selectedSize = 0L;
        isRandom = false;
        setSizeText(0L);
        if (resultMap == null) {
            resultMap = new HashMap<>();
        }
        resultMap.put("memory", null);
        resultMap.put("apk", null);
        resultMap.put("disk", null);
        loadMemoryApps();
        // Example: with neither grant, both branches call onScanStep at once, giving 2, and the
        // running-apps callback makes 3.
        if (hasPermission) {
            loadScanInfo();
        } else {
            onScanStep();
        }
        if (hasAllFiles) {
            queryApkFiles();
        } else {
            onScanStep();
        }
    }

    public void updateScanState(int state) {
        // Posted to the UI thread because the timer task calls this from its own thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state == stateNone) {
                    scanAnim.pauseAnimation();
                    scanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    fingerAnim.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    statusText.setTextColor(Color.WHITE);
                    statusText.setText(getResources().getString(R.string.click_scan_garbage));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == stateScanning) {
                    valueText.setText("0");
                    unitText.setText("B");
                    scanAnim.playAnimation();
                    scanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.pauseAnimation();
                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColor(R.color.ff3E82F7));
                    statusText.setText(getResources().getString(R.string.scanning));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == stateDone) {
                    scanAnim.pauseAnimation();
                    scanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(Color.WHITE);
                    statusText.setText(getResources().getString(R.string.phone_speed_up));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == stateRetry) {
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.pauseAnimation();
                    scanAnim.setVisibility(View.INVISIBLE);
                    scanAnim.pauseAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColor(R.color.ff3E82F7));
                    statusText.setText("" + textOf(R.string.retry_scan));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }
                // The state is recorded only after the views are switched, so scanState changes on
                // the UI thread together with the layout.
                scanState = state;
                try {
                    // Leaving a state stops any count-up still running, and the list is emptied
                    // for the next animations.
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void animateValue(long duration, float startValue, float endValue) {
        // The values are floats and each update is cut to whole bytes before formatting.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startValue, endValue);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                setSizeText((long) animatedValue);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each count-up ends in the done state, and it opens the garbage list when the
                // switch config is active.
                updateScanState(stateDone);
                if (SwitchConfig.getInstance() != null && SwitchConfig.getInstance().isActive()) {
                    startGarbageList();
                }
            }
        });
        valueAnimator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(valueAnimator);
    }

    // 查询存储中的apk文件
    @SuppressLint("Range")
    public void queryApkFiles() {
        // Queries every external file whose path ends in .apk, returning path, MIME type and size.
        // Indexes 0 and 2 in onLoadFinished depend on this column order.
        mediaUri = MediaStore.Files.getContentUri("external");
        String[] proj = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE};
        // initLoader with an existing id reuses that loader. The loader is destroyed after each
        // load so that the next resetScan runs a fresh query.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(requestLoader, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public @NonNull
            @AdSource
            Loader<Cursor> onCreateLoader(int loaderId, @Nullable Bundle args) {
                if (loaderId == requestLoader) {
                    return new CursorLoader(CleanerFragmentV5.this.getContext(), mediaUri, proj,
                            "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')", null,
                            null);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @AdSource Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Only a cursor that has not been read yet is walked. Otherwise "apk" stays as
                    // it was, but the step is still counted.
                    if (cursor.getPosition() == -1) {
                        List<ApkInfo> apkList = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            String path = cursor.getString(0);
                            long size = cursor.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(path)) {
                                AppUtils.AppInfo appInfo = AppUtils.getApkInfo(path);
                                // Only apk files whose package is installed count. Each one adds
                                // its file size to selectedSize.
                                if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName()) && AppUtils.isAppInstalled(appInfo.getPackageName())) {
                                    ApkInfo apkInfo = new ApkInfo();
                                    apkInfo.setName(appInfo.getName() + "");
                                    apkInfo.setPackageName(appInfo.getPackageName() + "");
                                    apkInfo.setIcon(appInfo.getIcon());
                                    apkInfo.setPackagePath(appInfo.getPackagePath() + "");
                                    apkInfo.setVersionName(appInfo.getVersionName() + "");
                                    apkInfo.setVersionCode(appInfo.getVersionCode());
                                    apkInfo.setSystem(appInfo.isSystem());
                                    apkInfo.setSize(size);
                                    selectedSize += size;
                                    apkList.add(apkInfo);
                                }
                            }
                        }
                        resultMap.put("apk", apkList);
                    }
                    cursor.close();
                }
                // Runs and counts the step even when the cursor is null, so this branch always
                // reports back once.
                loaderManager.destroyLoader(requestLoader);

                onScanStep();
            }

            @Override
            public void onLoaderReset(@NonNull @AdSource Loader<Cursor> loader) {

            }
        });
    }

    public void loadMemoryApps() {
        // With a null runningAppsProxy, no callback arrives and this branch adds no step to
        // scanStep.
        if (runningAppsProxy != null) {
            runningAppsProxy.loadApps(getContext(), new AppListCallback() {
                @Override
                public void onResult(List<QfqAppInfo> infoList) {
                    if (infoList != null) {
                        List<ApkInfo> apks = new ArrayList<>();
                        for (QfqAppInfo info : infoList) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(info.getPackageName());
                            apkInfo.setName(info.getLabel());
                            apkInfo.setIcon(info.getIcon());
                            // Running apps get size -1 because this list is used by onScanStep for
                            // its count of five or more entries, and the sizes are not read there.
                            apkInfo.setSize(-1);
                            apkInfo.setSystem(info.isSysApp());
                            apkInfo.setMd5(info.getMd5());
                            apks.add(apkInfo);
                        }
                        resultMap.put("memory", apks);
                    }

                    onScanStep();
                }
            });
        }
    }


    public void loadRandomApps() {
        // Flags the results as random; startGarbageList passes this flag on to the list page.
        isRandom = true;
        List<QfqAppInfo> appsByInstall = app.info.AppUtils2.getAppsByFlags(getContext(), 0);
        if (appsByInstall != null) {
            List<ApkInfo> apks = new ArrayList<>();
            Set<QfqAppInfo> randomSet = new HashSet<>();
            Random random = new Random();
            // Ten indexes are drawn with replacement into a set, so repeated picks collapse and
            // the result has 1-10 apps.
            if (appsByInstall.size() > 10) {// 最多随机取10个应用
                for (int i = 0; i < 10; i++) {
                    randomSet.add(appsByInstall.get(random.nextInt(appsByInstall.size())));
                }
            } else {// 不超过10个时全部使用
                randomSet.addAll(appsByInstall);
            }
            Iterator<QfqAppInfo> it = randomSet.iterator();
            while (it.hasNext()) {
                QfqAppInfo item = it.next();
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(item.getPackageName());
                apkInfo.setName(item.getLabel());
                apkInfo.setIcon(item.getIcon());
                // nextInt(20) gives 0-19, so each app gets 1-20 MB. For example, 4 gives 5 ×
                // 1048576 = 5242880 bytes, which is also added to totalSize.
                int itemSize = (random.nextInt(20) + 1) * 1024 * 1024;// 1m-20m的app大小设置
                totalSize += itemSize;
                apkInfo.setSize(itemSize);
                apks.add(apkInfo);
                // The same list is put again on every pass, so "disk" ends up holding every picked
                // app.
                resultMap.put("disk", apks);
            }
        }
    }

    /**
     * Returns "" for a missing resource and null for any other failure. setupEntryWithAction's
     * empty checks accept both values.
     */
    public String textOf(int resId) {
        String text = "";
        try {
            String string = getResources().getString(resId);
            text = string != null ? string : "";
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable e) {
            return null;
        }
        return text;
    }

}
