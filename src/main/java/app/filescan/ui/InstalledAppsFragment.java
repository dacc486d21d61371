/*
 * Lists user-installed apps in a four-column grid and uninstalls the selected ones through the
 * system uninstall screen. loadData runs loadInstalledApps through AsyncTaskUtil and hands the
 * result to updateAdapter. buildAppItem turns each ApplicationInfo into an AppInfoItem with label,
 * icon and APK size, skipping this app and system apps. On delete, each selected package gets its
 * own ACTION_DELETE request with code 18. onActivityResult pops the first pending item for each
 * result and drops it from the list once the package is gone.
 */
package app.filescan.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audit.filescan.manager.R;
import app.audit.model.AppInfoItem;
import app.audit.model.MediaItemBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tasks.AsyncTaskUtil;

/**
 * 已安装的软件
 */
public class InstalledAppsFragment extends BaseFileListFragment<AppInfoItem>{

    private SoftwareSelectAdapter adapter;

    public static InstalledAppsFragment newInstance(){
        Bundle bundle = new Bundle();
        InstalledAppsFragment f = new InstalledAppsFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void loadData() {
        // A non-null itemsLiveData marks a load in progress, so repeated loadData calls don't
        // start a second load; updateAdapter clears it so that a later call can reload.
        if(itemsLiveData==null) {
        itemsLiveData = AsyncTaskUtil.execute(() -> {}, ()->{
            return loadInstalledApps();
        }, apps -> {
            updateAdapter(apps);
        });
        }
    }

    private void updateAdapter(List<AppInfoItem> cacheItems){
        // A result that arrives after the fragment is destroyed is dropped, and itemsLiveData
        // stays set.
        if(isFragmentDestory())
            return;
        itemsLiveData = null;

        if (this.adapter != null){
            this.adapter.setList(cacheItems);
        }
    }


    private List loadInstalledApps() throws Exception{
        PackageManager pm = getActivity().getPackageManager();

        List<ApplicationInfo> cacheAppInfoList;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            cacheAppInfoList = pm.getInstalledApplications(
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_UNINSTALLED_PACKAGES));
        } else {
            //noinspection deprecation
            cacheAppInfoList =
                    pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        }

        List<AppInfoItem> cacheItems = new ArrayList<>();
        // A list of at most one entry is not used. On Android 13 and above, the code falls back to
        // apps that have a launcher activity. Below Android 13, the result stays empty in that
        // case.
        if (cacheAppInfoList == null || cacheAppInfoList.size()<=1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent selector = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> resolveInfos;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    resolveInfos =
                            pm.queryIntentActivities(selector, PackageManager.ResolveInfoFlags.of(PackageManager.GET_UNINSTALLED_PACKAGES));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    resolveInfos =
                            pm.queryIntentActivities(selector, PackageManager.GET_UNINSTALLED_PACKAGES);
                } else {
                    resolveInfos =
                            pm.queryIntentActivities(selector, PackageManager.MATCH_ALL);
                }
                if (resolveInfos!=null&& resolveInfos.size()>0) {
                    for(ResolveInfo ri: resolveInfos){
                        // A ResolveInfo without an activityInfo passes null, which buildAppItem
                        // rejects.
                        MediaItemBase item = buildAppItem(pm, ri.activityInfo == null? null : ri.activityInfo.applicationInfo);
                        if(item!= null) {
                            // Fallback items start with the check-all tab's current state, while
                            // items from the main branch keep their default flag.
                            item.selected= checkAllTab.isChecked();
                            cacheItems.add((AppInfoItem) item);
                        }
                    }
                }
            }
        }else {
            for (ApplicationInfo cacheItem : cacheAppInfoList) {
                AppInfoItem item = buildAppItem(pm, cacheItem);
                if(item!=null)
                    cacheItems.add(item);
            }
        }
        return cacheItems;
}

    private boolean isSystemApp(int pFlags) {
        // Updated system apps are filtered too: 0x80 is the value of FLAG_UPDATED_SYSTEM_APP, so
        // the second test holds whenever that flag is set.
        return ((pFlags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM)
                || ((pFlags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0x80);
    }

    private AppInfoItem buildAppItem(PackageManager pm, ApplicationInfo ai){
        String pck = ai==null? null: ai.packageName;
        // A null or empty package name, this app's own package or a system app yields null, so
        // callers skip it.
        if(TextUtils.isEmpty(pck) || pck.equals(getActivity().getPackageName())
            || isSystemApp(ai.flags))
            return null;

        try {
            AppInfoItem item = new AppInfoItem(pck);
            item.title = ai.loadLabel(pm).toString();
            item.icon=ai.loadIcon(pm);
            // The size is the length of the base APK file alone; an empty sourceDir gives 0, and
            // File.length also returns 0 for a missing file.
            item.fileSize = TextUtils.isEmpty(ai.sourceDir) ? 0: new File(ai.sourceDir).length();
            return item;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(),4);
    }

    @Override
    public SoftwareSelectAdapter getAdapter() {
        if(adapter==null) {
            adapter = new SoftwareSelectAdapter();
            adapter.setSelectListener(this::onItemChecked);
        }
        return adapter;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的软件吗";
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkAllTab.setTitle("本地软件列表");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are matched to items by order: each result with code 18 consumes the first
        // remaining entry of items, whatever its resultCode.
        if(requestCode == 18) {
            if(items!=null && items.size()>0){
                AppInfoItem item = items.get(0);
                items.remove(0);
                // The app is removed from the list only if its package is no longer installed, i.e.
                // the uninstall went through.
                if(!isPackageInstalled(item.packageName)){
                    removeItem(item);
                }
            }
        }
    }

    private boolean isPackageInstalled(String pck) {
        try {
            getActivity().getPackageManager().getApplicationInfo(pck, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onDeleteConfirmed() {
        // items is replaced by the current selection and then serves as the queue that
        // onActivityResult drains, one entry per result.
        items = adapter.getSelectedItems();
        for (AppInfoItem info: items) {
            String pck = info.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            // The package URI tells ACTION_DELETE which app to uninstall.
            intent.setData(Uri.parse("package:" + pck));
            intent.putExtra("pkgName", pck);
            startActivityForResult(intent, 18);
        }
    }

}
