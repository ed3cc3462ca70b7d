/*
 * Reports whether every bit of flag is set in pt_2.mn(); a zero flag always passes.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.downloader.pt_2;

@Deprecated
public class FlagUtils {
    public static boolean hasFlag(int flag) {
        return (pt_2.mn() & flag) == flag;
    }
}
