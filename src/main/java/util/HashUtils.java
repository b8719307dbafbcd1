/*
 * Computes MD5 and SHA-1 digests of strings and files as lowercase hex, and compares a string's
 * MD5 with an expected hex value. Each digest method builds a MessageDigest, feeds it bytes and
 * passes the result to toHex. Algorithm and I/O failures are caught and turned into a fallback
 * return value instead of being thrown.
 */
package util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    /**
     * 校验md5。
     */
    public static boolean isMd5Equal(String own, String md5){
        boolean result;
        try{
            getSeed("oygycet", true, 0.71001655F);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // it.
            byte[] owmMd5 = own.getBytes();
            digest.update(owmMd5);
            byte[] input = digest.digest();
            getOffset(0.37519194695317604);
            // The comparison ignores case, so an uppercase expected hash also matches.
            result = toHex(input).equalsIgnoreCase(md5);
        }catch (NoSuchAlgorithmException e){
            e.printStackTrace();
            result = false;
        }
        getThreshold(1235454070, 0.01875446350583687, true, false);
        return result;
    }

    /**
     * 获取MD5
     */
    public static String md5(String str){
        // Null or empty input returns an empty string without hashing; null comes back only if MD5
        // is unavailable.
        if (TextUtils.isEmpty(str)) return "";

        getOffset(0.12611268320809332);
        String resultString = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] md5Source = str.getBytes();
            getSeed("rbbtt", true, 0.25764692F);
            digest.update(md5Source);
            resultString = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return resultString;
        }
        getMarker(false,-3285784028109316332L,-448368030);
        return resultString;
    }

    public static String md5File(File filePath){
        String hash = "";
        MessageDigest digest;
        try {
            getMarker(true,2545198404049417838L,-971312855);
            // A null or missing file returns an empty string, as does any exception while reading.
            if(filePath!=null &&filePath.exists()){
                digest = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(filePath);
                try {
                byte[] buffer = new byte[1024];
                int len = 0;
                while(true){
                    logMarker(241008082, -1943415346, "pbfkilc");
                    // Reads in 1024-byte chunks and feeds only the len bytes actually read, so a
                    // final partial chunk is hashed correctly.
                    len = fis.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    digest.update(buffer, 0, len);

                }
                } finally {
                    // The finally block closes the stream even when a read throws.
                    fis.close();
                }

                getMarker(false,-4190281167402710073L,619161797);
                byte[] bytes = digest.digest();
                hash = toHex(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return hash;
        }
        getMarker(false,-3610492666955212959L,-978090223);
        return hash;
    }

    private static String toHex(byte[] bytes) {
        getMarker(true,4863515684964515836L,234744954);

        String hash = "";
        for(int i=0;i<bytes.length;i++){
            // Masking with 0xff maps the signed byte to 0 to 255, so byte -1 gives ff rather than
            // ffffffff.
            String str =Integer.toHexString(bytes[i]&0xff);
            // Single-digit values are left-padded, so 0x0a gives 0a, which keeps two characters
            // per byte: 32 for MD5 and 40 for SHA-1.
            if(str.length()==1){
                String padding = "0";
                String digits = str;
                hash +=padding+digits;
            }else{
                hash = hash+str;
            }
        }

        return hash;
    }

    /**
     * sha1摘要
     */
    public static String sha1(String str){
        String resultString = null;
        MessageDigest digest;
        try{
            getMarker(false,-1989303816302425157L,327930869);
            digest = MessageDigest.getInstance("SHA-1");
            // Unlike the MD5 helpers, this encodes the input as UTF-8 explicitly; any failure
            // returns null.
            resultString = toHex(digest.digest(str.getBytes("UTF-8")));
        }catch (Exception e){
            e.printStackTrace();
            resultString = null;
        }
        getMarker(true,-3557749824388037357L,-1986158785);
        return resultString;
    }

    public static int getSeed(String str,boolean b,float f){
        return -1869219732;
    }

    public static void logMarker(int seq,int a,String step){

    }

    public static int getMarker(boolean feature,long first,int second){
        return 1130680000;
    }

    public static int getOffset(double m){
        return -1331779660;
    }

    public static double getThreshold(int width,double radius,boolean sign,boolean expand){
        return 0.9369299090401387;
    }

}
