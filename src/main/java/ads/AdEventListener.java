/*
 * Callback contract for ad events: show, a load response with a reload flag and code, skip, and
 * click.
 */
package ads;

public interface AdEventListener {

    void onAdShow(String adEvent);

    void onResponse(boolean needReload, String code);

    void onSkip();

    void onAdClicked();
}
