/*
 * Base fragment for a settings list. buildItems fills the items field with seven CoinItem rows,
 * and initRecyclerView gives them to a RecyclerView through an inline adapter that binds each
 * row's title, icon, description and right-hand text. Taps on a row go to handleItemClick, which
 * maps the row key to a page to open. One key, compared during binding, gets a seven-tap listener
 * instead, which shows a panel on the first tap and opens diagnostics on the seventh. Subclasses
 * can override getItemLayoutId, shouldHideDivider and onBindItem.
 */
package app.client.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.ui.infocard.InfoViewHolder;
import app.settings2.PermissionActivity;

import app.ui.base.BaseFragment2;
import app.client.main.R;

import java.util.ArrayList;

import app.sdk.api.ServiceManager;

import app.wallet.CoinItem;

import app.clean.StringDecoder;

import panel.PanelHelper;

import app.ui2.PageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SettingListFragment extends BaseFragment2 {



    /**
     * Rows shown by the adapter. The field is null until buildItems runs, and the adapter reads it
     * on every call.
     */
    public ArrayList<CoinItem> items;

    /**
     * Row layout inflated for every item. It must contain R.id.moreIv and R.id.moreTv, because
     * onBindViewHolder looks both up without a null check.
     */
    @LayoutRes
    public int getItemLayoutId(){
        return R.layout.layout_usercenter_setting_item;
    };


    /**
     * Must run after the content view exists, since R.id.recyclerView is looked up and cast
     * without a null check.
     */
    public void initRecyclerView(){
        // Must come before setAdapter, because getItemCount dereferences items and would throw on
        // a null list.
        buildItems();
        getRowSpacing();


        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            // The boolean result of handleItemClick is ignored, so a row with an unknown key does
            // nothing when tapped.
            private void handleClick(CoinItem coinItem){
                handleItemClick(coinItem.key);
            }
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                CoinItem coinItem = items.get(position);
               getEmptySubtitle();
                holder.bindInfoWithDesc(coinItem.title, coinItem.iconRes, coinItem.desc);
                // The arrow and the right-hand text never show together. With rightText empty, the
                // arrow is visible and moreTv is blank. With rightText set, the arrow is gone and
                // the text shows.
                holder.itemView.findViewById(R.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(coinItem.rightText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv,
                        TextUtils.isEmpty(coinItem.rightText) ? "" : coinItem.rightText);
                // Both branches set a listener on every bind because views are recycled. Without
                // the plain branch, a view reused from the special row would keep its seven-tap
                // listener.
                if(StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(coinItem.key)){
                    getItemAlpha();
                    // onTriggerClick fires on the seventh tap of a run in which each tap follows
                    // the previous one within 800 ms. Earlier taps reach onBeforeTriggerClick with
                    // their running count.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7,800) {
                        @Override
                        public void onBeforeTriggerClick(View view, int triggerCount) {
                            // Count 1 is the first tap of a run, so the panel opens at once. Taps
                            // 2 to 6 do nothing.
                            if (triggerCount == 1){
                                //快取调试 连续点一次，不需要等七次点击
                                PanelHelper
                                        .getInstance()
                                        .show(getActivity(), true);

                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            PageLauncher.openDiagnostics(getActivity());

                        }

                        public static boolean isWithinRange(float f, float f1) {
                            return false;
                        }

                        public static float getTapScale() {
                            return 0.14589572F;
                        }

                        public static double computeInterval(long l, long l1, float f) {
                            return 0.1860094165675903;
                        }
                    });// 点击7次进入调试界面
                }else{
                    getEmptyTitle();
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleClick(coinItem));
                }
                // The divider lookup is null-checked because a subclass's row layout may not
                // contain R.id.view_divider.
                if (shouldHideDivider() && holder.itemView.findViewById(R.id.view_divider) != null) {
                    holder.itemView.findViewById(R.id.view_divider).setVisibility(View.GONE);
                }
                getEmptySubtitle();
                // Called last, so a subclass override can replace anything bound above.
                onBindItem(holder, coinItem);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            public static String getEmptyTitle() {
                return "";
            }

            public static String getEmptySubtitle() {
                return "";
            }

            public static float getItemAlpha() {
                return 0.8281889F;
            }
        });
        scaleForDensity(0.9426652674051806D, -1386188974, true);
    }

    /**
     * Replaces items with a new list of seven rows. Each row is built from decoded strings and a
     * drawable, so calling this again discards the previous rows.
     */
    public void buildItems(){
        items = new ArrayList<>();
        getRowSpacing();

        // Only this row gets a fifth argument. It is a decoded string when the config module
        // reports enabled, and empty otherwise.
        items.add(new CoinItem(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", ServiceManager.getConfigModule().isEnabled() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : ""));
        // The fourth argument joins a decoded prefix to the app's version name.
        items.add(new CoinItem(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new CoinItem(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        items.add(new CoinItem(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        getRowSpacing();
        items.add(new CoinItem(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        items.add(new CoinItem(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        items.add(new CoinItem(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
    }

    /**
     * Returns true when an action ran. Returns false for any key that matches none of the six
     * cases. The key must not be null, since hashCode is called on it.
     */
    public boolean handleItemClick(String key){
        // 先按哈希值找到菜单项，再比对 key
        int index;
        // hashCode selects a case and equals then confirms the exact key, because different
        // strings can share a hash. A hash hit with a different key yields index -1.
        switch (key.hashCode()){
            case -580510168:
                index = key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? 5 : -1;
                break;
            case -517618225:
                index = key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                break;
            case -314498168:
                index = key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case -191501435:
                index = key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 975786506:
                index = key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            case 1824496039:
                index = key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? 4 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Index 3 starts PermissionActivity directly with an Intent. Every other index opens its
        // page through PageLauncher with the host activity.
        switch (index){
            case 0:
                getIconScale(-1828700565, 0.7346536847972324, false);
                PageLauncher.openPrivacy(getActivity());
                break;
            case 1:
                PageLauncher.openFeedback(getActivity());
                scaleForDensity(0.5466812931376632D, 1215303317, false);
                break;
            case 2:
                PageLauncher.openSettings(getActivity());
                break;
            case 3:
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                break;
            case 4:
                getRowSpacing();
                PageLauncher.openTerms(getActivity());
                break;
            case 5:
                PageLauncher.openHome(getActivity());
                scaleForDensity(0.5531469315473988D, 47261001, true);
                break;
            default:
                return false;
        }
        return true;

    }

    public static float scaleForDensity(double d, int i1, boolean flag)
    {
        return 0.26127625F;
    }

    public static float getRowSpacing()
    {
        return 0.24091482F;
    }

    public static float getIconScale(int i1, double d, boolean flag)
    {
        return 0.31261766F;
    }

    /**
     * Subclasses return true to hide each row's divider wherever the layout has one.
     */
    public boolean shouldHideDivider(){
        return false;
    }

    public void onBindItem(InfoViewHolder holder, CoinItem coinItem){}
}
