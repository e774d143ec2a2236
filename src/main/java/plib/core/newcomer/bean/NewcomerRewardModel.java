/*
 * Holds the newcomer reward and check-in settings that Gson fills from the JSON keys named in each
 * @SerializedName, and turns raw codes into yes/no helpers for callers. The check-in countdown is
 * a server value in seconds that only starts ticking once recordRefreshTime stamps the moment the
 * data arrived. After that, getCheckinCountdown subtracts the time passed since that stamp, and
 * isCheckinReady builds on it. Several helpers compare integer codes with fixed values such as 1,
 * 2, 3 and -1.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {

    //首次领取是否开启
    @SerializedName("firstStatus")
    private int firstStatus;
    //首次领取金币（显示首次领取奖励）
    @SerializedName("firstReward")
    public int firstReward;
    //首次领取标题
    @SerializedName("firstTitle")
    public String firstTitle;

    //是否开启打卡
    @SerializedName("ischeckin")
    public boolean ischeckin;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    //打卡倍数
    @SerializedName("checkinTimes")
    public int checkinTimes;
    //打卡金币列表
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;


    @SerializedName("activate")
    public boolean activate;
    //回显广告的金币
    @SerializedName("npYuanbao")
    public int npYuanBao;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;


    @SerializedName("yuanbaoVideoType")
    public int yuanBaoVideoType;
    //回显是否开启自动弹窗
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    @SerializedName("npshowSplash")
    public boolean npShowSplash;


    //签到
    //签到当前的浏览时长
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    //签到剩余可领次数【天】
    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;


    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName("dwVideoType")
    public int dwVideoType;

    //签到成功后是否关闭广告
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;
    public boolean isCheckinReady(){
        // Ready only when the live countdown has reached zero or gone below it and at least one
        // check-in is left. A countdown of -4 with checkinRemain 1 is ready, while checkinRemain 0
        // never is.
        return getCheckinCountdown() <= 0 && checkinRemain > 0;
    }
    public int getNpCountdown() {
        // Zero or negative server values fall back to 3, so 0 gives 3 and 5 gives 5.
        return npCountdown > 0 ? npCountdown : 3;
    }
    public int getNpWithdraw() {
        return npWithdraw;
    }
    public int getNpVideoType() {
        return npVideoType;
    }
    /**
     * Elapsed-realtime stamp in milliseconds of the last data refresh. It stays 0 until
     * recordRefreshTime runs, which leaves the countdown frozen at the server value.
     */
    private long _refreshDataBackElapsedRealtime;

    //获取签到时间
    public long getCheckinCountdown() {
        long countdown = checkinCountdown;
        if(checkinCountdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            getConfigKey();
            // Subtracts whole seconds passed since the refresh, with integer division cutting off
            // the fraction. A countdown of 60 with 25,400 ms elapsed gives 60 - 25 = 35. The
            // result can go below zero and is not clamped.
            countdown = checkinCountdown - (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime) / 1000;
        }
        return countdown;
    }
    //签到关闭按钮是否可用
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }
    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }
    //回显广告是否开启
    public boolean hasNpYuanBaoReward() {
        // Shares the firstStatus gate with hasFirstReward, so a positive npYuanBao counts only
        // while firstStatus is 1.
        return firstStatus == 1 && npYuanBao > 0;
    }
    //记录刷新时间
    public void recordRefreshTime() {
        // Call this right after fresh data is applied. elapsedRealtime keeps counting through deep
        // sleep and ignores wall-clock changes, so the countdown stays correct across both.
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
    }
    //首次领取是否开启
    public boolean hasFirstReward() {
        return firstStatus == 1 && firstReward > 0;
    }
    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }
    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }
    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }
    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }
    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }
    public static String getConfigKey() {
        return "cofxsvtxn";
    }

    public static void logReward(double newcomerMoney, int needCount, long firstViewTime){
    }

    public static void resetDefaults() {
    }

    public static double computeRatio(float floatVal, long timestamp, String str){
        return 0.5660532089622368;
    }

}
