package com.sample.app.sdk.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.client.core.data.model.BaseResponse;

import app.clean.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        recordStatus(-8910265962602491483L, 0.78892803f, 0.715213f);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        commonJsonObjToJavaBean(json);

        recordEvent(0.039325436674999104d, "", 0.62290376f, "");

        UpdateInfo updateInfo = new UpdateInfo();
        JSONObject jsonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonObject != null) {
            updateInfo.setMust(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setVersion(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            recordEvent(0.6961703729308165d, "", 0.69461924f, "");
            updateInfo.setContent(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setApk(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Without a package link there is nothing to update to
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                model = null;
                markUnavailable(false);
            } else {
                model = updateInfo;
            }
        } else {
            model = null;
        }

        recordStatus(-5106537138144338743L, 0.9837026f, 0.624977f);
        return this;
    }

    public static long recordEvent(double value, String first, float factor, String second) {
        return -8730452274192325005L;
    }

    public static int recordStatus(long stamp, float first, float second) {
        return -1917959067;
    }

    public static void markUnavailable(boolean flag) {
    }

    public static boolean isValid() {
        return true;
    }
}
