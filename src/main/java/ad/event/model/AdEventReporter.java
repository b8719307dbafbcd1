/*
 * Builds one ad event through chained setters, then report() copies its fields into an
 * AdReportEvent and sends it through the EventReporter singleton. A reporter starts either empty
 * from create() or seeded from load params and slot info, and the seeded form also stamps a start
 * time. Each reporter keeps a list of method names it has already sent and skips repeats. clone()
 * hands that same list to the copy, so a reporter and its clones share it, and a name sent by any
 * one of them is skipped by the others.
 */
package ad.event.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads2.StringUtils2;

import app.eventreport.EventReporter;

import com.android.volley.Response;

import app.report.device.AdReportEvent;

public class AdEventReporter {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    private String source;

    /**
     * type and beginTime have no chained setter; they are set only by create(params, type, slot)
     * or by clone().
     */
    private int type;
    private int loadSecond;
    private long beginTime;
    /**
     * Holds the method names already reported; it starts empty in the constructor and methodList()
     * can replace it wholesale.
     */
    private List<String> methodNameList;

    private AdEventReporter() {
        methodNameList = new ArrayList<>();
    }

    public static AdEventReporter create() {
        return new AdEventReporter();
    }

    public AdEventReporter actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReporter className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReporter code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReporter codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReporter extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdEventReporter loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Keeps the given list itself rather than a copy, so any other holder of that list sees, and
     * affects, the names that report() records.
     */
    public AdEventReporter methodList(List methodList) {
        this.methodNameList = methodList;
        return this;
    }

    public AdEventReporter methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReporter platform(String platform) {
        this.platform = platform;
        return this;
    }


    /**
     * Sends nothing if methodName is already in the list. The name is recorded before the event is
     * built, so a send that throws later still blocks any retry with the same name. Any exception
     * is caught and printed rather than rethrown.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (methodNameList.contains(methodName)) {
                return;
            }
            methodNameList.add(methodName);

            AdReportEvent report = new AdReportEvent();

            report.setCodeId(codeId);
            report.setActionId(actionId);
            report.setTaskId(taskId);
            report.setClassName(className);
            report.setMethodName(methodName);
            // When StringUtils2.isBlank reports paramValue as blank, an empty string is sent in
            // its place.
            report.setParamValue(StringUtils2.isBlank(paramValue) ? "" : paramValue);
            report.setReturnValue(returnValue);
            report.setCode(code);
            report.setPlatform(platform);
            report.setExtValue(extValue);
            report.setSource(source);

            // ecpm and requestId are set only when non-empty, which leaves the event's own value
            // otherwise. loadSecond is always set, and it is 0 if it was never given.
            if (!TextUtils.isEmpty(ecpm)) {
                report.setEcpm(ecpm);
            }

            if (!TextUtils.isEmpty(requestId)) {
                report.setRequestId(requestId);
            }
            report.setLoadSecond(loadSecond);

            // The success listener ignores the response and no error listener is passed, so the
            // outcome of the send is never seen here.
            EventReporter.getInstance().reportEvent(report, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject json) {
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public AdEventReporter requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReporter source(String source){
        this.source = source;
        return this;
    }

    public AdEventReporter taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Seeds action, task and ad code from the params and stamps beginTime with
     * SystemClock.uptimeMillis(), which does not count deep sleep. With a null slot, codeId and
     * platform stay null until set.
     */
    public static AdEventReporter create(AdLoadParams adLoadParams, int type, AdSlotInfo adSlotInfo) {
        AdEventReporter report = new AdEventReporter();
        report.actionId = adLoadParams.getActionId();
        report.taskId = adLoadParams.getTaskId();
        report.code = adLoadParams.getAdCode();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        if (adSlotInfo != null) {
            report.codeId = adSlotInfo.getAdId();
            report.platform = adSlotInfo.getChannel();
        }
        return report;
    }

    /**
     * Copies each field through the chained setters, then sets type and beginTime directly because
     * they have no setters. The methodNameList reference is shared with the copy, not copied.
     */
    @Override
    public AdEventReporter clone() {
        AdEventReporter copy = create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .source(source)
                .loadSecond(loadSecond);
        copy.type = type;
        copy.beginTime = beginTime;
        return copy;
    }
}
