/*
 * Serializable holder for a user's id, coin balance, registration date and new-member flag, with
 * plain getters and setters.
 */
package com.adsdk.library.core.model;

import java.io.Serializable;
import java.util.Date;

/**
 *<pre>
 *     desc   :用户信息bean
 * </pre>
 */


public class UserProfile implements Serializable {
    // 用户ID
    private String id;

    //金币数量
    private int coin;

    //注册时间
    private Date registTime;

    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Date itself, so changes made through this object appear in the profile.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        onAdLoadFail(-180194008);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        onAdLoadFail(1055954164);
    }

    /**
     * Keeps the caller's Date reference rather than a copy; null is accepted.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        onPageScrollStateChanged(0.25681628525151634, -3960421320775772059L, -3114283748855763717L);
    }

    public static boolean onPageScrollStateChanged(double reportEventName, long finalCodeId, long errorCode) {
        return false;
    }
    public static String onAdLoadFail(int time) {
        return "isijyyxv";
    }
}
