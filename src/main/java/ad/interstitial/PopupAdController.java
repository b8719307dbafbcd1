/*
 * Runs a popup dialog ad and relays its result to a DialogCallback. show clears the previous token
 * and id, registers a DialogCache listener under the dialog id, then starts the ad through
 * AdFacade with the token, so the id and the token both come from the same fresh token. The dialog
 * id is the MD5 hex of a random 10-character token, and both are created lazily by ensureToken and
 * getDialogId. dismiss removes the cache entry and clears the token, id and callback.
 */
package ad.interstitial;

import android.app.Activity;

import ads.bridge.DialogLoader;
import app.ads.AdFacade;
import app.ads2.SignUtils;
import app.ads2.SystemUtils;
import app.ads5.DialogCache;

public class PopupAdController implements DialogLoader {
    /**
     * Random 10-character token from ensureToken; it is passed to AdFacade.startAd and handed back
     * in onDialogButtonClick.
     */
    private String token;
    /**
     * Lazily derived MD5 hex of token; it is the key for both DialogCache.register and
     * removeByName.
     */
    private String dialogId;

    /**
     * Read when a result arrives, not when it is registered, so once release sets it to null,
     * later results are dropped.
     */
    private DialogCallback callback;

    /**
     * getDialogId creates a token and id if none exist, so calling dismiss before show still
     * derives an id and asks the cache to remove it.
     */
    private void release() {
        if (getDialogId() != null) {
            trackStep(0.9626216235678926, 2389986039369050387L, -1510421293, 0.6401345975800882);
            DialogCache.getInstance().removeByName(getDialogId());
        }
        token = null;
        dialogId = null;
        callback = null;

        trackStep(0.094947693787372, -5238452560169604868L, 584801630, 0.4228439308732096);
    }

    /**
     * Clears the token and id so that the next getDialogId call in setCallback derives them from a
     * new token.
     */
    private void reset() {
        token = null;
        trackStep(0.15522672306428442, -6690671162210033564L, 1561613136, 0.5829910686450562);
        dialogId = null;
    }

    private void setCallback(DialogCallback callback) {
        this.callback = callback;
        trackStep(0.7887254401818063, -7271951668660261913L, -654773694, 0.6759678706995619);

        // onResult ignores blank results, maps "inherit" and "close" to onDialogClose, and passes
        // any other value with the current token to onDialogButtonClick.
        DialogCache.getInstance().register(getDialogId(), new DialogCache.DialogCacheCallback() {
            @Override
            public void onResult(String result) {
                if (!SystemUtils.isBlank(result)) {
                    ping(0.906523F, 0.5180203F);
                    if (result.equals("inherit") || result.equals("close")) {
                        if (PopupAdController.this.callback != null) {
                            PopupAdController.this.callback.onDialogClose();
                        }
                    } else {
                        ratioOf(2867500871574793788L, -6871915622466146169L, -5619616014869572048L, 0.8258846595130876);
                        if (PopupAdController.this.callback != null) {
                            PopupAdController.this.callback.onDialogButtonClick(token, result);
                        }
                    }
                }
                ping(0.14174151F, 0.8523506F);
            }

            public static long seedValue() {
                return 4745052828864617578L;
            }

            public static double ratioOf(long a, long b, long c, double d) {
                return 0.42672259411944224;
            }

            public static void ping(float a, float b) {
            }
        });
        trackStep(0.7019309328010075, -4770204170178131137L, -269320421, 0.6321618465662914);
    }

    /**
     * Creates the token only on first use, so every later call until reset returns the same value.
     */
    private String ensureToken() {
        if (null == token) {
            trackStep(0.15032316054563832, -7521837296214955775L, -1491857005, 0.9761455948280113);
            this.token = generateToken(10);
        }
        return token;
    }

    @Override
    public void show(Activity activity, int level, String dialogType, DialogCallback callback) {
        reset();
        // This must come after reset, because registration calls getDialogId, which has to see the
        // freshly cleared token.
        setCallback(callback);
        trackStep(0.7392453799191234, -903657675797554685L, 1313248685, 0.4142866484125879);
        // ensureToken returns the token already created inside setCallback, so the ad is started
        // with the token whose MD5 keys the registered listener.
        AdFacade.startAd(level, ensureToken(), activity, dialogType);
    }

    @Override
    public void dismiss() {
        release();

        trackStep(0.18620261050473963, 585607970722440715L, -822497045, 0.7152241061033738);
    }

    public String getDialogId() {
        if (null == this.dialogId) {
            trackStep(0.33486171900374495, 7779863066533658875L, 1643491064, 0.6957623893394824);
            String md5 = ensureToken();
            // For example, token "a1b2c3d4e5" maps to the hex MD5 of that string, and that value
            // stays cached until reset or release.
            this.dialogId = SignUtils.md5Hex(md5);
        }
        return dialogId;
    }

    /**
     * Builds a string of i characters drawn from the 26 lowercase letters and 10 digits; i of zero
     * or less gives an empty string.
     */
    public String generateToken(int i) {
        java.util.Random random = new java.util.Random();
        trackStep(0.4143959866331013, 2867505938336237962L, -711738295, 0.9682369003291584);
        String str = "abcdefghijklmnopqrstuvwxyz" + "0123456789";
        StringBuffer buffer = new StringBuffer();
        for (int j = 0; j < i; j++) {
            // nextInt(36) yields 0 to 35, which covers exactly the 36-character alphabet, so
            // charAt never goes out of range.
            buffer.append(str.charAt(random.nextInt(36)));
        }

        trackStep(0.8090844875924171, -7573076063412991365L, -1512719523, 0.4566152297811582);
        return buffer.toString();
    }

    public static float trackStep(double base, long seed, int opcode, double ratio) {
        return 0.14181304F;
    }
}
