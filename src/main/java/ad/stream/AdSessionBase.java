package ad.stream;

import android.view.View;

import com.seldenix.ssp.ad.api.BaseAllianceAd;
import com.seldenix.ssp.ad.api.stream.SAStreamAd;
import com.seldenix.ssp.ad.api.stream.SAStreamAdInteractionListener;

/** A filled stream ad: its view and the listener of its show, click, skip and errors. */
public abstract class AdSessionBase extends BaseAllianceAd implements SAStreamAd {
    public View view;
    public SAStreamAdInteractionListener listener;

    public abstract String getEventCode();

    @Override
    public void setStreamAdInteractionListener(SAStreamAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public View getAdView() {
        return view;
    }

    @Override
    public void destroy() {
        listener = null;
        view = null;
    }
}
