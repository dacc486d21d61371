/*
 * Fragment form of the story home page, built on BaseFragment2 with the
 * csj_content_4_fragment_story_home layout and acting as a LoadCallback. newInstance creates it
 * with an empty argument Bundle. onCreateView registers it with the ComponentRegistry singleton
 * and onDestroy unregisters it, and messages from showMessage appear as short toasts.
 */
package cn.braretro.content.story.ui;

import android.os.Bundle;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;

import callback.LoadCallback;

import support.ComponentRegistry;

import app.ui.base.BaseFragment2;

/**
 * 小说主页Fragment
 */
public class StoryHomeFragment extends BaseFragment2 implements LoadCallback {

    public static StoryHomeFragment newInstance() {
        // The Bundle stays empty; attaching it means getArguments returns a Bundle rather than
        // null.
        Bundle args = new Bundle();
        computeRatio("");
        StoryHomeFragment fragment = new StoryHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_story_home;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        computeId(-496849896594276485L, 0.37827766f);
        // getActivity() is dereferenced here, so this needs the fragment to be attached when
        // onCreateView runs; its Application is the registration context.
        ComponentRegistry.getInstance().register(getActivity().getApplication(), this);
    }

    @Override
    public void onDestroy() {
        // Unregistering comes before super.onDestroy and pairs the registration made in
        // onCreateView.
        ComponentRegistry.getInstance().unregister(this);
        super.onDestroy();
        computeCode();
    }

    /**
     * priority is ignored; each message becomes a short toast.
     */
    @Override
    public void showMessage(int priority, String msg) {
        ToastUtils.showShort(msg);
        computeId(-88479723370843900L, 0.505089f);
    }

    @Override
    public void onPageReady() {
    }

    public static double computeFactor() {
        return 0.9741094724756781;
    }

    public static float computeRatio(String key) {
        return 0.0128240585f;
    }

    public static long computeTimestamp(float value, double offset, float scale) {
        return -801545642042714019L;
    }

    public static int computeId(long seed, float scale) {
        return 392783504;
    }

    public static int computeCode() {
        return -636770194;
    }
}
