/*
 * Carries check-in settings: day and coin lists, several countdowns, open and done flags,
 * video-type codes, np and double-check-in values, notice entries and a first-reward group. Most
 * data sits in private fields behind getters and setters, while some flags are public. Small
 * predicates decode the video-type ints: checkVideoType drives the check-in checks and npVideoType
 * drives the np checks. Each setter stores its value first and then calls a static helper. Those
 * helpers return fixed values or have empty bodies and touch no field, so the stored state is the
 * same whatever they return.
 */
package app.reward.model;

import java.util.List;

/**
 * - 签到配置数据
 */
public class CheckinConfig {
    public boolean activate;
    public List<Integer> checkinList;

    /**
     * Coins per check-in entry, reachable only through its getter and setter; null until set.
     */
    private List<Integer> checkinCoinList;
    private boolean ischeckin;

    private int checkinCloseAble;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private int checkinRemain;
    private int checkinKeepDays;

    public boolean checkinCloseAD;
    /**
     * noVideo4Checkin is true only for -1 and showFullScreen4Checkin only for 2, so any other
     * value, including the default 0, makes both false.
     */
    public int checkVideoType;
 
    /**
     * Used by getCountdown as a fallback only when countdown is 0 or less, and only if this value
     * is itself above 0.
     */
    private int npCountdown;
    public int npWithdraw;
    /**
     * Decoded by isNoVideo4NewCommer and isShowFullScreenVideo; no single value makes both of them
     * true.
     */
    private int npVideoType;

    /**
     * Takes priority in getCountdown whenever it is above 0.
     */
    private int countdown;
    public boolean isNpCloseBtn;
    public int dwVideoType;
    public boolean isDoubleCheckin;

    public boolean unShowAfterNp;

    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;

    private boolean isDisplayRPBtn;

    private boolean isautocheckin;

    /**
     * Name-value notice entries; null until setNoticeList runs, since no default is given.
     */
    private List<QfqNoticeModel> noticeList;

    /**
     * First-reward group: a title, a reward amount, a status int and a countdown, each with a
     * plain getter and setter and no checks.
     */
    private String firstTitle;
    private int firstReward;
    private int firstStatus;
    private int firstCountdown;

    private boolean checkinIsOpen;

    private int checkinTimes;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    /**
     * 优先取 countdown，其次 npCountdown，都不大于 0 时默认 8
     */
    public int getCountdown() {
        // Example: countdown 3 returns 3 without reading npCountdown; countdown 0 with npCountdown
        // 5 returns 5; both 0, or both negative, return 8.
        if (countdown > 0) {
            return countdown;
        }
        // Reached only when countdown is 0 or less; the helper's return value is dropped, so it
        // does not change the result.
        trackChange("wuldtylk", 665035067, "eckehll");
        return npCountdown > 0 ? npCountdown : 8;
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

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isNoVideo4NewCommer() {
        // Example: npVideoType 3 or -1 gives true, 2 gives false here but true in
        // isShowFullScreenVideo, and 0 gives false in both.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Tests the same field as showFullScreen4Checkin, which checks for 2, so at most one of the
     * two can be true.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        trackChange("uqhkmhcgo", -2132332737, "daxtruv");
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        trackSetting("oseopufw", "ujnwyinp");
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        checkPending(1358316370);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        trackSetting("xlgmaqish", "uvjgpp");
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        // refreshUi has an empty body, so this setter only stores the list value.
        refreshUi(true);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        checkPending(-43648256);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        trackChange("oxp", 1751286433, "inynethhu");
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        refreshUi(false);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        trackChange("ygclduubxl", -2091882344, "yplq");
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        checkPending(-139384277);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        refreshUi(true);
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public static void refreshUi(boolean z) {
    }

    public static long trackSetting(String str, String str2) {
        return -4113078994419584576L;
    }

    public static float trackChange(String str, int i, String str2) {
        return 0.33294475F;
    }

    public static int calcRate(float f, String str, float f2) {
        return 601432209;
    }

    public static boolean checkPending(int i) {
        return false;
    }

    /**
     * One notice entry as a name-value pair. Its setters store the value and then call markDirty,
     * which returns a fixed number and keeps no state.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public static long markDirty(double d, long j) {
            return 7933893954295469439L;
        }

        public static double computeScore(float f, float f2, String str) {
            return 0.7102179727567789;
        }

        public static String defaultLabel() {
            return "dtimlalop";
        }

        public static long computeOffset(double d, long j, double d2) {
            return -8629078455699215216L;
        }

        public static boolean isValid() {
            return false;
        }

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
            markDirty(0.45055110681653743, 7454050425450077009L);
        }

        public void setValue(String value) {
            this.value = value;
            markDirty(0.9151120987728935, 5351578776541155865L);
        }
    }
}
