// Stand-in for the Pangle ad SDK entry point, answering as a device without network would:
// init keeps the config, start answers on the main thread, every ad request fails there.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean ready;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    // There is no network here: every loader reports this error, never an ad.
    private static final TTAdManager MANAGER = context -> (slot, listener) ->
            post(() -> listener.onError(-2, "network error"));

    public static boolean init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        return true;
    }

    public static void start(Callback callback) {
        post(() -> {
            if (config == null) {
                callback.fail(4000, "not initialized");
            } else {
                ready = true;
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    /** Never null, also before init. */
    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
