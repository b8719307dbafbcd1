/*
 * Stand-in for the closed TopOn Tramini plugin: com.tramini.plugin.a.c, the receiver the app
 * registers for its package-derived action. The stand-in acts on no broadcast.
 */
package com.tramini.plugin.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class c extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
