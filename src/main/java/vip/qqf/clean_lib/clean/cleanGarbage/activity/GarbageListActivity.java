/*
 * Shows the junk found by an earlier scan in three groups, lets the user tick items, and passes
 * the chosen items on to the cleaning step. onSetupContent reads the size and flags from the
 * launching Intent and builds three GarbageListBean slots. It fills them from a map in the shared
 * ResultStore with every item preselected, then binds them to GarbageListAdapter, whose check
 * callback keeps totalSize and the size labels in step. sendResultAndFinish runs from the button,
 * or two seconds after setup when the interstitial switch is on. It writes each slot's selected
 * items back into ResultStore in a slot-specific form and starts CleanGarbageActivity with the
 * total.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.misc.FileUtils2;

import ad.config.SwitchConfig;

import app.clean.StringDecoder;

import store.ResultStore;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

public class GarbageListActivity extends BaseActivity2 {
    /**
     * Map taken from ResultStore; its keys are matched against three decoded names to pick a slot,
     * and its values are used as lists of ApkInfo.
     */
    private HashMap<String, List> apkGroupMap;
    private ImageView backImage;
    private TextView valueText;
    private TextView unitText;
    private TextView phoneRamText;
    private RecyclerView contentList;
    private TextView speedUpButton;
    private LottieAnimationView fingerAnimView;
    /**
     * Starts true and is set in onSetupContent to the opposite of the interstitial switch. While
     * false, onBackPressed, the back key and the back icon all do nothing, so only
     * sendResultAndFinish leaves the screen.
     */
    private boolean exitAllowed = true;

    /**
     * Running size of the selected items, seeded from the Intent where -1 means no value was
     * passed. It is then raised or lowered by the adapter's check callback.
     */
    private long totalSize;
    /**
     * Fixed three slots whose index decides how sendResultAndFinish packs their selection, so the
     * order here and in the key matching below must stay in step.
     */
    private GarbageListBean[] garbageBeans;
    private List garbageList;

    @Override
    public void onBackPressed() {
        if (exitAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the looping finger animation before the view is torn down.
        if (fingerAnimView != null && fingerAnimView.isAnimating()) {
            fingerAnimView.pauseAnimation();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key instead of passing it on, so the system never finishes the
        // activity while exit is blocked.
        if (KeyEvent.KEYCODE_BACK == keyCode && !exitAllowed) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backImage = findViewById(R.id.iv_back);
        exitAllowed = !SwitchConfig.getInstance().getInterstitialOn();
        QfqFunctionUtil.setClickEvent(backImage, this::onBackClicked);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
		/* 内容列表 */
        contentList = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimView = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpButton, this::onSpeedUpClicked);
        /* 获取传入参数 */
        int space = getIntent().getIntExtra(StringDecoder.decrypt(new byte[] {},
                new byte[] {}), 50);
        totalSize = getIntent().getLongExtra(StringDecoder.decrypt(new byte[] {},
                new byte[] {}), -1);
        boolean reflect = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[] {},
                new byte[] {}), false);
        phoneRamText.setText(String.format(
                getResources().getString(R.string.phone_space), space)
                + StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        // With the -1 marker the size labels keep whatever text the layout gives them.
        if (totalSize != -1) {
            showTotalSize(totalSize);
        }
        /* 构造数据 */
        garbageList = new ArrayList();
        // Only slot 0 gets the reflect flag from the Intent; slots 1 and 2 are always built with
        // false.
        garbageBeans = new GarbageListBean[3];
        for (int i = 0; i < garbageBeans.length; i++) {
            switch (i) {
                case 0:
                    garbageBeans[i] = new GarbageListBean(StringDecoder.decrypt(new byte[] {},
                            new byte[] {}), reflect);
                    break;
                case 1:
                    garbageBeans[i] = new GarbageListBean(StringDecoder.decrypt(new byte[] {},
                            new byte[] {}), false);
                    break;
                case 2:
                    garbageBeans[i] = new GarbageListBean(StringDecoder.decrypt(new byte[] {},
                            new byte[] {}), false);
                    break;
                default:
                    break;
            }
        }
        Object object = ResultStore.getInstance().get(StringDecoder.decrypt(new byte[] {},
                new byte[] {}));
        // A missing or non-HashMap result leaves all three slots without a data list, and
        // sendResultAndFinish then stores null for each.
        if (object != null && object instanceof HashMap) {
            apkGroupMap = (HashMap) object;
            Set set = apkGroupMap.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                // Entries with an empty key are skipped before any selection or slot assignment
                // happens.
                if (next == null || TextUtils.isEmpty((CharSequence) next.getKey())) {
                    continue;
                }
                if (next.getValue() != null) {
                    // Marks every item selected so the list opens fully ticked. Any exception
                    // while doing so is swallowed, and the entry still goes on to the key match
                    // below.
                    try {
                        List<ApkInfo> groupList = (List<ApkInfo>) next.getValue();
                        for (ApkInfo tmpBean : groupList) {
                            tmpBean.setSelect(true);
                        }
                    } catch (Exception ex) {

                    }

                }
                // The first decoded key fills slot 2, the second fills slot 1 and the third fills
                // slot 0; a key matching none of them is ignored.
                if (((String) next.getKey()).equals(StringDecoder.decrypt(new byte[] {},
                        new byte[] {}))) {
                    garbageBeans[2].setDataList((List) next.getValue());
                } else if (((String) next.getKey()).equals(StringDecoder.decrypt(new byte[] {},
                        new byte[] {}))) {
                    garbageBeans[1].setDataList((List) next.getValue());
                } else if (((String) next.getKey()).equals(StringDecoder.decrypt(new byte[] {},
                        new byte[] {}))) {
                    garbageBeans[0].setDataList((List) next.getValue());
                }
            }
        }

        contentList.setLayoutManager(new LinearLayoutManager(this));

        GarbageListAdapter adapter = new GarbageListAdapter(this, garbageBeans);
        // Adds or subtracts the toggled item's size and redraws the labels. For example, a total
        // of 1024 with a 300-byte item unticked becomes 724.
        adapter.setCheckListener(new GarbageListAdapter.CheckChangedListener() {
            @Override
            public void onCheckChanged(boolean isChecked, long size) {

                if (isChecked) {
                    totalSize = totalSize + size;
                } else {
                    totalSize = totalSize - size;
                }
                showTotalSize(totalSize);


            }
        });
        contentList.setAdapter(adapter);
        // 判断是否需要开启自动触发流程
        if (SwitchConfig.getInstance().getInterstitialOn()) {
            fingerAnimView.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            handler.postDelayed(this::finishCleanDelayed, 2000);
        }
    }

    /**
     * 返回按钮
     */
    private void onBackClicked() {
        if (!exitAllowed) {
            return;
        }

        finish();
    }

    /**
     * 一键加速事件
     */
    private void onSpeedUpClicked() {
        sendResultAndFinish();
    }

    /**
     * 展示大小
     */
    private void showTotalSize(long size) {
        // Expects the formatter to return a value and a unit separated by one space, formatted
        // with two digits. Any other shape leaves both labels unchanged.
        String[] array = FileUtils2.formatSizeWithDigits(size, 2).split(" ");
        if (array.length == 2) {
            valueText.setText(array[0]);
            unitText.setText(array[1]);
        }
    }

    /**
     * 完成清理流程（延迟两秒）
     */
    private void finishCleanDelayed() {
        // Runs from the delayed post in onSetupContent and takes the same path as the speed-up
        // button.
        sendResultAndFinish();
    }

    /**
     * 返回结果并结束该Activity
     */
    public void sendResultAndFinish() {

        // Every slot writes exactly one entry under its own decoded key, so each key is
        // overwritten on every call, with null when nothing is to be cleaned.
        for (int i = 0; i < garbageBeans.length; i++) {
            GarbageListBean tmpBean = garbageBeans[i];

            // A missing bean or an empty or null list stores null for that slot and moves on.
            if (tmpBean == null || tmpBean.getDataList() == null || tmpBean.getDataList().size() == 0) {
                // 如果为空直接过滤即可
                switch (i) {
                    case 0:
                        ResultStore.getInstance().put(StringDecoder.decrypt(new byte[] {},
                                new byte[] {}), null);
                        break;
                    case 1:
                        ResultStore.getInstance().put(StringDecoder.decrypt(new byte[] {},
                                new byte[] {}), null);
                        break;
                    case 2:
                        ResultStore.getInstance().put(StringDecoder.decrypt(new byte[] {},
                                new byte[] {}), null);
                        break;
                    default:
                        break;
                }
                continue;
            }


            switch (i) {
                case 0:
                    // Slot 0 stores the scan-info objects of the selected items rather than the
                    // items themselves. Items whose scan info or its path is null are left out.
                    if (tmpBean != null && tmpBean.getDataList() != null && tmpBean.getDataList().size() > 0) {

                        ArrayList garbageList = new ArrayList<>();
                        for (ApkInfo tmpApkInfo : tmpBean.getDataList()) {
                            if (tmpApkInfo != null && tmpApkInfo.isSelect()) {
                                if (tmpApkInfo.getQfqAppScanInfo() != null) {
                                    if (tmpApkInfo.getQfqAppScanInfo().getPath() != null) {
                                        garbageList.add(tmpApkInfo.getQfqAppScanInfo());
                                    }
                                }
                            }

                        }
                        if (garbageList.size() > 0) {

                            ResultStore.getInstance().put(StringDecoder.decrypt(new byte[] {},
                                    new byte[] {}), garbageList);
                        } else {

                            ResultStore.getInstance().put(StringDecoder.decrypt(new byte[] {},
                                    new byte[] {}), null);
                        }
                    } else {

                        ResultStore.getInstance().put(StringDecoder.decrypt(new byte[] {},
                                new byte[] {}), null);
                    }
                    break;
                case 1:
                    if (tmpBean != null && tmpBean.getDataList() != null && tmpBean.getDataList().size() > 0) {

                        // Slot 1 stores the selected ApkInfo objects as they are.
                        ArrayList<ApkInfo> tmpAppInfoList = new ArrayList<>();
                        for (ApkInfo tmpApkInfo : tmpBean.getDataList()) {
                            if (tmpApkInfo != null && tmpApkInfo.isSelect()) {

                                tmpAppInfoList.add(tmpApkInfo);
                            }
                        }
                        if (tmpAppInfoList.size() > 0) {

                            ResultStore.getInstance().put(StringDecoder.decrypt(new byte[] {},
                                    new byte[] {}), tmpAppInfoList);
                        } else {
                            ResultStore.getInstance().put(StringDecoder.decrypt(new byte[] {},
                                    new byte[] {}), null);
                        }
                    } else {
                        ResultStore.getInstance().put(StringDecoder.decrypt(new byte[] {},
                                new byte[] {}), null);

                    }
                    break;
                case 2:
                    if (tmpBean != null && tmpBean.getDataList() != null && tmpBean.getDataList().size() > 0) {

                        // Slot 2 converts each selected ApkInfo into a new QfqAppInfo, copying
                        // name as label, package name, package path and size.
                        ArrayList<QfqAppInfo> resultList = new ArrayList<>();
                        List<ApkInfo> tmpAppInfoList = tmpBean.getDataList();
                        for (ApkInfo tmpApkInfo : tmpAppInfoList) {
                            if (tmpApkInfo != null && tmpApkInfo.isSelect()) {

                                QfqAppInfo qfqAppInfo = new QfqAppInfo(tmpApkInfo.getPackageName());
                                qfqAppInfo.setLabel(tmpApkInfo.getName());
                                qfqAppInfo.setPackageName(tmpApkInfo.getPackageName());
                                qfqAppInfo.setPath(tmpApkInfo.getPackagePath());
                                qfqAppInfo.setAppSize(tmpApkInfo.getSize());

                                resultList.add(qfqAppInfo);
                            }
                        }

                        if (resultList.size() > 0) {
                            ResultStore.getInstance().put(StringDecoder.decrypt(
                                    new byte[] {}, new byte[] {}),
                                    resultList);
                        } else {
                            ResultStore.getInstance().put(StringDecoder.decrypt(
                                    new byte[] {}, new byte[] {}),
                                    null);
                        }

                    } else {
                        ResultStore.getInstance().put(StringDecoder.decrypt(new byte[] {},
                                new byte[] {}), null);
                    }
                    break;
            }
        }
        // Sets result code 1002, then opens CleanGarbageActivity with the total, where a negative
        // total is sent as 0. Finally this screen is closed.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[] {},
                new byte[] {}), (totalSize <= 0 ? 0 : totalSize));
        startActivity(intent);
        finish();
    }

    /**
     * Decoded once, when the class is initialised.
     */
    private static final String DECODED_TEXT = StringDecoder.decrypt(new byte[] {}, new byte[] {});

}
