/*
 * Builds a row of tabs, one per IQfqModule, and keeps one tab marked as the current page. setData
 * takes the module list and a start index from ModuleManager. It inflates a view per tab through
 * getOrCreateHolder, fills it in bindTab and appends it. Clicks, selectPage and setCurPosition all
 * go through selectTab, which tells the old and new modules, rebinds both tabs, informs the
 * listener and clears the new tab's dot. Dots and tip popups come from the NavItem that
 * ModuleManager finds for each module's url and name, and holders and badgeViews are both keyed by
 * tab index.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.sdk.core.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.update.TipPopup;

import app.clean.StringDecoder;

import app.nav.ModuleManager;
import app.nav.NavItem;

import app.ui2.FeatureGate;
import app.misc.ScreenUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {

    /**
     * Pixel height forced on every measure pass, taken from dp2px of 49 dp normally or 72 dp when
     * useTallTabs is on.
     */
    private int tabHeight;

    /**
     * Index into modules of the current tab; it changes only in setData and in selectTab after a
     * real page change.
     */
    private int curPageIndex;
    private List<IQfqModule> modules;
    /**
     * Tab views cached by tab index, so after setData the keys run from 0 to n-1;
     * onWindowFocusChanged relies on this when it reads holders.get(i) for each i below size().
     */
    private final SparseArray<ModuleTabLayout.TabViewHolder> holders;

    /**
     * Starts true and is only ever set to false, by the first module whose ext map holds a false
     * flag. Tabs added before the flip keep the bottom layout, and the no-clip layout and the
     * bindTab size changes apply from then on.
     */
    private boolean bottomTabs;
    private boolean useTallTabs;

    /**
     * Tip popups keyed by tab index, created lazily by updateBadge.
     */
    private SparseArray<TipPopup> badgeViews;
    private OnTabSelectedListener tabSelectedListener;

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // tabHeight is computed here while useTallTabs is still false, so it starts at 49 dp;
        // setData computes it again.
        curPageIndex = 0;
        modules = new ArrayList<>();
        holders = new SparseArray<>();
        bottomTabs = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        computeTabHeight();
    }

    /**
     * Returns 0, a transparent color, for empty or unparsable input. For example, String.valueOf
     * of a missing map value gives "null", which Color.parseColor rejects, so the result is 0.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    private void onTabContentClick(int index, View view) {
        selectTabFromClick(index);
    }

    private void onTabIconClick(int index, View view) {
        selectTabFromClick(index);
    }

    /**
     * Runs from the runnable that applyTabBadges posts 500 ms later, and shows that tab's tip
     * popup.
     */
    private void showBadgeDelayed(int tmpPos, NavItem navItem) {
        updateBadge(tmpPos, navItem, true);
    }

    /**
     * Returns null for an index outside modules. A protruding config wins, then bottomTabs picks
     * the normal tab, else the no-clip layout is used; attachToRoot is false, so addTab decides
     * when the view joins this layout.
     */
    private ModuleTabLayout.TabViewHolder getOrCreateHolder(int idx) {
        if (idx < 0 || idx >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(idx).getConfig();
        TabViewHolder tabViewHolder = holders.get(idx);
        if (tabViewHolder == null) {
            View tabView;
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (bottomTabs) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            tabViewHolder = new TabViewHolder(tabView);
            holders.append(idx, tabViewHolder);
        }

        return tabViewHolder;
    }

    /**
     * useTallTabs must be set before this call, and the new height takes effect only on the next
     * measure.
     */
    private void computeTabHeight() {
        if (useTallTabs) {
            tabHeight = ScreenUtils2.dp2px(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils2.dp2px(getContext(), 49.0F);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec and ORs the pixel height with the EXACTLY mode bits,
        // matching MeasureSpec.makeMeasureSpec while the height fits in the size bits, so the row
        // always measures at tabHeight.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // badgeViews stays null until updateBadge first runs, so badges are reapplied on each
        // focus gain until a tip popup exists; after that, focus changes do nothing here.
        if (hasWindowFocus && badgeViews == null) {
            for (int i = 0; i < holders.size(); i++) {
                applyTabBadges(i, holders.get(i));
            }
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * Selects with click false, so no click statistics are sent; the same index and action checks
     * of selectTab still apply.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public void setData(List<IQfqModule> data) {
        // A null or empty list is ignored and the current tabs stay. Otherwise every tab view and
        // cached holder is replaced.
        if (data == null || data.isEmpty()) {
            return;
        }

        boolean protruding = ModuleManager.getInstance().isProtruding();
        useTallTabs = protruding;
        // The start index comes from ModuleManager, not from the old curPageIndex. It must be set
        // before the loop so the matching module is notified and bound as selected.
        int currentIndex = ModuleManager.getInstance().getCurrentIndex();
        curPageIndex = currentIndex;
        computeTabHeight();

        modules = data;
        removeAllViews();
        holders.clear();

        for (int i = 0; i < data.size(); i++) {
            if (bottomTabs) {
                Map<String, Object> extMap = data.get(i).getConfig().getExt();
                if(extMap != null) {
                    // The cast needs the ext value under this resolved key to be a Boolean or
                    // absent, and only an explicit false switches the mode. The parent must be a
                    // ViewGroup at that moment, since clipping is turned off on it.
                    Boolean pm = (Boolean) extMap.get(StringDecoder.resolve(new byte[]{}, new byte[]{}));
                    if (pm != null && !pm) {
                        bottomTabs = false;
                        ((ViewGroup)(getParent())).setClipChildren(false);
                        // The background color is read from the ext map under a second resolved
                        // key; a missing value becomes "null" and then 0.
                        setBackgroundColor(parseColor(String.valueOf(extMap.get(StringDecoder.resolve(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            // Only the module at the start index is told it is selected, with click false, before
            // its tab is bound; statistics go out only when FeatureGate allows.
            if (curPageIndex == i) {
                IQfqModule activeModule = data.get(i);
                activeModule.onModuleSelected(getContext(), true, false);

                boolean statsEnabled = FeatureGate.isFeatureEnabled();
                if (statsEnabled) {
                    activeModule.statistics(false);
                }
            }
            // Stores each module's own index in its config before the tab is added.
            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any state other than VISIBLE hides the dot with GONE after cancelling a running animation,
     * so INVISIBLE also becomes GONE. Nothing happens for an index with no holder or a root that
     * is not a ConstraintLayout.
     */
    public void setDotState(int idx, int state) {
        TabViewHolder tabViewHolder = holders.get(idx);
        if (tabViewHolder != null) {
            if (state != View.VISIBLE && tabViewHolder.dotView.getAnimation() != null) {
                tabViewHolder.dotView.getAnimation().cancel();
            }
            if (tabViewHolder.constraints != null) {
                tabViewHolder.constraints.setVisibility(tabViewHolder.dotView.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                tabViewHolder.constraints.applyTo((ConstraintLayout) tabViewHolder.itemView);
            }
        }
    }

    /**
     * Runs after a tab becomes current, and stops unless the NavItem exists, is visible and the
     * config allows dots. It clears the badge so applyTabBadges won't show it again and dismisses
     * the tip popup when the item has icon text. For selectable items it saves the item as JSON
     * under a resolved prefix plus the name, or the label when the name is empty.
     */
    private void consumeTabDot(int idx, QfqModuleConfig moduleConfig) {
        NavItem navItem = ModuleManager.getInstance().findItem(moduleConfig.getUrl(), moduleConfig.getName());
        if (navItem == null || !navItem.visible || !moduleConfig.isShowTabDot()) {
            return;
        }

        if (navItem.badge != null) {
            setDotState(idx, View.GONE);
            navItem.badge = null;
        }

        if (!TextUtils.isEmpty(navItem.icon)) {
            updateBadge(idx, navItem, false);
        }
        if (navItem.selectable) {
            String key = TextUtils.isEmpty(navItem.name) ? navItem.label : navItem.name;
            QfqPreferencesUtil.putString(getContext(), StringDecoder.resolve(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(navItem));
        }
    }


    /**
     * There is no bounds check, so idx must be a valid index into modules or get throws. A tab
     * with no title and no images is never selected.
     */
    private void selectTab(int idx, boolean click) {
        IQfqModule module = this.modules.get(idx);

        QfqModuleConfig moduleConfig = module.getConfig();
        if (TextUtils.isEmpty(moduleConfig.getTitle())
                && TextUtils.isEmpty(moduleConfig.getNormalImg())
                && TextUtils.isEmpty(moduleConfig.getSelectedImg())) {
            return;
        }

        boolean statsEnabled = FeatureGate.isFeatureEnabled();

        // Action 1 tabs act as buttons: the module is told it is not selected, with the click
        // flag. curPageIndex, the listener and both tab looks stay unchanged.
        if (1 == moduleConfig.getAction()) {
            module.onModuleSelected(getContext(), false, click);
            if (click && statsEnabled) {
                module.statistics(true);
            }
            return;
        }

        // Reselecting the current tab does nothing, so the listener fires only on a real change.
        if (curPageIndex == idx) {
            return;
        }

        // 取消上一个模块的选中
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        // The rebind comes after the module call so bindTab reads the module's state after the
        // deselect.
        rebindTab(curPageIndex);

        // 选中新的模块
        module.onModuleSelected(getContext(), true, click);
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(idx);
        }

        if (click && statsEnabled) {
            module.statistics(true);
        }

        // 绑定新的点击状态
        rebindTab(idx);
        // curPageIndex is updated only after both rebinds, and consumeTabDot then works on the new
        // tab.
        curPageIndex = idx;

        // 消费掉小红点
        consumeTabDot(idx, moduleConfig);
    }

    /**
     * 重新绑定数据，对应位置
     */
    private void rebindTab(int position) {
        TabViewHolder tabViewHolder = holders.get(position);
        if (tabViewHolder == null) {
            return;
        }

        bindTab(tabViewHolder, position);
    }

    /**
     * Sets z to minus the index so each tab lies above the tabs to its right, for example tab 0 at
     * 0 and tab 3 at -3.
     */
    private void applyTabBadges(int idx, ModuleTabLayout.TabViewHolder viewHolder) {
        QfqModuleConfig config = modules.get(idx).getConfig();

        NavItem navItem = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());

        if (viewHolder != null && viewHolder.itemView != null) {
            viewHolder.itemView.setZ(-idx);
        }
        if (navItem == null || !config.isShowTabDot()) {
            return;
        }

        // Shows the badge text. activeIcon names a drawable for the dot background and
        // inactiveIcon an animation; a lookup that returns 0 or throws leaves the dot unchanged.
        if (null != navItem.badge) {
            viewHolder.dotView.setText(navItem.badge);
            if (viewHolder.constraints != null) {
                viewHolder.constraints.setVisibility(viewHolder.dotView.getId(), View.VISIBLE);
                viewHolder.constraints.applyTo((ConstraintLayout) viewHolder.itemView);
            }
            if (!StringUtils.isEmpty(navItem.activeIcon)) {
                try {
                    int id = QfqResourceUtil.getDrawableId(getContext(), navItem.activeIcon);
                    if (id != 0) {
                        viewHolder.dotView.setBackground(getResources().getDrawable(id));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(navItem.inactiveIcon)) {
                try {
                    int iid = QfqResourceUtil.getAnimId(getContext(), navItem.inactiveIcon);
                    if (iid != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), iid);
                        if (animation != null) {
                            viewHolder.dotView.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (viewHolder.constraints != null) {
            // Clickable items give the dot a fixed aspect ratio from the resolved string, with
            // height 0 so the ratio sets it; other items wrap the height with no ratio.
            if (navItem.clickable) {
                viewHolder.constraints.setDimensionRatio(viewHolder.dotView.getId(), StringDecoder.resolve(new byte[]{}, new byte[]{}));
                viewHolder.constraints.constrainHeight(viewHolder.dotView.getId(), 0);
            } else {
                viewHolder.constraints.setDimensionRatio(viewHolder.dotView.getId(), "");
                viewHolder.constraints.constrainHeight(viewHolder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
            }
            viewHolder.constraints.applyTo((ConstraintLayout) viewHolder.itemView);
        }
        if (!TextUtils.isEmpty(navItem.icon)) {
            // The lambda captures idx and navItem, so the popup 500 ms later uses this item and
            // position.
            viewHolder.dotView.postDelayed(() -> {
                showBadgeDelayed(idx, navItem);
            }, 500);
        }
    }

    /**
     * 设置对应下标的item的背景和数据
     *
     * @param viewHolder bottom 子项目
     */
    private void bindTab(TabViewHolder viewHolder, int idx) {
        // An out-of-range index is ignored.
        if (idx < 0 || idx >= this.modules.size()) {
            return;
        }

        IQfqModule module = this.modules.get(idx);

        // 设置背景和文字
        QfqModuleConfig config = module.getConfig();
        boolean useTint = config.isUseIconTint();
        String imgUrl;
        // The showing tab uses the selected image. It is tinted with the selected color only when
        // tint is on and no selected image exists, so a tab with only a normal image and tint on
        // shows that image in the selected color.
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            if (useTint && TextUtils.isEmpty(imgUrl)) {
                viewHolder.iconView.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                viewHolder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }

            viewHolder.titleView.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            imgUrl = config.getNormalImg();
            viewHolder.iconView.setImageTintList(useTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);

            viewHolder.titleView.setTextColor(parseColor(config.getNormalColor()));
        }

        // Only in no-bottom mode: the current tab grows to 66 dp with a 16 dp title and a 48 by 44
        // dp icon, while the others wrap their content with a 12 dp title and a 32 dp icon.
        if (!bottomTabs) {
            ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtils2.dp2px(getContext(), 66.0F);
                viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                if (viewHolder.constraints != null) {
                    viewHolder.constraints.constrainWidth(viewHolder.iconView.getId(), ScreenUtils2.dp2px(getContext(), 48.0F));
                    viewHolder.constraints.constrainHeight(viewHolder.iconView.getId(), ScreenUtils2.dp2px(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int iconSize = ScreenUtils2.dp2px(getContext(), 32.0F);
                if (viewHolder.constraints != null) {
                    viewHolder.constraints.constrainWidth(viewHolder.iconView.getId(), iconSize);
                    viewHolder.constraints.constrainHeight(viewHolder.iconView.getId(), iconSize);
                }
            }
            viewHolder.itemView.setLayoutParams(layoutParams);
            if (viewHolder.constraints != null) {
                viewHolder.constraints.applyTo((ConstraintLayout) viewHolder.itemView);
            }
        }

        QfqImageUtil.load(viewHolder.iconView, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs take clicks on the icon and title separately and give clickArea no
        // listener. Other tabs use clickArea. Listeners are set again on every bind, replacing the
        // earlier ones.
        if (config.isProtruding()) {
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);

            viewHolder.iconView.setOnClickListener(v -> onTabIconClick(idx, v));
            viewHolder.titleView.setOnClickListener(v -> onTabTextClick(idx, v));
        } else {
            if (bottomTabs) {
                viewHolder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            viewHolder.clickArea.setOnClickListener(v -> onTabContentClick(idx, v));
        }

        // 设置文字
        viewHolder.titleView.setText(config.getTitle());
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    /**
     * calledFromTabHost is passed as the click flag, so such calls count as clicks for statistics.
     */
    public void selectPage(int position, boolean calledFromTabHost) {
        selectTab(position, calledFromTabHost);
    }

    /**
     * 增加一个Tab
     */
    public void addTab(int position) {
        // Appends at the end whatever the position, so positions must be added in order, each once
        // per setData. An index without a module adds nothing.
        ModuleTabLayout.TabViewHolder tabViewHolder = getOrCreateHolder(position);
        if (tabViewHolder != null) {
            bindTab(tabViewHolder, position);
            addView(tabViewHolder.itemView);
        }
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    private void selectTabFromClick(int index) {
        selectTab(index, true);
    }

    private void onTabTextClick(int index, View view) {
        selectTabFromClick(index);
    }

    /**
     * Returns the first module whose config name matches, and skips null configs.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig cfg = module.getConfig();
            if(cfg == null) {
                continue;
            }
            if (name.equals(cfg.getName())) {
                return module;
            }
        }

        return null;
    }

    public void updateBadge(int tmpPos, NavItem navItem, boolean show) {
        // Ignored when the tab has no holder. Each popup is built from the item's enabled flag and
        // icon text. Show displays it at the tab, and hide dismisses it and drops it, so the next
        // show builds a fresh one.
        TabViewHolder viewHolder = holders.get(tmpPos);
        if (viewHolder == null) {
            return;
        }
        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }
        TipPopup badgeView = badgeViews.get(tmpPos);
        if (badgeView == null) {
            badgeView = new TipPopup(getContext(), navItem.enabled).setTipText(navItem.icon);
            badgeViews.put(tmpPos, badgeView);
        }
        if (show) {
            badgeView.showAt(viewHolder.itemView);
        } else {
            badgeView.dismiss();
            badgeViews.remove(tmpPos);
        }
    }

    public IQfqModule getModule(int position) {
        // Returns null instead of throwing for an empty list or an out-of-range position.
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }

        return null;
    }

    public static class TabViewHolder {

        public View itemView;
        public View clickArea;
        public ImageView iconView;
        public TextView titleView;
        public TextView dotView;

        public ConstraintSet constraints;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            this.iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_name);
            this.clickArea = itemView.findViewById(R.id.content);
            this.dotView = itemView.findViewById(R.id.view_dot);
            // A ConstraintSet is cloned only for a ConstraintLayout root. Otherwise constraints
            // stays null, and every dot visibility, ratio and icon size change is skipped.
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }

    }

    /**
     * Called from selectTab only when the page moves to a different index, never for action 1 tabs
     * or a reselect.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

}
