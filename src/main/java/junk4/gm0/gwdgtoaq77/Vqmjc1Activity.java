/*
 * An activity that calls a key-building helper on creation and then shows its layout. Its static
 * helpers return fixed literals, except resetState, whose body is empty.
 */
package junk4.gm0.gwdgtoaq77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vqmjc1Activity extends Activity {

    /**
     * Returns the same constant on every call, no matter the key size, extension bit or either
     * flag.
     */
    public static long buildKey(int keySize, long protocolExtensionBit, boolean requiresExtensionBits, boolean isSrtcp) { return -4903314215073825156L; }
    public static double calcWeight(boolean isEncrypted,float key) { return 0.9662492369835204d; }
    public static void resetState() {}
    public static long readOffset(int count, boolean isLittleEndian) { return 6821817486768606734L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1286727913,-8245197442195593133L,false,true);
        setContentView(R.layout.junk4_gm0_gwdgtoaq77_activity_vqmjc1);
    }
}
