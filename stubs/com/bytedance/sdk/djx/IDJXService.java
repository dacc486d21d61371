// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): dramas, sign-in and payment.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.util.List;

public interface IDJXService {

    interface IDJXCallback<T> {
        void onSuccess(T response, DJXOthers others);

        void onError(int code, String msg);
    }

    void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback);

    void requestAllDrama(int page, int count, boolean reverse, IDJXCallback<List<DJXDrama>> callback);

    void searchDrama(String keyword, boolean newSearch, int page, int count, IDJXCallback<List<DJXDrama>> callback);

    void requestAllDramaByRecommend(int page, int blockId, IDJXCallback<List<DJXDrama>> callback);

    void login(String params, IDJXCallback<DJXUser> callback);

    boolean isLogin();

    void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback);

    void signedPayProtocol(List<String> protocolIds, IDJXCallback<Boolean> callback);

    void getCombos(String type, int scene, IDJXCallback<List<DJXCombo>> callback);

    void pay(String params, IDJXCallback<DJXOrder> callback);

    void queryPayVips(IDJXCallback<DJXVip> callback);
}
