package drawable;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;

/**
 * The browser's loading animation: the image of the resource, shown while started.
 */
public class LoadingAnimationDrawable extends AnimationDrawable {
    public LoadingAnimationDrawable(Resources resources, int resId) {
        addFrame(resources.getDrawable(resId, null), 100);
        setOneShot(false);
    }
}
