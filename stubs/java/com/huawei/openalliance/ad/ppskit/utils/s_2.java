package com.huawei.openalliance.ad.ppskit.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Huawei PPS kit's async helper (Huawei's SDK is not served): f(task) runs the
 * task on the kit's background thread.
 */
public final class s_2 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private s_2() {
    }

    public static void f(Runnable task) {
        EXECUTOR.execute(task);
    }
}
