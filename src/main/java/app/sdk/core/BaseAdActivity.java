package app.sdk.core;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import ad.feed.ModulePagerView;
import app.nav.ModuleManager;
import app.sdk.core.widget.ModuleTabLayout;
import app.sdk.service.PrivacyActivity;
import vch.qqf.common.module.IQfqModule;

/**
 * Base of the main screen: its layout holds the tab pages (R.id.module_pager) and the bottom
 * tab bar (R.id.module_tab_layout). The tabs are built from the navigation config once the
 * SDK start reports back (onAction).
 */
public abstract class BaseAdActivity extends AppCompatActivity {
    public ModulePagerView tabPager;
    public ModuleTabLayout tabLayout;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        onContentCreated(savedInstanceState);
    }

    public void onContentCreated(@Nullable Bundle savedInstanceState) {
        tabPager = findViewById(R.id.module_pager);
        tabLayout = findViewById(R.id.module_tab_layout);
        if (isShowPrivacyDialog()) {
            PrivacyActivity.requireAgreement(this);
        }
    }

    /** Whether the screen asks for consent when it is still missing. */
    public boolean isShowPrivacyDialog() {
        return false;
    }

    /** Whether a notice is showing that other pop-ups must wait for. */
    public boolean shouldShowNotice() {
        return false;
    }

    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** The SDK start is done: the content of the screen is set up. */
    public void onAction(int source) {
        showMainContent();
    }

    /** Builds the tabs from the navigation config and shows the default one. */
    public void showMainContent() {
        ModuleManager.getInstance().initModules(this);
        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        int current = ModuleManager.getInstance().getCurrentIndex();
        if (tabPager != null) {
            tabPager.setModules(getSupportFragmentManager(), modules, current);
        }
        if (tabLayout != null) {
            tabLayout.setOnTabSelectedListener(this::handleTabSelected);
            tabLayout.setData(modules);
        }
    }

    public void handleTabSelected(int position) {
        if (tabPager != null) {
            tabPager.showPage(position);
        }
    }

    /** Selects the tab whose module has this name; false when there is none. */
    public boolean navigateTo(String name) {
        if (tabLayout == null) {
            return false;
        }
        IQfqModule module = tabLayout.findModuleByName(name);
        if (module == null) {
            return false;
        }
        tabLayout.selectPage(module.getConfig().getTmpPos(), false);
        return true;
    }
}
