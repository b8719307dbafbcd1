/*
 * Wires a content SDK into the shared initializer base. create maps seven string keys to provider
 * classes in ModuleRegistry and then delegates to the base create. When the SDK reports a
 * successful init, the received SDK info is passed on to two separate init managers.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import provider.DramaHomeProvider;
import provider.DrawLiveProvider;
import provider.DrawVideoProvider;
import provider.LivePreviewProvider;
import provider.NewsFullScreenProvider;
import provider.NewsOneTabProvider;
import provider.NovelListProvider;

import app.sdkinit.SdkInitManager;

import app.sdkinit2.SdkInitializer;

import module.registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Both managers get the same context, a true flag and the same sdkInfo; mContext is a
        // field inherited from QfqBaseInitializer.
        SdkInitManager.getInstance().updateSdkInfo(mContext, true, sdkInfo);
        unusedCodeB("vba", 0.35931408F);
        SdkInitializer.getInstance().setSdkInfo(mContext, true, sdkInfo);
    }

    @Override
    public Void create(Context context) {
        // Each key is registered once here; DrawVideoProvider also backs keys in the round red
        // packet initializer, so those keys and this one resolve to the same class.
        ModuleRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoProvider.class);
        noOpConfig(202945395508228063L, -1939802217, 0.6617155F, 0.25619859F);
        ModuleRegistry.register("TT_NOVEL_LIST", NovelListProvider.class);
        ModuleRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenProvider.class);
        ModuleRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabProvider.class);
        ModuleRegistry.register("TT_LIVE_PREVIEW", LivePreviewProvider.class);
        unusedCodeC(false, 34644632, 0.9382147F);
        ModuleRegistry.register("TT_DRAW_LIVE", DrawLiveProvider.class);
        ModuleRegistry.register("TT_DRAMA_HOME", DramaHomeProvider.class);
        return super.create(context);
    }

    public static void noOpConfig(long seed, int code, float a, float b) {
    }

    public static long unusedIdA(double a, double b, float c) {
        return 7047561217129743409L;
    }

    public static int unusedCodeA(double a, double b) {
        return 1182694551;
    }

    public static int unusedCodeB(String tag, float scale) {
        return 153299168;
    }

    public static int unusedCodeC(boolean flag, int code, float scale) {
        return 886433103;
    }
}
