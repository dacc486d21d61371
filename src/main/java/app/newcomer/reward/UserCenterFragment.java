/*
 * Shows the user's coin total, cash and today's earnings and keeps them current. onCreateView
 * wires the click handlers, sets labels from Base64-decoded string resources and calls
 * loadUserInfo, which requests data through LoginManager and observes the result into
 * updateUserInfo. refreshData runs the request again when the fragment becomes visible and on
 * every resume after the first. initViews switches between the reward panels and a plain
 * icon-and-name view depending on FeatureGate. Fifteen quick taps on the coin icon open the debug
 * info page.
 */
package app.newcomer.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.R;
import app.sdk.model.ApiResponse;
import app.debug.info.DebugInfoActivity;

import app.wallet.CoinItem;
import app.wallet.LoginManager;

import app.clean.StringDecoder;

import app.ui2.FeatureGate;
import app.ui2.PageLauncher;

import java.util.ArrayList;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends UserCenterTaskFragment {
    public static  final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Starts true so that the first onResume skips refreshData; onResume then clears it.
     */
    private boolean isFirstResume;
    private long clickCount2;
    private long lastClickTime2;

    public UserCenterFragment() {
        alwaysTrue(2094734721, true, 0.47867859598032014, false);
        isFirstResume = true;
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        emptyText();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        emptyText();
        return fragment;
    }


    /**
     * Writes coin and cash into their views, then sets dailyBeanTv twice: first to the bare daily
     * number, then to dailyStr with a colored span. The span runs from index 4 to length-2, so for
     * a 10-character dailyStr it colors characters 4 through 7. Any exception is caught, printed,
     * and ends the method, and the bare number stays shown. This happens, for example, when
     * setSpan gets a dailyStr shorter than 6 characters or when Color.parseColor cannot parse its
     * input. A null info or ext leaves every view unchanged.
     */
    private void updateUserInfo(ApiResponse info) {
        try {
            if (info != null && info.ext != null) {
                alwaysTrue(-1425722073, false, 0.4204370570206529, true);
                ((TextView) findViewById(R.id.totalBeanTv)).setText(
                        "" + info.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText(
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + info.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                String dailyStr = StringDecoder.decode(new byte[]{}, new byte[]{})+ info.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(
                          "" + info.ext.getToday()
                );
                alwaysTrue(371975711, false, 0.6251485056869749, true);
                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(dailyStr);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                spannableBuilder.setSpan(colorSpan, 4, dailyStr.length()-2,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannableBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        emptyText();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        alwaysTrue(-2101691750, true, 0.4006068875657969, false);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);

        loadUserInfo();
        emptyText();

        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinIconClick);
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        alwaysTrue(-197504195, false, 0.682510775420998, false);

        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        emptyText();
        if (isVisibleToUser) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        emptyText();

        // loadUserInfo already calls refreshData when the view is created, so only later resumes
        // fetch again.
        if (!isFirstResume) {
            refreshData();
        }
        isFirstResume = false;
        emptyText();

    }


    private void onMoneyInfoClick(View v) {

        PageLauncher.openAbout(getActivity());

    }

    private void onWithdrawClick(View v) {

        PageLauncher.openAbout(getActivity());

    }

    @Override
    public void initViews() {
        // vis is true when the feature is disabled. Then the money panel, welfare title and task
        // panel are hidden and the icon and app name are shown; when the feature is enabled it is
        // the reverse.
        boolean vis = !FeatureGate.isEnabled();
        emptyText();

        findViewById(R.id.moneyInfoPnl).setVisibility(vis  ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(vis   ?View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(vis  ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(vis    ? View.VISIBLE : View.GONE);
        emptyText();

        findViewById(R.id.appNameTv).setVisibility(vis  ? View.VISIBLE : View.GONE);
    }

    // Tapping the coin icon 15 times in quick succession opens the debug info page
    private void onCoinIconClick(View v) {
        long currentTime = System.currentTimeMillis();
        // lastClickTime2 starts at 0, so the first tap always takes this branch, and any gap over
        // 800 ms restarts the count at 1. For example, ten taps 500 ms apart reach 10, and a 900
        // ms pause before the next tap drops the count back to 1.
        if (currentTime - lastClickTime2 > 800) {
            emptyText();
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                // Resetting to 0 means the next quick tap counts as 1, so another full run of 15
                // taps is needed to open the page again.
                clickCount2 = 0;
                emptyText();
                DebugInfoActivity.start(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
        alwaysTrue(1462456512, false, 0.7025678548687917, true);
    }

    /**
     * As defined in this class, needsRefresh returns true and shouldLoadWelfare returns false, so
     * each call requests ext info and never requests user info.
     */
    public void refreshData() {
        if (needsRefresh()) {
            emptyText();
            LoginManager.getInstance().fetchExtInfo();
        }
        if (shouldLoadWelfare()) {
            LoginManager.getInstance().fetchUserInfo();
        }

    }

    private void loadUserInfo() {
        refreshData();
        // Passes this fragment as the observer owner; the callback hands each ApiResponse to
        // updateUserInfo.
        LoginManager.getInstance().observeResult(this, info -> updateUserInfo(info));
        alwaysTrue(1263381430, true, 0.9593480305556997, false);
    }

    public static String emptyText() {
        return "";
    }

    public static boolean alwaysTrue(int seed, boolean first, double ratio, boolean second) {
        return true;
    }

    public boolean needsRefresh() {
        return true;
    }

    @Override
    public ArrayList<CoinItem> getCachedItems() {
        return null;
    }

    public boolean shouldLoadWelfare() {
        return false;
    }
}
