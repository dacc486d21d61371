/*
 * Keeps the tab modules in order and switches the visible page with fragment transactions in this
 * view's own container. The chosen module's fragment is added on its first visit under a position
 * tag and shown on later visits, while the previous one is hidden rather than removed, so each
 * visited page keeps its state. curPageIndex, -1 while nothing is shown, is the only record of
 * which page is visible.
 */
package ad.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.module.IQfqModule;

/**
 * The page area of the main screen: shows the fragment of the selected tab module and keeps
 * the others hidden once they were shown.
 */
public class ModulePagerView extends FrameLayout {
    private final List<IQfqModule> modules = new ArrayList<>();
    private FragmentManager fragmentManager;
    /**
     * showPage compares against it to skip showing the page that is already visible.
     */
    private int curPageIndex = -1;

    public ModulePagerView(Context context) {
        super(context);
    }

    public ModulePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModules(FragmentManager fm, List<IQfqModule> list, int current) {
        IQfqModule previous = getModuleAt(curPageIndex);
        Fragment shown = previous != null ? previous.getFragment() : null;
        // Hidden through the old manager before a new one takes its place.
        if (shown != null && shown.isAdded() && fragmentManager != null) {
            fragmentManager.beginTransaction().hide(shown).commitAllowingStateLoss();
        }
        fragmentManager = fm;
        modules.clear();
        modules.addAll(list);
        // Reset so showPage does not skip when the new current position equals the old one.
        curPageIndex = -1;
        showPage(current);
    }

    /** Shows the page of the module at the position; a module without a fragment changes nothing. */
    public void showPage(int position) {
        IQfqModule module = getModuleAt(position);
        // An out-of-range position, a missing manager or the page already shown leaves everything
        // as it is.
        if (module == null || fragmentManager == null || position == curPageIndex) {
            return;
        }
        Fragment fragment = module.getFragment();
        if (fragment == null) {
            return;
        }
        FragmentTransaction tx = fragmentManager.beginTransaction();
        IQfqModule previous = getModuleAt(curPageIndex);
        if (previous != null && previous.getFragment() != null && previous.getFragment().isAdded()) {
            tx.hide(previous.getFragment());
        }
        if (fragment.isAdded()) {
            tx.show(fragment);
        } else {
            // Added into this view as its container; position 2 is tagged module_2.
            tx.add(getId(), fragment, "module_" + position);
        }
        // commitAllowingStateLoss keeps a switch made after the state was saved from throwing, at
        // the cost of that change possibly being lost.
        tx.commitAllowingStateLoss();
        curPageIndex = position;
    }

    public IQfqModule getModuleAt(int position) {
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }
}
