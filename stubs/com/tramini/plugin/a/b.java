/*
 * Stand-in for the closed TopOn Tramini plugin: com.tramini.plugin.a.b, the receiver the app
 * registers for the actions of its server config. The stand-in acts on no broadcast.
 */
package com.tramini.plugin.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class b extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
