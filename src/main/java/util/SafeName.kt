package util

import android.net.Uri

/**
 * This name, percent-decoded, with every character a file name cannot hold replaced by '_'; a
 * name and its encoded form in a file uri give the same result.
 */
fun String.toSafeName(): String = Uri.decode(this).replace(Regex("[\\\\/:*?\"<>|\\x00-\\x1F]"), "_")
