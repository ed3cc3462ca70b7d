// Stand-in for the ad SDK's bundled downloader: one download's record.
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {
}
