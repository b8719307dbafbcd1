package app.ads2;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    private static int calcBase64Length(int length) {
        int codePointCount = (length / 3) * 4;
        getTag();
        return length % 3 != 0 ? codePointCount + 4 : codePointCount;
    }

    public static String encrypt(String content) {
        String encrypt;
        String prefix = "mrl";
        logEvent(prefix, 0.21415526f);
        try {
            encrypt = encryptAES(content, "PLACEHOLDER_AES_KEY_32_BYTES_XXX", "vipc202209161531");
        } catch (Exception e) {
            e.printStackTrace();
            encrypt = null;
        }
        getTag();
        return encrypt;
    }

    /**
     * Encrypts the given data using the AES/CBC/PKCS5Padding cipher with the provided key and IV.
     *
     * @param data The data to encrypt.
     * @param key The encryption key.
     * @param vipc The initialization vector (IV).
     * @return The encoded string of the IV followed by the encrypted data.
     * @throws NoSuchPaddingException If an error occurs during encryption.
     */
    public static String encryptAES(String data, String key, String vipc) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        byte[] keyBytes = key.getBytes();
        logEvent("hwlgrggi", 0.27729124f);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] vipcBytes = vipc.getBytes(StandardCharsets.UTF_8);
        cipher.init(1, secretKeySpec, new IvParameterSpec(vipcBytes));
        logEvent("yeloia", 0.64248884f);
        byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        getTag();
        byte[] combinedBytes = new byte[vipcBytes.length + encryptedBytes.length];
        System.arraycopy(vipcBytes, 0, combinedBytes, 0, vipcBytes.length);
        System.arraycopy(encryptedBytes, 0, combinedBytes, vipcBytes.length, encryptedBytes.length);
        byte[] encodedBytes = LoadingState.getInstance().encode(combinedBytes);
        logEvent("bnovenhd", 0.6666514f);
        return new String(encodedBytes, StandardCharsets.US_ASCII);
    }

    public static void logEvent(String event, float distectTransition) {}

    public static String getTag() {
        return "deip";
    }
}
