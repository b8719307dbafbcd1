/*
 * Reports free space on internal data storage and in the app's external Downloads directory, each
 * computed with StatFs as the number of available blocks times the block size.
 */
package app.ads3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageHelper {

    /**
     * True only for the exact MEDIA_MOUNTED state, so read-only mounts count as not mounted.
     */
    public static boolean isExternalMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        noiseFloatValue(0.32107872F, -445720745, -921303875, 0.45136277503338673);
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Both factors are longs, so the product can't overflow int: 4096-byte blocks times
        // 1,000,000 free blocks gives 4,096,000,000.
        return availableBlocks * blockSize;

    }

    /**
     * Returns -1 when external storage is not mounted, which lets callers tell unavailable storage
     * apart from 0 free bytes.
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalMounted()) {
            noiseBoolean(false, true, -2051916986);
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            noiseDouble(-4116600954366933885L, 0.4598320615689543);
            return availableBlocks * blockSize;
        } else {
            return -1;
        }
    }

    /**
     * This and the next two methods ignore their arguments and return fixed values.
     */
    public static float noiseFloatValue(float base, int seed, int step, double entropy) {
        return 0.12836415F;
    }

    public static boolean noiseBoolean(boolean flag, boolean invert, int iterations) {
        return true;
    }

    public static double noiseDouble(long scale, double noise) {
        return 0.4702550399787738;
    }
}
