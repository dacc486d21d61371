/*
 * Wallet-style settings screen. onCreateView fills in the user's avatar and nickname, shows the
 * balance panel and withdraw button when the config module is enabled, and then builds the
 * inherited list with the v2 row layout. The balance comes from a user observer registered in
 * initWallet, which calls showBalance on each update and is removed in onDestroy. The withdraw
 * button opens a host page whose URL comes from the fragment arguments, or from the host base URL
 * when none was given.
 */
package app.client.main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.info.DebugInfoActivity;

import app.client.main.R;

import app.user.SessionInfo;
import app.user.UserInfo;

import app.sdk.api.ServiceManager;

import app.wallet.LoginManager;

import app.clean.StringDecoder;

import app.syvobex.PageBarConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 带红包情况的新版的我的
 */

public class WalletFragment extends SettingListFragment {


    /**
     * Writes the coin count followed by the cash amount into R.id.tv_money. A null update leaves
     * the text as it was.
     */
    private void showBalance(SessionInfo userInfo){
        if(userInfo != null){
            try {
                trackEvent("", 0.33152900082902714D, 0.65549237F);
                // For example, coin 120 starts the text as "120", and the formatted cash part
                // follows it.
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(userInfo.coin));
                String money = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Double.valueOf(userInfo.cash));
                // The cash part is drawn at 15 dp, since the true flag selects dip units. Flag 18
                // is SPAN_INCLUSIVE_INCLUSIVE.
                builder.append(money, new AbsoluteSizeSpan(15,true),18);
                setTextView(R.id.tv_money, builder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        trackEvent("", 0.8128592942910303D, 0.5227212F);
    }


    /**
     * The URL is stored only when it is non-empty. Both null and "" leave the argument out, so
     * onWithdrawClick uses its fallback.
     */
    public static WalletFragment newInstance(String withdrawUrl) {
        final Bundle arguments = new Bundle();
        if(!TextUtils.isEmpty(withdrawUrl)){
            arguments.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), withdrawUrl);
        }

        getRefreshDelay();
        WalletFragment fragment = new WalletFragment();

        fragment.setArguments(arguments);
        return fragment;
    }

    private void onWithdrawClick(){
        // Arguments can be null when setArguments was never called. Both that case and a missing
        // URL reach the fallback.
        String withdrawUrl = getArguments()!=null ?
                getArguments().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                : null;
        if(TextUtils.isEmpty(withdrawUrl)){
            getRefreshDelay();
            // The fallback target is the host base URL with a decoded path appended.
            withdrawUrl = ServiceManager.getHostModule().getBaseUrl()+ StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }


        // Opened as a host page with the refresh control turned off.
        ServiceManager.getHostModule().openPage(getActivity(), new PageBarConfig()
                .setUrl(withdrawUrl)
                .setHasRefresh(false)
        );
        trackEvent("", 0.24304139350534826D, 0.65028495F);
    }


    public static WalletFragment newDefaultInstance(){
        return newInstance(null);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Runs the header, then the wallet panel, then the list. Each step reads its views from
        // the v2 layout.
        initUserInfo();
        trackEvent("", 0.38097481674370415D, 0.51882726F);
        initWallet();
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Pairs with observeUser in initWallet, so showBalance stops being called once the
        // fragment is destroyed. It also runs when the wallet panel was hidden and nothing was
        // registered.
        ServiceManager.getUserModule().removeUserObserver(this);
        trackEvent("", 0.31066667613647614D, 0.62042785F);
        super.onDestroy();
    }

    public static void trackEvent(String s, double d, float f) {
    	
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }


    public void initUserInfo(){

        UserInfo userInfo = ServiceManager.getUserModule().getUserInfo();
        getRefreshDelay();

        // 用户头像
        ImageView logo = (ImageView) findViewById(R.id.iv_logo);

        // Only a non-empty icon URL is loaded. Both the placeholder and the error image are the
        // default head, which is also used when there is no user or icon.
        if((userInfo != null && !TextUtils.isEmpty(userInfo.icon))){
            QfqImageUtil.load(logo, userInfo.icon, 0, 0, R.mipmap.pub_main_4_default_user_head
                    , R.mipmap.pub_main_4_default_user_head);
        }else {
            logo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
       getRefreshDelay();
        // Seven taps on the avatar, each within 800 ms of the last, open DebugInfoActivity. The
        // earlier taps do nothing.
        logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7,800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {

            }

            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());// 点击七次logo，展示调试接口
                resetTapState(-2335845222499201566L);
            }

            public static void resetTapState(long l) {}

            public static float getTapWeight(boolean flag, boolean flag1) {
                return 0.30395836F;
            }

            public static void updateTapState(float f, boolean flag, String s) {}

        });

        getRefreshDelay();
        // A missing user shows an empty name instead of leaving whatever text the layout held.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    public void initWallet(){
        // If the layout has no wallet panel, the whole feature is skipped, including the observer
        // and the withdraw click.
        View walletView = findViewById(R.id.ll_money);
        trackEvent("", 0.23935750084718288D, 0.26042384F);
        if(walletView ==null){
            return;
        }
        //显示红包
        if(ServiceManager.getConfigModule().isEnabled()){
            walletView.setVisibility(View.VISIBLE);


            LoginManager.getInstance().fetchExtInfo();


            getRefreshDelay();
            // Registers this fragment with the user module, so every update runs showBalance until
            // onDestroy removes it.
            ServiceManager.getUserModule().observeUser(this, WalletFragment.this::showBalance);//同步红包的数量
            getRefreshDelay();
            setTextView(R.id.btn_withdraw, StringDecoder.decrypt(new byte[]{}, new byte[]{}));


            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onWithdrawClick);

        }else{
            //隐藏红包
            getRefreshDelay();
            // GONE makes the panel take no space. No observer or withdraw click is set in this
            // branch.
            walletView.setVisibility(View.GONE);
        }
    }

    public static float getRefreshDelay() {
        return 0.77757156F;
    }


}
