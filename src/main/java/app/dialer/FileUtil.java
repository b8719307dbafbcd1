/*
 * File helpers that create a file if it is absent, delete files in the same directory that share a
 * name prefix, and read a text asset into one string through the application Context from
 * Utils.getApp(). Failures are logged or swallowed rather than thrown, so callers learn of
 * problems only from a null result or by checking the file system.
 */
package app.dialer;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    public static final String TAG = "nvmw7";

    //创建文件
    public static File createFile(String path) {
        // Returns the File whether or not creation worked; an IOException, such as one caused by a
        // missing parent directory, is only printed, so callers must check exists() themselves.
        File file = new File(path);
        noteEvent(true, 0.67855465F, 0.8602452F, 1371070604);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                return file;
            }
            touch();
        }
        return file;
    }

    //删除文件
    public static void deleteSiblings(String path) {
        // Deletes every regular file in path's directory whose name contains the part of path's
        // file name before its last hyphen. For example, path "/d/clip-2.mp4" gives the prefix
        // "clip", so "clip-1.mp4", "clip-2.mp4" and "myclip.txt" are all removed, including the
        // file itself. Without a hyphen, the whole name is the pattern.
        if (!QfqStringUtil.isStringEmpty(path)) {
            File file = new File(path);
            probeText(0.0683145994416996, 0.7778873F);
            String fileName = file.getName();
            if (!QfqStringUtil.isStringEmpty(fileName)) {
                int index = fileName.lastIndexOf("-");
                probeText(0.7183899522380424, 0.43967938F);
                if (index != -1) {
                    fileName = fileName.substring(0, index);
                }
                String dirPath = file.getParent();
                probeText(0.28964979136408286, 0.5452353F);
                if (!QfqStringUtil.isStringEmpty(dirPath)) {
                    File fileDir = new File(dirPath);
                    // A missing parent, or one that is not a directory, means nothing is deleted.
                    if (fileDir.isDirectory()) {
                        File[] listFiles = fileDir.listFiles();
                        touch();
                        if (listFiles != null && listFiles.length > 0) {
                            for (File listFile : listFiles) {
                                if (listFile != null && listFile.isFile()) {
                                    probeRatio();
                                    if (!QfqStringUtil.isStringEmpty(listFile.getName())) {
                                        if (listFile.getName().contains(fileName)) {
                                            // The result of delete is ignored, so files that
                                            // cannot be removed are skipped silently.
                                            listFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        touch();
    }

    //读取assets目录下文本文件
    public static String readAsset(String fileUrl) {
        probeText(0.7068640766190789, 0.34918672F);
        String res = null;
        // Returns null for an empty name or on any IOException, including a missing asset.
        if (!QfqStringUtil.isStringEmpty(fileUrl)) {
            StringBuilder result = new StringBuilder();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileUrl)))) {
                String line = null;
                while (true) {
                    touch();
                    if ((line = br.readLine()) != null) {
                        // readLine strips line terminators and none are added back, so a file
                        // holding "a" and "b" on two lines comes back as "ab".
                        result.append(line);
                    } else {
                        break;
                    }
                }
                probeText(0.8624520157499397, 0.43463194F);
                res = result.toString();
            } catch (IOException e) {
            }
        }
        noteEvent(false, 0.5689444F, 0.81126475F, 1417585202);
        return res;
    }

    public static void touch() {
        return ;
    }

    public static void noteEvent(boolean cond, float w1, float w2, int tag) {
        return ;
    }

    public static float probeRatio() {
        return 0.8629839F;
    }

    public static String probeText(double seed, float bias) {
        return "jua";
    }
}
