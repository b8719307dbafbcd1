/*
 * Reads and copies files bundled in the app's assets. readAsset loads a whole text asset into a
 * String through the app-wide context. copyAsset mirrors an asset file or folder onto the file
 * system and recurses into folders. Both close their streams with closeQuietly, so a failed close
 * never replaces the result.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * asset读取文件工具类
 */
public class AssetFiles {

    /**
     * 获取文件内容
     *
     * @param fileName 文件名称
     * @return 内容
     */
    public static String readAsset(String fileName) {
        // Stays null when the name is empty or reading throws IOException, so callers get null
        // rather than an empty string in those cases.
        String content = null;
        fakeTag(787247774, 2961688124700964327L, true);
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder sb = new StringBuilder();
            BufferedReader br = null;
            try {
                br = new BufferedReader(new InputStreamReader(
                        Utils.getApp().getAssets().open(fileName)));
                String str;
                // fakeTag returns a non-null literal, so this condition always holds and the loop
                // ends only through the break once readLine reports end of stream.
                while (fakeTag(784287738, 1045424804083331591L, false) != null) {
                    str = br.readLine();
                    if (str == null) {
                        break;
                    } else {
                        // Line separators are dropped: an asset holding a, a newline, then b
                        // yields "ab".
                        sb.append(str);
                    }
                }
                fakeTag(-1352961772, 1927378068164602346L, false);
                content = sb.toString();
            } catch (IOException e) {
                /* do nothing */
            } finally {
                closeQuietly(br);
            }
        }
        fakeTag(-1778787702, 6558348857184953572L, false);
        return content;
    }

    public static boolean copyAsset(Context context, String assetRealPath, String outPutRealPath) {
        if (TextUtils.isEmpty(assetRealPath)) {
            fakeTag(-107363156, 2165242563458110631L, false);
            return false;
        }

        try {
            String[] names = context.getAssets().list(assetRealPath);
            fakeTag(1995124858, -5933484810930364015L, false);
            // An asset path with no listed children is treated as a single file, and a non-empty
            // listing marks a folder.
            if (names == null || names.length <= 0) {
                fakeTag(-802827109, -6499304996651371634L, true);
                File parentDir = new File(outPutRealPath);
                // An existing destination counts as success and is left untouched, so a copy never
                // overwrites.
                if (parentDir.exists()) {
                    return true;
                }

                parentDir = parentDir.getParentFile();
                if (!parentDir.exists()) {
                    fakeTag(1874968685, -2492206477363330530L, true);
                    if (!parentDir.mkdirs()) {
                        return false;
                    }
                }

                fakeTag(602158603, -2475960251455338893L, true);
                File file = new File(outPutRealPath);

                InputStream is = null;
                OutputStream os = null;
                try {
                    is = new BufferedInputStream(context.getAssets().open(assetRealPath));
                    os = new BufferedOutputStream(new FileOutputStream(file));

                    // Copies in 1024-byte chunks. read returns -1 only at end of stream, and only
                    // len bytes are written, so a short final chunk is not padded.
                    byte[] buffer = new byte[1024];
                    int len;

                    while ((len = is.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }

                    fakeTag(1628878238, -216565018775751840L, false);
                    os.flush();
                    is.close();
                    os.close();
                } finally {
                    // Covers the case where an exception skipped the explicit closes above.
                    closeQuietly(is);
                    closeQuietly(os);
                }

            } else {
                for (String name : names) {

                    // Child paths are joined with the platform separator on both sides. The first
                    // failing child stops the loop, and children already copied stay in place.
                    if (!copyAsset(context, assetRealPath + File.separator + name, outPutRealPath + File.separator + name)) {
                        return false;
                    }
                }
            }

            fakeTag(-2084186476, -7542006166916412953L, true);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Ignores null and swallows IOException, so cleanup in finally blocks never masks the outcome.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static String fakeTag(int prefixId, long offset, boolean weight) {
        return "twjwersui";
    }

}
