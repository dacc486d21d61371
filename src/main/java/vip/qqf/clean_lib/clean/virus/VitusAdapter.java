/*
 * RecyclerView adapter listing apps from virus scan results, each row showing the app name, an
 * icon loaded through PackageManager and an uninstall button. A click passes the row position and
 * package name to OnUninstallListener. The activity is held through a WeakReference. The item list
 * starts null: addItems creates it and appends, removeItem deletes by position, and both redraw
 * the whole list with notifyDataSetChanged.
 */
package vip.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import annotations.AdSource;

import vch.qqf.common.utils.QfqImageUtil;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {
    private List<QfqAppVirusScanResult> items;
    /**
     * Held weakly so the adapter does not keep the activity alive; if it has been cleared, the
     * call on it in onBindViewHolder throws inside the try and is caught there.
     */
    private WeakReference<Activity> activityRef;
    private OnUninstallListener listener;

    public VitusAdapter(Activity activity, OnUninstallListener listener) {
        boolean placeholderFloatZ_1 = false;
        int placeholderFloatI_1 = 100100325;
        placeholderFloat(placeholderFloatZ_1, placeholderFloatI_1);
        activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    @Override
    @NonNull
    @AdSource
    public VitusHolder onCreateViewHolder(@NonNull @AdSource ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        boolean recordStatZ_2 = true;
        boolean recordEventZ_2 = false;
        placeholderDouble(-2114391827, recordStatZ_2, recordEventZ_2);
        return new VitusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @AdSource VitusHolder holder, int position) {
        // items is non-null here because getItemCount returns 0 while it is null, so no row is
        // bound.
        QfqAppVirusScanResult scanResult = items.get(position);
        boolean placeholderDoubleZ_2 = false;
        boolean placeholderDoubleZ_3 = true;
        placeholderDouble(1887288173, placeholderDoubleZ_2, placeholderDoubleZ_3);

        // The 20 dp left margin is set on every bind, so recycled rows always get it.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(lp);

        if (scanResult != null) {
            holder.appNameView.setText(scanResult.getAppName());

            placeholderFloat(true, -1037534116);
            Activity activity = activityRef.get();
            try {
                // getApplicationInfo throws NameNotFoundException for a package no longer
                // installed; the catch below logs it and the icon load is skipped.
                ApplicationInfo info = activity.getPackageManager().getApplicationInfo(scanResult.getPackageName(), 0);
                Drawable appIcon = null;
                if (info != null) {
                    appIcon = info.loadIcon(activity.getPackageManager());
                }
                QfqImageUtil.load(holder.iconView, appIcon);
                boolean trackEventZ_1 = false;
                boolean trackEventZ_2 = true;
                placeholderDouble(1758603035, trackEventZ_1, trackEventZ_2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The lambda captures position at bind time; removeItem's notifyDataSetChanged rebinds
            // rows, which refreshes these captured positions.
            holder.uninstallView.setOnClickListener(v -> onUninstallClick(position, scanResult, v));
        }
    }

    private void onUninstallClick(int position, QfqAppVirusScanResult scanResult, View v) {
        if (listener != null) {
            boolean placeVoidZ_1 = false;
            boolean placeVoidZ_2 = true;
            placeholderDouble(2065478030, placeVoidZ_1, placeVoidZ_2);
            listener.onUninstall(position, scanResult.getPackageName());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public void removeItem(int position) {
        if (items != null) {
            long placeholderDoubleL_1 = 4986319074818416127L;
            placeholderDoubleStr(placeholderDoubleL_1, "");
            // position has to be between 0 and size - 1, otherwise List.remove throws
            // IndexOutOfBoundsException.
            items.remove(position);
            notifyDataSetChanged();
        }
        placeholderFloat(false, -11424334);
    }

    public void addItems(List<QfqAppVirusScanResult> newItems) {
        // Null or empty input is ignored and triggers no refresh.
        if (newItems != null && !newItems.isEmpty()) {
            placeholderFloat(true, 1134290369);
            if (items == null) {
                // Created on first use; addAll copies the elements into this list, so later
                // changes to the caller's list do not affect it.
                items = new ArrayList<>();
            }
            items.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    public class VitusHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView appNameView;
        private TextView messageView;
        private TextView uninstallView;

        public VitusHolder(@NonNull @AdSource View itemView) {
            super(itemView);
            placeholderStr();
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
            placeholderStr();
        }

        public static String placeholderStr() {
            return "";
        }
    }

    public interface OnUninstallListener {
        /**
         * Called when an uninstall action is requested.
         *
         * @param position the position of the item to uninstall
         * @param packageName the package name of the app
         */
        void onUninstall(int position, String packageName);
    }

    /**
     * These helpers return constants and have no side effects, so their calls do not change
     * adapter behaviour.
     */
    public static double placeholderDouble(int placeholderDoubleI_1, boolean trackStatZ, boolean recordEventZ) {
        return 0.9242989878671719d;
    }

    public static float placeholderFloat(boolean placeholderFloatZ, int placeholderFloatI_1) {
        return 0.4079303f;
    }

    public static double placeholderDoubleStr(long placeholderDoubleL, String placeholderDoubleStr_1) {
        return 0.07837949585092185d;
    }
}
