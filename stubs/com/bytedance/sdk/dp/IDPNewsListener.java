/*
 * Stand-in for ByteDance's content SDK news listener (com.bytedance.sdk.dp.IDPNewsListener): the
 * callbacks the app overrides, empty by default.
 */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPRequestStart(Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPNewsItemClick(Map<String, Object> map) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> map) {
    }

    public void onDPNewsDetailExit(Map<String, Object> map) {
    }

    public void onDPNewsFavor(Map<String, Object> map, IDPNativeData data) {
    }

    public void onDPNewsLike(Map<String, Object> map, IDPNativeData data) {
    }

    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }
}
