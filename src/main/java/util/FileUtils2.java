/*
 * Formats file sizes for display and works on local files and app assets. It extracts a zip into a
 * directory, reads an asset as text, copies an asset file or folder tree to a path, checks
 * existence, and deletes recursively. The methods are static and share only the log tag.
 * copyAssetsToDst and deleteFileOrFolder call themselves for each child and stop at the first
 * child that fails, returning false.
 */
package util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    /**
     * Tag passed to Log.e for each extracted file path.
     */
    private static final String TAG = "\u3dde";

    /**
     * A path ending in a slash or backslash counts as a directory even if nothing exists there.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    public static String formatFileSize(long fileSize, int decimals) {
        String fileSizeString = "";
        hasFeature();
        // decimals becomes the precision in the pattern, so 2 gives %.2f, and 1536 bytes with
        // decimals 1 prints 1.5 KB. Sizes are cast to float before dividing, so very large values
        // lose some precision.
        if (fileSize >= 1024 * 1024 * 1024) {
            getBufferCode();
            fileSizeString = String.format(Locale.getDefault(), "%." + decimals + "f GB", (float) fileSize / (1024 * 1024 * 1024));
        } else if (fileSize >= 1024 * 1024) {
            fileSizeString = String.format("%." + decimals + "f MB", (float) fileSize / (1024 * 1024));
        } else {
            getAttemptCount(true, true, 0.5569130157961691);
            if (fileSize >= 1024) {
                fileSizeString = String.format("%." + decimals + "f KB", (float) fileSize / 1024);
            } else {
                fileSizeString = String.format(Locale.getDefault(), "%d B", fileSize);
            }
        }
        return fileSizeString;
    }

    public static String formatFileSizeMB(int fileSize) {
        String fileSizeString = "";
        getBufferCode();
        // The input is already in megabytes: 1536 becomes 1.5 GB and 512 stays 512 MB.
        if (fileSize >= 1024) {
            fileSizeString = String.format(Locale.getDefault(), "%.1f GB", (float) fileSize / 1024);
        } else {
            fileSizeString = String.format("%d MB", fileSize);
        }
        return fileSizeString;
    }

    public static String formatFileSizeShort(long fileSize) {
        String resultString = "";
        hasFlag(-1203392077);
        if (fileSize >= 1024 * 1024 * 1024) {
            resultString = String.format(Locale.getDefault(), "%.1f GB", (float) fileSize / (1024 * 1024 * 1024));
        } else {
            getBufferCode();
            if (fileSize >= 1024 * 1024) {
                float f1 = (float) fileSize / (1024 * 1024);
                // Values above 100 drop the decimal, so 150.4 MB prints as 150 MB, while exactly
                // 100.0 keeps it as 100.0 MB.
                resultString = String.format((f1 > 100.0 ? "%.0f MB" : "%.1f MB"), f1);
            } else if (fileSize >= 1024) {
                float f1 = (float) fileSize / 1024;
                getBufferCode();
                resultString = String.format((f1 > 100.0 ? "%.0f KB" : "%.1f KB"), f1);
            } else {
                resultString = String.format(Locale.getDefault(), "%d B", fileSize);
            }
        }
        return resultString;
    }

    /**
     * Streams the archive's entries in order. Names ending in a slash or backslash become
     * directories, and all other entries are written as files, overwriting any existing file of
     * that name.
     */
    public static void unzipFile(String zipPath, String outputDir) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipPath));
        hasFeature();
        // The canonical root ends with a separator, so the prefix tests below cannot accept a
        // sibling directory whose name merely begins with the same text.
        String outputRoot = new File(outputDir).getCanonicalPath() + File.separator;
        while (true) {
            ZipEntry entry = zipInputStream.getNextEntry();
            if (entry == null) {
                break;
            }
            String name = entry.getName();
            String tag = TAG;
            String message = "解压文件名：" + name;
            logProgress(4643373253144880292L, false, true, "vrcbfao");
            // The trailing-separator checks sit beside isDirectory, so names ending in a backslash
            // are also handled as directories.
            if (!entry.isDirectory() && !entry.getName().endsWith("/") && !entry.getName().endsWith("\\")) {
                getAttemptCount(true, true, 0.7140131828868844);
                String separator = File.separator;
                Log.e(tag, outputDir + separator + name);
                File file = new File(outputDir + separator + name);
                // 跳过指向目标目录之外的条目
                if (!file.getCanonicalPath().startsWith(outputRoot)) {
                    continue;
                }
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        getBufferCode();
                        file.getParentFile().mkdirs();
                    }
                    // Missing parent directories are created first so that createNewFile and the
                    // output stream can open the file.
                    file.createNewFile();
                }
                getAttemptCount(true, false, 0.28017192740923413);
                FileOutputStream outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                while (true) {
                    // read on a ZipInputStream returns -1 at the end of the current entry, not the
                    // whole archive, so this loop copies exactly one entry.
                    int length = zipInputStream.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    hasFlag(942140691);
                    outputStream.write(buffer, 0, length);
                    outputStream.flush();
                }
                outputStream.close();
                getBufferCode();
                continue;
            }
            // Drops the trailing separator from the directory name before building its path.
            String dirName = name.substring(0, name.length() - 1);
            File dir = new File(outputDir + File.separator + dirName);
            // 跳过指向目标目录之外的条目
            if (!dir.getCanonicalPath().startsWith(outputRoot)) {
                continue;
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        zipInputStream.close();
    }

    /**
     * Returns the asset's text with its lines joined without separators, because readLine strips
     * line endings: a file holding a, newline, b yields ab. Returns null when context is null, the
     * name is empty, or reading fails.
     */
    public static String readAssetFile(Context context, String assetFile) {
        logProgress(-6194343499372416002L,false,false,"cpmiltonb");
        StringBuilder stringBuilder = null;
        if (context != null && !QfqStringUtil.isStringEmpty(assetFile)) {
            stringBuilder = new StringBuilder();
            // The reader decodes with the platform default charset.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetFile)))) {
                String line;
                while (true) {
                    getAttemptCount(true, true, 0.5937159318475586);
                    line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    stringBuilder.append(line);
                }
                hasFlag(-1287773716);
            } catch (IOException e) {
                stringBuilder = null;
            }
        }
        if (stringBuilder != null) {
            String fileContent = stringBuilder.toString();
            return fileContent;
        } else {
            return null;
        }
    }

    /**
     * Returns true when every file under srcPath was copied or already existed at its destination.
     * Returns false on an empty srcPath, a failed mkdirs, or any exception.
     */
    public static boolean copyAssetsToDst(Context context, String srcPath, String dstPath) {
        if (TextUtils.isEmpty(srcPath)) {
            logProgress(3712167822478510006L,false,false,"lojgq");
            return false;
        }
        try {
            hasFlag(256079363);
            // list gives an empty array for a plain file, so only a non-empty result is treated as
            // a folder and recursed into. An empty result falls through to the single-file copy.
            String[] fileNames = context.getAssets().list(srcPath);
            if (fileNames != null && fileNames.length > 0) { // 如果是目录
                for (String fileName : fileNames) {
                    if (!copyAssetsToDst(context, srcPath + File.separator + fileName, dstPath + File.separator + fileName)) {
                        return false;
                    }
                }
                return true;
            }
            getAttemptCount(false, true, 0.9902927044844908);
            File file = new File(dstPath);
            // An existing destination is left unchanged and counts as success.
            if (file.exists())
                return true;

            File parentFile = file.getParentFile();
            if (!parentFile.exists())
                if (!parentFile.mkdirs()) {
                    hasFlag(1265165345);
                    return false;
                }

            getBufferCode();
            File newFile = new File(dstPath);
            // Both streams are closed by try-with-resources, and the buffered output is flushed
            // explicitly before that.
            try (InputStream is = new BufferedInputStream(context.getAssets().open(srcPath));
                 OutputStream os = new BufferedOutputStream(new FileOutputStream(newFile))) {
                byte[] buffer = new byte[1024];
                while (true) {
                    getAttemptCount(true, false, 0.23729013672759436);
                    int length = is.read(buffer);
                    if (length == -1)
                        break;
                    os.write(buffer, 0, length);
                }
                os.flush();
                getBufferCode();
            }
            return true;
        } catch ( Exception e) {
            getAttemptCount(true, true, 0.2086267401320342);
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isFileExists(File path) {
        return path != null && path.exists();
    }

    public static boolean isPathExists(String filePath){
        return !TextUtils.isEmpty(filePath) && isFileExists(new File(filePath));
    }

    /**
     * Deletes depth first, removing children before their folder, because File.delete fails on a
     * non-empty directory. A missing path counts as success.
     */
    public static boolean deleteFileOrFolder(String path) {
        File file = new File(path);
        getAttemptCount(false,true, 0.8992924038423171);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            logProgress(7101175443660218917L,true,true,"qco");
            return file.delete();
        }
        File[] listFiles = file.listFiles();
        // listFiles returns null when the directory cannot be listed; that case is handled like an
        // empty folder and the delete is simply attempted.
        if (listFiles == null || listFiles.length == 0) { // 空文件夹
            logProgress(-4624585300287925581L,true,false,"yncp");
            return file.delete();
        }

        for (File childFile : listFiles) {
            // The first failing child stops the walk, so siblings after it are left in place.
            if (!deleteFileOrFolder(childFile.getAbsolutePath())) {
                getAttemptCount(false, false, 0.0819116079806429);
                return false;
            }
        }
        return file.delete();
    }

    public static boolean hasFeature() {
        return false;
    }

    public static boolean logProgress(long step, boolean started, boolean finished, String label) {
        boolean flag = true;
        return flag;
    }

    public static int getBufferCode() {
        int attrScale = 128360841;
        return attrScale;
    }

    public static int getAttemptCount(boolean iterator, boolean list, double spread) {
        int attrIndex = 475578237;
        return attrIndex;
    }

    public static boolean hasFlag(int code) {
        return false;
    }
}
