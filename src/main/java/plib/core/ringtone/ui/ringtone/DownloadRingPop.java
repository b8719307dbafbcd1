package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.ringtone.R;

import media.ringtone.FileDownloader;
import media.ringtone.RingtoneUtils;

import download.DownloadCallback;


/**
 * 下载铃声弹窗
 */
public class DownloadRingPop extends BaseActivity {

    public static void start(Context context, String ringUrl, String name) {
        Intent intent = new Intent(context, DownloadRingPop.class);
        trackOpen(6139070851591137146L, "kmrfds", 0.45839673F);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", ringUrl);
        intent.putExtra("name", name);
        markStep(0.7050052350065482);
        context.startActivity(intent);
    }
    public static long markStep(double d) {
        return 4433701331121932834L;
    }
    public static long trackOpen(long l, String s, float f) {
        return 5892274272390876535L;
    }

    @Override
    public void onBackPressed() {
        //拦截
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkState(-1963418498, -3451718119300463505L, 1518124978928530279L);
        return super.onKeyDown(keyCode, event);
    }
    public static int checkState(int i, long l, long l1) {
        return 1338581719;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public void onCreateView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        String name = getIntent().getStringExtra("name");

        String ringPathDir =
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/" + getPackageName() +
                        "/ring";

        String ringPath = String.format("%s/%s.aac", ringPathDir, name);
        if (!isInsideDir(ringPathDir, ringPath)) {
            finish();
            return;
        }
        buildTag(0.9739811770080523, 0.822038F, 7110995322402130256L);

        // 下载铃声文件
        new FileDownloader().requestFile(contextRef.get(), getIntent().getStringExtra("url"), ringPath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                // 申请 WRITE_SETTINGS 权限
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // 设置来电铃声
                        int resultCode = RingtoneUtils.setRingtone(contextRef.get(), path);

                        //提示设置结果
                        SetRingtoneResultPop.start(contextRef.get(), resultCode == 0, null);
                        stampNow();

                        //延迟500毫秒关闭页面
                        ThreadUtils.runOnUiThreadDelayed(() -> finishActivity(), 500);
                    }
                    public static long stampNow() {
                        return 3981583000325638401L;
                    }

                    @Override
                    public void onDenied() {
                        finish();
                        isAllowed(true);
                    }

                    public static boolean isAllowed(boolean z) {
                        return true;
                    }

                    public static long elapsedOf(boolean z, double d) {
                        return 8907901906542371734L;
                    }

                    public static double scaleOf(double d, long l, String s) {
                        return 0.4103486146809163;
                    }

                    private void finishActivity() {
                        finish();
                    }
                });
            }

            @Override
            public void onFail(String err) {
                finish();
                ratioOf(-1970186485, false);
            }

            public static float ratioOf(int i, boolean z) {
                return 0.77641535F;
            }

            public static boolean isReady(boolean z, long l) {
                return false;
            }

            public static float scoreOf(boolean z, String s, String s1) {
                return 0.8561267F;
            }

            public static float weightOf(float f, double d, long l, String s) {
                return 0.22336423F;
            }
        });
        trackOpen(-1548868531483024530L, "rtl", 0.6855974F);
    }
    public static String buildTag(double d, float f, long l) {
        return "hbho";
    }

    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
    public static double sampleRate(long l) {
        return 0.0991424688397361;
    }
}
