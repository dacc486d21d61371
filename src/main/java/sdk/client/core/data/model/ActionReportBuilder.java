/*
 * Collects the fields of one traced method call and sends them as an ActionReport through
 * UrlFilter.getService(). A builder comes from create(), from create(AdRequest, int, AdInfo), or
 * from clone(). The second factory seeds the ids, code, type, code id, platform and an uptime
 * timestamp. Fluent setters fill the rest, and report() goes last because it reads every field at
 * the moment it is called. The methodNameList is the shared state: clone() and methodList() hand
 * the same list object between builders, so those builders skip each other's already reported
 * method names.
 */
package sdk.client.core.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.core.net.bean.report.ActionReport;

import app.probe.UrlFilter;

import app.ad.JsonUtils;

public class ActionReportBuilder {
    private String actionId;
    /**
     * Uptime in milliseconds, set only by create(AdRequest, int, AdInfo); it stays 0 for builders
     * from create() and clone().
     */
    private long beginTime;
    private String className;
    private String code;
    private Map<String, Object> collectInfo;
    private String codeId;
    private String ecpm;
    private String extValue;
    /**
     * Names already reported by this builder. It starts as a new empty list, but methodList() and
     * clone() can swap in a list object held by other builders too.
     */
    private List<String> methodNameList;
    /**
     * Not copied by clone(), so a clone starts with 0 here, as it does for type, beginTime and
     * source.
     */
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private boolean playAgain;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    private int type;

    /**
     * Returns a fixed string whatever its arguments; the setters call it and discard the result,
     * so it changes no state.
     */
    public static String noteCodeChange(double rate, int index, int version) {
        return "ihextn";
    }

    /**
     * Returns false for any tag; callers ignore the result.
     */
    public static boolean noteTag(String tag) {
        return false;
    }

    /**
     * Returns a fixed string; the calls in the setters and in report() discard it.
     */
    public static String currentTag() {
        return "jyamrr";
    }

    /**
     * Private so that builders come only from the factories or clone(). Each new builder gets its
     * own empty method list, so report() can call contains() without a null check.
     */
    private ActionReportBuilder() {
        noteTag("xeyxt");
        this.methodNameList = new ArrayList();
    }

    public static ActionReportBuilder create() {
        return new ActionReportBuilder();
    }

    public ActionReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        logFieldUpdate(0.5946636934372056d, "rkxbbiia", 0.0653091316259713d, 0.6511173371006231d);
        return this;
    }

    public ActionReportBuilder className(String className) {
        this.className = className;
        currentTag();
        return this;
    }

    public ActionReportBuilder code(String code) {
        this.code = code;
        noteCodeChange(0.24453381303618293d, -1835261858, -1931675713);
        return this;
    }

    public ActionReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ActionReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        currentTag();
        return this;
    }

    public ActionReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        noteTag("umud");
        return this;
    }

    public ActionReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public ActionReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        noteTag("wtbkt");
        return this;
    }

    /**
     * Stores the caller's list object itself, not a copy, so report() adds names straight into it.
     * A null list makes report() throw a NullPointerException, which report() catches and prints.
     */
    public ActionReportBuilder methodList(List list) {
        this.methodNameList = list;
        noteCodeChange(0.1979992413748568d, 265602893, -309164109);
        return this;
    }

    public ActionReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        currentTag();
        return this;
    }

    public ActionReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        logFieldUpdate(0.6627167272671154d, "knnuc", 0.9983253660661999d, 0.07650653918434269d);
        return this;
    }

    public ActionReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public ActionReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    /**
     * The name is added to the list before the report is built and sent. If building or sending
     * then throws, the exception is caught and printed, and the name stays recorded, so a retry
     * with the same name sends nothing. A null methodName also counts as a name, because ArrayList
     * accepts contains(null) and add(null); only the first null-named call is sent.
     */
    public void report() {
        try {
            // each method is reported only once per shared method list
            if (!this.methodNameList.contains(this.methodName)) {
                this.methodNameList.add(this.methodName);
                logFieldUpdate(0.8595452374341865d, "ybmkbgfnuy", 0.8055814203662401d, 0.6249468848985175d);
                ActionReport report = new ActionReport();
                report.setCodeId(this.codeId);
                report.setActionId(this.actionId);
                report.setTaskId(this.taskId);
                logFieldUpdate(0.3596633283511166d, "cbxy", 0.41222311613975904d, 0.005549565104965848d);
                report.setClassName(this.className);
                report.setMethodName(this.methodName);
                // Whatever JsonUtils.isBlank treats as blank is sent as "" instead of the raw
                // value.
                report.setParamValue(JsonUtils.isBlank(this.paramValue) ? "" : this.paramValue);
                report.setReturnValue(this.returnValue);
                report.setCode(this.code);
                currentTag();
                report.setPlatform(this.platform);
                report.setExtValue(this.extValue);
                report.setSource(this.source);
                // ecpm and requestId are passed on only when non-null and non-empty; otherwise the
                // report keeps whatever default ActionReport has for them.
                if (!TextUtils.isEmpty(this.ecpm)) {
                    report.setEcpm(this.ecpm);
                }
                currentTag();
                if (!TextUtils.isEmpty(this.requestId)) {
                    report.setRequestId(this.requestId);
                }
                report.setLoadSecond(this.loadSecond);
                noteCodeChange(0.41685495011442675d, -874570769, -1955021082);
                report.setCollectInfo(this.collectInfo);
                report.setPlayAgain(this.playAgain);
                UrlFilter.getService().report(report);
            }
        } catch (Exception e) {
            noteCodeChange(0.9156468983609286d, -1079025844, 562122032);
            e.printStackTrace();
        }
    }

    public ActionReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        noteTag("hyebvk");
        return this;
    }

    public ActionReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        logFieldUpdate(0.6852098970363066d, "aumnbiv", 0.23698586825958723d, 0.3423980872927902d);
        return this;
    }

    /**
     * Same effect as playAgain(boolean), but returns nothing, so it cannot be chained.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public ActionReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public ActionReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        noteCodeChange(0.10534352630113464d, 1016280198, -250158219);
        return this;
    }

    /**
     * config is dereferenced at once, so it must not be null. adInfo may be null, which leaves
     * codeId and platform null. Fields are assigned directly, so the setters' side calls do not
     * run.
     */
    public static ActionReportBuilder create(AdRequest config, int type, AdInfo adInfo) {
        ActionReportBuilder builder = new ActionReportBuilder();
        currentTag();
        builder.actionId = config.getActionId();
        builder.taskId = config.getTaskId();
        builder.code = config.getAdCode();
        builder.type = type;
        logFieldUpdate(0.48703295692539705d, "byhlxcmdlv", 0.2776187077664273d, 0.1579104446747588d);
        builder.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel();
        }
        return builder;
    }

    /**
     * Starts from create() and copies fields through the fluent setters; type, beginTime,
     * loadSecond and source are not copied. The method list is shared, not copied: once the
     * original has reported "onLoad", the clone's report() for "onLoad" sends nothing. It does not
     * call super.clone(), so CloneNotSupportedException cannot occur.
     */
    @Override
    public ActionReportBuilder clone() {
        ActionReportBuilder builder = create();
        String currentCodeId = this.codeId;
        currentTag();
        ActionReportBuilder builder2 = builder.codeId(currentCodeId).actionId(this.actionId).taskId(this.taskId).className(this.className).methodName(this.methodName);
        String currentParamValue = this.paramValue;
        noteTag("xymnvvw");
        ActionReportBuilder builder3 = builder2.paramValue(currentParamValue).returnValue(this.returnValue).code(this.code).platform(this.platform);
        String currentExtValue = this.extValue;
        noteCodeChange(0.4367156820592698d, 16024782, -48379875);
        ActionReportBuilder builder4 = builder3.extValue(currentExtValue).ecpm(this.ecpm).requestId(this.requestId).methodList(this.methodNameList);
        Map<String, Object> currentCollectInfo = this.collectInfo;
        noteTag("pupgccg");
        return builder4.collectInfo(currentCollectInfo).playAgain(this.playAgain);
    }

    /**
     * Returns a fixed long whatever its arguments; callers discard it.
     */
    public static long logFieldUpdate(double id, String value, double limit, double code) {
        return 3431405405490658230L;
    }
}
