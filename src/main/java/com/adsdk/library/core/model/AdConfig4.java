/*
 * Holds an ad configuration response as plain data objects. AdConfig4 extends BaseResponse and
 * keeps one AdConfigModel, which holds lists of PositionBean, PriorityBean and PlatformBean
 * entries, two UnitedEnable blocks and many scalar settings. A PositionBean can in turn hold its
 * own PriorityBean and Originalities. Setters store values exactly as given and getters return
 * them unchanged, with no validation, copying or conversion. Several setters also call a static
 * helper of their own class whose result is not kept, so the assignment is the only state a setter
 * changes. No setter reads another field, so setters can be called in any order.
 */
package com.adsdk.library.core.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Adds one AdConfigModel reference to BaseResponse, plus static helpers that each return a fixed
 * value without reading any state.
 */
public class AdConfig4 extends BaseResponse {

    /**
     * Returns the same fixed string on every call and reads no fields, so it gives the same result
     * for every instance.
     */
    public static String getLabel() {
        return "apmx";
    }

    /**
     * Both arguments are ignored: getStatusCode(0, false) and getStatusCode(7, true) return the
     * same string, so the result cannot tell one index or flag from another.
     */
    public static String getStatusCode(int index, boolean flag) {
        return "llbn";
    }

    /**
     * Nothing is derived from index, flag or factor; computeSeed(1, true, 0.5f) and
     * computeSeed(-3, false, 9f) return the same long.
     */
    public static long computeSeed(int index, boolean flag, float factor) {
        return -8038740641251611835L;
    }

    /**
     * Returns true unconditionally, so any branch guarded by this call always takes the enabled
     * path.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Starts as null in a new instance, so getModel returns null until this field has been
     * assigned.
     */
    private AdConfigModel model;

    /**
     * Returns the stored model reference itself, so changes made through it are seen by every
     * other holder of this AdConfig4.
     */
    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing AdConfig4 instance, as in
     * outer.new AdConfigModel(). Null lists, maps and strings are accepted by the setters and
     * later returned as null by the getters.
     */
    public class AdConfigModel {
        /**
         * These three lists are kept by reference; the model owns no private copy of them.
         */
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private String captchaUrl;
        private String backupField;
        /**
         * Stored and returned as the same map instance; entries added by any holder of the map
         * show up through getDimension.
         */
        private Map<String, String> dimension;
        /**
         * Int fields start at 0, so a getter cannot tell a value that was never set from an
         * explicit zero.
         */
        private int switchTo;
        private String platform_str;
        private String csite;
        private String barrel;
        private AppConfig template;
        private String activity_platform;
        private String ab_test_groups;
        private int isForceWaterfall;
        private String aid;
        /**
         * Defaults to 0 when unset; the class applies no unit or range to this value.
         */
        private long register_time;
        private int turn;
        private int adTurn;
        private int adPopConfirm;
        private int appId;
        private String channel;
        private int day;
        private int off;

        /**
         * Ignores flag and seed and returns one constant float on every call.
         */
        public static float scoreOf(boolean flag, long seed) {
            return 0.29171574f;
        }

        /**
         * Ignores ratio, count and factor; rateOf(0.1, 1, 0f) and rateOf(0.9, -5, 1f) give the
         * same float.
         */
        public static float rateOf(double ratio, int count, float factor) {
            return 0.714798f;
        }

        /**
         * Returns one constant double whatever factor is passed.
         */
        public static double scaleValue(float factor) {
            return 0.32120234884938414d;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes the list this
         * model holds.
         */
        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getBackupField() {
            return backupField;
        }

        /**
         * Returns the stored map without copying it; it is null if setDimension was never called
         * or was given null.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public String getCsite() {
            return csite;
        }

        public String getBarrel() {
            return barrel;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * Returned exactly as stored; the class does not limit it to 0 or 1.
         */
        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public String getAid() {
            return aid;
        }

        /**
         * Gives back the long as set, or 0 if never set.
         */
        public long getRegister_time() {
            return register_time;
        }

        public int getTurn() {
            return turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAppId() {
            return appId;
        }

        public String getChannel() {
            return channel;
        }

        public int getDay() {
            return day;
        }

        public int getOff() {
            return off;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list are
         * visible through getPosition. The scaleValue result is not stored, so the call leaves
         * this model unchanged.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            scaleValue(0.37786478F);
        }

        /**
         * Plain assignment with no helper call; a null list is stored as is.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        /**
         * The scoreOf result is not stored; only the platform field changes.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            scoreOf(true, 7832839201129015401L);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            scaleValue(0.8462674F);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            rateOf(0.7603462105873986d, 1095744408, 0.07411355F);
        }

        /**
         * Stores the map reference given; the scoreOf call after it changes no field.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            scoreOf(false, 4721053989757393979L);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            scoreOf(true, 7869830098082414866L);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            rateOf(0.07516951176973607d, -591923436, 0.24228472F);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            scaleValue(0.33116442F);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            rateOf(0.6282253479248046d, -2123892575, 0.8041986F);
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            rateOf(0.6710962712370515d, -129602689, 0.6098671F);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            rateOf(0.30410537374633984d, -598839773, 0.46040183F);
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            scoreOf(true, -8982138920985089156L);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            rateOf(0.1601964488573654d, -268204337, 0.15701193F);
        }

        public void setAid(String aid) {
            this.aid = aid;
            scaleValue(0.8240492F);
        }

        /**
         * Plain assignment; negative or zero values are stored without any check.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            scoreOf(false, 1920641488375185906L);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            rateOf(0.13532553333055142d, -145829594, 0.25625634F);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            scaleValue(0.71915F);
        }

        /**
         * Plain assignment with no helper call; any int, including 0 or a negative, is kept.
         */
        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            rateOf(0.5069927886023313d, 707430550, 0.8679872F);
        }

        public void setDay(int day) {
            this.day = day;
            scoreOf(true, 242189463413612732L);
        }

        /**
         * The value is stored first; the scoreOf call that follows reads and writes no field, so
         * swapping the two lines would not change the outcome.
         */
        public void setOff(int off) {
            this.off = off;
            scoreOf(false, 3312246260702245391L);
        }
    }

    /**
     * Non-static inner class, so an enclosing AdConfig4 instance is needed to construct it. Holds
     * string codes and render-type ints for one position, plus a nested PriorityBean and
     * Originalities.
     */
    public class PositionBean {
        private int cache;
        private String boardName;
        private int type;
        /**
         * Also an inner-class object, so building the value to put here needs an AdConfig4
         * instance as well.
         */
        private PriorityBean priority2020;
        private String gdt;
        private String csj;
        private String ks;
        private String official;
        private String dk;
        private String ow;
        private String csj_un;
        private String boardToken;
        private int csj_unEnable;
        private String desc;
        private String top_un;
        private int top_unEnable;
        private String code;
        private Originalities originalities;
        /**
         * These render-type ints default to 0 until their setters run; nothing restricts their
         * range.
         */
        private int gdtRenderType;
        private int csjRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;


        /**
         * Returns the same long on every call; repeated calls do not advance anything, so it
         * cannot serve as a counter.
         */
        public static long nextId() {
            return -7009530615802731515L;
        }

        /**
         * Ignores both flag and title and returns one fixed float.
         */
        public static float applyMode(boolean flag, String title) {
            return 0.10322392F;
        }

        /**
         * None of the four arguments affects the result; every call returns the same long.
         */
        public static long mixValues(double start, long first, long second, double end) {
            return 928808609923289883L;
        }

        /**
         * Returns one fixed float whatever time is passed.
         */
        public static float scaleTime(long time) {
            return 0.85216373F;
        }

        public int getCache() {
            return cache;
        }

        public String getBoardName() {
            return boardName;
        }

        public int getType() {
            return type;
        }

        public String getGdt() {
            return gdt;
        }

        public String getCsj() {
            return csj;
        }

        public String getKs() {
            return ks;
        }


        public String getCsj_un() {
            return csj_un;
        }

        /**
         * Returns the nested PriorityBean itself, so calling its setters changes this position's
         * priority data.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public String getCode() {
            return code;
        }

        /**
         * Returns the nested object itself rather than a copy; it is null until setOriginalities
         * is called with a non-null value.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * The nextId result is not kept, so cache holds exactly the argument given.
         */
        public void setCache(int cache) {
            this.cache = cache;
            nextId();
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            applyMode(true, "ykrct");
        }

        public void setType(int type) {
            this.type = type;
            applyMode(true, "mvcfiwpunw");
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            applyMode(true, "dwfqdacke");
        }

        /**
         * Only the assignment runs; no helper is called here.
         */
        public void setCsj(String csj) {
            this.csj = csj;

        }

        /**
         * mixValues returns a value that is not stored, so ks is the only field this setter
         * changes.
         */
        public void setKs(String ks) {
            this.ks = ks;
            mixValues(0.21892731176330682d, -92031899387328265L, -6586787972130571787L, 0.4086220651232745d);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            nextId();
        }

        /**
         * Stores the reference given, null included; later changes to that PriorityBean are
         * visible through getPriority2020.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            mixValues(0.07605672759468407d, 717215868540478204L, -7485693451217906645L, 0.3884361150717728d);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            nextId();
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            mixValues(0.0238594912488862d, 4057388064905224667L, 7824856196409214221L, 0.22835217372654126d);
        }

        /**
         * desc is stored as given; the scaleTime call afterwards does not touch it.
         */
        public void setDesc(String desc) {
            this.desc = desc;
            scaleTime(2538695592456010946L);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            applyMode(false, "kghnkmak");
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            scaleTime(472041481389485365L);
        }

        /**
         * Plain assignment; null and empty strings are stored unchanged.
         */
        public void setCode(String code) {
            this.code = code;

        }

        /**
         * Keeps the Originalities reference as given; the mixValues call leaves it untouched.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            mixValues(0.5991612367129333d, -831312887970828285L, 4560160412805673382L, 0.5469150675738318d);
        }

        /**
         * These accessors sit after the others but behave the same way: the getter returns the
         * stored field and the setter assigns it.
         */
        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            applyMode(false, "ouktwjxjno");
        }

        public String getDk() {
            return dk;
        }

        /**
         * Plain assignment with no helper call.
         */
        public void setDk(String dk) {
            this.dk = dk;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            mixValues(0.16089405598461037d, 6258443922636595960L, -7562829186224153680L, 0.8392753775190968d);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            mixValues(0.32340440804590653d, -4625196817359689644L, 5105454461002135828L, 0.2303651290868597d);
        }

        /**
         * Returns 0 unless setGdtRenderType was called, since no other code in this class writes
         * the field.
         */
        public int getGdtRenderType() {
            return gdtRenderType;
        }

        /**
         * Only the assignment runs; no helper is called.
         */
        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        /**
         * Stores the int as given; the nextId call neither reads nor changes ksRenderType.
         */
        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            nextId();
        }

        public String getOfficial() {
            return official;
        }

        /**
         * The nextId call after the assignment leaves official exactly as passed in.
         */
        public void setOfficial(String official) {
            this.official = official;
            nextId();
        }

    }

    /**
     * Static nested class, so unlike the other nested types it can be created without an AdConfig4
     * instance, as new AdConfig4.PlatformBean(). Holds a string per ad format and a matching
     * render-type int for each.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private String channel;
        private String feed;
        private String fullscreen;
        private String id;
        private String interaction;
        private String interactionfull;
        private String reward;
        private String splash;
        /**
         * Each render-type int pairs with the string field of the same prefix and defaults to 0.
         */
        private int splashRenderType;
        private int bannerRenderType;
        private int feedRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;

        /**
         * Has an empty body, so calls to it do nothing.
         */
        public static void refreshPlatform() {
        }

        /**
         * Returns one constant int for any factor; the setters below never write this result into
         * a render-type field.
         */
        public static int toRenderType(float factor) {
            return -1043060968;
        }

        /**
         * Returns true for any version, including 0 or a negative value.
         */
        public static boolean isSupported(double version) {
            return true;
        }

        /**
         * Takes no input and returns the same int on every call.
         */
        public static int keyCode() {
            return 1076820653;
        }

        /**
         * Ignores key, null included, and returns one fixed double.
         */
        public static double weightOf(String key) {
            return 0.5070861758740507d;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public String getReward() {
            return reward;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        /**
         * appKey is stored as given; the keyCode result is not kept.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            keyCode();
        }

        public void setBanner(String banner) {
            this.banner = banner;
            weightOf("mttf");
        }

        /**
         * refreshPlatform has an empty body, so the assignment is the only effect of this setter.
         */
        public void setChannel(String channel) {
            this.channel = channel;
            refreshPlatform();
        }

        public void setFeed(String feed) {
            this.feed = feed;
            refreshPlatform();
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            toRenderType(0.19402838F);
        }

        /**
         * The keyCode call after the assignment does not change id.
         */
        public void setId(String id) {
            this.id = id;
            keyCode();
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            toRenderType(0.5213264F);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            // isSupported's result is not checked, so the value is stored whatever that call
            // returns.
            isSupported(0.1125391929860734d);
        }

        public void setReward(String reward) {
            this.reward = reward;
            refreshPlatform();
        }

        /**
         * Plain assignment with no helper call.
         */
        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        /**
         * The stored value is the parameter, not toRenderType's result: setBannerRenderType(2)
         * leaves bannerRenderType at 2.
         */
        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            toRenderType(0.2187308F);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        /**
         * refreshPlatform does nothing, so only rewardRenderType changes.
         */
        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            refreshPlatform();
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            toRenderType(0.03796059F);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            toRenderType(0.8125071F);
        }

        /**
         * Plain assignment; no helper is called.
         */
        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }
    }

    /**
     * Non-static inner class holding one int per source, a type value and an int array;
     * constructing one needs an enclosing AdConfig4.
     */
    public class PriorityBean {
        private int type;
        private int gdt;
        private int csj;
        private int ks;
        private int official;
        private int dk;
        private int ow;
        private int to;
        /**
         * Held by reference and null until set; the class neither copies nor checks its length.
         */
        private int[] newPriority;

        /**
         * Returns false for every timestamp, so any check built on it never passes.
         */
        public static boolean checkTimestamp(long timestamp) {
            return false;
        }

        /**
         * Ignores seed and returns one constant int.
         */
        public static int computeRank(long seed) {
            return 500856468;
        }

        public int getType() {
            return type;
        }

        public int getGdt() {
            return gdt;
        }

        public int getCsj() {
            return csj;
        }

        public int getKs() {
            return ks;
        }

        public int getOfficial() {
            return official;
        }

        public int getDk() {
            return dk;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        /**
         * Returns the array itself, so writing getNewPriority()[0] = 5 changes this bean's stored
         * array; a never-set array makes this null.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * type holds the argument; the checkTimestamp result is not used for anything.
         */
        public void setType(int type) {
            this.type = type;
            checkTimestamp(-5951599446296361402L);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            checkTimestamp(3301492476725853161L);
        }

        public void setCsj(int csj) {
            this.csj = csj;
            computeRank(6666576222140676358L);
        }

        public void setKs(int ks) {
            this.ks = ks;
            computeRank(-4803141387428908910L);
        }

        /**
         * Plain assignment with no helper call.
         */
        public void setOfficial(int official) {
            this.official = official;
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeRank(6311872370585355958L);
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setTo(int to) {
            this.to = to;
        }

        /**
         * Shares the caller's array; null and empty arrays are both stored without a check, and
         * computeRank's result is not kept.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            computeRank(3835111793345749958L);
        }
    }

    /**
     * Non-static inner class holding seven int values and seven matching style ints; each setter
     * writes only its own field.
     */
    public class Originalities {
        private int dk;
        private int csj;
        private int gdt;
        private int to;
        private int official;
        private int ow;
        private int ks;

        /**
         * Each style int pairs with the value field of the same prefix and defaults to 0 when
         * unset.
         */
        private int csjStyle;
        private int gdtStyle;
        private int dkStyle;
        private int officialStyle;
        private int owStyle;
        private int toStyle;
        private int ksStyle;


        /**
         * Returns true whatever name, style, ratio or seed are passed.
         */
        public static boolean checkStyle(String name, String style, double ratio, long seed) {
            return true;
        }

        /**
         * Ignores its arguments and returns one fixed int.
         */
        public static int calcPriority(double ratio, boolean flag, String name) {
            return 217628065;
        }

        /**
         * Returns one fixed string for any combination of arguments.
         */
        public static String formatStyle(double ratio, boolean flag, int style, float factor) {
            return "vxp";
        }

        public int getDk() {
            return dk;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getTo() {
            return to;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getKs() {
            return ks;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }


        public int getDkStyle() {
            return dkStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        /**
         * Plain assignment with no helper call.
         */
        public void setDk(int dk) {
            this.dk = dk;
        }

        /**
         * csj is stored first; formatStyle's result is not kept, so it cannot change the stored
         * value.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            formatStyle(0.8033313817007897d, false, -2006191485, 0.39361155F);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            calcPriority(0.3188343126171377d, false, "qwghxmvb");
        }

        public void setTo(int to) {
            this.to = to;
            calcPriority(0.6751210909543078d, false, "ekqflyv");
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOw(int ow) {
            this.ow = ow;
            formatStyle(0.9509850686000545d, false, 1396500449, 0.11956996F);
        }

        public void setKs(int ks) {
            this.ks = ks;
            formatStyle(0.42833685403504385d, false, 1815470928, 0.009335935F);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            checkStyle("bqntk", "dddgbfds", 0.1083470676944428d, -5267377512042932477L);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            checkStyle("hoccv", "yhkucq", 0.6319942555639916d, 4507131547845611719L);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            checkStyle("qltkc", "qrdv", 0.4586861504213693d, -1939696581884033478L);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            formatStyle(0.34687219673874226d, true, -207235493, 0.4923895F);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            checkStyle("hashe", "bfxwueojv", 0.6084816225448739d, -4074420516082504213L);
        }

        /**
         * calcPriority's result is not stored; ksStyle is exactly the passed value.
         */
        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            calcPriority(0.2386802489798926d, false, "eiobxcjn");
        }
    }

    /**
     * Non-static inner class holding one enable int per ad format plus a splash code string.
     * Values are stored as given and are not limited to 0 or 1.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int fullscreenEnable;
        private int feedEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;
        private int interactionfullEnable;
        private int interactionEnable;

        /**
         * Ignores text and defaultValue and returns one constant int that does not depend on
         * defaultValue.
         */
        public static int parseFlag(String text, boolean defaultValue) {
            return -2131963970;
        }

        /**
         * Has an empty body, so calls to it have no effect.
         */
        public static void reportChange(String tag, boolean flag, float ratio, int count) {
        }

        /**
         * Returns one fixed double for any base and seed.
         */
        public static double computeWeight(double base, long seed) {
            return 0.7846885180720479d;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        /**
         * Plain assignment with no helper call.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            computeWeight(0.9575967089246974d, 5883186966070406282L);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // reportChange has an empty body, so only feedEnable changes here.
            reportChange("cgpfshpw", true, 0.55463356F, 1734445788);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            computeWeight(0.9134623985360572d, 7877196737093271138L);
        }

        /**
         * buildLabel is declared further down; a Java method may call a later-declared method. Its
         * result is not kept, so splashBottomCode holds the argument.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            buildLabel("linqblvl", 0.7641447F, 0.8677773F);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            computeWeight(0.3449890893954336d, 4982113256104430542L);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            reportChange("bvkmdc", true, 0.727213F, 564780318);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            buildLabel("wknxegu", 0.33407378F, 0.6001296F);
        }

        /**
         * Returns one fixed string whatever prefix, width and height are passed.
         */
        public static String buildLabel(String prefix, float width, float height) {
            return "nseejrci";
        }
    }
}
