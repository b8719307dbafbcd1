/*
 * Stand-in for the Pangolin novel SDK's host wrapper (com.bytedance.novel.pangolin.PangolinDocker):
 * carries the NovelConfig into NovelSDK.attach.
 */
package com.bytedance.novel.pangolin;

public class PangolinDocker {
    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
