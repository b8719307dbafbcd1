// Stand-in for the exception class of danikula's AndroidVideoCache (com.danikula:videocache), which no
// reachable registry serves; the project's own copy of the cache (videocache.proxy) throws it.
package com.danikula.videocache;

public class ProxyCacheException extends Exception {

    public ProxyCacheException(String message) {
        super(message);
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
