/*
 * Holds the status code, message and extension block shared by API responses, and subclasses turn
 * a JSONObject into a concrete response through the abstract conversion method.
 * commonJsonObjToJavaBean reads status and msg from the top level of the object. It then builds a
 * fresh ResExt from the nested extension object, looking up each key through StringDecoder.decode.
 * The getters return whatever the last parse or setter stored, so before any parse ext is null and
 * status is 0.
 */
package sdk.client.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.clean.StringDecoder;

/**
 * 基本响应数据模型
 */
public abstract class BaseResponse implements Serializable {
    /**
     * Null until commonJsonObjToJavaBean or setExt runs; after a parse it is never null, even when
     * the JSON had no extension object.
     */
    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        paddingFloat(0.40577674F);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        paddingDouble();
    }

    public void setStatus(int status) {
        this.status = status;
        paddingDoubleForArgs(1369940949, 0.8741468263648167, "", 0.24820578F);
    }

    //以下方法只返回固定值，参数不参与计算
    public static double paddingDouble() {
        return 0.5933546090479674;
    }

    public static float paddingFloat(float f) {
        return 0.24096864F;
    }

    public static double paddingDoubleForInt(int i) {
        return 0.8695612419230784;
    }

    public static double paddingDoubleForArgs(int i, double d, String s, float f) {
        return 0.99564993273061;
    }

    //ext字段
    public class ResExt implements Serializable {
        /**
         * ResExt is a non-static inner class, so each instance keeps a reference to its enclosing
         * BaseResponse, and serializing it also writes that response.
         */
        private String systime; //返回系统时间
        private String token; //接口令牌
        private String ts; //返回系统时间
        private int ltype;
        private int coin; //金币数
        /**
         * Read with optDouble, so it becomes NaN rather than 0 when the key is absent from an
         * extension object that is present.
         */
        private double bonusCash; //现金红包数

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            paddingInt(0.880825351173264);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            paddingDoubleForText("", -522099704, -750802636, 0.35407913F);
        }

        public void setToken(String token) {
            this.token = token;
            paddingDoubleForText("", 645042802, -1036701133, 0.49475735F);
        }

        public void setTs(String ts) {
            this.ts = ts;
            paddingDoubleForText("", -1807648456, 1637369839, 0.48820645F);
        }

        //以下方法只返回固定值，参数不参与计算
        public static int paddingInt(double d) {
            return -1190723615;
        }

        public static double paddingDoubleForText(String s, int i, int i1, float f) {
            return 0.9134819810537851;
        }
    }

    /**
     * Filled by optString, so a missing key gives an empty string rather than null.
     */
    private String msg; //消息提示
    private ResExt ext; //扩展信息

    /**
     * Filled by optInt, which gives 0 when the key is missing or not numeric, so a real 0 cannot
     * be told apart from an absent status.
     */
    private int status; //响应状态码

    /**
     * 将JSONObject转成javabean
     *
     * @param jsonObject 封装了响应数据的JSONObject
     * @return 封装了响应数据的JavaBean
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * 通用解析数据结果
     */
    public void commonJsonObjToJavaBean(JSONObject jObj) {
        //使用JSONObject获取值
        status = jObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        paddingFloat(0.71752286F);
        msg = jObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The local ext shadows the field and is built before the nested object is checked, so a
        // response without that object still gets a non-null ext whose strings are null and
        // numbers are 0.
        ResExt ext = new ResExt();
        // optJSONObject returns null when the key is missing or holds a non-object value, which
        // the following check guards against.
        JSONObject extJObj = jObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

        paddingDoubleForInt(1035589160);
        if (extJObj != null) {
            // Private ResExt fields are written directly rather than through the setters, which
            // the outer class may do with its inner class.
            ext.systime = extJObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.ts = extJObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.token = extJObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            ext.ltype = extJObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            paddingFloat(0.8936884F);
            ext.coin = extJObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.bonusCash = extJObj.optDouble(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        //赋值
        this.ext = ext;
        paddingFloat(0.2854764F);
    }
}
