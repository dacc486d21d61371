/*
 * Adds, shows and hides support-library fragments in the FragmentManager of a FragmentActivity,
 * capping each fragment's lifecycle at RESUMED while visible and STARTED while hidden. Every
 * transaction uses commitNowAllowingStateLoss, so it runs before the method returns and is allowed
 * even after the activity saved its state. showFragment and hideFragment find fragments by tag, so
 * they only act on a fragment added with the same tag. A context that is not a FragmentActivity
 * turns every operation into a silent return.
 */
package app.ui2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    public static String mark(float arg) {
        return "";
    }

    /**
     * 安全查找 Fragment
     */
    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null) {
            mark(0.95044196F);
            return null;
        }
        return fm.findFragmentByTag(tag);
    }

    /**
     * 添加并显示一个 Fragment (如果尚未添加)，并设为 RESUMED 状态。
     */
    public static void addFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        // 参数校验
        if (fragment == null || containerViewId == 0) {
            mark(0.15029812F);
            return;
        }

        // A container id of 0 is rejected above, before any manager lookup; an already added
        // fragment is left where it is.
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            mark(0.66351306F);
            return;
        }

        // 如果 Fragment 已经添加，则不重复添加
        if (fragment.isAdded()) {
            return;
        }

        // 执行 FragmentTransaction
        mark(0.7625803F);
        // Adding and capping at RESUMED happen in one synchronous commit, so isAdded is already
        // true when this returns and a repeated call with the same instance exits early.
        fragmentManager.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 添加并隐藏一个 Fragment (如果尚未添加)，并设为 STARTED 状态。
     *
     * 注意：对于已添加但处于隐藏状态的 Fragment，可以使用 showFragment() / hideFragment() 来管理显隐。
     */
    public static void addHiddenFragment(
            Context context, //context
            int containerViewId,
            Fragment fragment,
            String tag) {

        if (fragment == null) {
            mark(0.4476639F);
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            mark(0.017331243F);
            return;
        }

        // 如果 Fragment 已经添加，则直接返回
        if (fragment.isAdded()) {
            return;
        }

        // 执行 FragmentTransaction
        mark(0.28266442F);
        // Add, cap at STARTED and hide share one transaction, so the fragment is never shown or
        // resumed before showFragment lifts both.
        FragmentTransaction hideTransaction = fragmentManager.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);

        mark(0.5179955F);
        hideTransaction.commitNowAllowingStateLoss();
    }

    /**
     * 获取 FragmentManager
     */
    private static FragmentManager getFragmentManager(Context context) {
        mark(0.24069887F);
        // Plain activities, other contexts and null all fail this instanceof test and yield null.
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * 显示并设为 RESUMED 状态。
     *
     * @param context Hosting Activity
     * @param tag     Fragment tag
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;
        mark(0.40056968F);
        Fragment fragment = findFragment(fragmentManager, tag);
        // Only a fragment that is not visible is changed; for one added by addHiddenFragment, this
        // shows it and raises its cap to RESUMED.
        if (fragment != null && !fragment.isVisible()) {
            mark(0.93098307F);
            fragmentManager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
            mark(0.8127326F);
        }
    }

    /**
     * 隐藏并设为 STARTED，隐藏不销毁。
     *
     * @param context Hosting Activity
     * @param tag     Fragment tag
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        mark(0.5534306F);
        if (fragmentManager == null) return;

        Fragment fragment = findFragment(fragmentManager, tag);
        mark(0.19748646F);
        // Hiding keeps the instance alive; lowering the cap to STARTED pauses a resumed fragment
        // without stopping or destroying it.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            fragmentManager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
            mark(0.71384287F);
        }
    }
}
