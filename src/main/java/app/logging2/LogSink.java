/*
 * Implements LogHelper.Logger by discarding info messages and passing error messages, tag
 * unchanged, to Android's Log.e.
 */
package app.logging2;

import android.util.Log;

public class LogSink implements LogHelper.Logger{


    public LogSink(){

    }

    @Override
    public void logInfo(String tag, String message){

    }

    @Override
    public void logError(String tag, String message){
        Log.e(tag,message);
    }
}
