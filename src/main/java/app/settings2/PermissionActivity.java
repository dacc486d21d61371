/*
 * Lists permission entries taken from a static list that must be set with setPermissionItems
 * before the activity opens. onCreate calls AdFacade.showDialog, sets the layout and wires the
 * back button. The RecyclerView is built only when the list is non-empty, and the blank layout is
 * hidden only in that case. The adapter reads the same static list on each count and bind, and
 * tapping a row opens the system details settings page for this app, with a toast if that fails.
 */
package app.settings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.module.core.R;
import app.sdk.model.PermissionItem;

import java.util.List;

import com.adsdk.core.module.activity.splash.OrientationFixActivity;

import app.clean.StringDecoder;

import app.analytics.AdFacade;

/**
 * PermissionActivity 是一个继承自 OrientationFixActivity 的活动类，用于显示权限列表，
 * 并在用户点击权限项时跳转到应用的详情设置页面。
 */
public class PermissionActivity extends OrientationFixActivity {
    //权限项列表
    private static List<PermissionItem> permissionItems;

    /**
     * Called only from onCreate with a non-empty list; it shows the list and hides the blank
     * layout in its place.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setVisibility(View.VISIBLE);
        // 隐藏空白布局
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        // Each call adds another divider, so this setup should run once per activity.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
    }

    private void onBackClicked(View view) {
        finish();
    }

    public static List<PermissionItem> getPermissionItems() {
        return permissionItems;
    }

    /**
     * Stores the reference itself in a static field, so the list outlives the activity and is
     * shared by every instance; replacing it does not notify a live adapter.
     */
    public static void setPermissionItems(List<PermissionItem> items) {
        PermissionActivity.permissionItems = items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdFacade.showDialog(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                false);

        // 状态栏使用浅色模式
        BarUtils.setStatusBarLightMode(this, true);

        // The layout must be set before the findViewById calls that follow.
        setContentView(R.layout.activity_qfq_permission);

        // 返回按钮
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);


        // 初始化列表
        if (permissionItems != null && !permissionItems.isEmpty()) {
            // A null or empty list skips the list setup entirely.
            setupRecyclerView();
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        // 每个列表项的视图
        public TextView titleView;
        public TextView descView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * The private constructor means only PermissionActivity can create the adapter.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so no bind happens.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // inflater create view
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false));
        }

        // 根据 position 绑定数据
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Positions come from getItemCount, so the list is non-null here unless it is swapped
            // between counting and binding.
            PermissionItem permissionItem = getPermissionItems().get(position);
            holder.titleView.setText(permissionItem.getTitle());
            holder.descView.setText(permissionItem.getDesc());

            // 点击跳转到应用的详情设置页面
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The package name comes from the row's context, so the intent opens this
                    // app's own details page.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Any exception, such as no activity handling the intent, shows a short toast
                    // instead of crashing.
                    Toast.makeText(v.getContext(),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
