/*
 * Sets a fixed layout on creation after calling computeToken, which returns one long literal
 * whatever offset, enabled flag, flags value or name it gets.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cgxiyua10Activity extends Activity {

    public static long computeToken(int offset, boolean enabled, int flags, String name) {
        long token = 6193044025846978111L;
        return token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an onCreate override does not call the
        // superclass method.
        super.onCreate(savedInstanceState);
        computeToken(-1265301167,false,992068650,"qbpwxpf");
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_cgxiyua10);
    }
}
