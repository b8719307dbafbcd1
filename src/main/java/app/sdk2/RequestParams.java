/*
 * Mutable bag of request values made of fourteen plain fields, each reached only through its own
 * getter and setter. Nothing is validated and there are no defaults beyond the Java ones, so unset
 * strings read as null and count reads as 0. The one exception is getTags, which never returns
 * null.
 */
package app.sdk2;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    private String title;
    private String host;
    private String signature;
    private String key;
    private String endpoint;
    private String path;
    private String userId;
    private String label;
    private String sessionId;
    private String appId;
    private String prefix;
    private String deviceId;
    private List<String> tags;
    private int count;

    /**
     * When no list is stored, a new empty ArrayList is returned on each call and is not kept, so
     * items added to it are lost. Once setTags has stored a list, that list itself is returned,
     * and changes made to it show in this object.
     */
    @NonNull
    public List<String> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    public int getCount() {
        return count;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSignature() {
        return signature;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Keeps the caller's list by reference; passing null makes getTags fall back to fresh empty
     * lists again.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getLabel() {
        return label;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getHost() {
        return host;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
