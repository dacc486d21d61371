package app.alnetix;

import android.view.View;

import java.util.Map;

/** Gathers what an ad view's data object says of the ad, for the ad report. */
public interface MapInfoSource {
    Map<String, Object> collect(View sourceView);
}
