package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Hands listener callbacks of background tasks over to the main thread.
 */
public class BackgroundExecutor implements Executor {

    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static BackgroundExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
