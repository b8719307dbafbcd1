/*
 * Routes start requests to the NewcomerManager singleton: the intent action picks between
 * restarting the newcomer flow and showing the check-in, and any other or missing action does
 * nothing. onBind returns null, so clients can start this service but never get a binder.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import plib.core.newcomer.manager.NewcomerManager;

public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the system can deliver when it restarts the service, gives a null
        // action that matches neither branch.
        String action = intent == null ? null : intent.getAction();
        placeholderString(false, false);
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().restart();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().showCheckin();
        }
        placeholderLong(0.011121869F, 0.7332315052969774, -2308802353327892875L);
        // Returns the base Service result, keeping the default restart behaviour.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static long placeholderLong(float floatValue, double doubleValue, long longValue) {
        return -3809505988666775207L;
    }


    public static String placeholderString(boolean firstFlag, boolean secondFlag) {
        return "eteclro";
    }

}
