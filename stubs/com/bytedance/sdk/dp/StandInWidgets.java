// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): its widgets, each a Fragment
// (or a View) holding a line that names the content it stands for; a widget reports its request
// (started, then done with no items) to its listener.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

final class StandInWidgets {

    static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            // Every draw widget here is a fragment showing a single label (quiz mode, live for
            // content type 3, otherwise feed), not the SDK's playing video feed.
            return new Widget(params.quizMode != 0 ? "Video quiz" : params.drawContentType == 3 ? "Live video" : "Video feed", params.listener);
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new Widget("News", params.listener);
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new Widget("News: " + (params.channelCategory == null ? "" : params.channelCategory), params.listener);
        }

        @Override
        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            if (!DPSdk.isStartSuccess()) {
                callback.onError(-1, "DPSdk is not started");
                return;
            }
            report(params.listener);
            View view = label(DPSdk.context, "Video card");
            callback.onSuccess(new IDPElement() {
                @Override
                public View getView() {
                    return view;
                }

                @Override
                public void destroy() {
                }
            });
        }
    };

    /**
     * Reports a request that succeeds with an empty list, where the real SDK passes on the items
     * it loaded.
     */
    static void report(IDPListener listener) {
        if (listener != null) {
            listener.onDPRequestStart(new HashMap<>());
            listener.onDPRequestSuccess(new ArrayList<>());
        }
    }

    static TextView label(android.content.Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    static final class Widget implements IDPWidget {
        private final WidgetFragment fragment = new WidgetFragment();
        private int currentPage;

        Widget(String label, IDPListener listener) {
            Bundle args = new Bundle();
            args.putString("label", label);
            fragment.setArguments(args);
            fragment.listener = listener;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public boolean canBackPress() {
            // Back press is always allowed here, and setCurrentPage below only stores the index
            // without switching any page.
            return true;
        }

        @Override
        public void setCurrentPage(int index) {
            currentPage = index;
        }

        @Override
        public void destroy() {
            fragment.listener = null;
        }
    }

    public static final class WidgetFragment extends Fragment {
        IDPListener listener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            report(listener);
            return label(inflater.getContext(), requireArguments().getString("label"));
        }
    }
}
