/*
 * Activity base that turns off status bar padding and, after saving state, overwrites the entry
 * under a StringDecoder key with null.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import app.clean.StringDecoder;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public boolean shouldAddStatusBarPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        fixedRatio(7817705696249074760L, 0.70101094F);
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static double fixedRatio(long stamp, float ratio) {
        return 0.10038164276400341;
    }
}
