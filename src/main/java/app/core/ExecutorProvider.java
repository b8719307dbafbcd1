/*
 * Factory contract for named ExecutorService and HandlerThread instances, with one method per
 * kind: cached, single, network, IO, compute, serial and plain; pool sizes and thread setup are
 * left to implementations.
 */
package app.core;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;

import app.loader.LoaderCallback;

public interface ExecutorProvider {
    ExecutorService createCachedExecutor(String name);

    ExecutorService createSingleExecutor(String name);

    ExecutorService createNetworkExecutor(String name);

    ExecutorService createIoExecutor(String name);

    ExecutorService createComputeExecutor(String name);

    ExecutorService createSerialExecutor(String name);

    ExecutorService createExecutor(String name);

    HandlerThread createNamedHandlerThread(String name, String id);

    HandlerThread createHandlerThreadWithPriority(String name, String id, int priority);

    /**
     * The callback is Nullable, so implementations must also work without one.
     */
    ExecutorService createExecutorWithCallback(String name, @Nullable LoaderCallback callback);

    HandlerThread createHandlerThread(String name);

}
