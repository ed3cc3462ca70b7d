// Stand-in for the ad SDK's bundled downloader: a download error.
package com.ss.android.socialbase.downloader.exception;

public class BaseException extends Exception {
}
