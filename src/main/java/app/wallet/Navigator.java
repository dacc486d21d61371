package app.wallet;

/**
 * The signed-in user as the backend's login answer gives it; LoginManager holds the current one.
 */
public class Navigator {
    public String id;
    public String uid;
    public String userCode;
    public String icon;
    public String idCard;
    public String mobile;
    public String name;
    public String nickname;
    public String shareCode;
    public String time;
    public String openId;
    public String nonce;
    public int wechatFlag;
    public int status;
    public boolean newMember;
    public boolean hasProfile;

    /** A login answer is valid once the backend has marked it active (status 1). */
    public boolean isValid() {
        return status == 1;
    }
}
