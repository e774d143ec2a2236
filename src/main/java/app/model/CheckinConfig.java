/*
 * Check-in and popup configuration. Most values sit in private fields read through getters and
 * written through setters, while a few flags are public fields. Most setters assign their field
 * and then call notifyChange or recordChange with literal arguments; those static helpers touch no
 * field, so they never change what the getters return. Derived answers come from getCountdown,
 * which falls back across two countdown fields, and from the video-type checks, which turn the int
 * codes npVideoType and checkVideoType into booleans. The nested QfqNoticeModel holds the name and
 * value pairs kept in noticeList.
 */
package app.model;

import java.util.List;

public class CheckinConfig {

    public List<Integer> checkinList;

    private boolean ischeckin;

    private boolean isautocheckin;

    private int checkinTimes;

    private int checkinKeepDays;

    private int checkinRemain;

    private int checkinCountdown;

    public boolean checkinCloseAD;

    /**
     * An int rather than a boolean; its setter is the only one here that calls no helper after
     * assigning.
     */
    private int checkinCloseAble;

    /**
     * setCheckinCoinList stores the caller's list reference rather than a copy, so later edits the
     * caller makes to that list show through getCheckinCoinList.
     */
    private List<Integer> checkinCoinList;

    //启动弹窗，我知道啦秒数
    private int firstCountdown;
    //初始化奖励 0无奖励，
    private int firstReward;
    //初始化方式  0启动弹窗   general-授权弹窗
    private int firstStatus;
    //autostart 启动弹窗标题
    private String firstTitle;

    //普弹配置数据
    private int checkinFromGeneral;

    //是否开启
    private boolean checkinIsOpen;

    //自动弹窗 默认关闭
    private boolean isAutoEjectWindow;

    //是否自动获取视频数
    private boolean isAutoGetVideo;

    /**
     * Null until setNoticeList runs or the field is otherwise filled; getNoticeList returns this
     * same list reference, so changes made through it show up in this config.
     */
    private List<QfqNoticeModel> noticeList;
    public boolean isDoubleCheckin;
    public boolean activate;

    public boolean isNpCloseBtn;

    public int npWithdraw;
    /**
     * No setter exists for npVideoType in this class; isShowFullScreenVideo and
     * isNoVideo4NewCommer both read it.
     */
    private int npVideoType;
    public int dwVideoType;

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    // Falls back to npCountdown, then to 8 seconds
    public int getCountdown() {
        // Only values above zero count as set. Example: countdown 0 and npCountdown 5 return 5;
        // countdown -3 and npCountdown 0 return the default 8.
        if (countdown > 0) {
            return countdown;
        }
        // notifyChange has an empty body, so this call cannot change npCountdown before it is read
        // below.
        notifyChange(0.9416306F, false, -4250776013732370527L, 0.086998224F);
        int npCountdown = this.npCountdown;
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }


    /**
     * Code 2 selects full-screen video. The codes 3 and -1 tested by isNoVideo4NewCommer can never
     * make both methods true together, and any other code, such as 0 or 1, makes both false.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Either code 3 or -1 means no video here; checkVideoType uses the same -1 code in
     * noVideo4Checkin.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;

    }

    /**
     * Simple name and value pair; setName also calls checkSeed, whose false result is discarded.
     */
    public static class QfqNoticeModel {
        private String name;

        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            checkSeed(-6169052196980461112L);
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static long defaultSeed() {
            return -3989662287235445361L;
        }

        public static boolean checkSeed(long seed) {
            return false;
        }

        public static float defaultWeight() {
            return 0.19207853F;
        }

        public static double computeRatio(boolean flag, boolean strict) {
            return 0.19482837310524737;
        }

        public static int computeIndex(long seed, boolean flag, boolean strict) {
            return 581206281;
        }
    }

    /**
     * Primary source for getCountdown; the int default of 0 counts as unset.
     */
    private int countdown;

    public boolean unShowAfterNp;
    /**
     * noVideo4Checkin tests for -1 and showFullScreen4Checkin tests for 2; any other value makes
     * both false.
     */
    public int checkVideoType;

    /**
     * Second choice in getCountdown, used only when countdown is not positive.
     */
    private int npCountdown;
    private boolean isDisplayRPBtn;

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        notifyChange(0.308946F, false, -2026839692715942940L, 0.7783173F);
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        notifyChange(0.49528676F, false, 5636642838658125246L, 0.8380062F);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        notifyChange(0.8044081F, false, -4487604602758613518L, 0.9913438F);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        recordChange(-3877824946785672189L, 0.96679837F, 1836748988, 0.010775401244306204);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        recordChange(-2587355409230902498L, 0.7407358F, 1653554802, 0.6511149109783116);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        notifyChange(0.11084181F, true, 5481987153454085440L, 0.5725259F);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        recordChange(7327044886839859791L, 0.4763567F, -1885586716, 0.06903515397174231);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        notifyChange(0.7722376F, true, 9128004891004912903L, 0.69013053F);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        notifyChange(0.9932065F, false, -5391745061802208170L, 0.82533884F);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        notifyChange(0.33418995F, false, -4466339542018934025L, 0.5252171F);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        notifyChange(0.70689446F, true, -7173249443861823368L, 0.5644739F);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        recordChange(2948288526288229104L, 0.3521878F, 876627072, 0.7590349255068037);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyChange(0.42250663F, true, 841164008972767797L, 0.33382118F);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        recordChange(8546458212050506783L, 0.9858809F, -838196617, 0.6602325634774574);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyChange(0.60903937F, true, 8800239405946564807L, 0.17308158F);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        recordChange(7348651831546339791L, 0.201989F, 400724132, 0.3104848606019529);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        notifyChange(0.5497896F, true, -7167559860019298706L, 0.4069159F);
    }

    /**
     * Returns a fixed number whatever its arguments; the setters discard the result.
     */
    public static int recordChange(long seed, float ratio, int count, double weight) {
        return 2102775553;
    }

    /**
     * Empty body, so its calls from getCountdown and the setters have no effect on state.
     */
    public static void notifyChange(float ratio, boolean enabled, long seed, float weight) {
    }
}
