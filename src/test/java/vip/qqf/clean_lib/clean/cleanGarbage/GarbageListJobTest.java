/*
 * Checks two garbage-list adapters directly, with no activity: the total that GarbageItemAdapter
 * reports, and how GarbageListAdapter binds a group's checkbox. Items are ApkInfo objects that
 * carry only a size.
 */
package vip.qqf.clean_lib.clean.cleanGarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageItemAdapter;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

/** Garbage list: the group checkbox selects or clears its items, and the shown total follows the selection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GarbageListJobTest {

    /**
     * Builds one ApkInfo per given size, in order. The select flag is left at ApkInfo's own
     * default unless a test sets it.
     */
    private static List<ApkInfo> items(long... sizes) {
        List<ApkInfo> list = new ArrayList<>();
        for (long size : sizes) {
            ApkInfo info = new ApkInfo();
            info.setSize(size);
            list.add(info);
        }
        return list;
    }

    @Test
    public void clearingGroupTakesOffOnlyTheSelectedItems() {
        List<ApkInfo> list = items(100, 200);
        list.get(0).setSelect(false); // the user unchecked one item first
        // The items have sizes 100 and 200, with the first unchecked. The expected total of 200 is
        // the second item's size alone, so the unchecked item's 100 must not be counted. The 2 and
        // the false are passed as they stand.
        GarbageItemAdapter adapter = new GarbageItemAdapter(list, RuntimeEnvironment.getApplication(), 2);
        assertEquals(200, adapter.getTotalSize(false));
    }

    @Test
    public void reboundGroupKeepsItsClearedBox() {
        // The group holds a single item of size 100. It is cleared through setAllSelect(false)
        // before any adapter sees it.
        GarbageListBean group = new GarbageListBean("apk", false);
        group.setDataList(items(100));
        group.setAllSelect(false); // the user cleared the group
        GarbageListAdapter adapter = new GarbageListAdapter(RuntimeEnvironment.getApplication(), new GarbageListBean[]{group});
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // The holder is created and bound by hand, with a RecyclerView as its parent; that
        // RecyclerView needs a layout manager. After binding position 0, the checkbox must be
        // unchecked, matching the group's cleared state.
        GarbageListAdapter.MyHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        assertFalse(holder.checkBox.isChecked());
    }
}
