/*
 * One call with no arguments and no result, so any scan result must come back another way.
 */
package app.ui

/** Starts a code scan. */
interface ScanLauncher {
    fun startScan()
}
