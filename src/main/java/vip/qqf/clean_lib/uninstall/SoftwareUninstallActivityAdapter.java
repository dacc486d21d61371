/*
 * Binds installed-app rows (icon, title, formatted size, checkbox) from SoftwareUninstallModel
 * items, and each item's selected flag is the source of truth for its checkbox. Tapping a row
 * flips that flag, syncs the checkbox and then passes the click to an optional outside listener,
 * which can then read getSelectedCount or getSelectedPackages. removePackage later drops or
 * deselects one package by name.
 */
package vip.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils2;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<SoftwareUninstallModel, BaseViewHolder> {

    private View.OnClickListener clickListener;

    public SoftwareUninstallActivityAdapter(List<SoftwareUninstallModel> data) {
        super(data);
        // Type 0 matches the default itemType of SoftwareUninstallModel, so default items use this
        // row layout.
        addItemType(0, R.layout.layout_software_manager_item);

    }

    private void onItemCheckClicked(SoftwareUninstallModel item, @NonNull BaseViewHolder helper, View v) {
        // The model flag is flipped first, and the checkbox listener is cleared before setChecked
        // so this programmatic update fires no checked-change callback.
        item.selected = !item.selected;
        ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.selected);
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SoftwareUninstallModel item) {
        helper.setImageDrawable(R.id.imageIv, item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle);
        helper.setText(R.id.descTv, AppUtils2.formatSize(item.pkgSize));
        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);
        // The whole row toggles selection, and the outer listener receives the row view.
        helper.itemView.setOnClickListener((v) -> {
            onItemCheckClicked(item, helper, v);
        });
    }

    /**
     * Builds the full package list on each call, so counting costs one pass over the data.
     */
    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    public void removePackage(String pkgName, boolean remove) {
        for (int i = 0; i < getData().size(); i++) {
            if (pkgName.equals(getData().get(i).packageName)) {
                if (remove) {
                    removeAt(i);
                } else {
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                // Only the first item with a matching package name is changed.
                break;
            }
        }
    }

    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> selectedPackages = new ArrayList();
        if (getData() != null) {
            for (SoftwareUninstallModel info : getData()) {
                if (info.selected == true) {
                    selectedPackages.add(info.packageName);
                }
            }
        }
        return selectedPackages;
    }
}
