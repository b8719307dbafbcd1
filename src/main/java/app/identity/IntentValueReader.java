package app.identity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Binds the service an intent names, reads one value from it and unbinds; blocks, so it runs off
 * the main thread. Null when the service can't be bound or answers nothing.
 */
public class IntentValueReader<SERVICE, RESULT> {

    /** Turns the service's binder into its interface and reads the value from it. */
    public interface ResultParser<SERVICE, RESULT> {
        SERVICE asInterface(IBinder binder);

        RESULT parse(SERVICE service) throws Exception;
    }

    private final Context context;
    private final Intent intent;
    private final ResultParser<SERVICE, RESULT> parser;

    public IntentValueReader(Context context, Intent intent, ResultParser<SERVICE, RESULT> parser) {
        this.context = context;
        this.intent = intent;
        this.parser = parser;
    }

    public RESULT read() {
        LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        try {
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return null;
            }
            IBinder binder = binders.poll(3, TimeUnit.SECONDS);
            return binder == null ? null : parser.parse(parser.asInterface(binder));
        } catch (Exception e) {
            return null;
        } finally {
            try {
                context.unbindService(connection);
            } catch (Exception ignore) {
            }
        }
    }
}
