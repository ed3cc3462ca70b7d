/*
 * Wraps the ad SDK's one-time setup behind two static flags. init builds a config and passes it to
 * TTAdSdk.init once, and start asks the SDK to start only after init has run and only while no
 * start is recorded. Callers must therefore call init or initialize before start, or start
 * silently does nothing.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public abstract class AdManagerHolder {
    public static boolean initialized;
    public static boolean started;

    public static void setStarted(boolean flag) {
        started = flag;
    }

    public static TTAdConfig getConfig(Context context) {
        return buildConfig(context);
    }

    public static TTAdConfig buildConfig(Context context) {
        // The config has an empty app id, debug and notification display on, download network
        // types 4 and 3, and multi-process support; the context argument is not read.
        return new TTAdConfig.Builder().appId("").allowShowNotify(true).debug(true).directDownloadNetworkType(4, 3).supportMultiProcess(true).build();
    }

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        TTAdSdk.init(context, buildConfig(context));
        // The flag is set only after TTAdSdk.init returns, so if that call throws, the flag stays
        // false and a later init tries again.
        initialized = true;
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static void initialize(Context context) {
        init(context);
    }

    public static void start(final Context context) {
        if (!initialized) {
            return;
        }
        // The SDK is started only once; a failed start clears the flag so it can be retried
        if (!started) {
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Log.i("TTAdManagerHolder", "success: " + TTAdSdk.isSdkReady());
                    AdManagerHolder.getConfig(context);
                }

                @Override
                public void fail(int code, String msg) {
                    AdManagerHolder.setStarted(false);
                    Log.i("TTAdManagerHolder", "fail:  code = " + code + " msg = " + msg);
                }
            });
            // Marked as started as soon as the request is issued, without waiting for a callback,
            // so later calls skip the request.
            started = true;
            return;
        }
        // Once a start is recorded, a call only builds a new config and discards it.
        buildConfig(context);
    }
}
