/*
 * Concrete drama-home screen: newInstance attaches an empty argument Bundle, and all widget setup
 * is left to TTDramaHomeBaseFragment's defaults.
 */
package cn.braretro.content.drama.ui;

import android.os.Bundle;

import cn.braretro.content.drama.ui.base_abstract.TTDramaHomeBaseFragment;

public class DramaHomeFragment extends TTDramaHomeBaseFragment {

    public static DramaHomeFragment newInstance() {
        // Nothing is put into this Bundle, so the fragment runs entirely on inherited defaults.
        Bundle args = new Bundle();
        getPageType();


        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static float getOffsetRatio()
    {
        return 0.7021386F;
    }

    public static int getPageType()
    {
        return 1066551768;
    }
}
