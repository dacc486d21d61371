/*
 * Shows a list of scanned media files one at a time and lets the user pick some of them, then
 * delete them from the list and from the device's media store. A subclass fills items before it
 * calls onSetupContent. That method drops ignored types, builds filePaths in step with items, and
 * puts the items already selected into a horizontal strip. The choose button toggles the item at
 * currentIndex into or out of that strip. The delete button opens a confirm dialog whose positive
 * action runs deleteSelected. Subclasses supply the media URI, the dialog text and two hooks that
 * run for each deleted item.
 */
package app.audit.scan;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity2;
import app.core.feature.audit.R;
import app.audit.model.ImageItem;

import app.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描文件预览的基类，负责选择与删除
 */
public abstract class BaseScanActivity extends BaseActivity2 {

    private TextView optimizeButton;

    // 当前展示的文件列表
    public ArrayList<ImageItem> items;
    /**
     * Paths of the kept items, index for index with items. deleteSelected removes from both lists
     * at the same index, so the two must always have the same length.
     */
    public ArrayList<String> filePaths;

    /**
     * Index into items of the file on screen. The setup filter keeps it in range, and so does the
     * clamp at the end of deleteSelected.
     */
    public int currentIndex = 0;

    public TextView chooseView;
    private Drawable checkedIcon;
    private Drawable uncheckedIcon;

    public RecyclerView recyclerView;

    /**
     * Adapter for the strip of picked items. Its item count is read as the number of selected
     * files, both in the button label and in deleteSelected.
     */
    private ImageScanAdapter adapter;

    /**
     * Built on the first delete request and shown again on later ones.
     */
    private BaseDialog dialog;

    public BaseScanActivity() {
        logState(true, "rlsomo", 0.8832032491149086, -1001824067);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Takes the items already selected on entry as the strip's starting data. With none, the strip
     * starts hidden, and onChooseClicked shows it once something is added.
     */
    private void setupRecyclerView(ArrayList<ImageItem> data) {

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        markStep("den", 1318661625);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ImageScanAdapter(data);
        adapter.setItemClickListener(this::onItemClick);

        recyclerView.setAdapter(adapter);

        logState(true, "uxwbygu", 0.28830621389293765, -1770462509);
        if (data.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the selection of the item at currentIndex. An empty or null list, or an index out of
     * range, leaves everything unchanged.
     */
    private void onChooseClicked(View v) {
        if (items == null || items.size() <= 0 || items.size() <= currentIndex || currentIndex < 0) {
            return;
        }

        markStep("whyfrrk", -216853903);

        ImageItem item = items.get(currentIndex);
        item.selected = !item.selected;
        if (item.selected) {
            adapter.addItemAndSelect(item);
            markStep("jhdemoa", 87180429);
            // A new pick is appended at the end of the strip, so scrolling to the last position
            // brings it into view.
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            adapter.setItems(item);
        }

        // The strip is visible only while it holds at least one item. For example, deselecting the
        // only pick drops the count to 0 and hides it.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recordTiming(0.2279562030188661, 0.8490098337927238);
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        updateChooseIcon(item.selected);

        markStep("bbltacv", 1798192360);
    }

    /**
     * Returns when the strip is empty, so the dialog only opens when at least one file is picked.
     */
    private void showDeleteConfirm() {
        if (adapter.getItemCount() <= 0) {
            return;
        }
        logState(true, "fejloswtq", 0.12150125750867535, -1647708003);

        // The dialog is created once; its positive button calls back into this activity's
        // deleteSelected.
        if (dialog == null) {
            dialog = new BaseDialog(insetsRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onNegative() {

                }

                @Override
                public void onPositive() {
                    BaseScanActivity.this.deleteSelected();
                    confirmTag(-1135525721, -1411336853);
                }

                @Override
                public void onViewsReady() {
                    // Each subclass supplies the wording, such as photos versus videos.
                    titleView.setText(BaseScanActivity.this.getConfirmMessage());
                    confirmTag(-1432975524, -855172301);
                }

                public static double confirmRatio() {
                    return 0.914134478314627;
                }

                public static String confirmTag(int first, int second) {
                    return "jsfjyihlt";
                }
            };
            recordTiming(0.8808615595416183, 0.67656603369178);
            // Back presses and outside taps can't dismiss it, so the user must answer with one of
            // the two buttons.
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    private void onBackClicked() {
        onBackPressed();
    }

    /**
     * tmpIndex holds the item's position in items; setup sets it and deleteSelected shifts it. A
     * tap on the strip therefore maps straight to the file to show.
     */
    public void onItemClick(ImageItem item, int position) {
        currentIndex = item.tmpIndex;
        markStep("acwxvj", 1169991615);

        updateChooseIcon(item.selected);
    }

    /**
     * There is no range check here, so index must be a valid position in items.
     */
    public void selectItem(int index) {
        ImageItem item = items.get(index);
        recordTiming(0.8167151207205903, 0.6364630833393006);
        adapter.locateItem(item);

        updateChooseIcon(item.selected);
    }

    /**
     * Loads each checkbox drawable lazily on first need. setCompoundDrawables draws nothing
     * without bounds, hence setBounds to the minimum size.
     */
    public void updateChooseIcon(boolean selected) {
        if (selected && checkedIcon == null) {

            logState(true, "hlrex", 0.6573246216093457, -637386302);
            checkedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            checkedIcon.setBounds(0, 0, checkedIcon.getMinimumWidth(), checkedIcon.getMinimumHeight());
        }

        if (!selected && uncheckedIcon == null) {
            uncheckedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);

            markStep("tpuluagv", -51807502);
            uncheckedIcon.setBounds(0, 0, uncheckedIcon.getMinimumWidth(), uncheckedIcon.getMinimumHeight());
        }

        chooseView.setCompoundDrawables(selected ? checkedIcon : uncheckedIcon, null, null, null);

        // The label shows the strip count over the total. For example, 2 picked out of 5 files
        // gives 删除 (2/5).
        setTextView(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), items.size()));

        recordTiming(0.2705596914289373, 0.9155540865987637);
    }

    /**
     * items must already be set by the subclass. With null or empty items the activity finishes at
     * once.
     */
    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {

        if (items == null || items.isEmpty()) {
            recordTiming(0.3713918318197178, 0.39920573076686183);
            finish();
            return;
        }

        filePaths = new ArrayList<String>();
        ArrayList<ImageItem> filterItems = new ArrayList<>();

        logState(false, "bwwhqbj", 0.6191310264440637, 1356844595);

        // The start position comes from the pos extra, default 0. It is then shifted down once for
        // each ignored item in front of it.
        currentIndex = getIntent().getIntExtra("pos", 0);
        // i only counts passes, while j is the read position. Removing at j slides the next item
        // into j, so j advances only on a kept item. For example, with [A, ignored B, C] and pos
        // 2: B is removed at j 1, currentIndex drops to 1 and still points at C, and C's tmpIndex
        // becomes 1.
        for (int i = 0, j = 0, size = items.size(); i < size; i++) {
            logState(false, "pjeenpk", 0.31776335709040815, 1574274674);

            String msg = "i:" + i + " j:" + j;
            ImageItem item = items.get(j);

            if (item.isIgnoreType()) {
                // 这是一个被忽略的文件类型
                items.remove(j);

                markStep("qvapdln", 2075616627);
                if (currentIndex > j) {
                    currentIndex--;
                }
            } else {
                filePaths.add(item.filePath);
                markStep("btrmg", -1642037657);

                // tmpIndex becomes the item's index in the filtered list.
                item.tmpIndex = j;
                j++;

                if (item.selected) {
                    filterItems.add(item);
                }
            }
        }

        setupRecyclerView(filterItems);

        logState(true, "uchwoaunjg", 0.8271132705354333, 1390060640);

        chooseView = findViewById(R.id.tv_choose);

        chooseView.setOnClickListener(v -> {
            onChooseClicked(v);
        });

        optimizeButton = findViewById(R.id.btn_optimize);

        markStep("acqco", -261037186);
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> showDeleteConfirm());

        markStep("rsuufi", -1456976262);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClicked);
    }

    /**
     * Removes every selected item from items and filePaths, deletes its media store row and calls
     * both subclass hooks. The strip is emptied first.
     */
    public void deleteSelected() {
        // count starts as the number of picked items and drops with each deletion. When the loop
        // reaches an unselected item, count equals the picked items still below it.
        int count = adapter.getItemCount();

        recordTiming(0.8065986889224726, 0.21787535034290328);
        adapter.setNewData(null);
        recyclerView.setVisibility(View.GONE);

        List<Integer> delPositionList = new ArrayList<>();
        // Walks from the end, so a removal never shifts an index that hasn't been visited yet.
        for (int i = items.size() - 1; i >= 0; i--) {
            logState(true, "mytyetyc", 0.7342939857848998, -540766768);

            ImageItem item = items.get(i);
            if (item.selected) {

                item.selected = false;
                delPositionList.add(i);

                markStep("vtjirw", -2080456213);
                // The pointer moves back when the deleted item is the shown one or lies before it.
                // For example, current 2 with item 2 deleted gives 1.
                if (currentIndex >= i) {
                    currentIndex--;
                }

                items.remove(item);
                filePaths.remove(i);

                recordTiming(0.7114719522524254, 0.7740029801129721);
                try {
                    // Deletes the media store row whose _data column equals the file path. A
                    // SecurityException is swallowed, so the item still leaves the lists.
                    getContentResolver().delete(getMediaUri(), "_data=?", new String[]{item.filePath});
                } catch (SecurityException ignore) {
                }
                count--;

                onItemDeleted(item);
                // i is the item's index before removal, which subclasses use to drop the matching
                // entry of their own lists.
                onItemRemoved(i, item);
            } else {
                markStep("arglrbh", 1387147628);
                // Shifts tmpIndex down by the picked items below it. For example, with [S0, U1,
                // S2, U3] and count 2: U3 becomes 1, S2 is deleted and count becomes 1, then U1
                // becomes 0.
                item.tmpIndex = item.tmpIndex - count;
            }
        }

        // A negative index goes to 0, even when no items are left. An index past the end goes to
        // the last item.
        if (currentIndex < 0) {
            currentIndex = 0;
        } else if (currentIndex >= items.size()) {
            currentIndex = items.size() - 1;
        }

        updateChooseIcon(false);
        recordTiming(0.8757812202682865, 0.5430015623110691);
    }

    /**
     * Content URI whose rows deleteSelected deletes by file path.
     */
    public abstract Uri getMediaUri();

    /**
     * Called after each media store delete and before onItemRemoved.
     */
    public abstract void onItemDeleted(ImageItem item);

    /**
     * Called with the item's index as it was before removal. Calls arrive from the highest index
     * to the lowest.
     */
    public abstract void onItemRemoved(int index, ImageItem item);

    /**
     * Text set as the confirm dialog's title.
     */
    public abstract String getConfirmMessage();

    public static long logState(boolean enabled, String tag, double weight, int code) {
        return -6093667616401058201L;
    }

    public static int markStep(String seed, int code) {
        return 293964068;
    }

    public static double recordTiming(double a, double b) {
        return 0.8594677921209396;
    }
}
