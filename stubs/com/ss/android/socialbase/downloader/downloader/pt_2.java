// Stand-in for the ad SDK's bundled downloader (obfuscated name kept): its global flags.
package com.ss.android.socialbase.downloader.downloader;

public class pt_2 {
    /** The global flag mask; no downloader runs here, so no flag is set. */
    public static int mn() {
        return 0;
    }
}
