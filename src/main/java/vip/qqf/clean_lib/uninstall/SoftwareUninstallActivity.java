/*
 * Lists installed apps the user can pick for removal, then handles the picked packages one at a
 * time through an activity started for result. onSetupContent wires the adapter and the button,
 * then defers to setupDeferred, which waits for KeywordFilter to load before running
 * loadInstalledApps on a cached thread pool and handing the built models back to the UI thread.
 * The pendingPackages queue is shared by uninstallSelected, openNextUninstall, onActivityResult
 * and onPackageRemoved: its head is the package being handled, and each result removes it and
 * opens the next. When the queue empties, the flow either opens SoftwareUninstallResultActivity at
 * once or, if anyFailed is set, first plays a Lottie animation while canExit blocks back
 * navigation.
 */
package vip.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.base.BaseActivity2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.pkg.PackageQuery;

import app.sdk.api.ServiceManager;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import ad.listener.AdCallbacks;
import ad.listener.VideoAds;

import app.util2.AppUtils2;

import usage.UsageStats2;

import app.uninstall.KeywordFilter;
import app.uninstall.UninstallGuideDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

import ui.builder.ViewConfigBuilder;

/**
 * 软件卸载Activity
 */
public class SoftwareUninstallActivity extends BaseActivity2 {

    
    /**
     * Passed to startActivityForResult in openNextUninstall and compared in onActivityResult, so
     * results from other launched activities are ignored.
     */
    private final int requestCode = 35;
    
    private final String adSlot = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    
    /**
     * Index 0 is the package whose activity is currently open; uninstallSelected clears and
     * refills it, and onPackageRemoved shrinks it.
     */
    private List<String> pendingPackages = new ArrayList<>();
    
    private LinearLayout animLayout;
    
    private LottieAnimationView lottieView;
    
    /**
     * canExit gates both onBackPressed and onKeyDown and is false only between the animation
     * starting in onPackageRemoved and the result page opening. anyFailed gathers state across one
     * batch, and loading stops scheduleLoad while a scan runs.
     */
    private boolean canExit = true, anyFailed, loading;
    
    private Animation progressAnimation;
    
    private ExecutorService executor;
    private SoftwareUninstallActivityAdapter adapter;
    /**
     * Built lazily on the first scheduleLoad and reused for every later scan.
     */
    private Runnable loadTask;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public String getLegacyTitle() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // onDestroy shuts this executor down with shutdownNow.
        executor = Executors.newCachedThreadPool();
        // The adapter starts with no data and is filled later by showApps; each selection change
        // recomputes the button count.
        adapter = new SoftwareUninstallActivityAdapter(null);
        adapter.setClickListener(this::onSelectionChanged);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> uninstallSelected());
        // The button shows the zero-count label until something is selected.
        updateUninstallCount(0);
        // Posting to the RecyclerView runs the dialog, progress and loading only after the view
        // has been attached and laid out.
        recyclerView.post(this::setupDeferred);
        initViews();
        ServiceManager.getVideoModule().preloadAd(this, adSlot);
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{},
                new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
    }

    /**
     * The spinner shows before KeywordFilter loads, and loading starts only from the filter's
     * callback, so containsKeyword in addAppModel is used only after the filter is ready.
     */
    private void setupDeferred() {
        UninstallGuideDialog.showIfNeeded(this);
        showProgressAsync();
        KeywordFilter.getInstance().load(this::onReadyToLoad);
    }

    private void onReadyToLoad() {
        scheduleLoad();
    }

    /**
     * Returns early while a scan is in progress; otherwise submits the shared loadTask to the
     * executor.
     */
    private void scheduleLoad() {
        if (loading) return;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (loadTask == null) {
            loadTask = () -> loadInstalledApps();
        }
        executor.execute(loadTask);
    }

    private void showProgressAsync() {
        runOnUiThread(() -> showProgress());
    }

    /**
     * 加载已安装应用
     */
    private void loadInstalledApps() {
        // Runs on an executor thread, so the progress view is reached through runOnUiThread.
        loading = true;
        showProgressAsync();
        List<ApplicationInfo> applicationInfos = PackageQuery.get().installedApps(getPackageManager());
        List<SoftwareUninstallModel> dataList = new ArrayList<>();
        if (applicationInfos != null && applicationInfos.size() > 0) {
            for (final ApplicationInfo applicationInfo : applicationInfos) {
                addAppModel(getPackageName(), dataList, applicationInfo);
            }
        }
        // Fallback that runs only when the first query kept no rows and the device is on API 33
        // (TIRAMISU) or higher; rows are then built from the ApplicationInfo of launcher
        // activities.
        if (dataList.size() <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<ResolveInfo> resolveInfos = PackageQuery.get().launcherApps(getPackageManager());
            if (resolveInfos != null && resolveInfos.size() > 0) {
                for (final ResolveInfo resolveInfo : resolveInfos) {
                    if (resolveInfo.activityInfo != null) {
                        addAppModel(getPackageName(), dataList, resolveInfo.activityInfo.applicationInfo);
                    }
                }
            }
        }
        // If the activity has gone, the scan result is dropped and no view is touched.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        loading = false;
        // Adapter and views belong to the UI thread, so the list is handed over through
        // runOnUiThread.
        runOnUiThread(() -> showApps(dataList));
    }

    private void showApps(List<SoftwareUninstallModel> dataList) {
        if (adapter != null) {
            adapter.setList(dataList);
        }
        hideProgress();
    }

    private void onSelectionChanged(View view) {
        int selectedCount = adapter.getSelectedCount();
        updateUninstallCount(selectedCount);
    }

    /**
     * An app is kept only if it is non-null, is not this app (packageName is getPackageName()),
     * fails AppUtils2.isFlagSet on its flags and has no KeywordFilter match. pkgSize is the byte
     * length of the file at sourceDir, or 0 when sourceDir is empty; a 12,345,678-byte file gives
     * 12345678.
     */
    private void addAppModel(String packageName, List<SoftwareUninstallModel> dataList, ApplicationInfo applicationInfo) {
        final boolean isValid = applicationInfo != null &&
                !applicationInfo.packageName.equals(packageName) &&
                !AppUtils2.isFlagSet(applicationInfo.flags) &&
                !KeywordFilter.getInstance().containsKeyword(applicationInfo.packageName);
        if (isValid) {
            SoftwareUninstallModel softwareUninstallModel = new SoftwareUninstallModel();
            dataList.add(softwareUninstallModel
                    .setPackageName(applicationInfo.packageName)
                    .setAppTitle(applicationInfo.loadLabel(getPackageManager()).toString())
                    .setAppIcon(applicationInfo.loadIcon(getPackageManager()))
                    .setPkgSize(TextUtils.isEmpty(applicationInfo.sourceDir) ? 0 : new File(applicationInfo.sourceDir).length()));
        }
    }

    private void showProgress() {
        if (progressAnimation == null) {
            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f on both axes spins the view
            // about its centre, one linear turn every 800 ms, repeating without end.
            progressAnimation = new RotateAnimation(0, 360, 1, 0.5f, 1,
                    0.5f);
            progressAnimation.setDuration(800);
            progressAnimation.setFillAfter(true);
            progressAnimation.setRepeatMode(RotateAnimation.RESTART);
            progressAnimation.setInterpolator(new LinearInterpolator());
            progressAnimation.setRepeatCount(RotateAnimation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnimation);
        }
        // The animation starts only when the container was hidden, so the second showProgress call
        // (setupDeferred and loadInstalledApps both call it) does not restart it.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnimation.start();
        }
    }

    /**
     * Also called from onDestroy; cancel is skipped when showProgress never built the animation.
     */
    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (progressAnimation != null) progressAnimation.cancel();
    }

    /**
     * Batch state is reset before each run; with no selection nothing is queued and no activity
     * opens.
     */
    private void uninstallSelected() {
        pendingPackages.clear();
        anyFailed = false;
        List<String> list = adapter.getSelectedPackages();
        if (list.size() > 0) {
            pendingPackages.addAll(list);
            // Only the head is opened here; the remaining packages follow one at a time from
            // onPackageRemoved.
            openNextUninstall();
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).
                    params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        }
    }

    private void openNextUninstall() {
        // An empty queue yields "" and returns without starting anything; otherwise the package
        // name is appended to a StringDecoder result to form the intent's data URI.
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) return;
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + packageName));
        startActivityForResult(intent, requestCode);
    }

    /**
     * Example: with queue [a, b], a's result leaves [b], the button shows 1 and b's activity
     * opens; b's result empties the queue and the finishing branch runs.
     */
    private void onPackageRemoved(String packageName) {
        pendingPackages.remove(packageName);
        boolean installed = AppUtils2.isInstalled(getApplicationContext(), packageName);
        if (!installed) anyFailed = true;
        // The second argument is the negation of AppUtils2.isInstalled for that package.
        adapter.removePackage(packageName, !installed);
        updateUninstallCount(pendingPackages.size());
        if (pendingPackages.isEmpty()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String resultText = resultText(anyFailed);
            // The result text chosen by anyFailed is passed to the video module before the branch
            // below.
            ServiceManager.getVideoModule().showAd(this, resultText);
            if (anyFailed) {
                // Back stays blocked until the animation end listener in initViews opens the
                // result page and sets canExit to true again.
                canExit = false;
                animLayout.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            } else {
                // Passes showAd as false here; the animation path in initViews passes true.
                openResultPage(false, resultText);
            }
        } else {
            openNextUninstall();
        }
    }

    private void openResultPage(boolean showAd, String resultText) {
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .send();
        Intent intent = new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class);
        // The boolean travels as an int extra, 1 for true and 0 for false.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), showAd ? 1 : 0);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), resultText);
        startActivity(intent);
    }

    /**
     * Chooses between two StringDecoder.decrypt results by the flag.
     */
    private String resultText(boolean alsoAd) {
        return alsoAd ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private void initViews() {
        animLayout = findViewById(R.id.ll_anim);
        lottieView = findViewById(R.id.lav_anim);
        // Of the four listener methods, only onAnimationEnd acts.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                UsageStats2.getInstance().refresh();
                // When CleanLauncher.isEnabled, the result page waits for the video callback's
                // onResponse, whatever isSuccess is; otherwise it opens at once. Both paths hide
                // animLayout and set canExit back to true.
                if (CleanLauncher.isEnabled()) {
                    ServiceManager.getAdModule().showVideo(new ViewConfigBuilder((Activity) activityRef.get()).setUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{})), new AdCallbacks.VideoAdCallback() {
                        @Override
                        public void onResponse(boolean isSuccess, String msg) {
                            animLayout.setVisibility(View.GONE);
                            openResultPage(true, resultText(true));
                            canExit = true;
                        }

                        @Override
                        public void onVideoShow(String msg) {
                            UsageStats2.getInstance().refresh();
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            VideoAds.unbindVideo(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            VideoAds.bindVideo(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            VideoAds.skipVideo(this);
                        }
                    });
                } else {
                    animLayout.setVisibility(View.GONE);
                    openResultPage(true, resultText(true));
                    canExit = true;
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while canExit is false.
        if (canExit) super.onBackPressed();
    }

    /**
     * The label is a fixed prefix, followed by the count formatted into a format string only when
     * the count is above zero.
     */
    private void updateUninstallCount(int selectedCount) {
        setTextView(R.id.uninstallTv, new StringBuilder().append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(selectedCount > 0 ? String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), selectedCount) : "").toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            // The queue head is taken as the package the returned activity handled; resultCode is
            // not checked, so every result takes the same path and the later isInstalled check
            // drives the outcome.
            String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(packageName)) {
                // Passed through QfqFunctionUtil.throttle with a key formatted from the package
                // name and 500L.
                QfqFunctionUtil.throttle(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), packageName), () -> onPackageRemoved(packageName), 500L);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before super while canExit is false, matching onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && !canExit) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts a scan still in progress; hideProgress after it cancels the
        // spinner animation.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }
}
