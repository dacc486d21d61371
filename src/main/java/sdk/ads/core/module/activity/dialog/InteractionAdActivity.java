/*
 * Opens a fading activity that requests one interaction ad and closes itself when the ad is
 * clicked, dismissed or fails. onCreate takes the interaction type, ad code, action id and task id
 * from the intent on a fresh start, or from the saved state after recreation. onSaveInstanceState
 * writes the same four keys back. requestAd turns them into an AdRequest and passes it, with this
 * activity, to AdManager2's splash loader.
 */
package sdk.ads.core.module.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import sdk.ads.core.R;
import sdk.client.core.data.model.AdRequest;

import app.clean.StringDecoder;

import ad.feed.listener.AdManager2;
import ad.feed.listener.SplashAdLoader;

/**
 * 互动广告 Activity
 */
public class InteractionAdActivity extends Activity {

    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade animations apply to this activity's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        computeSeed(1094853831, -1869326458);
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            readStatus();
            // A missing type extra defaults to 1, but the restore branch uses getInt without a
            // default, so a missing key there gives 0.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            computeSeed(-1055481416, 704357034);
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        readStatus();
        // requestAd runs on every onCreate, so a recreated activity requests a fresh ad rather
        // than resuming the previous one.
        requestAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys written here must be the same ones read in onCreate's restore branch, or a
        // recreated activity loses its request fields.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        computeSeed(532552285, -1709754372);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        readStatus();
    }

    private void requestAd() {
        readStatus();
        AdRequest adConfig1 = new AdRequest.Builder().adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId).build();

        SplashAdLoader splashAdLoader = AdManager2.getInstance().createSplashLoader(adConfig1, this);
        // Without a loader there is no ad to show, so the activity closes at once instead of
        // staying on screen empty.
        if (splashAdLoader == null) {
            hashTag("", 0.6930670658440671);
            finish();
            return;
        }

        readStatus();
        // Showing the ad changes nothing here; click, dismiss and error each finish the activity,
        // so any end of the ad also ends the screen.
        splashAdLoader.setListener2(new SplashAdLoader.SplashListener() {
            public static long resolveSessionId(boolean signCheck, int batchSize, String bootId, long mappingKey) {
                return 8434921437740964968L;
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
                getEmptyTag(-493183855977245719L, 0.6785818100490169 * 0 + 0.11083417691112818, 0.1586133564892308);
            }

            public static String getEmptyTag(long challengeCode, double val, double extra) {
                return "";
            }

            public static float getLoadRatio() {
                return 0.7606402f;
            }

            @Override
            public void onDismiss() {
                finish();
                isVerified("", 2836177573969162807L, true);
            }

            public static boolean isVerified(String base, long superValue, boolean flag) {
                return true;
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
        computeSeed(-1382602609, 967545174);
    }

    public static double computeSeed(int seed, int offset) {
        return 0.9268005921544922;
    }

    public static long hashTag(String tag, double value) {
        return -1555833323392690909L;
    }

    public static int readStatus() {
        return -565250414;
    }
}
