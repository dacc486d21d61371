/*
 * Holds an ad configuration response as plain data. AdConfigs carries one AdConfigModel, which
 * holds lists of PriorityBean, PlatformBean and PositionBean entries, two UnitedEnable values and
 * many scalar settings. Each PositionBean in turn holds its own PriorityBean and an Originalities.
 * Most setters store their argument and then call a static helper of the same class that ignores
 * its arguments and returns a fixed value, which the setter discards. A stored field therefore
 * changes only through its assignment. Every nested type except PlatformBean is an inner class, so
 * creating one needs an enclosing AdConfigs instance.
 */
package app.sdk.ads.config.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sdk.client.core.data.model.BaseResponse;
import com.adsdk.core.module.model.TemplateConfig;

/**
 * Adds a single instance field, model, to BaseResponse. The static helpers declared directly in
 * this class read and write none of that state.
 */
public class AdConfigs extends BaseResponse {

    /**
     * No method in this class assigns model, so it stays null unless it is set from outside these
     * methods.
     */
    private AdConfigModel model;

    /**
     * Returns the stored model reference itself, so a caller that edits the model edits the one
     * this response holds.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores seed and enabled and returns the same constant on every call, so no result depends
     * on its inputs.
     */
    public static double computeWeight(long seed, boolean enabled) {
        return 0.20914450139732133;
    }

    /**
     * Returns false for every combination of arguments, so a caller that branches on a true result
     * never takes that branch.
     */
    public static boolean isMatch(double first, String key, double second, long stamp) {
        return false;
    }

    /**
     * Returns one fixed string whatever value and stamp are, so two different inputs give equal
     * keys.
     */
    public static String formatKey(double value, long stamp) {
        return "uurijel";
    }

    /**
     * The body is empty: a call changes no field and returns nothing, whatever key, value or
     * weight are passed.
     */
    public static void recordValue(String key, double value, float weight) {}

    // No parsing is done here; always returns null.
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class, so an instance needs an enclosing AdConfigs, for example outer.new
     * AdConfigModel(). The setters are plain assignments followed, in most cases, by a
     * notifyObservers call whose result is dropped. No setter validates, copies or normalises its
     * argument.
     */
    public class AdConfigModel {
        /**
         * Each list is null until its setter runs. Getters hand back the same list object, so
         * edits made through a getter are visible to every other reader of this model.
         */
        private List<PriorityBean> priority;
        /**
         * Values are typed Object, so a reader must check and cast each entry before use. A wrong
         * cast fails at run time, not at compile time.
         */
        private Map<String, Object> alneTixConfig;
        private List<PlatformBean> platform;
        private List<PositionBean> position;


        /**
         * Like the other int fields here, this reads 0 until its setter is called, so 0 cannot be
         * told apart from "never set".
         */
        private int ritValue;

        /**
         * presetAdMd5 and presetAdUrl are set independently. Nothing here checks that the digest
         * belongs to the URL, so a caller that pairs them must set both.
         */
        private String presetAdMd5;

        private String presetAdUrl;

        private String captchaUrl;
        private TemplateConfig template;
        /**
         * Stored apart from template. Setting template leaves this list untouched, and setting
         * this list leaves template untouched.
         */
        private TemplateConfig.BottomNavigationList sourceNavigationList;

        private int adPopConfirm;

        private String ft;

        private String ftSign;


        private String csite;
        private String channel;
        private String aft;
        /**
         * turn and adTurn are separate fields with separate accessors. Writing one never changes
         * the other.
         */
        private int turn;
        private String aid;

        private String backupField;

        /**
         * The accessor names keep the underscore spelling of the field, as in getAb_test_groups.
         * Renaming the field without the accessors, or the reverse, splits them.
         */
        private String ab_test_groups;


        private int appId;

        /**
         * Held as a long and set through a long parameter, so values beyond the int range are kept
         * whole.
         */
        private long register_time;

        private int day;

        private int isForceWaterfall;

        private int switchTo;
        /**
         * 广告位类型
         */
        private Integer adPositionType;


        private int off;


        private int adTurn;


        /**
         * Both values are UnitedEnable, an inner class, so each must be built through an AdConfigs
         * instance. They are null until set.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        private String barrel;

        /**
         * Values are plain strings, unlike alneTixConfig whose values are Object. The getter
         * returns the map itself, not a copy.
         */
        private Map<String, String> dimension;



        private String platform_str;

        private String activity_platform;


        /**
         * Returns the stored list reference, or null if setPriority was never called. Callers
         * should test for null before iterating.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public Map<String, Object> getAlneTixConfig() {
            return alneTixConfig;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        /**
         * Keeps the caller's map object rather than a copy, so later changes the caller makes to
         * that map also appear here. The following notifyObservers call does not alter any field.
         */
        public void setAlneTixConfig(Map<String, Object> alneTixConfig) {
            this.alneTixConfig = alneTixConfig;
            notifyObservers(50663372, 0.04266583149353187);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPosition(List<PositionBean> position) {
            // The list is stored as given. An empty list and null are both accepted and kept as
            // they are.
            this.position = position;
            notifyObservers(-1471580826, 0.4093801103906235);
        }


        public int getTurn() {
            return turn;
        }

        public String getAft() {
            return aft;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public int getDay() {
            return day;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }


        public long getRegister_time() {
            return register_time;
        }


        public int getAdTurn() {
            return adTurn;
        }

        /**
         * Unlike setAdTurn, this setter makes no notifyObservers call. Either way the only lasting
         * effect is the assignment.
         */
        public void setTurn(int turn) {
            this.turn = turn;
        }

        public void setAft(String aft) {
            this.aft = aft;
            notifyObservers(1280717891, 0.7155797122774582);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            notifyObservers(1073423477, 0.8527414877852887);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            notifyObservers(2136874471, 0.6308219348750432);
        }

        public void setDay(int day) {
            this.day = day;
            notifyObservers(-793735734, 0.4898916549832265);
        }


        public void setAid(String aid) {
            this.aid = aid;
            notifyObservers(946150103, 0.5231005728836899);
        }

        /**
         * Takes an int. A caller holding a wider id must narrow it first, and any narrowing
         * overflow happens before this call.
         */
        public void setAppId(int appId) {
            this.appId = appId;
        }


        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // The helper call runs after the assignment. Because it returns a value that is
            // dropped, register_time holds the new value whether or not the call is reached.
            notifyObservers(-1000972590, 0.28531258320943187);
        }


        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            notifyObservers(1833228124, 0.6026192481143893);
        }


        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            notifyObservers(-1957705468, 0.56890175980172);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            notifyObservers(1133350993, 0.42516121692082776);
        }

        /**
         * Returns an Integer rather than an int, so it is null until setAdPositionType runs.
         * Unboxing that null into an int throws NullPointerException.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(Integer adPositionType) {
            // Accepts null, which clears a previously stored position type.
            this.adPositionType = adPositionType;
            notifyObservers(289682272, 0.8442752363123679);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            notifyObservers(-753695714, 0.6618396115281452);
        }


        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            notifyObservers(-1892511627, 0.5396600699229417);
        }

        /**
         * Returns the stored TemplateConfig reference. It is null until setTemplate is called.
         */
        public TemplateConfig getTemplate() {
            return template;
        }

        public void setTemplate(TemplateConfig template) {
            this.template = template;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            notifyObservers(-1051306252, 0.4524730394523755);
        }


        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Unlike setCsj_unEnable, this setter makes no helper call. Both only replace the stored
         * reference.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }


        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            notifyObservers(283609134, 0.11541933262835002);
        }


        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            notifyObservers(303008341, 0.3116109305948329);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            notifyObservers(-174671909, 0.0867908768397877);
        }


        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            notifyObservers(1308995885, 0.5223390312922543);
        }

        /**
         * Static, and ignores both code and weight: every call returns the same string and touches
         * no field. Each setter that calls it therefore behaves exactly like a bare assignment,
         * and the call can sit before or after the assignment without changing the outcome.
         */
        public static String notifyObservers(int code, double weight) {
            return "byghun";
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            notifyObservers(1149089969, 0.6792124698406433);
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        /**
         * ft and ftSign are stored separately. Nothing here checks that the signature matches the
         * value, so a caller that needs them consistent must set both.
         */
        public void setFt(String ft) {
            this.ft = ft;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            notifyObservers(858873478, 0.5149912955084415);
        }


        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            notifyObservers(1226132330, 0.0930499693179454);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        /**
         * Stored as given. The string is not checked for being a URL or being non-empty.
         */
        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public TemplateConfig.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public void setSourceNavigationList(TemplateConfig.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
            notifyObservers(907427847, 0.8633030345090289);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            notifyObservers(-1564632737, 0.674833687518256);
        }

        public int getRitValue() {
            return ritValue;
        }

        /**
         * No helper call follows. The value stays as the caller passed it, 0 by default.
         */
        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }

    }


    /**
     * Static nested class, so unlike the other nested types it can be created without an AdConfigs
     * instance. It keeps an id, channel and appKey, plus a string and an int render type for each
     * of seven ad formats: reward, interaction, interactionfull, feed, banner, fullscreen and
     * splash.
     */
    public static class PlatformBean {

        private String id;
        private String channel;
        private String appKey;
        private String reward;
        private String interaction;
        private String interactionfull;
        private String feed;
        private String banner;
        private String fullscreen;
        private String splash;

        /**
         * Each render type reads 0 until set. The string for the same format is held separately,
         * so either one can be set without the other.
         */
        private int rewardRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;
        private int bannerRenderType;
        private int splashRenderType;
        private int interactionRenderType;
        private int feedRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // The returned double is discarded, so the only effect of this setter is storing id.
            notifyObservers();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            // Stores channel with no helper call. This is independent of AdConfigModel's channel
            // field.
            this.channel = channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            notifyObservers();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            notifyObservers();
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            notifyObservers();
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            notifyObservers();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            notifyObservers();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            notifyObservers();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            notifyObservers();
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            notifyObservers();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }


        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            notifyObservers();
        }

        public void setInteractionRenderType(int interactionRenderType) {
            // Unlike the other render-type setters here, this one makes no helper call. The
            // assignment is the whole effect either way.
            this.interactionRenderType = interactionRenderType;
        }



        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            notifyObservers();
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            notifyObservers();
        }

        /**
         * Returns one constant double on every call and reads no field. Setters call it only for
         * the side effect, and it has none.
         */
        public static double notifyObservers() {
            return 0.48619955950214955;
        }
    }

    /**
     * Inner class holding one int per named source, plus a type and the array newPriority. Fields
     * read 0, or null for the array, until their setters run. Used both directly in
     * AdConfigModel's priority list and as PositionBean.priority2020.
     */
    public class PriorityBean {
        private int csj;
        private int gdt;
        private int ks;
        private int dk;
        private int ow;
        private int to;
        private int official;
        private int type;
        /**
         * The array is stored by reference, and the getter returns the same array. Writing an
         * element through either reference changes what this bean holds.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // fetchKeyComponent's long result is dropped, so csj keeps exactly the passed value.
            fetchKeyComponent(-2991858776679940376L, 0.9469182F, false);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // notifyDataChange has an empty body, so passing true here or false in setOfficial
            // makes no difference.
            notifyDataChange(true);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            fetchKeyComponent(5198577939928900976L, 0.97036266F, true);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeViewportScore(0.5024532F);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // computeSampleRate's string result is discarded. Its four arguments do not reach any
            // field.
            computeSampleRate(0.42861284523637666, 0.15107536F, 0.998214F, 0.6977233273982691);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            fetchKeyComponent(-5972118829442499521L, 0.78097266F, true);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            notifyDataChange(false);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            fetchKeyComponent(-3736691370363304386L, 0.10910666F, false);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // The array is kept without copying or length checks. An empty array or null is stored
            // as given.
            evaluateModel(0.61853135F, 0.29724432004950163, 0.4232306396909714, 0.7770663282589592);
        }

        /**
         * Returns the same long for every seed, ratio and enabled value.
         */
        public static long fetchKeyComponent(long seed, float ratio, boolean enabled) {
            return 2813306246354907861L;
        }

        /**
         * Ignores all four arguments and returns one fixed double.
         */
        public static double evaluateModel(float weight, double first, double second, double third) {
            return 0.891179109746395;
        }

        public static void notifyDataChange(boolean changed) {}

        /**
         * Returns the same string whatever numbers are passed.
         */
        public static String computeSampleRate(double first, float second, float third, double fourth) {
            return "iyljyihd";
        }

        /**
         * Ignores ratio and returns a constant, so every score it gives is equal.
         */
        public static double computeViewportScore(float ratio) {
            return 0.2017573830539604;
        }

    }

    /**
     * Inner class describing one position. It holds a string per named source, an int render type
     * for several of those sources, and an optional nested PriorityBean and Originalities. Setters
     * store values as given, and some then call the empty static notifyObservers.
     */
    public class PositionBean {

        private String gdt;
        private String csj;
        private String ks;
        private String dk;
        private String ow;
        private String official;

        private String csj_un;
        private String boardName;
        /**
         * An int here, while AdConfigModel's field with the same name is a UnitedEnable object.
         * The two are unrelated, and code reading one does not see the other.
         */
        private int csj_unEnable;
        private String top_un;
        private int top_unEnable;


        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int owRenderType;

        private String code;

        private int type;


        /**
         * Holds a PriorityBean reference, so it is shared with whoever passed it in. It is null
         * until set.
         */
        private PriorityBean priority2020;
        private String boardToken;


        private String desc;

        private int cache;

        /**
         * Null until setOriginalities is called. Callers must check before reading its fields.
         */
        private Originalities originalities;

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // The call passes a fixed code and tag to an empty method, so priority2020 is affected
            // only by the assignment.
            notifyObservers(-166411765, "eipm");
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            notifyObservers(-1954877386, "puotukcti");
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            notifyObservers(112572008, "nkkctboh");
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            notifyObservers(1916479320, "yyesrx");
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            // Stores csj with no helper call. The ordering of setters on this class therefore has
            // no effect on the final state.
            this.csj = csj;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            notifyObservers(212540213, "ypnrudigm");
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            notifyObservers(-1869458512, "cuaaprh");
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            notifyObservers(-1534370985, "qnogtfrfx");
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            notifyObservers(2088613003, "ddjo");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            notifyObservers(915463476, "iwac");
        }

        /**
         * The body is empty, so every call from a setter, whatever code and tag, leaves the bean
         * unchanged.
         */
        public static void notifyObservers(int code, String tag) {}

    }

    /**
     * Inner class holding, for each of seven named sources, one int value and one int style. Every
     * field reads 0 until set. Each setter except setTo follows its assignment with a static
     * helper call whose result is dropped.
     */
    public class Originalities {
        private int gdt;
        private int csj;
        private int ks;
        private int dk;
        private int ow;
        private int to;
        private int official;
        private int gdtStyle;
        private int csjStyle;
        private int ksStyle;
        private int dkStyle;
        private int owStyle;
        private int toStyle;
        private int officialStyle;


        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            updateState();
        }

        /**
         * Returns the same string on every call and reads no field.
         */
        public static String updateState() {
            return "lwt";
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            computeSampleRate(true, 8847368523171043977L);
        }

        /**
         * Ignores enabled and seed and returns one constant double.
         */
        public static double computeSampleRate(boolean enabled, long seed) {
            return 0.11093910621622516;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            scaleStyle(0.51364654F);
        }

        /**
         * Returns a fixed float for any scale. It does not use its argument to scale anything
         * stored here.
         */
        public static float scaleStyle(float scale) {
            return 0.29926878F;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            formatTag(0.097429395F, 583728065);
        }

        /**
         * Returns one fixed string, whatever scale and code are passed.
         */
        public static String formatTag(float scale, int code) {
            return "npg";
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            scaleStyle(0.33827078F);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            // The one setter in this class with no helper call after its assignment. Its result is
            // the same as the others: only the field changes.
            this.to = to;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            recordWeight(0.7737217571019864);
        }

        /**
         * The body is empty, so the weights passed by the setters are not stored or used.
         */
        public static void recordWeight(double weight) {}

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            recordWeight(0.8348896379104002);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            scaleStyle(0.9732638F);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            updateState();
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            recordWeight(0.4689817263998365);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            scaleStyle(0.24022013F);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            formatTag(0.48577094F, -538270919);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            scaleStyle(0.115279496F);
        }

    }

    /**
     * Inner class holding an int enable value for each of the seven ad formats named in
     * PlatformBean, plus a splashBottomCode string. The setters only assign, and the static
     * helpers they call return fixed values.
     */
    public class UnitedEnable {

        private String splashBottomCode;
        private int bannerEnable;
        private int fullscreenEnable;
        private int splashEnable;
        private int feedEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        /**
         * rewardEnable reads 0 until setRewardEnable runs, like the other enable values here.
         */
        private int rewardEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            notifyObservers();
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            notifyObservers();
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            notifyObservers();
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            notifyObservers();
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            notifyObservers();
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // Calls notifyParent rather than notifyObservers. Both return true and touch no field,
            // so the choice does not change the result.
            notifyParent();
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // isPast is given two fixed longs rather than any field, and its string result is
            // dropped. rewardEnable ends up holding exactly the passed value.
            isPast(4866442324061087337L, 7283499810630211538L);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            notifyParent();
        }

        /**
         * Returns true on every call and reads no state.
         */
        public static boolean notifyParent() {
            return true;
        }

        /**
         * Both parameters are ignored, so the result never depends on the register or interval
         * time passed.
         */
        public static String isPast(long registerTime, long splashIntervalTime) {
            return "oxgqjlm";
        }

        public static boolean notifyObservers() {
            return true;
        }

        /**
         * Returns false for every registerTime, so any value passed is treated alike.
         */
        public static boolean isExpired(long registerTime) {
            return false;
        }
    }
}
