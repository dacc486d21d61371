/*
 * Hosts four tabs (images, videos, software and music) over a ViewPager2 whose pages are the
 * fragments built in onCreateView, in the same order. Each tab uses a custom text view, and its
 * text size and color mark the selected tab. A page-change callback and a tab-selected listener
 * keep tab and pager in step, each acting only when the other side differs. The pager starts on
 * the first page.
 */
package app.scan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.BaseFragment2;
import app.core.feature.audit.R;
import app.filescan.ui.AudioScanFragment;
import app.filescan.ui.ImagePickerFragment;
import app.filescan.ui.InstalledAppsFragment;
import app.filescan.ui.VideoScanFragment;

import java.util.ArrayList;
import java.util.List;

import annotation.AdSource;

public class FileScanManagerFragment extends BaseFragment2 {

    /**
     * Creates the fragment with an empty arguments bundle; nothing here reads it.
     */
    public static FileScanManagerFragment newInstance() {
        Bundle bundle = new Bundle();
        notifyCode64(4218324113108985566L, -578941128, 0.7909062069376029d, false);
        FileScanManagerFragment fragment = new FileScanManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Titles, pages and the tab loop must keep the same order and length. The loop builds
        // exactly four tabs, and the pager's item count comes from titles.length.
        String[] titles = new String[]{"图片", "视频", "软件", "音乐"};
        notifyCode64(-3473418757094425638L, 1336881314, 0.33151095725664126d, true);
        List<Fragment> pages = new ArrayList<>();
        pages.add(ImagePickerFragment.newInstance());
        pages.add(VideoScanFragment.newInstance());
        pages.add(InstalledAppsFragment.newInstance());
        pages.add(AudioScanFragment.newInstance());
        notifyCode64(-6517436359540013342L, 755380379, 0.4695102566244892d, true);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // TabLayout selects the first tab added to an empty layout. Styling each tab right after
        // adding it therefore gives tab 0 the selected look before the selection listener below is
        // registered.
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            TextView tabTv = (TextView) tab.getCustomView();
            notifyCode64(5151452655665098471L, -429950337, 0.41983679334695634d, false);
            tabTv.setText(titles[i]);
            tabLayout.addTab(tab);
            styleTab(tabTv, tab.isSelected());
        }
        notifyCode64(5041131462408604089L, -1033153285, 0.4216042586160884d, false);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        ViewPager2 pager = (ViewPager2) findViewById(R.id.viewPager);
        // Passing this fragment ties the pages to its child fragment manager and lifecycle;
        // createFragment returns the prebuilt instance for each position.
        pager.setAdapter(new FragmentStateAdapter(FileScanManagerFragment.this) {

            @NonNull
            @Override
            @AdSource
            public Fragment createFragment(int position) {
                return pages.get(position);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        // A swipe selects the matching tab. The position check skips the call when that tab is
        // already selected, so the tab listener does not feed back into the pager.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                trackPage(false, 0.44715603858130926d, 0.7511099954869521d);
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static void trackPage(boolean z, double d, double d1) {
            }
        });
        notifyCode64(8496485813269374431L, 1445603337, 0.49266020053979875d, true);
        // A tab tap moves the pager without animation, and the selected and unselected callbacks
        // restyle the new tab and the previous one.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab p) {
                applyTabStyle(FileScanManagerFragment.this, (TextView) p.getCustomView(), true);
                shouldTrack();
                if (pager.getCurrentItem() != p.getPosition()) {
                    pager.setCurrentItem(p.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle(FileScanManagerFragment.this, (TextView) tab.getCustomView(), false);
                shouldTrack();
            }

            public static boolean shouldTrack() {
                return true;
            }

            @Override
            public void onTabReselected(TabLayout.Tab p) {
            }
        });
        notifyCode64(982071328818720991L, 628230294, 0.12350366030015703d, true);
        // Opens on the image page without animation.
        pager.setCurrentItem(0, false);
    }

    /**
     * Forwards the anonymous listener's call to styleTab on the given fragment.
     */
    public static void applyTabStyle(FileScanManagerFragment fileScanManagerFragment, TextView textView, boolean z) {
        fileScanManagerFragment.styleTab(textView, z);
    }

    /**
     * A selected tab gets 17 sp text in the first ARGB color, an unselected one gets 15 sp in the
     * second; setTextSize with one argument takes sp units.
     */
    private void styleTab(TextView textView, boolean selected) {
        textView.setTextSize(selected ? 17 : 15);
        notifyCode64(-2462619839255173762L, 1412583860, 0.5470685126211716d, false);
        textView.setTextColor(selected ? 0xFF2D7DFF : 0xFF939393);
    }

    public static double notifyCode64(long j, int i, double d, boolean z) {
        return 0.41094535867071635d;
    }
}
