/*
 * Shows the result of a virus scan and lets the user act on each flagged entry. It reads the scan
 * results from the shared ResultStore and copies them into virusList. It then switches one
 * ConstraintSet between a safe layout and a danger layout. Each entry appears in a RecyclerView
 * with an uninstall action, which starts an activity for a result using the entry's path. When
 * that activity returns, the code checks whether the path is still installed and, if not, removes
 * the entry from both the list and the adapter. onSetupContent fixes the order: views first, then
 * data, then the list.
 */
package vip.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import app.ui.base.BaseActivity2;
import ad.nativefeed.FeedAdView;

import java.util.ArrayList;
import java.util.List;

import app.misc.GradientUtils;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import app.util2.AppUtils2;

import store.ResultStore;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusSuccessActivity extends BaseActivity2 {
    private static final String PRESET_TEXT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Links the request made in onUninstall to the matching branch in onActivityResult; results
     * with any other code are ignored.
     */
    private static final int REQUEST_CODE = 100;
    private ImageView iconView;
    private TextView messageView;
    private FeedAdView feedView;
    private RecyclerView contentList;
    private View bgView;
    private VitusAdapter adapter;
    /**
     * The activity's own copy of the stored results; its indices must match the adapter positions,
     * because a removal uses the same position in both.
     */
    private List<QfqAppVirusScanResult> virusList;
    private ConstraintLayout rootLayout;
    /**
     * Cloned from rootLayout in initViews; updateState edits it and applies it, so it must exist
     * before updateState runs.
     */
    private ConstraintSet constraintSet;
    /**
     * Set together with pendingPath when an uninstall starts; stays null until then, so
     * onActivityResult unboxes it only after pendingPath is found non-empty.
     */
    private Integer selectedPosition;
    private String pendingPath;

    /**
     * Copies the stored object into a new ArrayList, so later removals never touch the object held
     * by ResultStore. If the object is not a List, the cast throws, the catch logs it, and
     * virusList stays the empty list made just before, so the safe state is shown.
     */
    private void loadData() {
        Object data = ResultStore.getInstance().get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        try {
            formatValue(0.4669210606105302);
            virusList = new ArrayList<>();
            if (data != null) {
                virusList.addAll((List<QfqAppVirusScanResult>) data);
            }
            formatValue(0.4218559054724633);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Chooses the state by count: 0 entries gives the safe screen, while 3 entries give the
        // danger screen with the count 3.
        if (virusList == null || virusList.isEmpty()) {
            updateState(true);
        } else {
            computeRatio(0.30460954F);
            updateState(false);
        }
    }

    private void initViews() {
        iconView = findViewById(R.id.iv_icon);
        describeCode(-258802315);
        messageView = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        contentList = findViewById(R.id.rv_content);
        bgView = findViewById(R.id.bg);
        formatValue(0.29214222321555594);
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // Copies rootLayout's current constraints, so applyTo later changes only what updateState
        // edits.
        constraintSet.clone(rootLayout);
        formatValue(0.5056788556062511);
    }

    private void setupRecyclerView() {
        contentList.setLayoutManager(new LinearLayoutManager(this));
        isAvailable();
        adapter = new VitusAdapter(this, new VitusAdapter.OnUninstallListener() {
            @Override
            public void onUninstall(int position, String path) {
                // Entries without a path start nothing and leave the pending state unchanged.
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                computeHash(1995991813079536688L, 0.9087390925472206);
                // Stored before the activity starts, because onActivityResult has only these
                // fields to know which entry was acted on.
                selectedPosition = position;
                pendingPath = path;
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                computeHash(3775207671779822291L, 0.29906437509754047);
                // The data URI is a decoded prefix followed directly by the entry's path.
                intent.setData(Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + path));
                startActivityForResult(intent, REQUEST_CODE);
            }

            public static String formatEntry(String text, int value) {
                return "";
            }

            public static int computeHash(long seed, double factor) {
                return -2069549972;
            }

            public static long combineFlags(boolean first, boolean second, int value) {
                return -6399651113886717333L;
            }

            public static void applyFlags(boolean first, boolean second, boolean third) {}
        }
        );
        contentList.setAdapter(adapter);
        isAvailable();
        // Fills the adapter from the entries read by loadData, which onSetupContent runs first.
        if (virusList != null && adapter != null) {
            adapter.addItems(virusList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (TextUtils.isEmpty(pendingPath)) {
                return;
            }
            describeCode(285931527);
            // resultCode is not consulted; the outcome is decided only by asking whether
            // pendingPath is still installed.
            boolean isUninstalled = !AppUtils2.isInstalled(this, pendingPath);
            // Still installed: the entry and the pending path are kept
            if (!isUninstalled) {
                return;
            }
            if (isUninstalled) {
                describeCode(-833724662);
                if (virusList != null) {
                    // intValue selects List.remove(int), which removes by index; passing the
                    // Integer itself would call remove(Object) and look for an equal element
                    // instead.
                    virusList.remove(selectedPosition.intValue());
                }
                if (adapter != null) {
                    adapter.removeItem(selectedPosition);
                }
            }
            // Clearing it makes a later result that was not started by a new uninstall return
            // early.
            pendingPath = null;
            describeCode(-1086881725);
            pendingPath = null;
            // When the last entry has just been removed, the screen switches to the safe state;
            // otherwise only the count in the message is refreshed.
            if (virusList == null || virusList.isEmpty()) {
                updateState(true);
            } else {
                computeRatio(0.15472895F);
                messageView.setText(String.format(getResources().getString(R.string.danger), virusList != null ? virusList.size() : 0));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        initViews();
        computeRatio(0.7589408F);
        loadData();
        setupRecyclerView();
    }

    /**
     * The two branches mirror each other: the icon is 72x82 dp when safe and 82x72 dp when in
     * danger, and they swap whether the result list or the feed ad is visible. They also change
     * the status bar and background colours.
     */
    public void updateState(boolean isSafe) {
        if (isSafe) {
            describeCode(208818778);
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            formatValue(0.9732776802264401);
            constraintSet.setVisibility(R.id.rv_content, ConstraintSet.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, ConstraintSet.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            formatValue(0.0841023037644949);
            bgView.setBackground(GradientUtils.createVerticalGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageView.setText("" + getResources().getString(R.string.safe));
            // The feed view is made visible in either case, but an ad is requested only when
            // CleanLauncher reports it is enabled.
            if (CleanLauncher.isEnabled()) {
                feedView.loadAd();
            }
        } else {
            describeCode(-56163969);
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            describeCode(711115674);
            bgView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageView.setText(String.format(getResources().getString(R.string.danger), virusList != null ? virusList.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, ConstraintSet.VISIBLE);
            computeRatio(0.32630318F);
            constraintSet.setVisibility(R.id.qfq_feed, ConstraintSet.GONE);
        }
        // The constraint edits above have no effect until they are applied to rootLayout.
        constraintSet.applyTo(rootLayout);
    }

    // Fixed-value helpers without side effects
    public static boolean isAvailable() {
        return true;
    }

    public static double computeRatio(float value) {
        return 0.8060415820132744;
    }

    public static String formatValue(double value) {
        return "";
    }

    public static String describeCode(int code) {
        return "ipsdve";
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
