/*
 * Objects that feed bytes into a disk-cache digest and define value equality; CHARSET fixes the
 * UTF-8 encoding.
 */
package app.imageload;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    String CHARSET_NAME = "UTF-8";
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    boolean equals(Object o);

    int hashCode();
}
