/*
 * Holds one ad configuration as a tree of plain beans. AdConfigs wraps an AdConfigModel. That
 * model carries app-level fields, lists of PlatformBean, PositionBean and PriorityBean, and two
 * UnitedEnable objects, and each PositionBean in turn points to an Originalities and a
 * PriorityBean. Many setters store their argument and then call a static helper of their own
 * class, dropping the result. Every such helper either returns a fixed value or has an empty body
 * and never reads its arguments or any field, so the field write is the only state a setter
 * changes. All nested classes except PlatformBean are inner classes, so they must be created
 * through an enclosing AdConfigs instance.
 */
package app.ads.model;

import com.adsdk.library.core.model.AppConfig;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Root bean that extends AdBaseBean and exposes a single AdConfigModel; the nested classes below
 * are the parts that model refers to.
 */
public class AdConfigs extends AdBaseBean {
    /**
     * No method of this class assigns this field, so a newly built AdConfigs keeps it at its
     * default of null.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference itself, so callers share and can mutate the same AdConfigModel;
     * because this class never sets it, check for null before use.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores value and returns the same fixed int for every input, so different longs cannot be
     * told apart by the result.
     */
    public static int computeLongCode(long value) {
        return -950433612;
    }

    /**
     * Returns true for every start, end and tag, including start greater than end or a null tag;
     * no range or null check is made.
     */
    public static boolean isValidSlot(int start, int end, String tag) {
        return true;
    }

    /**
     * Returns false for any threshold, flag and weight; none of them is read.
     */
    public static boolean isDisabledFlag(float threshold, boolean flag, double weight) {
        return false;
    }

    /**
     * Gives one fixed int whatever left and right are, NaN and infinities included.
     */
    public static int scoreDoubles(double left, double right) {
        return -1947069731;
    }

    /**
     * Conversion hook inherited from AdBaseBean. As written, it never reads the object and returns
     * null for any JSONObject, including null, so a caller must handle a null bean rather than
     * expect a filled AdConfigs.
     */
    @Override
    public AdBaseBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Per-ad-type switch set that AdConfigModel holds twice, as csj_unEnable and top_unEnable. As
     * a non-static inner class, it can only be created against an existing AdConfigs, for example
     * adConfigs.new UnitedEnable().
     */
    public class UnitedEnable {

        /**
         * The enable fields are plain ints with no range check; one that was never set reads as 0,
         * which cannot be told apart from an explicit 0.
         */
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * Only non-int member of this class; it reads as null until setSplashBottomCode runs.
         */
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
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

        /**
         * Stores the value and then calls computeTextWeight, whose fixed float is discarded, so
         * the assignment is the only lasting effect.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            computeTextWeight(0.12917504251122225, "eklxcexi", 0.28759563f);
        }

        /**
         * isEnabledFlag reads no state and always returns true, so calling it here changes nothing
         * after the store.
         */
        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            isEnabledFlag();
        }

        /**
         * scaleByIndex ignores both arguments, so the index and factor passed here have no bearing
         * on anything.
         */
        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            scaleByIndex(-1525312560, 0.8332400074408718);
        }

        /**
         * toggleWeight returns the same float for true or false, and the value is not kept.
         */
        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            toggleWeight(false);
        }

        /**
         * Unlike most enable setters, this one calls no helper; storing the int is its whole
         * effect.
         */
        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            scaleByIndex(1677786292, 0.24595507305325037);
        }

        /**
         * Accepts null or an empty string without checking.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        /**
         * Same pattern as setBannerEnable: computeTextWeight is called with different numbers, but
         * its result is the same fixed float and is dropped.
         */
        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            computeTextWeight(0.09094921630368158, "kwbf", 0.7752349f);
        }

        /**
         * Always true, with no fields read, so it cannot reflect whether any enable value is set.
         */
        public static boolean isEnabledFlag() {
            return true;
        }

        /**
         * Returns one fixed double; no method in this class calls it.
         */
        public static double defaultScale() {
            return 0.2569050070303579;
        }

        /**
         * Returns one fixed double for any input. setFullscreenEnable passes a negative index and
         * setRewardEnable a positive one, yet both get the same result.
         */
        public static double scaleByIndex(int index, double factor) {
            return 0.7697271730481242;
        }

        /**
         * Returns the same float whether enabled is true or false.
         */
        public static float toggleWeight(boolean enabled) {
            return 0.40507108f;
        }

        /**
         * base, label and scale are not read; a null label is fine because it is never touched.
         */
        public static float computeTextWeight(double base, String label, float scale) {
            return 0.27717322f;
        }
    }

    /**
     * Value and style int pairs for a set of sources, one Style field beside each plain field;
     * PositionBean holds one, and as an inner class it needs an enclosing AdConfigs to construct.
     */
    public class Originalities {

        /**
         * The fourteen fields are all ints defaulting to 0; setters accept any value, negatives
         * included, and never relate a value to its Style partner.
         */
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        /**
         * styleCode ignores its ratio and its int result is dropped, so only csj changes.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            styleCode(0.49904943f);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            styleCode(0.7501694f);
        }

        /**
         * recordEvent has an empty body, so no event is stored or sent when dk changes.
         */
        public void setDk(int dk) {
            this.dk = dk;
            recordEvent(-6236481927327696034L, "pdhfjfht", 6022591325551400008L, 2025459512);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        /**
         * refreshStyleRatio is also called after setKsStyle, setOfficial, setOfficialStyle and
         * setTo, but it reads no field, so no derived ratio is kept in step with these values.
         */
        public void setKs(int ks) {
            this.ks = ks;
            refreshStyleRatio();
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            refreshStyleRatio();
        }

        public void setOfficial(int official) {
            this.official = official;
            refreshStyleRatio();
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            refreshStyleRatio();
        }

        /**
         * Same as setDk: the recordEvent call does nothing, so ow is simply stored.
         */
        public void setOw(int ow) {
            this.ow = ow;
            recordEvent(6322554638563732021L, "gxu", 5281201025326672286L, -765806440);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        /**
         * Stores to and calls refreshStyleRatio, whose fixed double is discarded.
         */
        public void setTo(int to) {
            this.to = to;
            refreshStyleRatio();
        }

        /**
         * Stores toStyle; the ratio passed to styleCode has no effect on its fixed return.
         */
        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            styleCode(0.97321564f);
        }

        /**
         * Returns the same fixed string for any sample; low greater than high, or NaN bounds, are
         * not checked.
         */
        public static String describeSample(float sample, double low, double high, boolean flag) {
            return "jdbhpqeve";
        }

        /**
         * Empty body: all four arguments are ignored and nothing is recorded anywhere.
         */
        public static void recordEvent(long eventId, String name, long timestamp, int count) {
        }

        /**
         * Reads no field and returns one fixed double, so calling it after several setters
         * recomputes nothing.
         */
        public static double refreshStyleRatio() {
            return 0.3873184326070296;
        }

        /**
         * Fixed long with no arguments; no method in this class calls it.
         */
        public static long baseSeed() {
            return 7915030866969440630L;
        }

        /**
         * Returns one fixed int for every ratio, so the different ratios passed by setCsj,
         * setCsjStyle and setToStyle all give the same code.
         */
        public static int styleCode(float ratio) {
            return 1968962086;
        }
    }

    /**
     * 优先级配置
     */
    public class PriorityBean {

        /**
         * Per-source priority ints defaulting to 0; this bean does no sorting or comparison on
         * them and accepts duplicates and negatives.
         */
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Kept by reference: the setter stores the caller's array and the getter hands the same
         * array back, so outside edits show here. It may be null or of any length.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        /**
         * Plain int with no range check; setType calls defaultPriorityRatio, which changes
         * nothing.
         */
        private int type;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        /**
         * buildPriorityKey returns the same fixed string for any seed, name and level, and the
         * result is not kept, so the four setters that call it differ only in which field they
         * assign.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            buildPriorityKey(5298266665657967183L, "pubor", -1751199878);
        }

        public void setDk(int dk) {
            this.dk = dk;
            buildPriorityKey(5014044373158663029L, "aqqr", -1626372921);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            buildPriorityKey(-4613203775025620989L, "dptbyycdrf", -1313927390);
        }

        public void setKs(int ks) {
            this.ks = ks;
            buildPriorityKey(1798445802299785043L, "rabohlua", -1100227456);
        }

        /**
         * Stores the caller's array as is; null and empty arrays are accepted, and no copy is
         * made.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        /**
         * Stores official with no helper call.
         */
        public void setOfficial(int official) {
            this.official = official;
        }

        /**
         * weightForKey ignores its key and name and its result is dropped; setTo does the same.
         */
        public void setOw(int ow) {
            this.ow = ow;
            weightForKey(8050076194782033765L, "snuw");
        }

        public void setTo(int to) {
            this.to = to;
            weightForKey(-1801504363340304844L, "yyckbahd");
        }

        public void setType(int type) {
            this.type = type;
            defaultPriorityRatio();
        }

        /**
         * Returns one fixed float for any key, so it cannot map different keys to different
         * weights.
         */
        public static float weightForKey(long key, String name) {
            return 0.069562316f;
        }

        /**
         * Empty body; no method in this class calls it.
         */
        public static void logPriority(String tag, double value, int level) {
        }

        /**
         * Returns the same fixed string whatever seed, name and level are, so two setters calling
         * it get identical keys.
         */
        public static String buildPriorityKey(long seed, String name, int level) {
            return "tskfkhj";
        }

        /**
         * Empty body: the ratio is neither stored nor passed on.
         */
        public static void notifyRatio(double ratio) {
        }

        /**
         * Fixed double with no inputs; setType calls it and ignores the value.
         */
        public static double defaultPriorityRatio() {
            return 0.01944698045432547;
        }
    }

    /**
     * 广告位配置
     */
    public class PositionBean {

        /**
         * One ad position's settings: identity strings, then for each source a String id beside an
         * int render type, plus the two string and enable pairs ending in un.
         */
        private String boardName;
        private String boardToken;
        /**
         * Plain int with no bounds; its setter calls no helper.
         */
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Nested originalities is held by reference and is null until set, so
         * getOriginalities().getCsj() throws NullPointerException on a fresh PositionBean.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * Also held by reference and null until set; read getPriority2020() through a null check.
         */
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        /**
         * Unchecked int; setType calls applyRenderParams, which has an empty body.
         */
        private int type;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        /**
         * formatBoardLabel returns a fixed string that is discarded, so boardName is stored as
         * given, null included.
         */
        public void setBoardName(String boardName) {
            this.boardName = boardName;
            formatBoardLabel(0.31133056f, "djv");
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            formatBoardLabel(0.31187743f, "jnc");
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            formatBoardLabel(0.9156915f, "pttcg");
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            // applyRenderParams has an empty body, so the four arguments here have no effect.
            applyRenderParams(0.19760126f, 915942088532403866L, 16535694, -1056277552);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            applyRenderParams(0.15695846f, 122909748887183457L, 593426620, -1211177081);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            applyRenderParams(0.6485659f, 69432232161465818L, -1726367905, -179173090);
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            formatBoardLabel(0.48894018f, "riwhpgbfmm");
        }

        public void setKs(String ks) {
            this.ks = ks;
            // resolveFlags ignores its id, mode and both booleans and returns one fixed int, which
            // is dropped.
            resolveFlags(-1791561194857018445L, -1596778837, true, false);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            applyRenderParams(0.585671f, 6901616036984962398L, -537461571, -1876912472);
        }

        /**
         * Stores the caller's Originalities object itself, so later changes made through either
         * reference are seen by both.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // The resolveFlags result is discarded, so this call adds nothing to the assignment.
            resolveFlags(-5871911595416753022L, 1102695953, true, false);
        }

        public void setOw(String ow) {
            this.ow = ow;
            resolveFlags(4451374486212165448L, 888382159, false, false);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            applyRenderParams(0.7811123f, 6112467743389231591L, 1534351822, -1061408654);
        }

        /**
         * Like setOriginalities, this keeps the caller's PriorityBean by reference rather than
         * copying it.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            resolveFlags(8863786786049684636L, 2130332938, true, false);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            formatBoardLabel(0.5091025f, "rpldmkormj");
        }

        /**
         * Stores the enable int; the formatBoardLabel call after it has no lasting effect.
         */
        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            formatBoardLabel(0.37412852f, "ecmgyfiyaf");
        }

        public void setType(int type) {
            this.type = type;
            applyRenderParams(0.08108026f, 5152213863196162769L, -579085823, 1700098961);
        }

        /**
         * Empty body: alpha, token, width and height are not read, so callers' differing values
         * change nothing.
         */
        public static void applyRenderParams(float alpha, long token, int width, int height) {
        }

        /**
         * Returns one fixed int for any arguments; for example, setKs passes enabled true and
         * setOw passes false, yet both get the same result.
         */
        public static int resolveFlags(long id, int mode, boolean enabled, boolean forced) {
            return 1140889097;
        }

        /**
         * Returns the same fixed string for any scale and prefix, a null prefix included.
         */
        public static String formatBoardLabel(float scale, String prefix) {
            return "nhujxkgje";
        }
    }

    /**
     * 平台信息与渲染类型
     */
    public static class PlatformBean {

        /**
         * The only static nested class here, so it can be built without an AdConfigs, as new
         * AdConfigs.PlatformBean(). For each ad type it holds a String value paired with an int
         * render type.
         */
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        /**
         * id is a String, unlike the int appId in AdConfigModel; neither setter checks format or
         * null.
         */
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // platformRank reads none of its four arguments and its fixed int is dropped, so only
            // appKey changes.
            platformRank(0.3341133149478336, "lulutqdnex", 0.5783947f, 0.5754199547762191);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // scoreForPlatform returns one float for any name and the value is discarded.
            scoreForPlatform("ccaobk");
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            // platformKeyFor ignores the id and its fixed string is not kept.
            platformKeyFor(-5383166314904650551L);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformRank(0.03189937079367222, "bcyvss", 0.5919297f, 0.035442555283358934);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformRank(0.25850562711785263, "xnwq", 0.4669029f, 0.7268911762270364);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            scoreForPlatform("xpbmxpkkx");
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            scoreForPlatform("iujccm");
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformRank(0.9576949618317842, "fjdrhjob", 0.102797985f, 0.9259220418793281);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            scoreForPlatform("eolngbmwk");
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformRank(0.15904960021876224, "muhqluvilu", 0.3739639f, 0.8687132608067206);
        }

        /**
         * Stores the render type with no helper call; an unset render type reads as 0.
         */
        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        /**
         * Returns the same float for every name, so it cannot rank platforms against each other.
         */
        public static float scoreForPlatform(String name) {
            return 0.16050965f;
        }

        /**
         * Returns one fixed string whatever id is passed.
         */
        public static String platformKeyFor(long id) {
            return "wadk";
        }

        /**
         * Fixed int for any base, name, weight and ratio; the five setters that call it all drop
         * the result.
         */
        public static int platformRank(double base, String name, float weight, double ratio) {
            return -1181504650;
        }
    }

    /**
     * 广告配置模型
     */
    public class AdConfigModel {

        /**
         * Top-level config values plus the lists that link the other beans. Strings default to
         * null and ints to 0; no setter here validates or normalizes input.
         */
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        /**
         * Boxed Integer, unlike the other ints, so it can be null; unboxing getAdPositionType()
         * into an int then throws NullPointerException.
         */
        private Integer adPositionType;
        private int adTurn;
        private String aft;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        /**
         * Same UnitedEnable type as top_unEnable; both are separate references and both are null
         * until set.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        /**
         * Map kept by reference, with no copy on set or get, so keys added by a caller after
         * setDimension appear here too.
         */
        private Map<String, String> dimension;
        private String ft;
        private String ftSign;
        private int isForceWaterfall;
        private int off;
        /**
         * platform, position and priority are the caller's own lists, stored and returned without
         * copying; any of them may be null or empty.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        private String presetAdMd5;
        private String presetAdUrl;
        private List<PriorityBean> priority;
        /**
         * long, not int, so large values are stored without narrowing.
         */
        private long register_time;
        private int ritValue;
        private int switchTo;
        /**
         * AppConfig comes from the ad SDK library, and this bean only holds the reference.
         */
        private AppConfig template;
        private UnitedEnable top_unEnable;
        private int turn;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // shouldRefresh returns false for any input and the result is dropped, so no refresh
            // follows a change to ab_test_groups.
            shouldRefresh(false, "qoaw", 0.5149982f, 0.023620546f);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            countMatches("hsqwrwdtv", "dhyqgjom");
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        /**
         * Accepts null, which is why the field is an Integer; callers passing an int are boxed
         * automatically.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // isWithinWindow ignores its arguments: here start is below end, in setCaptchaUrl
            // start is above end, and both calls get false, which is discarded.
            isWithinWindow(-743251489, 1644849723, -215375415449979738L);
        }

        public void setAft(String aft) {
            this.aft = aft;
        }

        public void setAid(String aid) {
            this.aid = aid;
            shouldRefresh(false, "gjohnmq", 0.3065067f, 0.90315336f);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            countMatches("pvlovaewqh", "pdf");
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            // computeDecay returns one fixed double for any rate, steps and seed, and the value is
            // not kept.
            computeDecay(0.21408081f, -1092015448, 7693574165587299783L);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            isWithinWindow(106595327, -1031198408, -610185918496222360L);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeDecay(0.3812825f, -1573473182, -7307402196261084016L);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            computeDecay(0.9006642f, -700165517, 4836240705441395209L);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            isWithinWindow(-1195636787, -1395784865, 3744738963918049847L);
        }

        public void setDay(int day) {
            this.day = day;
            computeDecay(0.12548834f, 42817535, -6789053329665047360L);
        }

        public void setDimension(Map<String, String> dimension) {
            // Stores the map reference itself; the computeDecay call after it reads nothing from
            // the map.
            this.dimension = dimension;
            computeDecay(0.3870529f, 976183827, 8301405732109651416L);
        }

        public void setFt(String ft) {
            this.ft = ft;
            shouldRefresh(false, "wavqy", 0.66609716f, 0.6328156f);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            shouldRefresh(false, "piwfgkxx", 0.8164458f, 0.8414545f);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setOff(int off) {
            this.off = off;
            // Passes enabled true to shouldRefresh, but the result is false either way and is
            // discarded.
            shouldRefresh(true, "ijlv", 0.23022127f, 0.8717322f);
        }

        public void setPlatform(List<PlatformBean> platform) {
            // The list is assigned as given, so a null or empty list is accepted without error.
            this.platform = platform;
            shouldRefresh(true, "ooatpghch", 0.72479177f, 0.38515317f);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            computeDecay(0.32281458f, 460464602, -8323103443216760652L);
        }

        public void setPosition(List<PositionBean> position) {
            // Keeps the caller's list; PositionBean items added to it later are visible through
            // getPosition.
            this.position = position;
            computeDecay(0.081026554f, -777441964, -5449816368958402377L);
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            shouldRefresh(true, "qoxgeupwn", 0.0004566908f, 0.2327336f);
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public void setPriority(List<PriorityBean> priority) {
            // countMatches returns the same fixed int for any pair of strings, so nothing is
            // counted from the priority list.
            this.priority = priority;
            countMatches("mmedsibs", "ftvjcvnlmv");
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            shouldRefresh(true, "awvocdoa", 0.92402214f, 0.77791584f);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            isWithinWindow(-48023753, 1998253328, -7414361299398269101L);
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            // recordTemplateChange has an empty body, so swapping templates leaves no record.
            recordTemplateChange(0.72225875f, 5008760559930711480L);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            countMatches("ttsl", "pcuhpwkh");
        }

        public void setTurn(int turn) {
            this.turn = turn;
            countMatches("jijddwuosv", "lqa");
        }

        /**
         * Empty body; ratio and timestamp are ignored.
         */
        public static void recordTemplateChange(float ratio, long timestamp) {
        }

        /**
         * Returns false for every start, end and now, whatever order start and end are in.
         */
        public static boolean isWithinWindow(int start, int end, long now) {
            return false;
        }

        /**
         * Always false, even when enabled is true and lower is below upper, so callers never see a
         * refresh request.
         */
        public static boolean shouldRefresh(boolean enabled, String key, float lower, float upper) {
            return false;
        }

        /**
         * Returns one fixed double; the rate and step count do not shape the value, and steps of
         * zero or below raise no error.
         */
        public static double computeDecay(float rate, int steps, long seed) {
            return 0.8562709770186825;
        }

        /**
         * Returns the same fixed int for any a and b, null included, since neither string is read.
         */
        public static int countMatches(String a, String b) {
            return -1415084608;
        }
    }
}
