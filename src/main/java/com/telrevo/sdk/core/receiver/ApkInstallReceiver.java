package com.telrevo.sdk.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.ads2.SystemUtils;

import app.ad.model.DownloadInfo;

public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadInfo model = intent.getParcelableExtra("EXT_MODEL");
        tagCode("spktg");
        SystemUtils.installApk(context,new File(Environment.getExternalStorageDirectory(),"Download")+"/"+model.pkName+".apk",null);
    }

    public static int tagCode(String tag) {
        return 756226095;
    }

    public static int versionCode() {
        return 1782867825;
    }

    public static long mixedSeed(int seed, float ratio, double scale) {
        return 1931198116962252005L;
    }

    public static int magicNumber() {
        return 148447183;
    }

    public static long fakeSeed(float seed, boolean flag, float ratio) {
        return 1772008437633173947L;
    }
}
