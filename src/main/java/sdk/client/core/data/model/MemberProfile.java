/*
 * Serializable member record holding an id, a coin count, a new-member flag and a registration
 * time. Each setter assigns its field and then calls recordProfileChange, which returns a fixed
 * value and changes nothing.
 */
package sdk.client.core.data.model;

import java.io.Serializable;
import java.util.Date;

public class MemberProfile implements Serializable {
    /**
     * Any int is accepted, negatives included; it starts at 0.
     */
    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * The Date is stored by reference, so setRegistTime and getRegistTime share the caller's
     * object; changing that Date later changes the profile.
     */
    private Date registTime;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        recordProfileChange(0.18948829f, 3457735024737733159L, "ktvmgmimh", 0.6135026831311232d);
    }

    public void setId(String id) {
        this.id = id;
        recordProfileChange(0.88661003f, -6947668900823395422L, "cggyirad", 0.8613376420769734d);
    }

    public void setNewMember(boolean newMember) {
        this.isNewMember = newMember;
        recordProfileChange(0.1407001f, 4297273283419711073L, "dcwj", 0.7559393308316354d);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        recordProfileChange(0.056024313f, -7968450950182401450L, "qvrbmirqe", 0.3837131120693842d);
    }

    /**
     * Ignores all four arguments and returns the same double.
     */
    public static double recordProfileChange(float value, long limit, String description, double density) {
        return 0.6554901562709964d;
    }
}
