/*
 * Stand-in for the closed APM SDK whose report uploader the app carries (upload.ReportUploader):
 * its report encryption. The SDK's cipher is not to be had, so the report goes as Base64 text.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Encryptor {
    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
