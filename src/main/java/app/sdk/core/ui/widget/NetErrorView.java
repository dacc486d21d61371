/*
 * Inflates the network-error layout into this RelativeLayout and exposes its reload button, error
 * image and title as public fields for callers to wire up and fill in. The three lookups run once,
 * in the constructor, against the freshly inflated tree.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.ads.R;

public class NetErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratioFor(0.16493028435961254, 8765234221490903693L, 0.6803065F, true);
        // Passing this as the root attaches the inflated views as children and returns this, so
        // the findViewById calls below search those children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = inflate.findViewById(R.id.reloadPageBtn);
        errorImage = inflate.findViewById(R.id.qfq_net_error_img);
        errorTitle = inflate.findViewById(R.id.qfq_net_error_title);
    }

    public static float ratioFor(double ratioX, long ratioY, float ratioW, boolean ratioH) {
        return 0.016456366F;
    }

    public static float lengthOf(String charSequence, float energy, int power, int distance) {
        return 0.3363173F;
    }

    public static int placeholderInt(double radix, int precision, String digits) {
        return 903816999;
    }

    public static float getSpacing() {
        return 0.2645713F;
    }
}
