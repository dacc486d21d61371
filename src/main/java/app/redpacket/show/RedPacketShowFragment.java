/*
 * Builds a red-packet screen from the fragment_csj_show layout and keeps it in step with the
 * user's coins and reward rounds. The Bundle overload of onCreateView looks up the views, binds
 * them to the view lifecycle and wires the clicks. It then sends two POST requests: one loads the
 * reward config and one checks the round status. The config callback fills the withdraw widget,
 * the floating packet and the countdown, and opens the guide at most once per fragment. A user
 * observer feeds updateCoin, which uses lastCoin to work out the coin delta and animate it. Both
 * onCreateView overloads depend on rootView already holding the inflated view.
 */
package app.redpacket.show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.base.BaseFragment2;

import app.ui.melvitro.widget.MelviTroView;

import app.melvitro.withdrawtip.WithdrawTipActivity;
import app.bouncing.FloatingRedPacketView;
import app.redpacket.ui.RedPacketGuideActivity;
import app.redpacket.ui.RedPacketGuideView;
import app.sdk.module.redpacket.R;

import app.user.SessionInfo;

import app.sdk.api.ServiceManager;
import app.sdk.api.RequestModule;

import app.misc.RequestBuilder;

import app.clean.StringDecoder;

import app.countdown.CountdownController;

import response.RedPacketResponse;
import app.reward.RedPacketConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RedPacketShowFragment extends BaseFragment2 {

    private ImageView punchCardView;
    private MelviTroView melviTroView;
    /**
     * Set true just before the guide is posted, so later config loads never open the guide again
     * for this fragment.
     */
    private boolean melviTroShown;
    private RedPacketGuideView roundRedPacketView;
    private FloatingRedPacketView floatingRedPacketView;
    private TextView coinChangeView;
    /**
     * Loaded in initCoinViews; playCoinAnimation runs this animation 2000 ms after a positive coin
     * change.
     */
    private  Animation coinChangeAnim;
    /**
     * Kept from the inflater overload of onCreateView; used for delayed posts and, cast to
     * ViewGroup, as the parent in removeView.
     */
    private View rootView;

    /**
     * Works out the coin delta against lastCoin and refreshes the cash label. For example, with
     * lastCoin 120 and info.coin 150, coinChange is 30: the label gets the decoded prefix plus 30
     * and animates after 2000 ms.
     */
    private void updateCoin(SessionInfo info) {
        if(info == null) {
            return;
        }

        int coinChange = 0;
        // While lastCoin is still -1 (the first update), the delta stays 0, so no animation plays.
        if (lastCoin >= 0) {
            coinChange = info.coin - lastCoin;
        }

        if (coinChange > 0) {
            // Kept hidden until the animation listener's onAnimationStart shows it.
            coinChangeView.setVisibility(View.INVISIBLE);
            coinChangeView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + coinChange);
            // Stops any run still in progress before the new text is animated.
            coinChangeView.clearAnimation();
            rootView.postDelayed(() -> playCoinAnimation(), 2000);
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String coinLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + info.coin
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCoin;
        // Updated after the delta is taken on every non-null update, decreases included.
        lastCoin = info.coin;

        String money = String.valueOf(info.cash);
        // The cleanup only runs when the decoded text is found past index 0; replaceAll treats
        // each decoded pattern as a regular expression.
        if (money.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0) {
            money = money.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            money = money.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        setTextView(R.id.tv_money, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), money));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_csj_show;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored so postDelayed and removeView have the root available.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    /**
     * -1 marks "no coin value seen yet".
     */
    private int lastCoin = -1;

    private void loadRewardData() {
        // false asks for full handling: widget, floating packet, countdown and guide.
        loadRewardConfig(false);
    }

    @Override
    public void onDestroyView() {
        // Removes the observer that setupWithdraw registered under the same view lifecycle owner,
        // before the view is torn down.
        ServiceManager.getUserModule().removeUserObserver(getViewLifecycleOwner());
        super.onDestroyView();
    }

    public boolean canShowRedPacket() {
        // True only while the guide activity reports that it is not shown.
        return !RedPacketGuideActivity.isShown();
    }

    /**
     * A null fragment is ignored. Otherwise any fragment already in draw_frame is removed, then
     * the new one is placed there. commitAllowingStateLoss lets the commit go through after state
     * is saved, at the cost of possibly losing it on restore.
     */
    public void setDrawFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment current = fm.findFragmentById(R.id.draw_frame);
        if (current != null) {
            ft.remove(current);
        }

        ft.replace(R.id.draw_frame, fragment).commitAllowingStateLoss();
    }

    public View getWithdrawLayout() {
        return findViewById(R.id.ll_withdraw);
    }

    public void removeView(View view) {
        // Only direct children of the root can be removed this way.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        roundRedPacketView = findViewById(R.id.view_round_redpacket);
        roundRedPacketView.attachLifecycle(getViewLifecycleOwner());

        floatingRedPacketView = findViewById(R.id.view_floating_redpacket);
        floatingRedPacketView.bindLifecycle(getViewLifecycleOwner());
        melviTroView = findViewById(R.id.view_yuan_bao_withdraw);
        // With the feature disabled, the withdraw widget is detached and nulled; getMelviTroView
        // callers check for null.
        if (!ServiceManager.getConfigModule().isFeatureEnabled()) {
            removeView(melviTroView);
            melviTroView = null;
        }

        // 打卡
        punchCardView = findViewById(R.id.iv_punch_card);
        QfqFunctionUtil.setClickEvent(punchCardView, () -> {
            BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        });

        // The setup below runs in this order so the views used by the request callbacks are
        // already assigned.
        setupWithdraw();
        loadRewardData();
        requestRedPacket();
        // When the current count is 0 or less, the config is reloaded after 1 s with loadMelviTro
        // true, which refreshes only the widget.
        if (melviTroView != null && MelviTroView.getCurrMelviTro() <= 0) {
            rootView.postDelayed(this::scheduleReload, 1000);
        }
        initCoinViews();
        //反馈意见
        if (ServiceManager.getConfigModule().isFeatureEnabled()) {
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), () -> {
                openFeedback();
            });

        }
    }

    private void openFeedback() {
        ServiceManager.getHostModule().openFeedback(getActivity());
    }

    private void requestRedPacket() {
        RequestBuilder.createPostRequest(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new RequestModule.RequestCallback<RedPacketResponse>() {
            @Override
            public Class<RedPacketResponse> getClazz() {
                return RedPacketResponse.class;
            }

            @Override
            public void onSuccess(RedPacketResponse response) {
                // Results arriving after the fragment is destroyed are dropped.
                if (isFragmentDestory()) {
                    return;
                }

                // round is null when the response or item is missing, or the item has ended.
                RedPacketResponse.RoundInfo round = response == null || response.item == null || response.item.ended ? null : response.item.round;
                // A finished round, such as current 5 of total 5, moves on to the check of
                // nextRound; a total of 0 never counts as finished.
                if (round != null && round.total > 0 && round.current == round.total) {
                    RedPacketResponse.RoundInfo nextRound = response.item.nextRound;
                    // With no next round, or one already used up (for example 3 of 3), a rewarded
                    // video is shown and the withdraw tip is posted.
                    if (nextRound == null || nextRound.current >= nextRound.total) {

                        ServiceManager.getVideoModule().showRewarded(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        postTask(this::openWithdrawTip);
                    }
                }
            }

            private void openWithdrawTip() {
                WithdrawTipActivity.launch(getActivity());
            }
        });
    }

    private void scheduleReload() {
        // Runs through postTask rather than directly on the delayed callback.
        postTask(this::reloadMelviTro);
    }

    private void playCoinAnimation() {
        coinChangeView.startAnimation(coinChangeAnim);
    }



    /**
     * With loadMelviTro true, only the withdraw widget is refreshed and the method returns early.
     */
    private void loadRewardConfig(boolean loadMelviTro) {
        RequestBuilder.createPostRequest(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new RequestModule.RequestCallback<RedPacketConfig>() {
            @Override
            public Class<RedPacketConfig> getClazz() {
                return RedPacketConfig.class;
            }

            @Override
            public void onSuccess(RedPacketConfig response) {
                if (response == null || isFragmentDestory()) {
                    return;
                }
                if (getMelviTroView() != null) {
                    RedPacketConfig.MelvitroEntity melvitro = response.melvitroEntity;
                    if (melvitro == null) {
                        // A missing entity shows the change as 0 and 0.
                        getMelviTroView().showChange(0, 0);
                    } else {
                        getMelviTroView().showChange(melvitro.melvitroAmount, melvitro.melvitroDraw);
                    }
                }

                if (loadMelviTro) {
                    return;
                }
                getFloatingView().setData(response.floatRedPacketCount);
                // Feeds canDraw() and roundPerCount into the shared countdown singleton.
                CountdownController.getInstance().setTotal(response.canDraw(), response.roundPerCount);
                // The guide opens once per fragment, and never when the guide activity already
                // reports itself shown.
                if (!isMelviTroShown() && !RedPacketGuideActivity.isShown()) {
                    setMelviTroShown(true);
                    postTask(() -> showGuide(response));
                }
            }

            private void showGuide(RedPacketConfig response) {
                // Starts the guide activity with the round counts, then resumes the round view.
                RedPacketGuideActivity.start(getActivity(), response.roundPerCount, response.hongbaoDrawCount);
                refreshGuide();
            }
        });
    }

    // Once the guide is up, the round that it explains runs.
    private void refreshGuide() {
        getRoundView().resume();
    }

    private void trackClick(int id, String event) {
        // Sends an event under the given name only; the id is not passed on.
        QfqStatistics.create(event).send();
    }

    private boolean isMelviTroShown() {
        return melviTroShown;
    }

    private void setMelviTroShown(boolean flag) {
        melviTroShown = flag;
    }

    private RedPacketGuideView getRoundView() {
        return roundRedPacketView;
    }



    private void reloadMelviTro() {
        loadRewardConfig(true);
    }



    private FloatingRedPacketView getFloatingView() {
        return floatingRedPacketView;
    }

    private void setupWithdraw() {
        // With the feature off, the withdraw area is hidden. The anchor listener, the user
        // observer and the withdraw click are skipped, so updateCoin never runs.
        if (!ServiceManager.getConfigModule().isFeatureEnabled()) {
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        final ImageView anchorView = findViewById(R.id.iv_red_packet_anchor);
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes before the anchor has a width are ignored; the listener removes
                // itself after the first sized pass, so it runs once.
                if (anchorView.getWidth() <= 0) {
                    return;
                }
                anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Posted so the screen position is read after the current layout finishes.
                anchorView.post(() -> {
                    int[] iconLocation = new int[2];
                    anchorView.getLocationOnScreen(iconLocation);
                    // Moves the point from the top-left corner to the pivot. For example, left 100
                    // plus pivotX 24 gives x 124.
                    iconLocation[0] = (int) (iconLocation[0] + anchorView.getPivotX());
                    iconLocation[1] = (int) (iconLocation[1] + anchorView.getPivotY());
                    getRoundView().setAnimAnchorLocation(iconLocation);
                });
            }
        });
        // The observer is tied to the view lifecycle and is removed explicitly in onDestroyView.
        ServiceManager.getUserModule().observeUser(getViewLifecycleOwner(), info -> {
            updateCoin(info);
        });

            int id = R.id.tv_withdraw;
            QfqFunctionUtil.setClickEvent(findViewById(id), () -> {
                BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            });
            // Called once during setup, not from the click handler.
            trackClick(id, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private MelviTroView getMelviTroView() {
        return melviTroView;
    }

    /**
     * Must run before the first delayed coin animation fires; the listener shows the label only
     * while the animation plays.
     */
    private void initCoinViews() {
        coinChangeView = findViewById(R.id.tv_coin_change);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


}
