/*
 * Holds one ad configuration as a tree of plain data holders. AdConfig wraps one AdConfigModel,
 * whose lists hold PriorityBean, PositionBean and PlatformBean entries and whose two fields hold
 * UnitedEnable switch sets; a PositionBean may in turn hold its own PriorityBean and an
 * Originalities record. Each value sits in a private field behind a getter/setter pair, and no
 * accessor validates, copies or derives anything, so a getter returns what its setter last stored,
 * or the Java default (0 or null). Several setters also call a constant-returning static helper
 * whose result is dropped, so no call order between setters matters.
 */
package ad.event.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Top-level response type; its only state is the model reference, and it takes its base type from
 * BaseResponse.
 */
public class AdConfig extends BaseResponse {

    /**
     * Nothing in this class assigns this field and there is no setter for it here, so getModel on
     * a newly built instance returns null; a reader should null-check the model before walking
     * into its lists.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    // Fixed-result helpers; their arguments are ignored.
    public static long configStamp(long value) {
        return 664532814005407053L;
    }

    public static boolean configFlag(boolean enabled, String key, long value, String extra) {
        return false;
    }

    public static int configCode(int first, int second) {
        return -594036932;
    }

    public static boolean configValid(long value, int count) {
        return true;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing AdConfig instance
     * (outer.new AdConfigModel()); each instance holds that outer reference for its lifetime.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String activity_platform;
        /**
         * The int fields switchTo, off, turn, adTurn and adPopConfirm have no range check: a
         * setter stores any int, including negatives, and a field never set reads as 0, so 0
         * cannot be told apart from "not set".
         */
        private int switchTo;
        private int off;
        private int turn;
        private int adTurn;
        private int adPopConfirm;
        /**
         * The three lists are kept by reference: the setters store the caller's List object
         * itself, so later adds or removes on that list show through the getter, and passing null
         * makes the getter return null rather than an empty list.
         */
        private List<PriorityBean> priority;
        // 官采 资源位配置
        private List<PositionBean> position;
        // 厂商、官采 平台配置
        private List<PlatformBean> platform;
        /**
         * Typed as UnitedEnable objects here, unlike PositionBean, where fields with the same
         * names are plain ints; either may be null until its setter runs.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        /**
         * Stored as the raw long passed in; this class applies no unit or time-zone conversion, so
         * its meaning is whatever the caller puts in.
         */
        private long register_time;

        private String csite;

        private String barrel;

        private String aid;

        private AdRiskConfig template;

        private String channel;

        /**
         * Like the lists, the map is held by reference: entries the caller changes after
         * setDimension are visible through getDimension, and a null map stays null.
         */
        private Map<String,String> dimension;

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            // The modelRatio call ignores its float argument and returns a constant that is thrown
            // away, so the only lasting effect of this setter is the assignment above.
            modelRatio(0.0021975636F);
        }

        public AdRiskConfig getTemplate() {
            return template;
        }

        public void setTemplate(AdRiskConfig template) {
            this.template = template;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            // Same pattern as setCsite: the helper's result is discarded and aid is stored
            // unchanged.
            modelRatio(0.31240332F);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        /**
         * Kept as a separate string next to the platform list; no method here derives one from the
         * other or keeps the two in step, so they can disagree if only one is set.
         */
        private String platform_str;

        public String getPlatform_str() {
            return platform_str;
        }
        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            modelRatio(0.07564068F);
        }
        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // modelReady takes no arguments and returns true, and that value is unused, so
            // setRegister_time behaves as a bare field write.
            modelReady();
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // Any int is accepted; for example setTurn(-1) followed by getTurn() returns -1 with
            // no clamping.
            modelReady();
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            modelReady();
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // Replaces the whole UnitedEnable reference; the previous object's flags are not
            // merged into the new one.
            modelRatio(0.6131657F);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            modelRatio(0.3900982F);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            modelRatio(0.27141494F);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            modelRatio(0.43786836F);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            modelRatio(0.33206934F);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            // No relation to off or turn is enforced; each of these int switches is written
            // independently of the others.
            modelReady();
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            modelReady();
        }

        /**
         * Reads isForceWaterfall, which is declared further down; Java lets method bodies refer to
         * fields declared later in the class, so the order of declarations has no effect here.
         */
        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        /**
         * Defaults to 0 until setIsForceWaterfall runs; this setter calls no helper.
         */
        private int isForceWaterfall;


        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            // Stores the list reference and then calls modelRatio, whose constant result is
            // dropped.
            modelRatio(0.93670464F);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // The position list is stored as given; duplicate or null entries inside it are kept
            // as they are.
            modelReady();
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        /**
         * appId and day are plain ints with direct accessors and no helper calls; both read 0
         * until set.
         */
        private int appId;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        private int day;

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        // Fixed-result helpers; their arguments are ignored.
        public static double modelRatio(float ratio) {
            return 0.003431678113346548;
        }

        /**
         * modelReady ignores no arguments and returns true regardless of the model's state, so it
         * reports nothing about whether fields have been filled.
         */
        public static boolean modelReady() {
            return true;
        }
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Inner class holding one int per named source field plus a newPriority array; nothing here
     * ties the array to the single ints, so the two representations can hold different values.
     */
    public class PriorityBean {
        private int type;
        private int csj;
        private int ks;
        private int gdt;
        private int ow;
        private int to;
        private int dk;
        private int official;
        /**
         * Stored by reference: the setter keeps the caller's array, so writing to that array
         * afterwards changes what getNewPriority returns, and a null array is kept as null.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // priorityValid returns true whatever it is given and its result is dropped, so
            // setType stores the int without any check.
            priorityValid(1023695042914949189L, "tupiwkkrsh", 0.8371552F, 0.6989738079580167);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // priorityWeight's constant result is discarded; csj is stored unchanged.
            priorityWeight("ridh", "xhahblgrxc");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityValid(1176500468608388941L, "jgniopxfi", 0.38474935F, 0.5936682379206939);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityWeight("bfgukmwvwg", "bkpj");
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityWeight("oelfjvvrgu", "gsnscgwrd");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            priorityValid(-1145512452436872038L, "xkhhts", 0.21837515F, 0.5646642009730316);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityWeight("rmendbk", "tlx");
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            // Unlike most setters in this class, setOfficial calls no helper.
            this.official = official;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // Replaces the array reference; the previous array is not copied or cleared.
            priorityWeight("okggqtomvl", "mbohsmpt");
        }

        // Fixed-result helpers; their arguments are ignored.
        public static double priorityWeight(String key, String extra) {
            return 0.5711135878374609;
        }

        public static boolean priorityValid(long value, String key, float ratio, double weight) {
            return true;
        }
    }

    /**
     * Inner class describing one resource position: string ids per source, int render types and
     * enable flags, plus a nested PriorityBean and an Originalities record; none of these fields
     * is checked against the others.
     */
    public class PositionBean {
        private String code;
        private String desc;
        private int type;
        private String boardToken;
        private String boardName;
        private int officialRenderType;
        private String csj;
        private String ks;
        private String ow;
        private String gdt;
        private String dk;
        private String official;
        /**
         * An int with no range check; it reads 0 until setCache runs.
         */
        private int cache;
        private String top_un;

        private int owRenderType;
        private int csjRenderType;
        private int ksRenderType;
        private int gdtRenderType;

        /**
         * Here csj_unEnable and top_unEnable are ints, while AdConfigModel has UnitedEnable
         * objects under the same names, so values cannot be assigned between the two without
         * conversion.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private String csj_un;
        /**
         * Holds a reference to a PriorityBean; if the same object is set on several positions, a
         * change made through one position is seen by all of them.
         */
        private PriorityBean priority2020;
        private Originalities originalities;

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            // positionCode returns a fixed int that is unused here, so csj_un is stored exactly as
            // passed, null included.
            positionCode(-3446440939594124280L, "tlxicxf");
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            // positionStamp ignores its boolean, whether true or false, and returns the same long,
            // which is dropped.
            positionStamp(false);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionStamp(true);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            positionStamp(true);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            positionStamp(true);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            positionCode(-3997121452241892120L, "dslhldta");
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            // setCsj, setGdt, setKsRenderType and setTop_unEnable call no helper; they only
            // assign.
            this.csj = csj;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // Stores the PriorityBean reference itself, so later setter calls on that object show
            // through getPriority2020.
            positionStamp(true);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionStamp(true);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            positionCode(5833870202417289323L, "mxrfxpn");
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionCode(3981002362023798235L, "mmkftban");
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionStamp(false);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionStamp(true);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // Replaces the Originalities reference; a null argument leaves getOriginalities
            // returning null.
            positionStamp(true);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            positionStamp(false);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            positionCode(2334532172731141434L, "mxivfrofk");
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            positionStamp(true);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionStamp(true);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionStamp(true);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        // Fixed-result helpers; their arguments are ignored.
        public static long positionStamp(boolean flag) {
            // Returns the same long for true and false alike, so its result never depends on the
            // caller.
            return -3460036392911779158L;
        }

        public static int positionCode(long value, String key) {
            return 842385297;
        }
    }

    /**
     * Declared static, unlike the other nested types, so it can be created as new
     * AdConfig.PlatformBean() with no enclosing AdConfig instance.
     */
    public static class PlatformBean {
        //哪个广告平台
        private String channel;
        /**
         * Each format has a string id here and a matching int render type below; the pairs are
         * separate fields that nothing keeps consistent.
         */
        private String splash;
        private String interaction;
        private String banner;
        //全屏视频
        private String interactionfull;
        private String feed;
        private String fullscreen;
        //激励视频
        private String reward;
        private String id;
        private String appKey;

        /**
         * Render types default to 0 until set; setFeedRenderType assigns without calling a helper.
         */
        private int splashRenderType;
        private int interactionRenderType;
        private int bannerRenderType;
        private int interactionfullRenderType;
        private int feedRenderType;
        private int fullscreenRenderType;
        private int rewardRenderType;

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            // platformValid returns true whatever its arguments are and the result is ignored, so
            // reward is stored unchanged.
            platformValid(true, "prkfcgjh", "vclik", -3248380153520165819L);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            // platformRatio returns a fixed float that is discarded; the int is stored as given.
            platformRatio(20807223529145763L, "mibstvwobp");
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            // setId, setInteractionfull, setFeedRenderType and setBanner only assign and call no
            // helper.
            this.id = id;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            platformRatio(2604413388430416200L, "wftes");
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformRatio(-1112138513165492731L, "qmnwdt");
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformRatio(5926842618135250092L, "htibrkgyo");
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformRatio(7232012156215792924L, "hgyefunfe");
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformValid(false, "jjxd", "quexbkmqw", -1407643085232525955L);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformValid(true, "lcqvjhfpof", "wkgkmijv", 2908865093321349333L);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformRatio(6875331117309442047L, "mmcsvaasxb");
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformValid(true, "gcie", "joleveeoqu", 2113999040956827956L);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformRatio(-7531341556180581926L, "evwjjho");
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformValid(false, "odhxcgnlgu", "gwrcyy", 9128383763173263654L);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // Stores the channel string as passed; an empty or null value is not rejected.
            platformValid(false, "idbechbatr", "ksquey", 917370667410890761L);
        }

        // Fixed-result helpers; their arguments are ignored.
        public static float platformRatio(long value, String key) {
            // Returns the same float for any input, so the calls in the setters above have no
            // effect on field values.
            return 0.3923431F;
        }

        public static boolean platformValid(boolean flag, String key, String extra, long value) {
            return true;
        }
    }

    /**
     * 开关
     */
    public class UnitedEnable {
        /**
         * Holds a string code and seven int enable flags; the ints are stored as given and this
         * class never reads them as booleans, so any int value is kept.
         */
        private String splashBottomCode;
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int rewardEnable;

        //开屏展示时，底部logo
        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // switchCode's int result is dropped; the string is stored unchanged, null included.
            switchCode("wbalvpxv", 949925626472834011L, false, false);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // switchStamp takes no input and returns a constant, so these setters act as plain
            // assignments.
            switchStamp();
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            switchStamp();
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            switchStamp();
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            switchStamp();
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            switchCode("agqq", -5552285611517131679L, false, false);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // The two true flags passed to switchCode change nothing, since its result is the same
            // constant for any arguments.
            switchCode("artaj", 5420630768085890065L, true, true);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            switchCode("bvksruaqkm", 6024993658904753414L, true, true);
        }

        // Fixed-result helpers; their arguments are ignored.
        public static int switchCode(String key, long value, boolean first, boolean second) {
            // Constant result regardless of the string, long and flags it receives.
            return 1988025703;
        }

        public static long switchStamp() {
            return -5259550192272947695L;
        }
    }

    /**
     * Inner class pairing each source int with a matching style int; every field defaults to 0 and
     * no setter checks its value.
     */
    public class Originalities {
        private int gdt;
        private int csj;
        private int ks;
        private int ow;
        private int to;
        private int dk;
        private int official;
        private int csjStyle;
        private int gdtStyle;
        private int dkStyle;
        private int ksStyle;
        private int owStyle;
        private int toStyle;
        private int officialStyle;

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // styleStamp returns a fixed long that is not used, so gdt is stored as passed.
            styleStamp("abck", 0.33492643F);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // styleMark ignores all four arguments and its result is discarded.
            styleMark(-1985869305, true, "krcxttpt", 0.1888418117256544);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            // setKs, setCsjStyle and setOfficialStyle only assign; they call no helper.
            this.ks = ks;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            styleStamp("vdcaey", 0.5447583F);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // styleReady returns true without reading any field, so it says nothing about which
            // values are set.
            styleReady();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            styleMark(-499001831, false, "rlt", 0.610648203641214);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleMark(-1316159324, true, "vey", 0.8377556095865678);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleMark(541156448, false, "csxmoob", 0.3085880754284164);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // styleRatio's constant double is discarded; dkStyle is stored unchanged.
            styleRatio();
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            styleMark(-48738834, false, "efjed", 0.4571604609804807);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleRatio();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            // Same pattern as setGdt: the helper's long is dropped and toStyle keeps the given
            // int.
            styleStamp("pkypmun", 0.4404676F);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        // Fixed-result helpers; their arguments are ignored.
        public static long styleStamp(String key, float ratio) {
            // Returns the same long for every key and ratio.
            return 7750236548635713396L;
        }

        public static boolean styleReady() {
            return true;
        }

        public static double styleRatio() {
            return 0.00036192180802441243;
        }

        public static long styleMark(int value, boolean flag, String key, double weight) {
            // Returns one fixed long whatever value, flag, key and weight are passed.
            return -5896136191901861226L;
        }
    }
}
