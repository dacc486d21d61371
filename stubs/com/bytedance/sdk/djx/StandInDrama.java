// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): its widgets, each a Fragment
// holding a line that names the page it stands for, and its service: no drama is served (lists
// come back empty), sign-in, agreements and payment are refused, and no one is a member.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.List;

final class StandInDrama {

    static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            return widget("Drama videos");
        }

        @Override
        public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
            return widget("Dramas");
        }

        @Override
        public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
            return widget("Drama");
        }

        @Override
        public void loadDramaCard(DJXWidgetDramaCardParams params, int count, IDJXService.IDJXCallback<List<IDJXWidget>> callback) {
            List<IDJXWidget> cards = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                cards.add(widget("Drama card"));
            }
            // Answers before returning, on the caller's thread, with exactly count cards (none
            // when count is zero or less), while the SDK answers after fetching cards from its
            // servers.
            callback.onSuccess(cards, new DJXOthers());
        }
    };

    static final IDJXService SERVICE = new IDJXService() {
        @Override
        public void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback) {
            callback.onSuccess(new ArrayList<>(), new DJXOthers());
        }

        @Override
        public void requestAllDrama(int page, int count, boolean reverse, IDJXCallback<List<DJXDrama>> callback) {
            callback.onSuccess(new ArrayList<>(), new DJXOthers());
        }

        @Override
        public void searchDrama(String keyword, boolean newSearch, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
            callback.onSuccess(new ArrayList<>(), new DJXOthers());
        }

        @Override
        public void requestAllDramaByRecommend(int page, int blockId, IDJXCallback<List<DJXDrama>> callback) {
            callback.onSuccess(new ArrayList<>(), new DJXOthers());
        }

        @Override
        public void login(String params, IDJXCallback<DJXUser> callback) {
            callback.onError(-1, "sign-in is not available");
        }

        @Override
        public boolean isLogin() {
            return false;
        }

        @Override
        public void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback) {
            callback.onSuccess(new ArrayList<>(), new DJXOthers());
        }

        @Override
        public void signedPayProtocol(List<String> protocolIds, IDJXCallback<Boolean> callback) {
            callback.onError(-1, "not signed in");
        }

        @Override
        public void getCombos(String type, int scene, IDJXCallback<List<DJXCombo>> callback) {
            callback.onSuccess(new ArrayList<>(), new DJXOthers());
        }

        @Override
        public void pay(String params, IDJXCallback<DJXOrder> callback) {
            callback.onError(-1, "payment is not available");
        }

        @Override
        public void queryPayVips(IDJXCallback<DJXVip> callback) {
            callback.onSuccess(new DJXVip(), new DJXOthers());
        }
    };

    static IDJXWidget widget(String label) {
        WidgetFragment fragment = new WidgetFragment();
        Bundle args = new Bundle();
        args.putString("label", label);
        fragment.setArguments(args);
        return new IDJXWidget() {
            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public void destroy() {
            }
        };
    }

    public static final class WidgetFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(requireArguments().getString("label"));
            return view;
        }
    }
}
