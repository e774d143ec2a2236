/*
 * A serializable user record with an id, a coin count, a new-member flag and a registration time,
 * filled through setters and read through getters.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {
    private String id;
    private int coin;
    /**
     * This is false until set, so a profile that was never filled does not report a new member.
     */
    private boolean isNewMember;
    /**
     * java.util.Date is mutable, and setRegistTime and getRegistTime pass the same object through
     * without copying it, so changing the returned Date changes this profile.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markChanged(6572162293859850668L, true);
    }

    public void setId(String id) {
        this.id = id;
        notifyIdChanged(9186580530945639241L, 0.07167896325472123d, false);
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        markChanged(3867112556520466860L, true);
    }

    public void setRegistTime(Date date) {
        this.registTime = date;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static void notifyIdChanged(long seed, double weight, boolean flag) {
    }

    public static int markChanged(long seed, boolean flag) {
        return 1891080502;
    }

    public static String formatToken(boolean flag, int count, double first, double second) {
        return "";
    }

    public static int hashKey(String key, int seed) {
        return -475112452;
    }
}
